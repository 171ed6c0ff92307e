/*
 * Shows, edits and submits a driver's ID card, driver license and freight qualification data, all
 * held in the view model's item and bound into the layout. initData runs initPage, initClick,
 * initListener and initRequest in that order, so the intent flags are read before initRequest
 * picks a mode. Picking a picture starts an OCR or upload call with a callback object built from
 * this activity, and deleting one runs a clear* method that resets the matching OCR fields. The
 * subscribeUi observers put the loaded record into item and set the status banner. For audit
 * status INFO_STATUS_10 they also restore a local draft and autosave it until onDestroy cancels
 * mTimer.
 */
package com.telrelor.xyskdriver.ui.user.driver

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.DriverOcrInfo
import com.telrelor.xyskdriver.data.domain.FileUpload
import com.telrelor.xyskdriver.databinding.DriverActivityBinding
import com.telrelor.xyskdriver.ui.user.driver.vm.DriverViewModel
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.getUrlName
import com.telrelor.xyskdriver.utils.ext.isFalseIdCardShowTrueHint
import com.telrelor.xyskdriver.utils.ext.isFalsePhoneShowTrueHint
import com.telrelor.xyskdriver.utils.ext.isFalseTelShowTrueHint
import com.telrelor.xyskdriver.utils.ext.isMinShowHint
import com.telrelor.xyskdriver.utils.ext.isNull
import com.telrelor.xyskdriver.utils.ext.isNullShowHint
import com.telrelor.xyskdriver.utils.ext.isNullShowMsg
import com.telrelor.xyskdriver.utils.ext.selectAddress
import com.telrelor.xyskdriver.utils.ext.selectDate
import com.telrelor.xyskdriver.utils.ext.selectDictItems
import com.telrelor.xyskdriver.utils.ext.showAttachTip
import com.telrelor.xyskdriver.utils.ext.showCertificatePopup
import com.telrelor.xyskdriver.utils.ext.showConfirm
import java.util.Timer
import java.util.TimerTask

class DriverActivity : BaseActivity<DriverActivityBinding>() {

    /**
     * Holds item, the Driver the layout binds to, plus the isEdit, isAdd, isBind and
     * isMustFreightQualification flags. getOrcInfo uses !! on item and submit hard-casts it, so
     * both throw if they run before initRequest or an observer has set item.
     */
    internal val mState: DriverViewModel by viewModels()
    //是否编辑页
    private var isEdit: Boolean = true

    /**
     * Defaults to false and is overwritten in initPage from the "IS_ADD" extra before initRequest
     * reads it.
     */
    internal var isAdd : Boolean = false
    /**
     * One Timer serves the whole activity. After onDestroy cancels it, java.util.Timer refuses new
     * schedules with an IllegalStateException.
     */
    private var mTimer = Timer()

    /**
     * Each picker popup is built on its first tap in ClickProxy and then reused, so its preset
     * value is whatever item held when it was first opened.
     */
    private var areaIdTypePopup: BasePopupView? = null
    private var driverLicenseEndDatePopup: BasePopupView? = null
    private var driverLicenseStartDatePopup: BasePopupView? = null
    internal var driverLicenseTypePopup: BasePopupView? = null
    private var freightEndDatePopup: BasePopupView? = null
    private var freightStartDatePopup: BasePopupView? = null

