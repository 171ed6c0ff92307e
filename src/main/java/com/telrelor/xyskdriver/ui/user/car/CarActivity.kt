/*
 * Runs one screen that adds, edits or reviews a single vehicle record. The mode comes from the
 * intent flags read in initPage, and initRequest then either loads a record through mState or
 * builds a new Car with defaults. mState.item holds the one Car the whole form edits. ClickProxy
 * handlers, upload and OCR listeners, and the LiveData observers in subscribeUi all write into
 * that Car and then call notifyChange so the bound views refresh. Submission runs checkInfo first,
 * then turns every non-empty image URL into a FileUpload entry, then asks for confirmation before
 * passing the record to SubmitCarAction.
 */
package com.telrelor.xyskdriver.ui.user.car

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.core.view.isVisible
import com.blankj.utilcode.util.CloneUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.Car
import com.telrelor.xyskdriver.data.domain.CarOcrInfo
import com.telrelor.xyskdriver.data.domain.CarUpdateInfo
import com.telrelor.xyskdriver.data.domain.FileUpload
import com.telrelor.xyskdriver.databinding.CarActivityBinding
import com.telrelor.xyskdriver.ui.user.car.vm.CarActivityViewModel
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.isFalseCarCodeShowMsg
import com.telrelor.xyskdriver.utils.ext.isFalseNumber
import com.telrelor.xyskdriver.utils.ext.isMinShowHint
import com.telrelor.xyskdriver.utils.ext.isNotNull
import com.telrelor.xyskdriver.utils.ext.isNull
import com.telrelor.xyskdriver.utils.ext.isNullShowHint
import com.telrelor.xyskdriver.utils.ext.isNullShowMsg
import com.telrelor.xyskdriver.utils.ext.getUrlName
import com.telrelor.xyskdriver.utils.ext.selectDate
import com.telrelor.xyskdriver.utils.ext.selectDictItems
import com.telrelor.xyskdriver.utils.ext.selectReqItems
import com.telrelor.xyskdriver.utils.ext.showAttachTip
import com.telrelor.xyskdriver.utils.ext.showCertificatePopup
import com.telrelor.xyskdriver.utils.ext.showConfirm
import com.telrelor.xyskdriver.utils.lis.SimpleTextWatcher

/**
 * The activity and its inner ClickProxy share the same mState.item and the same popup fields, so a
 * value a picker sets is what checkInfo and submit later read.
 */
class CarActivity : BaseActivity<CarActivityBinding>() {

    /**
     * Every read and write of the car record goes through this view model. Its isEdit, isAdd,
     * isBind and isOperateLicenseNoMust observables carry the page mode and rules to the layout
     * binding.
     */
    val mState: CarActivityViewModel by ViewModelLazy(CarActivityViewModel::class, ActivityViewModelStore(this), DefaultViewModelFactory(this))
    /**
     * Set from IS_EDIT in initPage, defaulting to true. When isAdd is false, this chooses between
     * loading the car by id and loading an audit record.
     */
    private var isEdit = true
    /**
     * Set from IS_MUST, defaulting to true. It is read only in initPage, where it picks the title
     * and decides whether the toolbar's right title shows.
     */
    private var isMust = true
    /**
     * Set from IS_ADD, defaulting to false. When true it takes priority over isEdit in
     * initRequest, and it also enables the bind prompt in checkCarCode.
     */
    var isAdd = false

    /**
     * Holds the operateLicenseNo the item has just after the road transport certificate OCR
     * callback runs. updateOperateLicenseNo writes it back into the item when the gross weight is
     * 4500 or less.
     */
    var mOperateLicenseNo: String? = null
    /**
     * Checked for null before the car model picker is opened. The picker is shown through this
     * field.
     */
    var carModelsPopup: BasePopupView? = null
    var energyTypePopup: BasePopupView? = null
    var licensePlateTypePopup: BasePopupView? = null
    var useCharacterPopup: BasePopupView? = null
    /**
     * Each date popup below is built on the first tap of its field and stored, so later taps show
     * the same popup. The preset date it receives is read from the item only at that first build.
     */
    private var registerDatePopup: BasePopupView? = null
    private var issueDatePopup: BasePopupView? = null
    private var operateStartDatePopup: BasePopupView? = null
    private var operateEndDatePopup: BasePopupView? = null
    private var compulsoryInsurDate1Popup: BasePopupView? = null
    private var compulsoryInsurDate2Popup: BasePopupView? = null
    private var annualDatePopup: BasePopupView? = null
    private var commercialInsurDate1Popup: BasePopupView? = null
    private var commercialInsurDate2Popup: BasePopupView? = null
    private var scrapDatePopup: BasePopupView? = null


