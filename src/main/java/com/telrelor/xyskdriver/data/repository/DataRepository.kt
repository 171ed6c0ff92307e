/*
 * Provides one shared data-access object in which each operation forwards its arguments unchanged
 * to the service returned by getApiServer() and returns that service's result as is. The object
 * keeps no state of its own and calls getApiServer() again on every request, so whatever that
 * function returns at that moment handles the call. Every method is a suspend function, so callers
 * must run it inside a coroutine. No method catches errors, so anything the service throws reaches
 * the caller. Results come wrapped as ApiResult, as ApiPage for paged lists, or, for receipts
 * only, as a raw ResponseBody.
 */
package com.telrelor.xyskdriver.data.repository

import com.telrelor.xyskdriver.base.vm.domain.ApiPage
import com.telrelor.xyskdriver.base.vm.domain.ApiResult
import com.telrelor.xyskdriver.data.getApiServer
import com.telrelor.xyskdriver.data.domain.Car
import com.telrelor.xyskdriver.data.domain.CarAudit
import com.telrelor.xyskdriver.data.domain.CarDriver
import com.telrelor.xyskdriver.data.domain.CarEditDriver
import com.telrelor.xyskdriver.data.domain.CarItem
import com.telrelor.xyskdriver.data.domain.CarModelsInfo
import com.telrelor.xyskdriver.data.domain.CarUpdateInfo
import com.telrelor.xyskdriver.data.domain.CheckCarCode
import com.telrelor.xyskdriver.data.domain.CompanyRealISms
import com.telrelor.xyskdriver.data.domain.CompanyRealInfo
import com.telrelor.xyskdriver.data.domain.Complaint
import com.telrelor.xyskdriver.data.domain.ComplaintSend
import com.telrelor.xyskdriver.data.domain.ComplaintType
import com.telrelor.xyskdriver.data.domain.Contract
import com.telrelor.xyskdriver.data.domain.CustomAddress
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.data.domain.Driver
import com.telrelor.xyskdriver.data.domain.DriverAudit
import com.telrelor.xyskdriver.data.domain.DriverConfig
import com.telrelor.xyskdriver.data.domain.DriverItem
import com.telrelor.xyskdriver.data.domain.DriverLoginUser
import com.telrelor.xyskdriver.data.domain.DriverUpdateInfo
import com.telrelor.xyskdriver.data.domain.DriverUser
import com.telrelor.xyskdriver.data.domain.Evaluate
import com.telrelor.xyskdriver.data.domain.HomeInfo
import com.telrelor.xyskdriver.data.domain.Msg
import com.telrelor.xyskdriver.data.domain.MyOrder
import com.telrelor.xyskdriver.data.domain.MyOrderInfo
import com.telrelor.xyskdriver.data.domain.OcrCertificateUploadFile
import com.telrelor.xyskdriver.data.domain.OcrUploadFile
import com.telrelor.xyskdriver.data.domain.OrderCompete
import com.telrelor.xyskdriver.data.domain.OrderGrab
import com.telrelor.xyskdriver.data.domain.OrderGrabInfo
import com.telrelor.xyskdriver.data.domain.OrderInfo
import com.telrelor.xyskdriver.data.domain.OrderSend
import com.telrelor.xyskdriver.data.domain.PlanOrder
import com.telrelor.xyskdriver.data.domain.QrOrderInfo
import com.telrelor.xyskdriver.data.domain.QueueApply
import com.telrelor.xyskdriver.data.domain.QueueCar
import com.telrelor.xyskdriver.data.domain.QueueItem
import com.telrelor.xyskdriver.data.domain.QueueShipper
import com.telrelor.xyskdriver.data.domain.SelectItem
import com.telrelor.xyskdriver.data.domain.SendAddress
import com.telrelor.xyskdriver.data.domain.SendDeviceGps
import com.telrelor.xyskdriver.data.domain.SendDeviceGpsHis
import com.telrelor.xyskdriver.data.domain.SendDriverGps
import com.telrelor.xyskdriver.data.domain.SendDriverGpsHis
import com.telrelor.xyskdriver.data.domain.SendImgInfo
import com.telrelor.xyskdriver.data.domain.SendInfo
import com.telrelor.xyskdriver.data.domain.SignResult
import com.telrelor.xyskdriver.data.domain.Source
import com.telrelor.xyskdriver.data.domain.SourceItem
import com.telrelor.xyskdriver.data.domain.SourcePage
import com.telrelor.xyskdriver.data.domain.StateContract
import com.telrelor.xyskdriver.data.domain.TransSendSign
import com.telrelor.xyskdriver.data.domain.TransportOrder
import com.telrelor.xyskdriver.data.domain.UploadFile
import com.telrelor.xyskdriver.data.domain.WalletBranch
import com.telrelor.xyskdriver.data.domain.WalletInfo
import com.telrelor.xyskdriver.data.domain.WalletTrade
import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * As a Kotlin object this is a single instance shared by the whole app. It implements
 * ILocalRepository, IRemoteRepository and IRepository at once, so code typed against any of the
 * three interfaces reaches these same forwarding methods.
 */
