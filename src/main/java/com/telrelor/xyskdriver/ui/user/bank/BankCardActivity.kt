/*
 * Lets a driver review and complete the bank-card details of a Driver record held in the view
 * model's observable item. The driver-info observer fills in a default holder, licence code,
 * account type and bank province/city from the driver's own fields before publishing the record.
 * After that, the click proxy's pickers and the bank-card photo recognition edit that same Driver
 * in place and call notifyChange so the bound layout refreshes. Submitting checks the code field,
 * rebuilds the attached file list from the stored image URLs, asks for confirmation and saves; it
 * may then send the driver on to complete car documents before finishing.
 */
package com.telrelor.xyskdriver.ui.user.bank

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.address.AddressMode
import com.fastench.address.AddressPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.Car
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.FileUpload
import com.telrelor.xyskdriver.databinding.BankCardActivityBinding
import com.telrelor.xyskdriver.ui.other.BankActivity
import com.telrelor.xyskdriver.ui.user.bank.vm.BankCardViewModel
import com.telrelor.xyskdriver.ui.user.car.CarActivity
import com.telrelor.xyskdriver.ui.user.car.CarListActivity
import com.telrelor.xyskdriver.ui.user.driver.popup.BankCardConfirmPopup
import com.telrelor.xyskdriver.utils.ext.getUrlName
import com.telrelor.xyskdriver.utils.ext.isFalseLength
import com.telrelor.xyskdriver.utils.ext.isNotNull
import com.telrelor.xyskdriver.utils.ext.selectAddress
import com.telrelor.xyskdriver.utils.ext.selectDictItems
import com.telrelor.xyskdriver.utils.ext.showConfirm

class BankCardActivity : BaseActivity<BankCardActivityBinding>() {
    /**
     * The item holds a Driver, so the code throughout casts item.get() to Driver; the safe casts
     * turn edits into no-ops while nothing has been set yet.
     */
    internal val mState: BankCardViewModel by viewModels()

    //开户银行
    private var bankProvincePopup: AddressPopup? = null
    /**
     * Built with the province chosen at creation time, so it is reset to null when the province
     * changes and rebuilt on the next city click.
     */
    var bankCityPopup: AddressPopup? = null

    //银行账户类型
    var bankNameTypePopup: BasePopupView? = null

    /**
     * Filled by the infoLiveData observer and read only after a successful save, to decide whether
     * to prompt about unfinished car documents.
     */
    var waitCarList: List<Car>? = null

    //开户银行
    private val bankResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // BankActivity returns the bank code under "value" and its display text under
                // "label"; both are copied so code and text stay paired.
                if (result.data != null) {
                    (mState.item.get() as Driver?)?.bankName =
                        result.data!!.getStringExtra("value")
                    (mState.item.get() as Driver?)?.bankNameText =
                        result.data!!.getStringExtra("label")
                    // The fields are changed inside the same Driver object, so the item reference
                    // never changes and only notifyChange tells the binding to redraw.
                    mState.item.notifyChange()
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.bank_card_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * The listener is attached before the request so the picker works as soon as the driver data
     * arrives.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initClick()
        initRequest()
    }

    private fun initRequest() {
        // The result comes back asynchronously through infoLiveData, which is handled in
        // subscribeUi.
        mState.getDriverInfo(SPStaticUtils.getString("driverId"))
    }

    private fun initClick() {
        mBinding.pvBank.setOnSelectListener {
            // The callback receives the recognised fields and the uploaded file; only a non-empty
            // cardNumber overwrites bankAccount, so a failed read keeps what was typed. The !!
            // assumes the driver info has already been set.
            mState.ocrIdentifyDriverImg(it, "4") { result ->
                result.ocrInfo?.let { ocrInfo ->
                    if (ocrInfo["cardNumber"]?.isNotEmpty() == true) {
                        (mState.item.get()!! as Driver).bankAccount = ocrInfo["cardNumber"]
                    }
                }
                mState.item.notifyChange()
                // The picker shows the uploaded file's URL rather than the local selection.
                mBinding.pvBank.setUrl(result.file.url)
            }
        }
    }