    /**
     * Sets the vm and click variables so that layout expressions read mState and click attributes
     * call ClickProxy methods.
     */
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initClick()
        initListener()
        initRequest()
    }

    private fun initRequest() {
        // Three modes: add starts from a blank Driver, edit loads by the "driverId" extra (else the
        // stored one), and otherwise the audit record is loaded by the "logId" extra.
        if (isAdd) {
            //新增
            mState.item.set(Driver())
        }
        else {
            //查看
            if (isEdit) {
                //编辑
                mState.getDriverInfo(intent.getStringExtra("driverId") ?: SPStaticUtils.getString("driverId"))
            }
            else {
                //审核记录
                mState.getAuditInfo(intent.getStringExtra("logId"))
            }
        }
    }

    private fun initPage() {
        // If an extra is missing, the page acts in edit mode, required, bound and not adding.
        isEdit = intent.getBooleanExtra("IS_EDIT", true)
        val isMust = intent.getBooleanExtra("IS_MUST", true)
        val isBind = intent.getBooleanExtra("IS_BIND", true)
        isAdd = intent.getBooleanExtra("IS_ADD", false)

        mState.isEdit.set(isEdit)
        mState.isAdd.set(isAdd)
        mState.isBind.set(isBind)

        // Example: IS_EDIT true with IS_MUST false gives driver_add_title, and any IS_EDIT false
        // gives driver_check_info_title.
        val title: String = if (isEdit) {
            if (isMust) getString(R.string.driver_info_title) else getString(R.string.driver_add_title)
        }
        else {
            getString(R.string.driver_check_info_title)
        }
        // The right title shows only when editing a required record, and only then can its click
        // open DriverAuditActivity.
        mBinding.toolbar.setRightTitleVisibility(if (isEdit && isMust) View.VISIBLE else View.GONE)
        mBinding.toolbar.setTitle(title)
    }

    private fun initClick() {
        mBinding.toolbar.setRightTitleClickListener {
            // Passes the current item's driverId, which is null if no record has arrived yet.
            startActivity(Intent(this, DriverAuditActivity::class.java).putExtra("driverId", mState.item.get()?.driverId))
        }
        // Returning true consumes the long press, so no normal click follows the copy.
        mBinding.itlDriverCode.setOnLongClickListener {
            ClipboardUtils.copyText(mBinding.itlDriverCode.text)
            showMsg("已复制驾驶证号至剪切板")
            true
        }
        // Both ID card sides pass "1", the license front passes "2" and the freight certificate
        // passes "3" through a separate view model method. The license back is only uploaded, with
        // no OCR.
        mBinding.pvFront.setOnSelectListener {
            mState.ocrIdentifyDriverImg(it, "1", FrontOcrCallback(this))
        }
        mBinding.pvFront.setOnDeleteListener {
            clearIdCardFront()
        }
        mBinding.pvBack.setOnSelectListener {
            mState.ocrIdentifyDriverImg(it, "1", BackOcrCallback(this))
        }
        mBinding.pvBack.setOnDeleteListener {
            clearIdCardBack()
        }
        mBinding.pvDriverLicenseFront.setOnSelectListener {
            mState.ocrIdentifyDriverImg(it, "2", DriverLicenseFrontOcrCallback(this))
        }
        mBinding.pvDriverLicenseFront.setOnDeleteListener {
            clearDriverLicenseFront()
        }
        mBinding.pvDriverLicenseBack.setOnSelectListener {
            mState.uploadDriver(it, DriverLicenseBackUploadCallback(this))
        }
        mBinding.pvFreightQualification.setOnSelectListener {
            mState.ocrIdentifyDriverCertificateImg(it, "3", FreightOcrCallback(this))
        }
        mBinding.pvFreightQualification.setOnDeleteListener {
            clearFreightQualification()
        }
    }

    private fun initListener() {
        // Checked when the mobile field loses focus. An empty field is left alone, and a failed
        // format check stops there. Otherwise the server check gets the mobile, an empty ID card
        // and the current driverId.
        mBinding.iilLinkMobile.mEtText.setOnFocusChangeListener { view, b ->
            if (!b) {
                if (isNull(mBinding.iilLinkMobile)) {
                    return@setOnFocusChangeListener
                }
                if (isFalseTelShowTrueHint(mBinding.iilLinkMobile)) {
                    return@setOnFocusChangeListener
                }
                mState.checkDriverInfo(mBinding.iilLinkMobile.text, "", (mState.item.get() as Driver?)?.getDriverId())
            }
        }
        // Unlike the mobile field, there is no empty check first. A valid number is sent to the
        // server check, and updateFreightQualification runs without isInit, so it may overwrite
        // the freight number.
        mBinding.iilIdCardCode.mEtText.setOnFocusChangeListener { view, b ->
            if (!b) {
                if (isFalseIdCardShowTrueHint(mBinding.iilIdCardCode)) {
                    return@setOnFocusChangeListener
                }
                mState.checkDriverInfo("", mBinding.iilIdCardCode.text, (mState.item.get() as Driver?)?.getDriverId())
                //联动修改从业资格证
                updateFreightQualification()
            }
        }
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getOrcInfo() function below,
     * which has the same signature.
     */
    @get:JvmName("orcInfo") internal val orcInfo get() = getOrcInfo()
    /**
     * Creates the OCR record on first use with all four recognition flags set to "N", then returns
     * the same instance stored on item on later calls.
     */
    internal fun getOrcInfo(): DriverOcrInfo {
        if (mState.item.get()!!.getOcrInfo() == null) {
            mState.item.get()!!.setOcrInfo(DriverOcrInfo())
            mState.item.get()!!.getOcrInfo().apply {
                this.setIdCardFrontOcr("N")
                this.setIdCardBackOcr("N")
                this.setDriverLicenseOcr("N")
                this.setFreightQualificationOcr("N")
            }
        }
        return mState.item.get()!!.getOcrInfo()
    }

    /**
     * Only the OCR record changes here; the picture view and the Driver's own fields stay as they
     * are.
     */
    private fun clearIdCardFront() {
        getOrcInfo().apply {
            this.setIdCardFrontOcr("N") //正面状态变更为未识别
            this.setIdCardCode(null) //证件号码
            this.setDriverName(null) //证件名称
            this.setSex(null) //证件性别
        }
    }

    /**
     * Resets the back-side flag and the ID card validity date, leaving the front-side fields
     * untouched.
     */
    internal fun clearIdCardBack() {
        getOrcInfo().apply {
            this.setIdCardBackOcr("N")
            this.setIdCardEndDate(null) //身份证有效日期
        }
    }

    /**
     * Resets the license recognition flag and all eight license fields that the OCR result fills.
     */
    internal fun clearDriverLicenseFront() {
        getOrcInfo().apply {
            this.setDriverLicenseOcr("N") //正面状态变更为未识别
            this.setDriverLicenseType(null) //类型
            this.setDriverLicenseFirstDate(null) //初次领证日期
            this.setDriverLicenseStartDate(null) //有效期开始时间
            this.setDriverLicenseEndDate(null) //有效期结束时间
            this.setIssuingOrganizations(null) //发证机关
            this.setDriverLicenseName(null) //证件名称
            this.setDriverLicenseCode(null) //证件号码
            this.setDriverLicenseSex(null) //性别
        }
    }

    /**
     * Resets the freight recognition flag and its four fields. Whether the certificate is required
     * is still decided by updateFreightQualification.
     */
    internal fun clearFreightQualification() {
        getOrcInfo().apply {
            this.setFreightQualificationOcr("N") //正面状态变更为未识别
            this.setFreightQualification(null) //资格证号
            this.setFreightStartDate(null) //开始时间
            this.setFreightEndDate(null) //结束时间
            this.setFreightName(null) //资格证名称
        }
    }

    /**
     * Compares the license type text, not its code. A1, A2, B1 or B2 make the freight certificate
     * required, and any other type or a null item makes it optional. With isInit true, only the
     * flag changes, so a loaded record keeps its stored freight number. Otherwise a valid 18-digit
     * ID card beginning 110101 yields a freight number of 110101 followed by twelve zeros.
     */
    internal fun updateFreightQualification(isInit: Boolean = false) {
        val isA = (mState.item.get() as Driver?)?.getDriverLicenseTypeText() == "A1" || (mState.item.get() as Driver?)?.getDriverLicenseTypeText() == "A2"
        val isB = (mState.item.get() as Driver?)?.getDriverLicenseTypeText() == "B1" || (mState.item.get() as Driver?)?.getDriverLicenseTypeText() == "B2"
        //A与B类驾照，必填从业资格证
        if (isA || isB) {
            mState.isMustFreightQualification.set(true)
        }
        else {
            mState.isMustFreightQualification.set(false)
            if (!isInit) {
                //身份证号前6位+12个零
                val idCardCode = (mState.item.get() as Driver?)?.getIdCardCode()
                // An empty or non-18-digit ID leaves the freight number as it was, so substring(0,
                // 6) always has at least six characters.
                if (!idCardCode.isNullOrEmpty() && RegexUtils.isIDCard18Exact(idCardCode)) {
                    val qualificationCode = idCardCode.substring(0, 6) + "000000000000"
                    mState.item.get()?.setFreightQualification(qualificationCode)
                }
            }
        }
    }

    /**
     * Checks in screen order and stops at the first helper that returns true, so the user sees one
     * problem at a time. The freight picture is demanded only while isMustFreightQualification is
     * true, and that !! throws if the flag was never set.
     */
    private fun checkInfo(): Boolean {
        if (isNullShowHint(mBinding.iilLinkMobile)) {
            return false
        }
        if (isFalsePhoneShowTrueHint(mBinding.iilLinkMobile)) {
            return false
        }
        if (isNullShowMsg(mBinding.pvFront.url, "请上传人像面图片")) {
            return false
        }
        if (isNullShowMsg(mBinding.pvBack.url, "请上传国徽面图片")) {
            return false
        }
        if (isNullShowMsg(mBinding.pvDriverLicenseFront.url, "请上传驾驶证正页图片")) {
            return false
        }
        if (isNullShowMsg(mBinding.pvDriverLicenseBack.url, "请上传驾驶证副页图片")) {
            return false
        }
        if (mState.isMustFreightQualification.get()!!) {
            if (isNullShowMsg(mBinding.pvFreightQualification.url, "请上传从业资格证图片")) {
                return false
            }
        }
        if (isNullShowHint(mBinding.iilDriverName)) {
            return false
        }
        if (isNullShowHint(mBinding.iilIdCardCode)) {
            return false
        }
        if (isFalseIdCardShowTrueHint(mBinding.iilIdCardCode)) {
            return false
        }
        //证件有效期
        if (mBinding.itlDriverLicenseStartDate.text.isNotEmpty() && mBinding.itlDriverLicenseEndDate.text.isNotEmpty()) {
            if (isMinShowHint(mBinding.itlDriverLicenseStartDate, mBinding.itlDriverLicenseEndDate, "yyyy-MM-dd")) {
                return false
            }
        }
        //从业资格有效期
        if (mBinding.itlFreightStartDate.text.isNotEmpty() && mBinding.itlFreightEndDate.text.isNotEmpty()) {
            if (isMinShowHint(mBinding.itlFreightStartDate, mBinding.itlFreightEndDate, "yyyy-MM-dd")) {
                return false
            }
        }
        return true
    }

    //开启计时器，缓存表单数据
    private fun startCacheServer() {
        // The first save runs after 5 s and then every 5 s, posted from the Timer thread to the UI
        // thread. Saving is skipped while item is null. Each call adds another repeating task to
        // the same Timer.
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (mState.item.get() != null) {
                        // The whole Driver is stored as Gson JSON under the single key
                        // "cache_driver_info". A draft of another driver overwrites it, which is
                        // why the restore in subscribeUi compares driverId.
                        SPStaticUtils.put("cache_driver_info", GsonUtils.toJson(mState.item.get()))
                    }
                }
            }
        }, 5000, 5000)
    }

    override fun onDestroy() {
        // Cancelling before super stops autosave tasks that have not started yet from writing
        // after the page is gone.
        mTimer.cancel()
        super.onDestroy()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.apply {
            observerKt(loadLiveData) {
                // Any load state other than LOADING hides the spinner, so an error state hides it
                // too.
                if (it == LoadType.LOADING) showLoading() else hideLoading()
            }
            observerKt(infoLiveData) {
                // isApprove means the info status differs from INFO_STATUS_30, and isReject means
                // the audit status differs from it. If the info status equals it and the audit
                // status does not, the audit memo is blanked. The banner then shows the audit
                // status with AppUtils.getAuditStatusHint text. The hint is hidden only when both
                // statuses equal INFO_STATUS_30.
                val isApprove = it.getDriverInfo().getInfoStatus() != DictConfig.INFO_STATUS_30.key
                val isReject = it.getDriverInfo().getAuditStatus() != DictConfig.INFO_STATUS_30.key
                if (!isApprove && isReject) {
                    it.getDriverInfo().setAuditMemo("")
                }
                mBinding.infoStatus = if (isApprove) it.getDriverInfo().getInfoStatus() else it.getDriverInfo().getAuditStatus()
                mBinding.infoStatusText = if (isApprove) it.getDriverInfo().getInfoStatusText() else AppUtils.getAuditStatusHint(it.getDriverInfo().getAuditStatus())
                mBinding.isHint = isApprove || isReject
                // Only audit status INFO_STATUS_10 restores the local draft. A cached draft of the
                // same driver replaces the server copy entirely, and autosave starts.
                if (it.getDriverInfo().getAuditStatus() == DictConfig.INFO_STATUS_10.key) {
                    //初始化缓存数据
                    val str = SPStaticUtils.getString("cache_driver_info", "")
                    val cached = if (str.isNotEmpty()) GsonUtils.fromJson(str, Driver::class.java) else null
                    if (cached != null && cached.driverId == it.getDriverInfo().driverId) {
                        mState.item.set(cached)
                    }
                    else {
                        mState.item.set(it.getDriverInfo())
                    }
                    //开启计时器，缓存表单数据
                    startCacheServer()
                }
                else {
                    // An old record without a driverId counts as absent. The deep copies keep
                    // oldItem and newItem as loaded, even while item is edited later.
                    mBinding.oldItem = if (it.getOldDriverInfo().driverId.isNullOrEmpty()) null else CloneUtils.deepClone(it.getOldDriverInfo(), Driver::class.java)
                    mBinding.newItem = CloneUtils.deepClone(it.getDriverInfo(), Driver::class.java)
                    mState.item.set(it.getDriverInfo())
                }
                // isInit true recomputes only the required flag and leaves the loaded freight
                // number alone.
                updateFreightQualification(true)
            }
            // After an update the banner always shows, built from the audit status. Unlike the
            // info observer, oldItem is cloned without checking its driverId.
            observerKt(updateInfoLiveData) {
                mBinding.isHint = true
                mBinding.infoStatus = it.getDriverInfo().getAuditStatus()
                mBinding.infoStatusText = it.getDriverInfo().getAuditStatusText()
                mBinding.oldItem = CloneUtils.deepClone(it.getOldDriverInfo(), Driver::class.java)
                mBinding.newItem = CloneUtils.deepClone(it.getDriverInfo(), Driver::class.java)
                mState.item.set(it.getDriverInfo())
                updateFreightQualification(true)
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.driver_activity

    /**
     * Each method is reached from the layout through the click binding variable set in bindView.
     */
    inner class ClickProxy {


        /**
         * Returns quietly when checkInfo fails, because checkInfo has already shown the reason.
         */
        fun submit() {
            if (!checkInfo()) {
                return
            }
            val item = mState.item.get() as Driver
            // The file list is rebuilt from scratch on each tap, so repeated submits never stack
            // duplicate entries. Empty URLs are skipped. The types are "2" for freight, "1" for
            // license front, "3" for bank and "11" for license back.
            item.setDriverFileList(ArrayList()) //重置
            if (!(item.getFreightQualificationUrl().isNullOrEmpty())) {
                val fileName = item.getFreightQualificationUrl().getUrlName()
                val fileInfo = FileUpload("2", fileName, item.getFreightQualificationUrl())
                item.getDriverFileList().add(fileInfo)
            }
            if (!(item.getDriverLicenseFrontUrl().isNullOrEmpty())) {
                val fileName = item.getDriverLicenseFrontUrl().getUrlName()
                val fileInfo = FileUpload("1", fileName, item.getDriverLicenseFrontUrl())
                item.getDriverFileList().add(fileInfo)
            }
            if (!(item.getBankUrl().isNullOrEmpty())) {
                val fileName = item.getBankUrl().getUrlName()
                val fileInfo = FileUpload("3", fileName, item.getBankUrl())
                item.getDriverFileList().add(fileInfo)
            }
            if (!(item.getDriverLicenseBackUrl().isNullOrEmpty())) {
                val fileName = item.getDriverLicenseBackUrl().getUrlName()
                val fileInfo = FileUpload("11", fileName, item.getDriverLicenseBackUrl())
                item.getDriverFileList().add(fileInfo)
            }
            // The list is already written into item before the user confirms, and the item is
            // handed to SubmitCallback through showConfirm.
            showConfirm(
                this@DriverActivity,
                "确定提交当前信息吗?",
                SubmitCallback(this@DriverActivity, item)
            )
        }

        /**
         * Outside edit mode this does nothing. notifyChange is needed because changing a field
         * inside item does not itself fire the ObservableField, so bound views would keep the old
         * date.
         */
        fun replaceLongDriverLicenseEndDate() {
            if (!mState.isEdit.get()!!) return
            mState.item.get()?.setDriverLicenseEndDate("2099-12-31")
            mState.item.notifyChange()
        }

        /**
         * Opens an example picture of the expected document; the five show* methods differ only in
         * the drawable.
         */
        fun showIdCardFront() {
            this@DriverActivity.showCertificatePopup(R.drawable.bg_driver_eg_id_card_front)
        }

        fun showIdCardBack() {
            this@DriverActivity.showCertificatePopup(R.drawable.bg_driver_eg_id_card_back)
        }

        fun showDriverLicenseFront() {
            this@DriverActivity.showCertificatePopup(R.drawable.bg_driver_eg_driver_license_front)
        }

        fun showDriverLicenseBack() {
            this@DriverActivity.showCertificatePopup(R.drawable.bg_driver_eg_driver_license_back)
        }

        fun showFreightQualification() {
            this@DriverActivity.showCertificatePopup(R.drawable.bg_driver_eg_freight_qualification)
        }

        /**
         * Toggles the section and its arrow. A visible section becomes GONE with
         * ic_expanded_right, and a hidden one becomes VISIBLE with ic_expanded_down.
         */
        fun switchDriverInfo() {
            val isExist = mBinding.llInfo.visibility == View.VISIBLE
            mBinding.llInfo.visibility = if (isExist) View.GONE else View.VISIBLE
            mBinding.itlInfo.setRightDrawable(getDrawable(if (isExist) R.drawable.ic_expanded_right else R.drawable.ic_expanded_down))
        }

        fun switchDriverLicense() {
            val isExist = mBinding.llDriverLicense.visibility == View.VISIBLE
            mBinding.llDriverLicense.visibility = if (isExist) View.GONE else View.VISIBLE
            mBinding.itlDriverLicense.setRightDrawable(getDrawable(if (isExist) R.drawable.ic_expanded_right else R.drawable.ic_expanded_down))
        }

        fun switchFreightQualification() {
            val isExist = mBinding.llFreightQualification.visibility == View.VISIBLE
            mBinding.llFreightQualification.visibility = if (isExist) View.GONE else View.VISIBLE
            mBinding.itlFreightQualification.setRightDrawable(getDrawable(if (isExist) R.drawable.ic_expanded_right else R.drawable.ic_expanded_down))
        }

        fun switchWayLicenseNo() {
            val isExist = mBinding.iilWayLicenseNo.visibility == View.VISIBLE
            mBinding.iilWayLicenseNo.visibility = if (isExist) View.GONE else View.VISIBLE
            mBinding.itlWayLicenseNo.setRightDrawable(getDrawable(if (isExist) R.drawable.ic_expanded_right else R.drawable.ic_expanded_down))
        }

        /**
         * Sends the current driverId, null if item is unset, and leaves the result to
         * UnBindCallback.
         */
        fun unBind() {
            mState.unBindDriver(mState.item.get()?.driverId, UnBindCallback(this@DriverActivity))
        }

        fun showFreightQualificationTip() {
            showAttachTip(this@DriverActivity, mBinding.iilFreightQualification.mTvTip, "无从业资格证请填写\"驾驶员身份证前 6位+12个0\"")
        }

        /**
         * Opens the "driver_license_type" dictionary picker preset to the current license type
         * code, with one callback for the selection and one for the change.
         */
        fun selectDriverLicenseType() {
            if (driverLicenseTypePopup == null) {
                this@DriverActivity.selectDictItems(
                    "驾照类型",
                    "driver_license_type",
                    (mState.item.get() as Driver?)?.getDriverLicenseType(),
                    DriverLicenseTypeSelectCallback(this@DriverActivity)
                ) { DriverLicenseTypeChangeCallback(this@DriverActivity).invoke(it) }
            }
            driverLicenseTypePopup?.show()
        }

        /**
         * The date pickers use year-month-day mode and take their preset date from item only when
         * first built; the other three follow the same pattern.
         */
        fun selectFreightStartDate() {
            if (freightStartDatePopup == null) {
                freightStartDatePopup = this@DriverActivity.selectDate(FreightStartDateCallback(this@DriverActivity), TimePickerPopup.Mode.YMD, (mState.item.get() as Driver?)?.getFreightStartDate())
            }
            freightStartDatePopup?.show()
        }

        fun selectFreightEndDate() {
            if (freightEndDatePopup == null) {
                freightEndDatePopup = this@DriverActivity.selectDate(FreightEndDateCallback(this@DriverActivity), TimePickerPopup.Mode.YMD, (mState.item.get() as Driver?)?.getFreightEndDate())
            }
            freightEndDatePopup?.show()
        }

        fun selectDriverLicenseStartDate() {
            if (driverLicenseStartDatePopup == null) {
                driverLicenseStartDatePopup = this@DriverActivity.selectDate(DriverLicenseStartDateCallback(this@DriverActivity), TimePickerPopup.Mode.YMD, (mState.item.get() as Driver?)?.getDriverLicenseStartDate())
            }
            driverLicenseStartDatePopup?.show()
        }

        fun selectDriverLicenseEndDate() {
            if (driverLicenseEndDatePopup == null) {
                driverLicenseEndDatePopup = this@DriverActivity.selectDate(DriverLicenseEndDateCallback(this@DriverActivity), TimePickerPopup.Mode.YMD, (mState.item.get() as Driver?)?.getDriverLicenseEndDate())
            }
            driverLicenseEndDatePopup?.show()
        }

        /**
         * Opens the address picker with three empty starting entries and passes the chosen codes
         * and names to AreaIdCallback.
         */
        fun selectAreaId() {
            if (areaIdTypePopup == null) {
                areaIdTypePopup = this@DriverActivity.selectAddress(
                    arrayOf("", "", "")
                ) { codes, names -> AreaIdCallback(this@DriverActivity).invoke(codes, names) }
            }
            areaIdTypePopup?.show()
        }
    }
}