object DataRepository : ILocalRepository, IRemoteRepository, IRepository {
    //区域字典项
    override suspend fun getChildAreaInfo(areaId: String): ApiResult<List<CustomAddress>> {
        // areaId is passed as given and nothing is cached here. Asking for the same area twice
        // goes to the service twice.
        return getApiServer().getChildAreaInfo(areaId)
    }

    override suspend fun getDictList(dictType: String): ApiResult<List<Dict>> {
        return getApiServer().getDictList(dictType)
    }

    /**
     * param may be null, and the null is forwarded rather than replaced with a default. How a
     * missing parameter is treated is left entirely to the service; path is forwarded the same
     * way.
     */
    override suspend fun getSelect(path: String, param: String?): ApiResult<List<SelectItem>> {
        return getApiServer().getSelect(path, param)
    }

    /**
     * This and getBank return ApiPage rather than a plain list, so paging and filter values travel
     * in the map. Nothing is added or renamed here, so the map keys must already match what the
     * service reads.
     */
    override suspend fun getTaxAuthority(map: Map<String, String>): ApiPage<List<SelectItem>> {
        return getApiServer().getTaxAuthority(map)
    }

    override suspend fun getBank(map: Map<String, String>): ApiPage<List<SelectItem>> {
        return getApiServer().getBank(map)
    }


    //司机登录
    override suspend fun appLogin(
        username: String,
        password: String
    ): ApiResult<DriverUser> {
        // Credentials go to the service untouched and nothing is stored in this object. Keeping
        // the returned DriverUser for later use is the caller's job.
        return getApiServer().appLogin(username, password)
    }

    override suspend fun getLoginInfo(): ApiResult<DriverLoginUser> {
        // Takes no arguments, so which user's information comes back is decided entirely inside
        // the service.
        return getApiServer().getLoginInfo()
    }

    override suspend fun getVerifyCode(
        linkMobile: String,
        verifyBusinessType: String
    ): ApiResult<Unit> {
        // The result is ApiResult<Unit>, so it carries only success or failure and no payload;
        // verifyBusinessType is forwarded as given.
        return getApiServer().getVerifyCode(linkMobile, verifyBusinessType)
    }

    override suspend fun checkRegisterInfo(
        linkMobile: String,
        idCardCode: String
    ): ApiResult<Unit> {
        // Like getVerifyCode, the outcome is only the status held in the ApiResult wrapper, since
        // the value type is Unit.
        return getApiServer().checkRegisterInfo(linkMobile, idCardCode)
    }

    override suspend fun getCarModelsInfo(carCode: String): ApiResult<CarModelsInfo> {
        return getApiServer().getCarModelsInfo(carCode)
    }

    override suspend fun register(map: Map<String, String>): ApiResult<Unit> {
        // All registration fields travel in one String map, so every value must already be
        // converted to text by the caller.
        return getApiServer().register(map)
    }

    /**
     * 获取司机配置信息
     */
    override suspend fun selectConfig(): ApiResult<DriverConfig> {
        return getApiServer().selectConfig()
    }

    /**
     * 修改司机签约模式
     */
    override suspend fun updateSignMode(
        driverId: String,
        signMode: String
    ): ApiResult<Unit> {
        // No check is made here that signMode holds an accepted value. Both strings are sent
        // exactly as passed.
        return getApiServer().updateSignMode(driverId, signMode)
    }