    inner class ClickProxy {
        fun submit() {
            // A failed check returns before the Driver is touched, so the file list is left as it
            // was.
            if (!checkAccount()) return
            val driver: Driver = mState.item.get() as Driver
            val bankUrl = driver.bankUrl
            // The list is replaced on each submit, so pressing submit again does not add duplicate
            // entries.
            driver.driverFileList = arrayListOf()
            val freightQualificationUrl = driver.freightQualificationUrl
            // Each non-empty URL adds one FileUpload with its type code, a name taken from the
            // URL, and the URL itself, in this order: freight qualification, licence front, bank
            // card, licence back. That gives zero to four entries.
            if (!freightQualificationUrl.isNullOrEmpty()) {
                val name1: String = getUrlName(freightQualificationUrl)
                val fileNew1: FileUpload = FileUpload("2", name1, freightQualificationUrl)
                driver.driverFileList.add(fileNew1)
            }

            val driverLicenseFrontUrl = driver.driverLicenseFrontUrl
            if (!driverLicenseFrontUrl.isNullOrEmpty()) {
                val name2: String = getUrlName(driverLicenseFrontUrl)
                val fileNew2: FileUpload = FileUpload("1", name2, driverLicenseFrontUrl)
                driver.driverFileList.add(fileNew2)
            }
            if (!bankUrl.isNullOrEmpty()) {
                val name3: String = getUrlName(bankUrl)
                val fileNew3: FileUpload = FileUpload("3", name3, bankUrl)
                driver.driverFileList.add(fileNew3)
            }

            val driverLicenseBackUrl = driver.driverLicenseBackUrl
            if (!driverLicenseBackUrl.isNullOrEmpty()) {
                val name2: String = getUrlName(driverLicenseBackUrl)
                val fileNew2: FileUpload = FileUpload("11", name2, driverLicenseBackUrl)
                driver.driverFileList.add(fileNew2)
            }

            // Saving starts only after the user confirms, and the success callback runs only when
            // the save succeeds.
            showConfirm(this@BankCardActivity, "确定提交当前信息吗?") {
                mState.saveBankCardInfo(driver) {
                    showMsg("提交成功")
                    // A status passed in the launching intent takes precedence over the one stored
                    // on the Driver.
                    val infoStatus = intent.getStringExtra("infoStatus") ?: driver.infoStatus
                    // Example: the status equals INFO_STATUS_10 and two cars are waiting, so the
                    // popup is shown and "去完善" opens CarListActivity; with no waiting cars the
                    // screen simply finishes.
                    if (infoStatus == DictConfig.INFO_STATUS_10.KEY && !waitCarList.isNullOrEmpty()) {
                        //车辆资料未完善
                        XPopup.Builder(this@BankCardActivity)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .asCustom(
                                BankCardConfirmPopup(
                                    this@BankCardActivity, "您的车辆证照尚未完善", "去完善", {
                                        // With exactly one waiting car, that car is opened
                                        // directly for editing as a required step.
                                        if (waitCarList!!.size == 1) {
                                            startActivity(
                                                Intent(
                                                    this@BankCardActivity,
                                                    CarActivity::class.java
                                                )
                                                    .putExtra("IS_MUST", true)
                                                    .putExtra("IS_EDIT", true)
                                                    .putExtra("carId", waitCarList!![0].carId)
                                            )
                                        } else {
                                            startActivity(CarListActivity::class.java)
                                        }
                                        // Both buttons close this screen, because the popup blocks
                                        // back-press and outside taps.
                                        finish()
                                    }, {
                                        finish()
                                    })
                            )
                            .show()
                        return@saveBankCardInfo
                    }
                    finish()
                }
            }
        }

        //账户属性
        fun selectBankType() {
            // The popup is created once and handed back through the last callback, which stores
            // and shows it; later clicks reuse the cached popup.
            if (bankNameTypePopup == null) run {
                selectDictItems(
                    this@BankCardActivity,
                    "账户属性",
                    "bank_account_type",
                    (mState.item.get() as Driver?)?.bankType,
                    {
                        (mState.item.get() as Driver?)?.bankType = (it as Dict).KEY
                        (mState.item.get() as Driver?)?.bankTypeText = (it as Dict).VALUE
                        mState.item.notifyChange()
                    }, false
                ) {
                    bankNameTypePopup = it
                    bankNameTypePopup?.show()
                }
            }
            bankNameTypePopup?.show()
        }

        fun selectBankName() {
            bankResult.launch(
                Intent(
                    this@BankCardActivity,
                    BankActivity::class.java
                )
            )
        }

        /**
         * The province popup is built lazily once and reused; its callback reads the current
         * Driver each time, so it never goes stale.
         */
        fun selectBankProvince() {
            if (bankProvincePopup == null)
                bankProvincePopup = selectAddress(
                    this@BankCardActivity,
                    arrayOf("", "", ""), setOf(AddressMode.P)
                ) { title, id ->
                    // a different province invalidates the chosen city
                    if ((mState.item.get() as Driver?)?.bankProvince != null && (mState.item.get() as Driver?)?.bankProvince != id) {
                        (mState.item.get() as Driver?)?.bankCity = ""
                        (mState.item.get() as Driver?)?.bankCityText = ""
                        // Dropping the cached city popup forces it to be rebuilt with the new
                        // province code.
                        bankCityPopup = null
                    }
                    (mState.item.get() as Driver?)?.bankProvince = id
                    (mState.item.get() as Driver?)?.bankProvinceText = title
                    mState.item.notifyChange()
                }
            bankProvincePopup?.show()
        }

        fun selectBankCity() {
            // A city list needs a province code, so without one the user is told to pick a
            // province first.
            if (!((mState.item.get() as Driver?)?.bankProvince.isNullOrEmpty()) &&
                !((mState.item.get() as Driver?)?.bankProvince.isNullOrEmpty())
            ) {
                if (bankCityPopup == null)
                    bankCityPopup =
                        selectAddress(
                            this@BankCardActivity,
                            arrayOf("", (mState.item.get() as Driver?)?.bankProvince ?: "", ""),
                            setOf(AddressMode.C)
                        ) { title, id ->
                            (mState.item.get() as Driver?)?.bankCity = id
                            (mState.item.get() as Driver?)?.bankCityText = title
                            mState.item.notifyChange()
                        }
                bankCityPopup?.show()
            } else {
                showMsg("请选择所在省后重试")
            }
        }
    }