    /**
     * Whenever the launched activity returns, whatever its result, this reloads the car by the
     * carId intent extra and hands the response to CarUpdateInfoHandler.
     */
    val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // 返回后重新获取车辆信息
        mState.getCarInfoById(intent.getStringExtra("carId"), CarUpdateInfoHandler(this))
    }

    /**
     * The layout calls these handlers through the click variable set in bindView. Each one reads
     * or changes mState.item, and every change ends with notifyChange so the bound fields redraw.
     */
    inner class ClickProxy {
        //提交改动按钮
        fun submit() {
            // Validation goes first, so no file list is built and no confirm dialog opens while
            // any required field is missing or badly formed.
            if (!checkInfo()) return
            val carInfo = mState.item.get()!!
            // Replacing the list on every submit keeps entries from piling up when the user
            // submits more than once. For example, with only the car photo and the front licence
            // image set, the list ends up with two entries coded "1" and "3".
            carInfo.carFileList = mutableListOf()
            // Each image URL that is set becomes one FileUpload with its own fixed type code and a
            // name taken from the URL. Empty or null URLs add nothing.
            if (!carInfo.carPhotoUrl.isNullOrEmpty()) {
                val autonym = getUrlName(carInfo.carPhotoUrl)
                val fileUpload1 = FileUpload("1", autonym, carInfo.carPhotoUrl)
                carInfo.carFileList.add(fileUpload1)
            }
            if (!carInfo.operateLicenseNoUrl.isNullOrEmpty()) {
                val autonym = getUrlName(carInfo.operateLicenseNoUrl)
                val fileUpload1 = FileUpload("2", autonym, carInfo.operateLicenseNoUrl)
                carInfo.carFileList.add(fileUpload1)
            }
            if (!carInfo.vehicleLicenseFrontUrl.isNullOrEmpty()) {
                val autonym = getUrlName(carInfo.vehicleLicenseFrontUrl)
                val fileUpload1 = FileUpload("3", autonym, carInfo.vehicleLicenseFrontUrl)
                carInfo.carFileList.add(fileUpload1)
            }
            if (!carInfo.vehicleLicenseBackUrl.isNullOrEmpty()) {
                val autonym = getUrlName(carInfo.vehicleLicenseBackUrl)
                val fileUpload1 = FileUpload("31", autonym, carInfo.vehicleLicenseBackUrl)
                carInfo.carFileList.add(fileUpload1)
            }
            if (!carInfo.compulsoryInsurUrl.isNullOrEmpty()) {
                val autonym = getUrlName(carInfo.compulsoryInsurUrl)
                val fileUpload1 = FileUpload("4", autonym, carInfo.compulsoryInsurUrl)
                carInfo.carFileList.add(fileUpload1)
            }
            if (!carInfo.commercialInsurUrl.isNullOrEmpty()) {
                val autonym = getUrlName(carInfo.commercialInsurUrl)
                val fileUpload1 = FileUpload("5", autonym, carInfo.commercialInsurUrl)
                carInfo.carFileList.add(fileUpload1)
            }
            if (!carInfo.affiliationUrl.isNullOrEmpty()) {
                val autonym = getUrlName(carInfo.affiliationUrl)
                val fileUpload1 = FileUpload("6", autonym, carInfo.affiliationUrl)
                carInfo.carFileList.add(fileUpload1)
            }
            // Nothing is sent until the user confirms. SubmitCarAction receives the same carInfo
            // object that the form is bound to.
            this@CarActivity.showConfirm("确定提交当前信息吗?", SubmitCarAction(this@CarActivity, carInfo))
        }

        //绑定车辆按钮
        fun bindCar() {
            // When no record is loaded, the method returns without showing a dialog. Otherwise the
            // carId is passed to bindCar only after the user confirms.
            val carInfo = mState.item.get() ?: return
            this@CarActivity.showConfirm("确定绑定该车辆吗?") {
                mState.bindCar(carInfo.carId, SubmitSuccessCallback(this@CarActivity))
            }
        }

        //解绑车辆按钮
        fun unBindCar() {
            // Unbinding takes no argument from this screen; UnBindCarAction gets only the
            // activity.
            this@CarActivity.showConfirm("确认解绑当前车辆吗", UnBindCarAction(this@CarActivity))
        }

        //车主声明签署
        fun signStateContract() {
            // If there is no stateContractLogId, the method shows a message and stops before any
            // request is made.
            val stateContractLogId = mState.item.get()?.stateContractLogId
            if (stateContractLogId.isNullOrEmpty()) {
                this@CarActivity.showMsg("车主声明未创建，请创建后重试！")
                return
            }
            // The sign URL request gets separate handlers for the result, for showing loading and
            // for hiding loading. All three are bound to this activity.
            mState.getStateSignUrl(stateContractLogId, SignStateResultHandler(this@CarActivity),
                SignStateShowLoading(this@CarActivity), SignStateHideLoading(this@CarActivity))
        }

        //车辆行驶证显示隐藏
        fun switchVehicleLicense() {
            // The three switch methods work the same way: the section's current visibility decides
            // both the new state and the arrow icon. A visible section becomes GONE with the
            // right-pointing arrow; a hidden one becomes VISIBLE with the down arrow.
            val isVisible = mBinding.llVehicleLicense.isVisible
            mBinding.llVehicleLicense.visibility = if (isVisible) View.GONE else View.VISIBLE
            mBinding.itlVehicleLicense.rightDrawable = getDrawable(
                if (isVisible) R.drawable.ic_expanded_right
                else R.drawable.ic_expanded_down
            )
        }

        //道路运输证显示隐藏
        fun switchOperateLicenseNo() {
            // Toggles the road transport certificate section in the same way as
            // switchVehicleLicense.
            val isVisible = mBinding.llOperateLicenseNo.isVisible
            mBinding.llOperateLicenseNo.visibility = if (isVisible) View.GONE else View.VISIBLE
            mBinding.itlOperateLicenseNo.rightDrawable = getDrawable(
                if (isVisible) R.drawable.ic_expanded_right
                else R.drawable.ic_expanded_down
            )
        }

        //其他证照信息显示隐藏
        fun switchOtherNo() {
            // Toggles the other-licences section in the same way.
            val isVisible = mBinding.llOther.isVisible
            mBinding.llOther.visibility = if (isVisible) View.GONE else View.VISIBLE
            mBinding.itlOther.rightDrawable = getDrawable(
                if (isVisible) R.drawable.ic_expanded_right
                else R.drawable.ic_expanded_down
            )
        }

        //道路运输证示例点击
        fun showOperateLicenseNo() {
            // Each show method opens a popup with a fixed example image for the matching photo
            // slot.
            this@CarActivity.showCertificatePopup(R.drawable.bg_car_eg_operate_license_no)
        }

        //行驶证正页示例点击
        fun showVehicleLicenseFront() {
            this@CarActivity.showCertificatePopup(R.drawable.bg_car_eg_vehicle_licence_front)
        }

        //行驶证副页示例点击
        fun showVehicleLicenseBack() {
            this@CarActivity.showCertificatePopup(R.drawable.bg_car_eg_vehicle_licence_back)
        }

        //车头照示例点击
        fun showCar() {
            this@CarActivity.showCertificatePopup(R.drawable.bg_car_eg_car)
        }

        //选择车型
        @SuppressLint("CheckResult")
        fun selectCarModels() {
            // Opens a picker whose list comes from "getCarModels" with typed input turned off.
            // Picking writes both the key and the display name. Clearing sets both to null.
            if (carModelsPopup == null) {
                this@CarActivity.selectReqItems("选择车型"
                    , "getCarModels"
                    , "car_models"
                    , value = mState.item.get()?.carModels
                    , canInput = false
                    , callback = {
                        mState.item.get()?.carModels = it.key
                        mState.item.get()?.carModelsName = it.value
                        mState.item.notifyChange()
                    }, clearCallback = {
                        mState.item.get()?.carModels = null
                        mState.item.get()?.carModelsName = null
                        mState.item.notifyChange()
                    })
            }
            // Safe call: if carModelsPopup is still null, show() is skipped.
            carModelsPopup?.show()
        }

        //行驶证档案编号提示点击
        fun showVehicleLicenseNoTip() {
            // Anchors a tip to the tip view of the licence number input. The text says the vehicle
            // identification code may be used when there is no licence file number.
            showAttachTip(this@CarActivity, mBinding.itlVehicleLicenseNo.mTvTip, "若无行驶证档案编号可使用车辆识别代号")
        }

        //道路运输证号提示点击
        fun showOperateLicenseNoTip() {
            // The tip text states the rule that updateOperateLicenseNo depends on: vehicles of 4.5
            // tonnes or less use a fixed-form number.
            showAttachTip(this@CarActivity, mBinding.iilOperateLicenseNo.mTvTip, "4.5吨及以下的车辆值为车籍地 6 位行政区域代码+6个0")
        }

        //选择能源类型
        @SuppressLint("CheckResult")
        fun selectEnergyType() {
            // Uses the "car_energy_type" dictionary. The selected key and text are written
            // together so the code and the label stay in step.
            if (energyTypePopup == null) {
                selectDictItems(
                    title = "能源类型",
                    key = "car_energy_type",
                    value = mState.item.get()?.energyType,
                    callback = {
                        mState.item.get()?.energyType = it.key
                        mState.item.get()?.energyTypeText = it.value
                        mState.item.notifyChange()
                    },
                    clearCallback = {
                        mState.item.get()?.energyType = null
                        mState.item.get()?.energyTypeText = null
                        mState.item.notifyChange()
                    }
                )
            }
            energyTypePopup?.show()
        }

        //选择车牌颜色
        @SuppressLint("CheckResult")
        fun selectLicensePlateType() {
            // Same as the other dictionary pickers, but both picking and clearing also call
            // updateLicensePlateType. Changing the plate colour therefore switches at once whether
            // the road transport photo is required.
            if (licensePlateTypePopup == null) {
                selectDictItems(
                    title = "车辆颜色",
                    key = "license_plate_type",
                    value = mState.item.get()?.licensePlateType,
                    callback = {
                        mState.item.get()?.licensePlateType = it.key
                        mState.item.get()?.licensePlateTypeText = it.value
                        mState.item.notifyChange()
                        updateLicensePlateType()
                    },
                    clearCallback = {
                        mState.item.get()?.licensePlateType = null
                        mState.item.get()?.licensePlateTypeText = null
                        mState.item.notifyChange()
                        updateLicensePlateType()
                    }
                )
            }
            licensePlateTypePopup?.show()
        }

        //选择是否挂靠
        fun selectIsAffiliation(view: View, checkedId: Int) {
            // Wired as a radio group change listener. It also sets the matching button checked
            // itself, so the hint text, photo label, ifAffiliation and radio state agree.
            when (checkedId) {
                R.id.rb_is_affiliation_yes -> {//挂靠
                    mBinding.tvAffiliationHint.text = this@CarActivity.getString(R.string.car_affiliation_hint_yes)
                    mBinding.pvAffiliation.text = this@CarActivity.getString(R.string.car_affiliation_url_img_yes_hint)
                    // "1" stands for the affiliated choice. setCarInfo reads this same value back
                    // when a record loads.
                    mState.item.get()?.ifAffiliation = "1"
                    mState.item.notifyChange()
                    mBinding.rbIsAffiliationYes.isChecked = true
                }
                R.id.rb_is_affiliation_no -> {//不挂靠
                    mBinding.tvAffiliationHint.text = this@CarActivity.getString(R.string.car_affiliation_hint_no)
                    mBinding.pvAffiliation.text = this@CarActivity.getString(R.string.car_affiliation_url_img_no_hint)
                    // "2" is the non-affiliated value. setCarInfo treats any non-empty value other
                    // than "1" as this choice.
                    mState.item.get()?.ifAffiliation = "2"
                    mState.item.notifyChange()
                    mBinding.rbIsAffiliationNo.isChecked = true
                }
            }
        }

        //选择使用性质
        @SuppressLint("CheckResult")
        fun selectUseCharacter() {
            if (useCharacterPopup == null) {
                selectDictItems(
                    title = "使用性质",
                    key = "car_use_character",
                    value = mState.item.get()?.useCharacter,
                    callback = {
                        mState.item.get()?.useCharacter = it.key
                        mState.item.get()?.useCharacterText = it.value
                        mState.item.notifyChange()
                    },
                    clearCallback = {
                        mState.item.get()?.useCharacter = null
                        mState.item.get()?.useCharacterText = null
                        mState.item.notifyChange()
                    }
                )
            }
            useCharacterPopup?.show()
        }

        //选择注册日期
        fun selectRegisterDate() {
            // The lambda looks up mState.item again when the date is picked. It therefore writes
            // to whichever Car is current at that moment, not to the one present when the popup
            // was built.
            if (registerDatePopup == null) {
                registerDatePopup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.registerDate = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.registerDate
                )
            }
            // Shows either the popup just built or the one stored from an earlier tap.
            registerDatePopup?.show()
        }

        // 选择发证日期
        fun selectIssueDate() {
            if (issueDatePopup == null) {
                issueDatePopup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.issueDate = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.issueDate
                )
            }
            issueDatePopup?.show()
        }

        // 选择道路运输证有效期起始时间
        fun selectOperateStartDate() {
            if (operateStartDatePopup == null) {
                operateStartDatePopup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.operateStartDate = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.operateStartDate
                )
            }
            operateStartDatePopup?.show()
        }

        //替换道路运输证有效期终止时间为长期
        fun replaceLongOperateEndDate() {
            // Works only in edit mode, so the review screen can't change the date. Throws if
            // isEdit was never set, but initPage always sets it.
            if (!mState.isEdit.get()!!) return
            // Writes a fixed long-term end date without opening the picker, and notifyChange
            // redraws the field.
            mState.item.get()?.operateEndDate = "2099-12-31"
            mState.item.notifyChange()
        }

        // 选择道路运输证有效终止时间
        fun selectOperateEndDate() {
            // Built and reused like the other date popups. The preset comes from operateEndDate at
            // first build, so a long-term value set earlier becomes its preset.
            if (operateEndDatePopup == null) {
                operateEndDatePopup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.operateEndDate = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.operateEndDate
                )
            }
            operateEndDatePopup?.show()
        }

        //选择交强险起期
        fun selectCompulsoryInsurDate1() {
            if (compulsoryInsurDate1Popup == null) {
                compulsoryInsurDate1Popup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.compulsoryInsurDate1 = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.compulsoryInsurDate1
                )
            }
            compulsoryInsurDate1Popup?.show()
        }

        //选择交强险止期
        fun selectCompulsoryInsurDate2() {
            if (compulsoryInsurDate2Popup == null) {
                compulsoryInsurDate2Popup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.compulsoryInsurDate2 = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.compulsoryInsurDate2
                )
            }
            compulsoryInsurDate2Popup?.show()
        }

        //选择年检有效期
        fun selectAnnualDate() {
            if (annualDatePopup == null) {
                annualDatePopup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.annualDate = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.annualDate
                )
            }
            annualDatePopup?.show()
        }

        //选择商业险起期
        fun selectCommercialInsurDate1() {
            if (commercialInsurDate1Popup == null) {
                commercialInsurDate1Popup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.commercialInsurDate1 = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.commercialInsurDate1
                )
            }
            commercialInsurDate1Popup?.show()
        }

        //选择商业险止期
        fun selectCommercialInsurDate2() {
            if (commercialInsurDate2Popup == null) {
                commercialInsurDate2Popup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.commercialInsurDate2 = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.commercialInsurDate2
                )
            }
            commercialInsurDate2Popup?.show()
        }

        //选择报废日期
        fun selectScrapDate() {
            if (scrapDatePopup == null) {
                scrapDatePopup = this@CarActivity.selectDate(
                    { dateStr ->
                        mState.item.get()?.scrapDate = dateStr
                        mState.item.notifyChange()
                    },
                    TimePickerPopup.Mode.YMD, mState.item.get()?.scrapDate
                )
            }
            scrapDatePopup?.show()
        }
    }


    /**
     * Binds the view model and a new ClickProxy to the layout, so the data binding expressions can
     * use vm and click.
     */
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * The order matters. initPage sets the mode flags that initRequest reads, and the listeners
     * are attached before the data loads.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initClick()
        initListener()
        initRequest()// 获取车辆信息
    }

    // 根据intent携带的参数请求或初始化车辆信息
    private fun initRequest() {
        // Three modes. Add builds a local Car; edit loads by the carId extra; review loads by the
        // logId extra.
        if (!isAdd) {
            if (isEdit) {//编辑页面
                mState.getCarInfoById(intent.getStringExtra("carId"))
            } else {//审核界面
                mState.getAuditInfo(intent.getStringExtra("logId"))
            }
        } else {//新增界面
            // Only the fields that the new Car leaves null or empty are filled, each with its
            // dictionary default. For example, stintWeight becomes "40000" and ifAffiliation
            // becomes "1".
            var car = Car()
            if (car.stintWeight.isNullOrEmpty()) {//自动填写约定载重值
                car.stintWeight = "40000"
            }
            // The affiliated case also sets the hint text, photo label and radio button, so the
            // form opens showing the same choice as the item.
            if (car.ifAffiliation.isNullOrEmpty()) {
                car.ifAffiliation = "1"
                mBinding.tvAffiliationHint.text = getString(R.string.car_affiliation_hint_yes)
                mBinding.pvAffiliation.text = getString(R.string.car_affiliation_url_img_yes_hint)
                mBinding.rbIsAffiliationYes.isChecked = true
            }
            if (car.licensePlateType.isNullOrEmpty()) {
                car.licensePlateType = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.KEY
                car.licensePlateTypeText = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.VALUE
            }
            if (car.energyType.isNullOrEmpty()) {
                car.energyType = DictConfig.CAR_ENERGY_TYPE_DEFAULT.KEY
                car.energyTypeText = DictConfig.CAR_ENERGY_TYPE_DEFAULT.VALUE
            }
            if (car.useCharacter.isNullOrEmpty()) {
                car.useCharacter = DictConfig.CAR_USE_CHARACTER.KEY
                car.useCharacterText = DictConfig.CAR_USE_CHARACTER.VALUE
            }
            // The item must be set before updateLicensePlateType runs, because that method reads
            // the plate colour text from it.
            mState.item.set(car)
            updateLicensePlateType()
        }
    }

    //获取intent携带的参数 设置页面信息
    private fun initPage() {
        // Intent defaults: editable, required, not adding, not bound. A screen opened with no
        // extras acts as the required edit page.
        this.isEdit = intent.getBooleanExtra("IS_EDIT", true)
        this.isMust = intent.getBooleanExtra("IS_MUST", true)
        this.isAdd = intent.getBooleanExtra("IS_ADD", false)
        var isBind = intent.getBooleanExtra("IS_BIND", false)
        mState.isEdit.set(this.isEdit)
        mState.isAdd.set(this.isAdd)
        mState.isBind.set(isBind)
        // Worked cases: edit and required gives car_info_title; edit but not required gives
        // car_add_title; not edit gives car_check_info_title whatever isMust is.
        val title = getString(
            if (this.isEdit)
                if (this.isMust) R.string.car_info_title else R.string.car_add_title
            else
                R.string.car_check_info_title
        )
        // The right title opens the audit screen. It shows only in the edit-and-required case, the
        // same one that gets car_info_title.
        if (this.isEdit && this.isMust) {
            mBinding.toolbar.setRightTitleVisibility(View.VISIBLE)
        } else {
            mBinding.toolbar.setRightTitleVisibility(View.GONE)
        }
        mBinding.toolbar.title = title
    }

    /**
     * The plate number is checked when focus leaves its field rather than on every keystroke. A
     * gross weight change runs updateOperateLicenseNo after each edit.
     */
    private fun initListener() {
        //校验车辆号牌唯一性
        mBinding.iilCarCode.mEtText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                checkCarCode()
            }
        }
        //总质量修改后更新道路运输证号
        mBinding.iilGrossWeight.mEtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateOperateLicenseNo()
            }
        })
    }

    /**
     * The remote check runs only when the plate field is non-empty and passes the format check.
     * Otherwise the method returns quietly, so partial input isn't sent.
     */
    private fun checkCarCode() {
        if (isNull(mBinding.iilCarCode)) return
        if (isFalseCarCodeShowMsg(mBinding.iilCarCode.text)) return
        // Throws if no item has been set yet. A new car has no carId and sends an empty string
        // instead.
        val carId = mState.item.get()!!.carId
        mState.checkCarCode(carId ?: "", mBinding.iilCarCode.text) {
            // Only existFlag "1" gets a reaction. Any other value leaves the field as typed.
            if (it.existFlag == "1") {
                // 车辆未与当前用户绑定且为新增时，询问是否绑定
                if (it.bindFlag == "0" && this@CarActivity.isAdd) {
                    // When bindFlag is "0" and the screen is in add mode, the user chooses between
                    // binding the existing car and the clear callback. In every other case with
                    // existFlag "1", the field is emptied with a message.
                    this@CarActivity.showConfirm("该车辆已存在，是否与当前用户进行绑定",
                        CheckCarCodeSuccessCallback(it, this@CarActivity), CheckCarCodeClearCallback(this@CarActivity))
                } else {
                    this@CarActivity.showMsg("该车牌号已存在，请重新核实后添加")
                    mBinding.iilCarCode.text = ""
                }
            }
        }
    }

    /**
     * Attaches the toolbar action and the select and delete handlers of each photo slot. Photos
     * that feed OCR, and the car photo, run checkCarCode before their request.
     */
    private fun initClick() {
        // Opens CarAuditActivity with the current carId. The item must already be set, because of
        // the non-null assertion.
        mBinding.toolbar.setRightTitleClickListener {
            this@CarActivity.startActivity(
                Intent(
                    this@CarActivity,
                    CarAuditActivity::class.java
                ).putExtra("carId", mState.item.get()!!.carId)
            )
        }

        //车头照上传
        mBinding.pvCar.setOnSelectListener {
            // Checking the plate before the upload shows a plate conflict while the photo is still
            // being sent.
            this@CarActivity.checkCarCode()
            this@CarActivity.mState.uploadCarInfo(it, CarPhotoUrlCallback(this@CarActivity))
        }

        //挂靠协议照片删除后对应操作
        mBinding.pvAffiliation.setOnDeleteListener {
            // The delete listeners that only call notifyChange redraw the bindings from the item
            // and change no fields in this code.
            mState.item.notifyChange()
        }
        //挂靠协议照片上传
        mBinding.pvAffiliation.setOnSelectListener {
            mState.uploadCarInfo(it, AffiliationUrlCallback(this@CarActivity))
        }
        //道路运输证照片上传
        mBinding.pvOperateLicenseNo.setOnSelectListener { file ->
            this@CarActivity.checkCarCode()
            // OCR type "2" is used for the road transport certificate; both vehicle licence pages
            // use "1".
            this@CarActivity.mState.ocrIdentifyCarImg(file, "2") {
                OperateLicenseUploadCallback(this@CarActivity)(it)
                // Read after OperateLicenseUploadCallback has run, so the cache holds whatever
                // operateLicenseNo the item has at that point.
                mOperateLicenseNo = mState.item.get()?.operateLicenseNo
                mState.item.notifyChange()
            }
        }
        //道路运输证照片删除后处理
        mBinding.pvOperateLicenseNo.setOnDeleteListener {
            // Deleting the photo resets the stored OCR flag and fields for this certificate
            // through clearOperateLicense.
            this@CarActivity.clearOperateLicense()
        }
        //行驶证主页识别
        mBinding.pvVehicleLicenseFront.setOnSelectListener { file ->
            this@CarActivity.checkCarCode()
            // The front page result goes to VehicleLicenseFrontOcrHandler. Deleting the photo
            // resets only the fields that clearVehicleLicenseFront lists.
            this@CarActivity.mState.ocrIdentifyCarImg(file, "1", VehicleLicenseFrontOcrHandler(this@CarActivity))
        }
        //行驶证主页图片删除后处理
        mBinding.pvVehicleLicenseFront.setOnDeleteListener {
            this@CarActivity.clearVehicleLicenseFront()
        }
        //行驶证副页识别
        mBinding.pvVehicleLicenseBack.setOnSelectListener { file ->
            this@CarActivity.checkCarCode()
            // Back page OCR pairs with clearVehicleLicenseBack in the same way as the front page
            // pairs with its own handlers.
            this@CarActivity.mState.ocrIdentifyCarImg(file, "1", VehicleLicenseBackOcrHandler(this@CarActivity))
        }
        //行驶证副页图片删除后处理
        mBinding.pvVehicleLicenseBack.setOnDeleteListener {
            this@CarActivity.clearVehicleLicenseBack()
        }
        //商业险上传
        mBinding.pvCommercialInsur.setOnDeleteListener {
            // The insurance slots upload straight through uploadCarInfo with no OCR and no plate
            // check.
            mState.item.notifyChange()
        }
        mBinding.pvCommercialInsur.setOnSelectListener {
            mState.uploadCarInfo(it, CommercialInsurUrlCallback(this@CarActivity))
        }
        //交强险上传
        mBinding.pvCompulsoryInsur.setOnDeleteListener {
            mState.item.notifyChange()
        }
        mBinding.pvCompulsoryInsur.setOnSelectListener {
            mState.uploadCarInfo(it, CompulsoryInsurUrlCallback(this@CarActivity))
        }
    }

    /** The OCR record, as the callback classes read it. */
    val orcInfo: CarOcrInfo @JvmName("orcInfo") get() = getOrcInfo()

    /**
     * Creates the OCR record the first time it is needed, with all three recognition flags set to
     * "N", and returns that same object on later calls. The item must not be null.
     */
    fun getOrcInfo(): CarOcrInfo {
        // The orcInfo property above calls this method; @JvmName keeps its getter from clashing
        // with this method's JVM name.
        if (mState.item.get()!!.ocrInfo == null) {
            mState.item.get()!!.ocrInfo = CarOcrInfo()
            mState.item.get()!!.ocrInfo!!.vehicleLicenseOcr = "N"//行驶证主页识别标记
            mState.item.get()!!.ocrInfo!!.vehicleLicenseOcr2 = "N"//行驶证副页识别标记
            mState.item.get()!!.ocrInfo!!.operateLicenseOcr = "N"//道路运输证识别标记
        }
        return mState.item.get()!!.ocrInfo!!
    }

    /**
     * Marks the front page as not recognised and nulls the seven fields read from it. Values
     * already in the form fields are left alone.
     */
    fun clearVehicleLicenseFront() {
        getOrcInfo().vehicleLicenseOcr = "N"
        getOrcInfo().carCode = null
        getOrcInfo().useCharacter = null
        getOrcInfo().owner = null
        getOrcInfo().registerDate = null
        getOrcInfo().issueDate = null
        getOrcInfo().carModels = null
        getOrcInfo().brand = null
    }

    /**
     * Resets the back page flag and its eight fields: the licence number, the three weights, the
     * three dimensions and the annual inspection date.
     */
    fun clearVehicleLicenseBack() {
        getOrcInfo().vehicleLicenseOcr2 = "N"
        getOrcInfo().vehicleLicenseNo = null
        getOrcInfo().stintWeight = null
        getOrcInfo().grossWeight = null
        getOrcInfo().selfWeight = null
        getOrcInfo().carLength = null
        getOrcInfo().carWidth = null
        getOrcInfo().carHeight = null
        getOrcInfo().annualDate = null
    }

    /**
     * Resets the road transport flag and its five fields. mOperateLicenseNo keeps its cached
     * value.
     */
    fun clearOperateLicense() {
        getOrcInfo().operateLicenseOcr = "N"
        getOrcInfo().operateLicenseNo = null
        getOrcInfo().wayLicenseNo = null
        getOrcInfo().ownerName = null
        getOrcInfo().operateCarCode = null
        getOrcInfo().operateEndDate = null
    }

    /**
     * 提交前校验车辆信息
     */
    private fun checkInfo(): Boolean {
        // Checks run top to bottom and stop at the first failure, so the user sees one message at
        // a time, in field order.
        if (isNullShowHint(mBinding.iilCarCode)) return false
        // The error is built from the field's own hint. For example, a hint starting with "请输入"
        // becomes "请输入正确" followed by the rest of the hint.
        if (isFalseCarCodeShowMsg(mBinding.iilCarCode.text)) {
            this@CarActivity.showMsg(mBinding.iilCarCode.hintText.replace("请输入", "请输入正确", false))
            return false
        }
        // Image checks read the URLs held by the photo views, not the item's URL fields.
        if (isNullShowMsg(mBinding.pvVehicleLicenseFront.url, "请上传行驶证正页图片")) return false
        if (isNullShowMsg(mBinding.pvVehicleLicenseBack.url, "请上传行驶证副页图片")) return false
        // Required only while updateLicensePlateType has set this flag. The non-null assertion
        // assumes it has run at least once, which initRequest and setCarInfo both ensure.
        if (mState.isOperateLicenseNoMust.get()!!) {//道路运输证
            if (isNullShowMsg(mBinding.pvOperateLicenseNo.url, "请上传道路运输证图片")) return false
        }
        if (isNullShowMsg(mBinding.pvCar.url, "请上传车辆图片")) return false
        if (isNullShowHint(mBinding.itlLicensePlateType)) return false//车牌颜色
        if (isNullShowHint(mBinding.iilOwner)) return false//所有人
        if (isNullShowHint(mBinding.itlCarModels)) return false//车型
        // Optional numeric fields are checked only when filled. The three weights are passed a
        // 1E9f limit.
        if (isNotNull(mBinding.iilSelfWeight) && isFalseNumber(
                mBinding.iilSelfWeight,
                "自重/整备质量整数位最大可输入八位",
                1E9f
            )
        ) return false
        if (isNotNull(mBinding.iilStintWeight) && isFalseNumber(
                mBinding.iilStintWeight,
                "额定载重整数位最大可输入八位",
                1E9f
            )
        ) return false
        if (isNotNull(mBinding.iilGrossWeight) && isFalseNumber(
                mBinding.iilGrossWeight,
                "总质量整数位最大可输入八位",
                1E9f
            )
        ) return false
        // The dimension checks pass no limit, so isFalseNumber uses its default for these three
        // fields.
        if (isNotNull(mBinding.iilCarLength) && isFalseNumber(
                mBinding.iilCarLength,
                "车辆长度整数位最大可输入两位，且小数位保留三位小数"
            )
        ) return false
        if (isNotNull(mBinding.iilCarWidth) && isFalseNumber(
                mBinding.iilCarWidth,
                "车辆宽度整数位最大可输入两位，且小数位保留三位小数"
            )
        ) return false
        if (isNotNull(mBinding.iilCarHeight) && isFalseNumber(
                mBinding.iilCarHeight,
                "车辆高度整数位最大可输入两位，且小数位保留三位小数"
            )
        ) return false
        // The date order is compared only when both dates of a pair are filled. A single filled
        // date passes.
        if (mBinding.itlRegisterDate.text.isNotEmpty() && mBinding.itlIssueDate.text.isNotEmpty()) {//注册日期和发证日期最小值不能大于等于最大值
            if (isMinShowHint(mBinding.itlRegisterDate, mBinding.itlIssueDate, "yyyy-MM-dd")) {
                return false
            }
        }
        if (mBinding.itlOperateStartDate.text.isNotEmpty() && mBinding.itlOperateEndDate.text.isNotEmpty()) {//道路运输证有效期最小值不能大于等于最大值
            if (isMinShowHint(mBinding.itlOperateStartDate, mBinding.itlOperateEndDate, "yyyy-MM-dd")) {
                return false
            }
        }
        return true
    }

    /**
     * The road transport certificate becomes required only when the plate colour text equals the
     * default plate type's VALUE. Null, empty or any other colour makes it optional.
     */
    private fun updateLicensePlateType() {
        val carType = mState.item.get()?.licensePlateTypeText
        mState.isOperateLicenseNoMust.set(
            !carType.isNullOrEmpty() && carType == DictConfig.LICENSE_PLATE_TYPE_DEFAULT.VALUE
        )
    }

    /**
     * 总质量小于等于4.5吨时，回填道路运输证号
     */
    internal fun updateOperateLicenseNo() {
        // Reads the field text, not the item, because this runs from the text watcher before the
        // binding may have updated the item.
        val weight = mBinding.iilGrossWeight.text
        // 输入未完成（如单独的小数点）时不做处理
        val weightValue = weight.toFloatOrNull()
        // For example, "4500" passes and "4500.5" does not. A lone "." or "" yields null or fails
        // isNotEmpty, so nothing happens.
        if (weight.isNotEmpty() && weightValue != null && weightValue <= 4500f) {
            // Only a non-empty cached OCR number replaces the item's value. Otherwise the item
            // keeps what it has and is just redrawn.
            if (!mOperateLicenseNo.isNullOrEmpty()) {
                mState.item.get()?.operateLicenseNo = mOperateLicenseNo
            }
            mState.item.notifyChange()
        }
    }

    /**
     * Three observers. A full info load, an update or audit load, and the loading state each drive
     * different binding variables.
     */
    override fun subscribeUi() {
        super.subscribeUi()
        // The flag names are negations. infoStatus is true when the record's infoStatus is not
        // INFO_STATUS_30, and auditStatus likewise for auditStatus.
        observerKt(mState.infoLiveData) {
            //基本信息认证状态是否不为INFO_STATUS_30
            val infoStatus = it.carInfo.infoStatus != DictConfig.INFO_STATUS_30.KEY
            //审核状态是否不为INFO_STATUS_30
            val auditStatus = it.carInfo.auditStatus != DictConfig.INFO_STATUS_30.KEY
            // When infoStatus equals INFO_STATUS_30 and auditStatus does not, the audit memo is
            // blanked before display.
            if (!infoStatus && auditStatus) it.carInfo.auditMemo = ""//清空提示
            // The status shown comes from infoStatus unless it equals INFO_STATUS_30. In that case
            // it comes from auditStatus, with its text from AppUtils.getAuditStatusHint.
            mBinding.infoStatus = if (infoStatus) it.carInfo.infoStatus else it.carInfo.auditStatus
            mBinding.infoStatusText = if (infoStatus) it.carInfo.infoStatusText else AppUtils.getAuditStatusHint(it.carInfo.auditStatus)
            // The hint is hidden only when both statuses equal INFO_STATUS_30.
            mBinding.isHint = infoStatus || auditStatus
            // oldItem is null when the previous record has no carId. Both items are deep clones,
            // so edits to mState.item don't change the compared copies.
            mBinding.oldItem = if (it.oldCarInfo.carId.isNullOrEmpty()) null else CloneUtils.deepClone(it.oldCarInfo, Car::class.java)
            mBinding.newItem = CloneUtils.deepClone(it.carInfo, Car::class.java)
            setCarInfo(it)
            mBinding.ivSignState.isVisible = it.carInfo.isSignState == 1
        }
        // This path always shows the hint and takes status and text straight from auditStatus,
        // with no INFO_STATUS_30 test.
        observerKt(mState.updateInfoLiveData) {
            mBinding.isHint = true //显示提示
            mBinding.infoStatus = it.carInfo.auditStatus
            mBinding.infoStatusText = it.carInfo.auditStatusText
            mBinding.oldItem = CloneUtils.deepClone(it.oldCarInfo, Car::class.java)
            mBinding.newItem = CloneUtils.deepClone(it.carInfo, Car::class.java)
            setCarInfo(it)
        }
        // Any load state other than LOADING hides the dialog.
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                this@CarActivity.showLoading()
            } else {
                this@CarActivity.hideLoading()
            }
        }
    }

    /**
     * 补全默认值后渲染车辆信息
     */
    internal fun setCarInfo(it: CarUpdateInfo) {
        // Only the plate type and use character get defaults here. Energy type is defaulted in the
        // add path only.
        if (it.carInfo.licensePlateType.isNullOrEmpty()) {
            it.carInfo.licensePlateType = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.KEY
            it.carInfo.licensePlateTypeText = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.VALUE
        }
        if (it.carInfo.useCharacter.isNullOrEmpty()) {
            it.carInfo.useCharacter = DictConfig.CAR_USE_CHARACTER.KEY
            it.carInfo.useCharacterText = DictConfig.CAR_USE_CHARACTER.VALUE
        }
        // The item must be set before updateLicensePlateType, which reads the plate colour text
        // from it.
        mState.item.set(it.carInfo)
        updateLicensePlateType()//根据车牌颜色更新道路运输证是否必传
        // When ifAffiliation is null or empty, no radio is changed and the layout keeps whatever
        // was checked before.
        if (!it.carInfo.ifAffiliation.isNullOrEmpty()) {
            if (it.carInfo.ifAffiliation == "1") {
                mBinding.rbIsAffiliationYes.isChecked = true
            } else {
                mBinding.rbIsAffiliationNo.isChecked = true
            }
        }
    }

    /**
     * Supplies the layout resource for the base activity, which provides mBinding typed as
     * CarActivityBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.car_activity
    }
}