    override suspend fun saveUpdatePwd(
        linkMobile: String,
        password: String,
        verifyCode: String
    ): ApiResult<Unit> {
        // Takes a phone number and a verification code instead of an old password. updatePwd below
        // takes oldPassword instead and needs no code.
        return getApiServer().saveUpdatePwd(linkMobile, password, verifyCode)
    }

    override suspend fun updatePwd(oldPassword: String, password: String): ApiResult<Unit> {
        return getApiServer().updatePwd(oldPassword, password)
    }

    /**
     * 司机列表 司机首页
     */
    override suspend fun getDriverInfoList(map: Map<String, String>): ApiPage<List<DriverItem>> {
        // Paged like the other map-based list queries in this object. Page and filter keys come
        // from the caller's map.
        return getApiServer().getDriverInfoList(map)
    }

    /**
     * 司机审核记录
     */
    override suspend fun getDriverInfoAuditRecords(map: Map<String, String>): ApiPage<List<DriverAudit>> {
        return getApiServer().getDriverInfoAuditRecords(map)
    }

    override suspend fun getDriverInfoByName(map: Map<String, String>): ApiPage<List<DriverItem>> {
        return getApiServer().getDriverInfoByName(map)
    }

    /**
     * 绑定车队司机
     */
    override suspend fun bindDriver(driverIds: String): ApiResult<Unit> {
        // driverIds is one String, so several ids must already be joined into a single value by
        // the caller. unBindDriver, bindCar and unBindCar follow the same single-string
        // convention.
        return getApiServer().bindDriver(driverIds)
    }

    /**
     * 解绑车队司机
     */
    override suspend fun unBindDriver(driverIds: String): ApiResult<Unit> {
        return getApiServer().unBindDriver(driverIds)
    }

    override suspend fun checkDriverInfo(
        linkMobile: String,
        driverIds: String,
        driverId: String
    ): ApiResult<Map<String,String>> {
        // driverIds and driverId are both forwarded side by side. The answer is an untyped
        // String-to-String map, so callers read its fields by key.
        return getApiServer().checkDriverInfo(linkMobile, driverIds, driverId)
    }

    override suspend fun addDriver(driver: Driver): ApiResult<Unit> {
        // addDriver, saveDriverInfo and saveBankCardInfo all send a whole Driver object. Which of
        // its fields each endpoint uses is decided by the service, so the caller must fill the
        // ones each call needs.
        return getApiServer().addDriver(driver)
    }

    override suspend fun saveDriverInfo(driver: Driver): ApiResult<Unit> {
        return getApiServer().saveDriverInfo(driver)
    }

    override suspend fun saveBankCardInfo(driver: Driver): ApiResult<Unit> {
        return getApiServer().saveBankCardInfo(driver)

    }

    override suspend fun getDriverInfo(driverId: String): ApiResult<DriverUpdateInfo> {
        // Looks up by driverId, while getAuditDriverInfo below looks up by logId. Both return
        // DriverUpdateInfo, so the same type holds either result.
        return getApiServer().getDriverInfo(driverId)
    }

    override suspend fun getAuditDriverInfo(logId: String): ApiResult<DriverUpdateInfo> {
        return getApiServer().getAuditDriverInfo(logId)

    }

    override suspend fun uploadDriverInfo(file: List<MultipartBody.Part>): ApiResult<UploadFile> {
        // Takes multipart parts the caller has already built, including file names and media
        // types. The list is sent without changes.
        return getApiServer().uploadDriverInfo(file)
    }

    /**
     * ocrImgType is nullable here and in ocrIdentifyDriverCertificateImg, but non-null in
     * ocrIdentifyCarImg. A null is forwarded unchanged.
     */
    override suspend fun ocrIdentifyDriverImg(
        file: List<MultipartBody.Part>,
        ocrImgType: String?
    ): ApiResult<OcrUploadFile> {
        return getApiServer().ocrIdentifyDriverImg(file, ocrImgType)

    }

    override suspend fun ocrIdentifyDriverCertificateImg(
        file: List<MultipartBody.Part>,
        ocrImgType: String?
    ): ApiResult<OcrCertificateUploadFile> {
        // Takes the same inputs as ocrIdentifyDriverImg but returns OcrCertificateUploadFile, so
        // choose between the two by the result type needed.
        return getApiServer().ocrIdentifyDriverCertificateImg(file, ocrImgType)
    }