    //校验银行卡信息
    private fun checkAccount(): Boolean {
        // The length check runs only when isNotNull accepts the field; isFalseLength is given 12
        // and the message, and a true result blocks submission.
        if (isNotNull(mBinding.iilBankCnaps) && isFalseLength(
                mBinding.iilBankCnaps,
                12,
                "请输入正确的12联行号"
            )
        ) return false

        return true
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.apply {
            observerKt(loadLiveData) {
                // Every other load state hides the indicator.
                if (it == LoadType.LOADING) showLoading() else hideLoading()
            }

            observerKt(infoLiveData) {
                waitCarList = it.waitCarList
                // Empty fields get defaults: the holder comes from driverName, the licence code
                // from idCardCode, and the type falls back to the private account type.
                if (it.driverInfo.accountHolder.isNullOrEmpty()) {
                    it.driverInfo.accountHolder = it.driverInfo.driverName
                }
                if (it.driverInfo.bankLicenceCode.isNullOrEmpty()) {
                    it.driverInfo.bankLicenceCode = it.driverInfo.idCardCode
                }
                if (it.driverInfo.bankType.isNullOrEmpty()) {
                    it.driverInfo.bankType = DictConfig.BANK_ACCOUNT_TYPE_PRIVATE.KEY
                    it.driverInfo.bankTypeText = DictConfig.BANK_ACCOUNT_TYPE_PRIVATE.VALUE
                }

                // Example: areaId "110105" with areaIdText "P/C/D" gives bankProvince "11" with
                // text "P" and bankCity "1101" with text "C". The city is filled only when the
                // province was also empty and the text has at least two parts.
                if (!it.driverInfo.areaId.isNullOrEmpty() && !it.driverInfo.areaIdText.isNullOrEmpty()) {
                    var oc = it.driverInfo.areaId
                    var lable = it.driverInfo.areaIdText.split("/")
                    //处理回显
                    if (it.driverInfo.bankProvince.isNullOrEmpty() && oc.length >= 2 && lable.isNotEmpty()) {
                        it.driverInfo.bankProvince = oc.substring(0, 2)
                        it.driverInfo.bankProvinceText = lable[0]
                        if (it.driverInfo.bankCity.isNullOrEmpty() && oc.length >= 4 && lable.size > 1) {
                            it.driverInfo.bankCity = oc.substring(0, 4)
                            it.driverInfo.bankCityText = lable[1]
                        }

                    }
                }
                // The Driver is set only after the defaults are applied, so the first binding pass
                // already shows them.
                mState.item.set(it.driverInfo)
            }
        }
    }

}