    override suspend fun getCarInfoList(map: Map<String, String>): ApiPage<List<CarItem>> {
        return getApiServer().getCarInfoList(map)
    }


    /**
     * The spelling geCarInfoByCarCode matches the service method it calls, so renaming one means
     * renaming both and every interface that declares it.
     */
    override suspend fun geCarInfoByCarCode(map: Map<String, String>): ApiPage<List<CarItem>> {
        return getApiServer().geCarInfoByCarCode(map)
    }

    override suspend fun bindCar(carIds: String): ApiResult<Unit> {
        return getApiServer().bindCar(carIds)
    }

    override suspend fun unBindCar(carIds: String): ApiResult<Unit> {
        return getApiServer().unBindCar(carIds)
    }

    override suspend fun checkCarCode(
        carId: String,
        carCode: String,
        carrierId: String
    ): ApiResult<CheckCarCode> {
        // Returns a typed CheckCarCode instead of Unit, so the check's outcome carries data beyond
        // success or failure. All three ids are passed in the same positional order.
        return getApiServer().checkCarCode(carId, carCode, carrierId)
    }

    override suspend fun addCar(car: Car): ApiResult<Unit> {
        return getApiServer().addCar(car)
    }

    override suspend fun getCarInfoById(carId: String): ApiResult<CarUpdateInfo> {
        // Same pairing as on the driver side: this looks up by carId and getCarAuditInfo by logId,
        // and both return CarUpdateInfo.
        return getApiServer().getCarInfoById(carId)
    }

    override suspend fun saveCarInfo(car: Car): ApiResult<Unit> {
        return getApiServer().saveCarInfo(car)
    }

    override suspend fun ocrIdentifyCarImg(
        file: List<MultipartBody.Part>,
        ocrImgType: String
    ): ApiResult<OcrUploadFile> {
        return getApiServer().ocrIdentifyCarImg(file, ocrImgType)
    }

    override suspend fun getCarInfoAuditRecords(map: Map<String, String>): ApiPage<List<CarAudit>> {
        return getApiServer().getCarInfoAuditRecords(map)
    }

    override suspend fun getCarAuditInfo(logId: String): ApiResult<CarUpdateInfo> {
        return getApiServer().getCarAuditInfo(logId)
    }

    override suspend fun uploadCarInfo(file: List<MultipartBody.Part>): ApiResult<UploadFile> {
        return getApiServer().uploadCarInfo(file)
    }

    override suspend fun getOrderList(map: Map<String, String>): ApiResult<List<SourceItem>> {
        // Returns a plain list inside ApiResult, not ApiPage. Any paging keys in the map matter
        // only if the service reads them, and no page metadata comes back.
        return getApiServer().getOrderList(map)
    }

    override suspend fun savePrice(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().savePrice(map)
    }

    override suspend fun getSourceView(order_id: String): ApiResult<OrderInfo> {
        return getApiServer().getSourceView(order_id)
    }

    /**
     * The snake_case parameter names match the service call. quoted_id and inquiry_id are both
     * Strings, so swapping them would still compile but send the wrong ids.
     */
    override suspend fun deletePrice(quoted_id: String, inquiry_id: String): ApiResult<Unit> {
        return getApiServer().deletePrice(quoted_id, inquiry_id)
    }

    override suspend fun getEditPrice(inquiry_id: String): ApiResult<OrderCompete> {
        return getApiServer().getEditPrice(inquiry_id)
    }

    override suspend fun getEditOrder(
        order_id: String,
        car_models: String,
        car_code: String
    ): ApiResult<OrderGrab> {
        // All three arguments are Strings passed by position, so their order must match the
        // service signature exactly.
        return getApiServer().getEditOrder(order_id, car_models, car_code)
    }

    override suspend fun getGrabViewOrder(order_id: String): ApiResult<OrderGrabInfo> {
        return getApiServer().getGrabViewOrder(order_id)
    }

    override suspend fun saveSnatchOrder(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveSnatchOrder(map)
    }

    override suspend fun getGrabCarList(map: Map<String, String>): ApiResult<OrderGrab> {
        return getApiServer().getGrabCarList(map)

    }

    /**
     * Returns a Source, unlike cancelSourceCenterSnatchOrder at the end of this object. That
     * method also takes a sendId but returns Unit and calls a different service method.
     */
    override suspend fun cancelSnatchOrder(send_id: String): ApiResult<Source> {
        return getApiServer().cancelSnatchOrder(send_id)
    }

    override suspend fun saveOrder(map: Map<String, String>): ApiResult<Source> {
        return getApiServer().saveOrder(map)
    }

    override suspend fun getPlanList(map: Map<String, String>): ApiResult<List<PlanOrder>> {
        return getApiServer().getPlanList(map)
    }

    /**
     * Overloaded: this three-String form returns a list of PlanOrder, while the map form below
     * returns Unit, so only this form hands back plan data. rejectMemo is non-null, so every call
     * must supply a value.
     */
    override suspend fun updateSendStatus(
        planId: String,
        nextStatus: String,
        rejectMemo: String
    ): ApiResult<List<PlanOrder>> {
        return getApiServer().updateSendStatus(planId, nextStatus, rejectMemo)
    }

    override suspend fun updateSendStatus(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().updateSendStatus(map)
    }

    override suspend fun getSendList(map: Map<String, String>): ApiResult<List<OrderSend>> {
        return getApiServer().getSendList(map)
    }

    override suspend fun getCarData(map: Map<String, String>): ApiResult<CarDriver> {
        return getApiServer().getCarData(map)
    }

    override suspend fun updateSend(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().updateSend(map)
    }

    override suspend fun savePlanOrder(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().savePlanOrder(map)
    }

    override suspend fun getCurrOrder(userId: String): ApiResult<TransportOrder> {
        return getApiServer().getCurrOrder(userId)
    }

    /**
     * This method, scanCodeOrder and saveSendImgInfo all return TransSendSign, so code handling
     * that type can take results from any of the three.
     */
    override suspend fun updateSendSignStatus(map: Map<String, String>): ApiResult<TransSendSign> {
        return getApiServer().updateSendSignStatus(map)
    }

    override suspend fun updateRejectStatus(map: Map<String, String>): ApiResult<TransportOrder> {
        return getApiServer().updateRejectStatus(map)
    }

    override suspend fun saveExcepInfo(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveExcepInfo(map)
    }

    override suspend fun saveExImgInfo(body: List<MultipartBody.Part>): ApiResult<UploadFile> {
        // Sends only the file parts, with none of the location or operator fields that
        // saveWeightImgInfo and saveImgInfo take.
        return getApiServer().saveExImgInfo(body)

    }

    override suspend fun saveWeightImgInfo(
        body: List<MultipartBody.Part>,
        latitude: String?,
        longitude: String?,
        address: String?,
        carCode: String?,
        driverName: String?,
        optTime: String?
    ): ApiResult<UploadFile> {
        // All six metadata values are nullable Strings forwarded by position. Their order must
        // match the service, since swapping two of them compiles cleanly but sends wrong data.
        return getApiServer().saveWeightImgInfo(
            body,
            latitude, longitude, address, carCode, driverName, optTime
        )
    }

    override suspend fun saveImgInfo(
        body: List<MultipartBody.Part>,
        latitude: String?,
        longitude: String?,
        address: String?,
        carCode: String?,
        driverName: String?,
        optTime: String?
    ): ApiResult<UploadFile> {
        // Same parameters and order as saveWeightImgInfo. The two differ only in which service
        // method receives them.
        return getApiServer().saveImgInfo(
            body,
            latitude, longitude, address, carCode, driverName, optTime
        )
    }

    override suspend fun getCompleteOrder(map: Map<String, String>): ApiResult<MyOrder> {
        return getApiServer().getCompleteOrder(map)
    }

    override suspend fun getCompleteOrderDetail(
        userId: String,
        sendId: String
    ): ApiResult<MyOrderInfo> {
        // Needs both userId and sendId; the detail is fetched per dispatch, unlike
        // getCompleteOrder, which takes a filter map.
        return getApiServer().getCompleteOrderDetail(userId, sendId)
    }

    /**
     * Returns a single ComplaintType object rather than a list, and takes no filter.
     */
    override suspend fun getComplaintType(): ApiResult<ComplaintType> {
        return getApiServer().getComplaintType()
    }

    override suspend fun saveComplaint(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveComplaint(map)
    }

    override suspend fun getComplaintList(map: Map<String, String>): ApiResult<List<Complaint>> {
        return getApiServer().getComplaintList(map)
    }

    override suspend fun lenovoSendList(map: Map<String, String>): ApiResult<List<ComplaintSend>> {
        // The name lenovoSendList is kept identical to the service method it calls. The result is
        // a list of ComplaintSend.
        return getApiServer().lenovoSendList(map)
    }

    override suspend fun signContract(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().signContract(map)
    }

    override suspend fun checkContractSign(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().checkContractSign(map)
    }

    override suspend fun driverSendCarLimit(
        map: Map<String, String>
    ): ApiResult<Unit> {
        return getApiServer().driverSendCarLimit(map)
    }

    override suspend fun getNoticeList(map: Map<String, String>): ApiResult<List<Msg>> {
        return getApiServer().getNoticeList(map)
    }

    override suspend fun getCarrierDriver(map: Map<String, String>): ApiResult<List<CarEditDriver>> {
        return getApiServer().getCarrierDriver(map)

    }

    /**
     * Takes a single notice_id String and returns only a status.
     */
    override suspend fun sendRead(notice_id: String): ApiResult<Unit> {
        return getApiServer().sendRead(notice_id)
    }

    override suspend fun saveNotice(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveNotice(map)
    }

    override suspend fun listDriverNotice(map: Map<String, String>): ApiResult<List<Msg>> {
        return getApiServer().listDriverNotice(map)
    }

    override suspend fun getEvaluateList(): ApiResult<List<Evaluate>> {
        return getApiServer().getEvaluateList()
    }

    override suspend fun saveEvaluate(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveEvaluate(map)
    }

    override suspend fun getStateList(map: Map<String, String>): ApiPage<List<StateContract>> {
        // State contracts come back paged through ApiPage, while getContractList below returns a
        // plain list. The two contract listings are handled with different result shapes.
        return getApiServer().getStateList(map)
    }

    override suspend fun getStateSignUrl(map: Map<String, String>): ApiResult<SignResult> {
        return getApiServer().getStateSignUrl(map)
    }

    override suspend fun viewStateContract(map: Map<String, String>): ApiResult<String> {
        return getApiServer().viewStateContract(map)
    }

    override suspend fun getStateSignStatus(map: Map<String, String>): ApiResult<StateContract> {
        // Returns a full StateContract, whereas getSignStatus below returns the status as a bare
        // String.
        return getApiServer().getStateSignStatus(map)
    }

    override suspend fun getContractList(map: Map<String, String>): ApiResult<List<Contract>> {
        return getApiServer().getContractList(map)
    }

    override suspend fun getViewUrl(map: Map<String, String>): ApiResult<String> {
        return getApiServer().getViewUrl(map)
    }

    override suspend fun getSignUrl(map: Map<String, String>): ApiResult<SignResult> {
        // Returns SignResult, the same type as getStateSignUrl, so one handler can serve both
        // signing flows.
        return getApiServer().getSignUrl(map)
    }

    override suspend fun getSignStatus(map: Map<String, String>): ApiResult<String> {
        return getApiServer().getSignStatus(map)
    }

    override suspend fun viewContract(map: Map<String, String>): ApiResult<String> {
        // Like getViewUrl and viewStateContract, the contract view comes back as a String inside
        // ApiResult.
        return getApiServer().viewContract(map)
    }

    override suspend fun getHomePage(accountId: String): ApiResult<HomeInfo> {
        return getApiServer().getHomePage(accountId)
    }

    override suspend fun driverRealCheck(): ApiResult<String> {
        // Takes no arguments and returns a String; the user it checks is decided inside the
        // service.
        return getApiServer().driverRealCheck()
    }

    override suspend fun getRealInfo(): ApiResult<CompanyRealInfo> {
        return getApiServer().getRealInfo()
    }

    override suspend fun sendSms(map: Map<String, String>): ApiResult<CompanyRealISms> {
        return getApiServer().sendSms(map)
    }

    override suspend fun realC(map: Map<String, String>): ApiResult<Unit> {
        // realC and realP have the same shape, a map in and Unit out. They differ only in the
        // service method they call.
        return getApiServer().realC(map)
    }

    override suspend fun realP(map: Map<String, String>): ApiResult<Unit> {
        return getApiServer().realP(map)
    }

    override suspend fun saveQueueImgInfo(
        body: List<MultipartBody.Part>,
        latitude: String,
        longitude: String,
        address: String,
        driverName: String?
    ): ApiResult<UploadFile> {
        // Unlike saveImgInfo, latitude, longitude and address are non-null here, so a location
        // must exist before calling. Only driverName may be null, and there is no carCode or
        // optTime.
        return getApiServer().saveQueueImgInfo(body, latitude, longitude, address, driverName)
    }

    override suspend fun queueApply(queueApply: QueueApply): ApiResult<Unit> {
        // Sends a typed QueueApply object rather than a string map, so field names come from that
        // class.
        return getApiServer().queueApply(queueApply)
    }

    override suspend fun getDriverQueueApplyList(map: Map<String, String>): ApiPage<List<QueueItem>> {
        return getApiServer().getDriverQueueApplyList(map)
    }


    override suspend fun getQueueApplyName(map: Map<String, String>): ApiPage<List<QueueShipper>> {
        return getApiServer().getQueueApplyName(map)
    }

    override suspend fun cancelQueue(queueId: String): ApiResult<Unit> {
        return getApiServer().cancelQueue(queueId)

    }

    override suspend fun getQueueCarList(): ApiResult<List<QueueCar>> {
        // Takes no arguments; the list returned is decided by the service alone.
        return getApiServer().getQueueCarList()
    }

    // 添加司机GPS坐标数据
    override suspend fun saveDriverGPS(data: Map<String, String>): ApiResult<Unit> {
        // Coordinates travel as Strings in the map. No formatting, rounding or ordering of points
        // is done here.
        return getApiServer().saveDriverGPS(data)
    }

    //获取调度单地址
    override suspend fun getSendAddress(sendId: String): ApiResult<SendAddress> {
        return getApiServer().getSendAddress(sendId)
    }

    //司机定位
    override suspend fun getLocation(
        driverId: String
    ): ApiResult<SendDriverGps> {
        return getApiServer().getLocation(driverId)
    }

    //司机轨迹
    override suspend fun getLocationHis(
        sendId: String,
        driverId: String,
        startDate: String,
        endDate: String
    ): ApiResult<List<SendDriverGpsHis>> {
        // startDate and endDate are Strings passed straight through, so their format must already
        // be one the service parses. No check is made here that start comes before end.
        return getApiServer().getLocationHis(sendId, driverId, startDate, endDate)
    }

    //车机定位
    override suspend fun getLocationGps(
        carCode: String,
        type: String,
    ): ApiResult<SendDeviceGps> {
        // type is forwarded as given alongside carCode; this object does not restrict its values.
        return getApiServer().getLocationGps(carCode, type)
    }

    //车机定位历史轨迹
    override suspend fun getHisGps(
        carCode: String,
        startDate: String,
        endDate: String
    ): ApiResult<List<SendDeviceGpsHis>> {
        // Device history is keyed by carCode and a date range only. The driver history above also
        // needs sendId and driverId.
        return getApiServer().getHisGps(carCode, startDate, endDate)
    }

    //扫码获取调度信息
    override suspend fun getQrOrderInfo(qrCode: String): ApiResult<QrOrderInfo> {
        // The scanned qrCode text is forwarded raw, without parsing or trimming.
        return getApiServer().getQrOrderInfo(qrCode)
    }

    //扫码落单
    override suspend fun scanCodeOrder(map: Map<String, String>): ApiResult<TransSendSign> {
        return getApiServer().scanCodeOrder(map)
    }

    override suspend fun getSendDetail(sendId: String): ApiResult<SendInfo> {
        return getApiServer().getSendDetail(sendId)
    }

    override suspend fun getSendImgInfo(map: Map<String, String>): ApiResult<SendImgInfo> {
        return getApiServer().getSendImgInfo(map)
    }

    override suspend fun saveSendImgInfo(map: Map<String, String>): ApiResult<TransSendSign> {
        return getApiServer().saveSendImgInfo(map)
    }

    override suspend fun getAccountList(companyId: String): ApiResult<List<WalletInfo>> {
        // Takes only companyId. Every wallet method from getAccountBanKInfo down to autoBank also
        // takes requestApi as its first argument and forwards it unchanged.
        return getApiServer().getAccountList(companyId)
    }

    override suspend fun getAccountBanKInfo(
        requestApi: String,
        companyId: String,
        payBankCode: String
    ): ApiResult<WalletInfo> {
        return getApiServer().getAccountBanKInfo(requestApi, companyId, payBankCode)
    }

    override suspend fun openAccount(requestApi: String, linkMobile: String): ApiResult<Unit> {
        return getApiServer().openAccount(requestApi, linkMobile)
    }

    /**
     * Overload of openAccount with an extra bankAccount; Kotlin chooses between the two by
     * argument count.
     */
    override suspend fun openAccount(
        requestApi: String,
        linkMobile: String,
        bankAccount: String
    ): ApiResult<Unit> {
        return getApiServer().openAccount(requestApi, linkMobile, bankAccount)
    }

    override suspend fun getMsAccountVerifyCode(
        requestApi: String,
        linkMobile: String
    ): ApiResult<Unit> {
        return getApiServer().getMsAccountVerifyCode(requestApi, linkMobile)
    }

    override suspend fun saveMsAccountPwd(
        requestApi: String,
        companyId: String,
        linkMobile: String,
        verifyCode: String,
        newPassword: String,
        newPassword2: String
    ): ApiResult<Unit> {
        // newPassword and newPassword2 are both sent without being compared here. All six
        // arguments are Strings, so their order must match the service exactly.
        return getApiServer().saveMsAccountPwd(
            requestApi,
            companyId,
            linkMobile,
            verifyCode,
            newPassword,
            newPassword2
        )
    }

    override suspend fun withdrawSave(
        requestApi: String,
        map: Map<String, String>
    ): ApiResult<Unit> {
        return getApiServer().withdrawSave(requestApi, map)
    }

    override suspend fun getTradeList(
        requestApi: String,
        map: Map<String, String>
    ): ApiPage<List<WalletTrade>> {
        return getApiServer().getTradeList(requestApi, map)
    }

    override suspend fun bindBankCard(
        requestApi: String,
        map: Map<String, String>
    ): ApiResult<Unit> {
        return getApiServer().bindBankCard(requestApi, map)
    }

    override suspend fun viewReceipt(
        requestApi: String,
        map: Map<String, String>
    ): ResponseBody {
        // This is the only method returning a raw OkHttp ResponseBody instead of ApiResult. The
        // caller reads the content and must close the body, as OkHttp requires.
        return getApiServer().viewReceipt(requestApi, map)
    }

    override suspend fun checkReceipt(
        requestApi: String,
        map: Map<String, String>
    ): ApiResult<Unit> {
        // Returns only a status. Unlike viewReceipt, the result is wrapped in ApiResult.
        return getApiServer().checkReceipt(requestApi, map)
    }

    override suspend fun autoBank(
        requestApi: String,
        map: Map<String, String>
    ): ApiPage<List<WalletBranch>> {
        // Branch lookups are paged through ApiPage; the filter and page keys travel in the map
        // after requestApi.
        return getApiServer().autoBank(requestApi, map)
    }

    override suspend fun oilLogin(): ApiResult<String> {
        // Takes no arguments and returns a String inside ApiResult.
        return getApiServer().oilLogin()
    }

    // 获取货源列表
    override suspend fun getSourceList(data: Map<String, String>): ApiPage<List<SourcePage>> {
        // Returns pages of SourcePage. getSourceInfo below returns a single SourcePage, so the
        // list and detail share one type.
        return getApiServer().getSourceList(data)
    }

    // 获取详情
    override suspend fun getSourceInfo(data: Map<String, String>): ApiResult<SourcePage> {
        return getApiServer().getSourceInfo(data)
    }

    // 抢单
    override suspend fun grabOrder(data: Map<String, String>): ApiResult<Unit> {
        // grabOrder and saveQuotedPrice take a map and return Unit, so callers learn only success
        // or failure.
        return getApiServer().grabOrder(data)
    }

    // 提交报价
    override suspend fun saveQuotedPrice(data: Map<String, String>): ApiResult<Unit> {
        return getApiServer().saveQuotedPrice(data)
    }

    // 取消抢单
    override suspend fun cancelSourceCenterSnatchOrder(sendId: String): ApiResult<Unit> {
        // Takes sendId and returns Unit. Compare cancelSnatchOrder, which returns a Source.
        return getApiServer().cancelSourceCenterSnatchOrder(sendId)
    }

}
