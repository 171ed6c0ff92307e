/*
 * Declares the driver app's HTTP calls as Retrofit annotations on suspend functions. Each call is
 * a POST to a relative path, resolved against the base URL of the Retrofit instance that
 * implements the interface. Requests take one of four shapes: named url-encoded form fields, a
 * free-form @FieldMap, a @Body object serialized by the registered converter, or a multipart list
 * of file parts. Some paths contain a {requestApi}, {queueId}, {sendId}, {dictType}, {areaId} or
 * {path} segment that the caller fills in. Every result is wrapped in ApiResult or ApiPage, except
 * viewReceipt, which returns the raw ResponseBody.
 */
package com.telrelor.xyskdriver.data

import com.telrelor.xyskdriver.base.vm.domain.ApiPage
import com.telrelor.xyskdriver.base.vm.domain.ApiResult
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

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

//用户注册登录等接口
interface ApiServer {

    /**
     * 更新司机签名模式
     */
    @POST("driver-app-system/user/updateSignMode")
    @FormUrlEncoded
    suspend fun updateSignMode(@Field("driverId")driverId:String,@Field("signMode")signMode:String):ApiResult<Unit>

    /**
     * 登录
     */
    @POST("auth/driver/appLogin")
    @FormUrlEncoded
    suspend fun appLogin(@Field("username") username: String,@Field("password") password: String): ApiResult<DriverUser>

    /**
     * 注册
     */
    @POST("driver-app-system/user/register")
    @FormUrlEncoded
    suspend fun register(@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * 校验注册信息
     */
    @POST("driver-app-system/user/checkRegisterInfo")
    @FormUrlEncoded
    suspend fun checkRegisterInfo(@Field("linkMobile") linkMobile: String,@Field("idCardCode") idCardCode: String): ApiResult<Unit>

    /**
     * 获取验证码
     */
    @POST("driver-app-system/user/getVerifyCode")
    @FormUrlEncoded
    suspend fun getVerifyCode(@Field("linkMobile") linkMobile: String,@Field("verifyBusinessType") verifyBusinessType: String): ApiResult<Unit>

    /**
     * 修改密码
     */
    @POST("driver-app-system/user/saveUpdatePwd")
    @FormUrlEncoded
    suspend fun saveUpdatePwd(@Field("linkMobile") linkMobile: String,@Field("password") password: String,@Field("verifyCode") verifyCode: String): ApiResult<Unit>

    /**
     * 修改密码（原密码）
     */
    @POST("driver-app-system/user/updatePwd")
    @FormUrlEncoded
    suspend fun updatePwd(@Field("oldPassword") oldPassword: String,@Field("password") password: String): ApiResult<Unit>

    /**
     * 获取承运人司机
     */
    @POST("notice/v1/getCarrierDriver")
    @FormUrlEncoded
    suspend fun getCarrierDriver(@FieldMap map: Map<String, String>): ApiResult<List<CarEditDriver>>


    /**
     * Each entry of map is sent as its own url-encoded form field, so any paging or filter keys
     * are up to the caller. The result uses the ApiPage wrapper rather than ApiResult.
     */
    @POST("cache/common/data/getTaxAuthority")
    @FormUrlEncoded
    suspend fun getTaxAuthority(@FieldMap map: Map<String, String>): ApiPage<List<SelectItem>>

    /**
     * Same request shape and ApiPage result as getTaxAuthority. An empty map sends a POST with no
     * form fields.
     */
    @POST("cache/common/data/getBank")
    @FormUrlEncoded
    suspend fun getBank(@FieldMap map: Map<String, String>): ApiPage<List<SelectItem>>

    /**
     * Overload of the two-argument openAccount below: both post to the same saveAccount URL, and
     * this one adds a bankAccount field. Kotlin picks the overload by argument count. requestApi
     * replaces {requestApi} and is URL-encoded, so "abc" gives
     * driver-bank-app/bankAccount/abc/saveAccount, while "a/b" becomes a%2Fb rather than two
     * segments.
     */
    @POST("driver-bank-app/bankAccount/{requestApi}/saveAccount")
    @FormUrlEncoded
    suspend fun openAccount(@Path("requestApi") requestApi:String,
                            @Field("linkMobile") linkMobile: String,
                            @Field("bankAccount") bankAccount: String): ApiResult<Unit>

    /**
     * 开户
     */
    @POST("driver-bank-app/bankAccount/{requestApi}/saveAccount")
    @FormUrlEncoded
    suspend fun openAccount(@Path("requestApi") requestApi:String,
                            @Field("linkMobile") linkMobile: String): ApiResult<Unit>

    /**
     * Unlike its neighbouring bankAccount calls, this path has no {requestApi} segment; only
     * companyId is sent.
     */
    @POST("driver-bank-app/bankAccount/getAccountList")
    @FormUrlEncoded
    suspend fun getAccountList(@Field("companyId") companyId: String): ApiResult<List<WalletInfo>>

    /**
     * The misspelled "BanK" appears in both the method name and the URL. The method can be renamed
     * freely, but editing the path string changes the URL requested.
     */
    @POST("driver-bank-app/bankAccount/{requestApi}/getAccountBanKInfo")
    @FormUrlEncoded
    suspend fun getAccountBanKInfo(@Path("requestApi") requestApi:String,
                                   @Field("companyId") companyId: String,
                                   @Field("payBankCode") payBankCode: String): ApiResult<WalletInfo>

    /**
     * Combines a caller-chosen {requestApi} segment with free-form map fields, and reads a paged
     * list of WalletTrade.
     */
    @POST("driver-bank-app/bankAccount/{requestApi}/getTradeList")
    @FormUrlEncoded
    suspend fun getTradeList(@Path("requestApi") requestApi:String,@FieldMap map: Map<String, String>): ApiPage<List<WalletTrade>>

    /**
     * Card data travels only through map, so nothing in this declaration enforces which keys are
     * present.
     */
    @POST("driver-bank-app/bankAccount/{requestApi}/bindBankCard")
    @FormUrlEncoded
    suspend fun bindBankCard(@Path("requestApi") requestApi:String,@FieldMap map: Map<String, String>): ApiResult<Unit>

    /**
     * The prefix here is driver-app-business/{requestApi}/account, not
     * driver-bank-app/bankAccount/{requestApi}, so the same requestApi value lands at a different
     * position in the URL.
     */
    @POST("driver-app-business/{requestApi}/account/autoBank")
    @FormUrlEncoded
    suspend fun autoBank(@Path("requestApi") requestApi:String,@FieldMap map: Map<String, String>): ApiPage<List<WalletBranch>>

    /**
     * Differs from getVerifyCode: it goes under bankAccount/{requestApi} and sends only
     * linkMobile, with no verifyBusinessType.
     */
    @POST("driver-bank-app/bankAccount/{requestApi}/getVerifyCode")
    @FormUrlEncoded
    suspend fun getMsAccountVerifyCode(@Path("requestApi") requestApi:String,@Field("linkMobile")linkMobile:String): ApiResult<Unit>

    /**
     * newPassword and newPassword2 are both sent as given; nothing here compares them.
     */
    @POST("driver-bank-app/bankAccount/{requestApi}/savePwd")
    @FormUrlEncoded
    suspend fun saveMsAccountPwd(@Path("requestApi") requestApi:String,
                                 @Field("companyId") companyId: String,
                                 @Field("linkMobile") linkMobile: String,
                                 @Field("verifyCode") verifyCode: String,
                                 @Field("newPassword") newPassword: String,
                                 @Field("newPassword2") newPassword2: String): ApiResult<Unit>

    /**
     * All withdrawal data comes from map, and the result carries no payload type (Unit).
     */
    @POST("driver-bank-app/bankAccount/{requestApi}/withdrawSave")
    @FormUrlEncoded
    suspend fun withdrawSave(@Path("requestApi") requestApi:String,@FieldMap map: Map<String, String>):ApiResult<Unit>


    /**
     * 回单原始响应体
     */
    @POST("driver-app-business/{requestApi}/account/viewReceipt")
    @FormUrlEncoded
    suspend fun viewReceipt(@Path("requestApi") requestApi:String,@FieldMap map: Map<String, String>): ResponseBody

    /**
     * Same prefix and map shape as viewReceipt, but parsed into ApiResult<Unit>. viewReceipt
     * instead hands back the unparsed ResponseBody, which its caller must read and close.
     */
    @POST("driver-app-business/{requestApi}/account/checkReceipt")
    @FormUrlEncoded
    suspend fun checkReceipt(@Path("requestApi") requestApi:String,@FieldMap map: Map<String, String>):ApiResult<Unit>

    /**
     * Paged list of CarItem driven entirely by map keys.
     */
    @POST("driver-app-business/carInfo/getCarInfoList")
    @FormUrlEncoded
    suspend fun getCarInfoList(@FieldMap map: Map<String, String>): ApiPage<List<CarItem>>

    /**
     * Looks up one car by carId and returns CarUpdateInfo, the same type getCarAuditInfo returns
     * for an audit log entry.
     */
    @POST("driver-app-business/carInfo/getCarInfoById")
    @FormUrlEncoded
    suspend fun getCarInfoById(@Field("carId") carId: String): ApiResult<CarUpdateInfo>

    /**
     * The "ge" spelling is in both the path and the method name. The call returns the same CarItem
     * page type as getCarInfoList.
     */
    @POST("driver-app-business/carInfo/geCarInfoByCarCode")
    @FormUrlEncoded
    suspend fun geCarInfoByCarCode(@FieldMap map: Map<String, String>): ApiPage<List<CarItem>>

    /**
     * Paged audit history for cars; the filters come from map.
     */
    @POST("driver-app-business/carInfo/getAuditRecords")
    @FormUrlEncoded
    suspend fun getCarInfoAuditRecords(@FieldMap map: Map<String, String>): ApiPage<List<CarAudit>>

    /**
     * Fetches the car data attached to one audit log entry, addressed by logId.
     */
    @POST("driver-app-business/carInfo/getAuditInfo")
    @FormUrlEncoded
    suspend fun getCarAuditInfo(@Field("logId") logId: String): ApiResult<CarUpdateInfo>

    /**
     * carIds is one form field, so several ids must already be combined into a single string by
     * the caller.
     */
    @POST("driver-app-business/carInfo/bindCar")
    @FormUrlEncoded
    suspend fun bindCar(@Field("carIds") carIds: String): ApiResult<Unit>

    /**
     * Mirror of bindCar: same single carIds field, sent to the unbind path.
     */
    @POST("driver-app-business/carInfo/unBindCar")
    @FormUrlEncoded
    suspend fun unBindCar(@Field("carIds") carIds: String): ApiResult<Unit>

    @POST("driver-app-business/carInfo/addCar")
    suspend fun addCar(@Body car: Car): ApiResult<Unit>

    /**
     * Same Car body as addCar; only the path differs.
     */
    @POST("driver-app-business/carInfo/saveCarInfo")
    suspend fun saveCarInfo(@Body car: Car): ApiResult<Unit>

    /**
     * Each MultipartBody.Part is added as built, so part names, filenames and content types all
     * come from the caller.
     */
    @Multipart
    @POST("driver-app-business/carInfo/upload")
    suspend fun uploadCarInfo(@Part file:List<MultipartBody.Part>): ApiResult<UploadFile>

    /**
     * The dictionary type travels only in the URL. The POST carries no parameters, so Retrofit
     * sends an empty body.
     */
    @POST("cache/common/data/dicType/{dictType}")
    suspend fun getDictList(@Path("dictType") dictType:String): ApiResult<List<Dict>>


    /**
     * ocrImgType is a plain String rather than a RequestBody, so it becomes its own named part
     * through the registered converter, alongside the file parts.
     */
    @Multipart
    @POST("driver-app-business/carInfo/ocrIdentifyImg")
    suspend fun ocrIdentifyCarImg(@Part file:List<MultipartBody.Part>,@Part("ocrImgType")ocrImgType:String): ApiResult<OcrUploadFile>

    /**
     * All three fields are non-null Strings, so callers must pass a value such as an empty string
     * when there is no carId or carrierId.
     */
    @POST("driver-app-business/carInfo/checkCarCode")
    @FormUrlEncoded
    suspend fun checkCarCode(@Field("carId") carId:String,@Field("carCode") carCode:String,@Field("carrierId") carrierId:String): ApiResult<CheckCarCode>

    /**
     * Current GPS for a car code, qualified by a type field.
     */
    @POST("driver-app-business/send/getLocationGps")
    @FormUrlEncoded
    suspend fun getLocationGps(@Field("carCode") carCode:String,@Field("type") type:String): ApiResult<SendDeviceGps>

    /**
     * startDate and endDate are sent unchanged as strings, so their format is whatever the caller
     * builds. Compare getLocationHis, which also takes sendId and driverId.
     */
    @POST("driver-app-business/send/getHisGps")
    @FormUrlEncoded
    suspend fun getHisGps(@Field("carCode") carCode:String,@Field("startDate") startDate:String,@Field("endDate") endDate:String): ApiResult<List<SendDeviceGpsHis>>

    /**
     * Returns DriverUpdateInfo, the same type getAuditDriverInfo returns for an audit entry.
     */
    @POST("driver-app-business/profile/getDriverInfo")
    @FormUrlEncoded
    suspend fun getDriverInfo(@Field("driverId") driverId: String): ApiResult<DriverUpdateInfo>

    /**
     * Driver is sent as a converter-serialized body, like addCar.
     */
    @POST("driver-app-business/profile/addDriver")
    suspend fun addDriver(@Body driver: Driver): ApiResult<Unit>

    /**
     * Same Driver body as addDriver, posted to the save path.
     */
    @POST("driver-app-business/profile/saveDriverInfo")
    suspend fun saveDriverInfo(@Body driver: Driver): ApiResult<Unit>

    /**
     * Bank card data travels inside a whole Driver object, the same body type used by addDriver
     * and saveDriverInfo.
     */
    @POST("driver-app-business/profile/saveBankCardInfo")
    suspend fun saveBankCardInfo(@Body driver: Driver): ApiResult<Unit>

    /**
     * Driver data recorded for one audit log entry, addressed by logId.
     */
    @POST("driver-app-business/profile/getAuditInfo")
    @FormUrlEncoded
    suspend fun getAuditDriverInfo(@Field("logId") logId: String): ApiResult<DriverUpdateInfo>

    /**
     * Paged driver audit history driven by map.
     */
    @POST("driver-app-business/profile/getAuditRecords")
    @FormUrlEncoded
    suspend fun getDriverInfoAuditRecords(@FieldMap map: Map<String, String>): ApiPage<List<DriverAudit>>

    /**
     * Like bindCar, several driver ids must be packed into the single driverIds string.
     */
    @POST("driver-app-business/profile/bindDriver")
    @FormUrlEncoded
    suspend fun bindDriver(@Field("driverIds") driverIds: String): ApiResult<Unit>

    /**
     * Unbind counterpart of bindDriver, with the same single field.
     */
    @POST("driver-app-business/profile/unBindDriver")
    @FormUrlEncoded
    suspend fun unBindDriver(@Field("driverIds") driverIds: String): ApiResult<Unit>

    /**
     * Driver-side counterpart of uploadCarInfo: the caller builds the parts, and the result is an
     * UploadFile.
     */
    @Multipart
    @POST("driver-app-business/profile/upload")
    suspend fun uploadDriverInfo(@Part file:List<MultipartBody.Part>): ApiResult<UploadFile>


    /**
     * Takes no parameters and reads a String result.
     */
    @POST("driver-app-business/realCheck/driverRealCheck")
    suspend fun driverRealCheck(): ApiResult<String>

    /**
     * The second parameter is named driverIds but is sent under the form key idCardCode. The
     * annotation key, not the Kotlin name, decides the field.
     */
    @POST("driver-app-business/profile/checkRepeat")
    @FormUrlEncoded
    suspend fun checkDriverInfo(@Field("linkMobile") linkMobile: String,@Field("idCardCode") driverIds:String,@Field("driverId") driverId:String): ApiResult<Map<String,String>>

    /**
     * Parameterless call returning DriverConfig.
     */
    @POST("driver-app-system/user/selectConfig")
    suspend fun selectConfig(): ApiResult<DriverConfig>

    /**
     * Cars available for queueing; the call takes no input.
     */
    @POST("driver-app-business/queueApply/getCarList")
    suspend fun getQueueCarList(): ApiResult<List<QueueCar>>

    /**
     * QueueApply is written as the request body by the converter, not as form fields.
     */
    @POST("driver-app-business/queueApply/apply")
    suspend fun queueApply(@Body queueApply: QueueApply): ApiResult<Unit>

    /**
     * The queue id is carried in the URL path, so the POST body is empty.
     */
    @POST("driver-app-business/queueApply/cancelQueue/{queueId}")
    suspend fun cancelQueue(@Path("queueId") queueId:String): ApiResult<Unit>

    /**
     * The method name differs from the getShipperList path it calls. The result is a page of
     * QueueShipper.
     */
    @POST("driver-app-business/queueApply/getShipperList")
    @FormUrlEncoded
    suspend fun  getQueueApplyName(@FieldMap map: Map<String, String>): ApiPage<List<QueueShipper>>

    @Multipart
    @POST("driver-app-business/queueApply/saveImgInfo")
    suspend fun saveQueueImgInfo(@Part body: List<MultipartBody.Part>,@Part("latitude")latitude:String,@Part("longitude") longitude:String,@Part("address") address:String,@Part("driverName")driverName:String?): ApiResult<UploadFile>

    /**
     * Paged queue applications for the driver, filtered by map keys.
     */
    @POST("driver-app-business/queueApply/getDriverQueueApplyList")
    @FormUrlEncoded
    suspend fun getDriverQueueApplyList(@FieldMap map: Map<String, String>): ApiPage<List<QueueItem>>

    /**
     * Position data goes as url-encoded form fields, not JSON.
     */
    @POST("driver-app-business/send/saveDriverGPS")
    @FormUrlEncoded
    suspend fun saveDriverGPS( @FieldMap data:Map<String,String>):ApiResult<Unit>

    /**
     * Returns a plain list inside ApiResult rather than an ApiPage, so any paging keys in map are
     * interpreted only by the server.
     */
    @POST("driver-app-business/planMgr/getPlanList")
    @FormUrlEncoded
    suspend fun getPlanList( @FieldMap map:Map<String,String>):ApiResult<List<PlanOrder>>


    /**
     * Same map-in, list-out shape as getPlanList, for OrderSend.
     */
    @POST("driver-app-business/planMgr/getSendList")
    @FormUrlEncoded
    suspend fun getSendList( @FieldMap map:Map<String,String>):ApiResult<List<OrderSend>>

    /**
     * No parameters; the call reads a String result.
     */
    @POST("driver-app-business/oilMgr/oilLogin")
    suspend fun oilLogin(): ApiResult<String>


    /**
     * Plan order data is sent only through map keys.
     */
    @POST("driver-app-business/planMgr/savePlanOrder")
    @FormUrlEncoded
    suspend fun savePlanOrder( @FieldMap map:Map<String,String>):ApiResult<Unit>

    /**
     * Posts to planMgr/updateSend. Do not confuse it with updateSendStatus, which targets
     * send/updateStatus.
     */
    @POST("driver-app-business/planMgr/updateSend")
    @FormUrlEncoded
    suspend fun updateSend( @FieldMap map:Map<String,String>):ApiResult<Unit>

    /**
     * Returns CarDriver for whatever criteria map carries.
     */
    @POST("driver-app-business/planMgr/getCarData")
    @FormUrlEncoded
    suspend fun getCarData( @FieldMap map:Map<String,String>):ApiResult<CarDriver>

    /**
     * sendId goes as a form field here, while getSendDetail puts it in the URL path.
     */
    @POST("driver-app-business/send/getSendAddress")
    @FormUrlEncoded
    suspend fun getSendAddress( @Field("sendId")sendId:String):ApiResult<SendAddress>

    /**
     * The sendId is substituted into the sendView path, and the body is empty.
     */
    @POST("driver-app-business/sendView/getSendDetail/{sendId}")
    suspend fun getSendDetail(@Path("sendId") sendId: String):ApiResult<SendInfo>

    /**
     * Shares its URL with updateSendSignStatus, which reads TransSendSign where this one declares
     * Unit. The same-named three-field overload below posts to planMgr/updateStatus, so the
     * argument types choose a different endpoint.
     */
    @POST("driver-app-business/send/updateStatus")
    @FormUrlEncoded
    suspend fun updateSendStatus( @FieldMap map:Map<String,String>):ApiResult<Unit>

    /**
     * 计划状态变更
     */
    @POST("driver-app-business/planMgr/updateStatus")
    @FormUrlEncoded
    suspend fun updateSendStatus( @Field("planId") planId:String,@Field("nextStatus") nextStatus:String,@Field("rejectMemo") rejectMemo:String):ApiResult<List<PlanOrder>>

    /**
     * Rejection status change; the response is read as the affected TransportOrder.
     */
    @POST("driver-app-business/send/updateRejectStatus")
    @FormUrlEncoded
    suspend fun updateRejectStatus( @FieldMap map:Map<String,String>):ApiResult<TransportOrder>

    /**
     * Snake- or camel-case keys are up to the caller, since everything goes through map.
     */
    @POST("driver-app-business/source/getOrderList")
    @FormUrlEncoded
    suspend fun getOrderList( @FieldMap map:Map<String,String>):ApiResult<List<SourceItem>>

    /**
     * Parameterless call returning DriverLoginUser.
     */
    @POST("driver-app-system/user/getInfo")
    suspend fun getLoginInfo(): ApiResult<DriverLoginUser>

    /**
     * This group uses snake_case form keys such as order_id; the keys must be spelled exactly as
     * annotated.
     */
    @POST("driver-app-business/source/view")
    @FormUrlEncoded
    suspend fun getSourceView( @Field("order_id")order_id:String):ApiResult<OrderInfo>

    /**
     * Loads quote editing data for one inquiry_id.
     */
    @POST("driver-app-business/source/editPrice")
    @FormUrlEncoded
    suspend fun getEditPrice( @Field("inquiry_id")inquiry_id:String):ApiResult<OrderCompete>

    /**
     * Quote data is sent only through map.
     */
    @POST("driver-app-business/source/savePrice")
    @FormUrlEncoded
    suspend fun savePrice( @FieldMap map:Map<String,String>):ApiResult<Unit>

    /**
     * Both quoted_id and inquiry_id are required form fields.
     */
    @POST("driver-app-business/source/deletePrice")
    @FormUrlEncoded
    suspend fun deletePrice( @Field("quoted_id")quoted_id:String,@Field("inquiry_id")inquiry_id:String):ApiResult<Unit>

    /**
     * Returns List<Msg>, the same type as getNoticeList, from a different path.
     */
    @POST("driver-app-business/notice/listDriverNotice")
    @FormUrlEncoded
    suspend fun listDriverNotice(@FieldMap map: Map<String, String>): ApiResult<List<Msg>>

    /**
     * Same map-in, List<Msg>-out shape as listDriverNotice.
     */
    @POST("driver-app-business/notice/getNoticeList")
    @FormUrlEncoded
    suspend fun getNoticeList(@FieldMap map: Map<String, String>): ApiResult<List<Msg>>

    /**
     * Marks a notice as read by notice_id.
     */
    @POST("driver-app-business/notice/sendRead")
    @FormUrlEncoded
    suspend fun sendRead(@Field("notice_id")notice_id:String): ApiResult<Unit>

    /**
     * Sends only file parts, with no location or driver parts, unlike saveImgInfo.
     */
    @Multipart
    @POST("driver-app-business/send/saveExImgInfo")
    suspend fun saveExImgInfo(@Part body: List<MultipartBody.Part>): ApiResult<UploadFile>

    /**
     * Despite its name, this sends url-encoded map fields and no file parts, and reads
     * TransSendSign.
     */
    @POST("driver-app-business/send/saveSendImgInfo")
    @FormUrlEncoded
    suspend fun saveSendImgInfo(@FieldMap map:Map<String,String>):ApiResult<TransSendSign>

    /**
     * Exception report fields go through map, and the call returns no payload.
     */
    @POST("driver-app-business/send/saveExcepInfo")
    @FormUrlEncoded
    suspend fun saveExcepInfo(@FieldMap map:Map<String,String>):ApiResult<Unit>

    /**
     * Returns TransportOrder, the same type updateRejectStatus reads.
     */
    @POST("driver-app-business/send/getCurrOrder")
    @FormUrlEncoded
    suspend fun getCurrOrder(@Field("userId")userId:String): ApiResult<TransportOrder>

    /**
     * Returns OrderGrab, the same type as getEditOrder.
     */
    @POST("driver-app-business/source/getCarList")
    @FormUrlEncoded
    suspend fun getGrabCarList( @FieldMap map:Map<String,String>):ApiResult<OrderGrab>

    /**
     * Read-only view of one order by order_id.
     */
    @POST("driver-app-business/source/viewOrder")
    @FormUrlEncoded
    suspend fun getGrabViewOrder(@Field("order_id")order_id:String):ApiResult<OrderGrabInfo>

    /**
     * Three snake_case fields, all non-null.
     */
    @POST("driver-app-business/source/editOrder")
    @FormUrlEncoded
    suspend fun getEditOrder(@Field("order_id")order_id:String,@Field("car_models")car_models:String,@Field("car_code")car_code:String):ApiResult<OrderGrab>

    /**
     * Grab (snatch) submission driven entirely by map.
     */
    @POST("driver-app-business/source/saveSnatchOrder")
    @FormUrlEncoded
    suspend fun saveSnatchOrder(@FieldMap map:Map<String,String>):ApiResult<Unit>

    /**
     * Unlike saveSnatchOrder, the response is read as a Source.
     */
    @POST("driver-app-business/source/saveOrder")
    @FormUrlEncoded
    suspend fun saveOrder(@FieldMap map:Map<String,String>):ApiResult<Source>

    /**
     * Uses the source path and the key send_id. cancelSourceCenterSnatchOrder posts sendId to the
     * sourceCenter path instead.
     */
    @POST("driver-app-business/source/cancelSnatchOrder")
    @FormUrlEncoded
    suspend fun cancelSnatchOrder(@Field("send_id")send_id:String):ApiResult<Source>

    /**
     * Parameterless call returning CompanyRealInfo.
     */
    @POST("driver-app-business/certification/getRealInfo")
    suspend fun getRealInfo(): ApiResult<CompanyRealInfo>

    /**
     * Both realC and realP take free-form map fields and return no payload; only their paths
     * differ.
     */
    @POST("driver-app-business/certification/realC")
    @FormUrlEncoded
    suspend fun realC(@FieldMap map:Map<String,String>):ApiResult<Unit>

    /**
     * Same shape as realC, posted to realP.
     */
    @POST("driver-app-business/certification/realP")
    @FormUrlEncoded
    suspend fun realP(@FieldMap map:Map<String,String>):ApiResult<Unit>

    /**
     * The parent area id is placed in the URL, so the body is empty.
     */
    @POST("cache/common/data/getChildAreaInfo/{areaId}")
    suspend fun getChildAreaInfo(@Path("areaId") areaId: String): ApiResult<List<CustomAddress>>


    @POST("cache/select/getSelect/{path}")
    @FormUrlEncoded
    suspend fun getSelect(@Path("path")path:String,@Field("arg1") arg1: String?): ApiResult<List<SelectItem>>

    /**
     * Reads CompanyRealISms from the certification SMS path.
     */
    @POST("driver-app-business/certification/sendSms")
    @FormUrlEncoded
    suspend fun sendSms(@FieldMap map:Map<String,String>):ApiResult<CompanyRealISms>

    /**
     * Sits under driver-app-system rather than the driver-app-business carInfo paths used by the
     * other car calls.
     */
    @POST("driver-app-system/user/getCarModelsInfo")
    @FormUrlEncoded
    suspend fun getCarModelsInfo(@Field("carCode") carCode:String):ApiResult<CarModelsInfo>

    /**
     * Paged SourcePage results; the filters and paging keys come from data.
     */
    @POST("driver-app-business/sourceCenter/getSourceList")
    @FormUrlEncoded
    suspend fun getSourceList(@FieldMap data:Map<String,String>):ApiPage<List<SourcePage>>

    /**
     * Returns a single SourcePage, the same type as the list items.
     */
    @POST("driver-app-business/sourceCenter/getSourceInfo")
    @FormUrlEncoded
    suspend fun getSourceInfo(@FieldMap data:Map<String,String>):ApiResult<SourcePage>

    /**
     * Quote fields are sent only through data.
     */
    @POST("driver-app-business/sourceCenter/saveQuotedPrice")
    @FormUrlEncoded
    suspend fun saveQuotedPrice(@FieldMap data:Map<String,String>):ApiResult<Unit>

    /**
     * Grab request for the source center, with fields from data.
     */
    @POST("driver-app-business/sourceCenter/grabOrder")
    @FormUrlEncoded
    suspend fun grabOrder(@FieldMap data:Map<String,String>):ApiResult<Unit>

    /**
     * Cancels by sendId under sourceCenter; see cancelSnatchOrder for the source path variant.
     */
    @POST("driver-app-business/sourceCenter/cancelSnatchOrder")
    @FormUrlEncoded
    suspend fun cancelSourceCenterSnatchOrder(@Field("sendId") sendId:String):ApiResult<Unit>

    /**
     * Reads a String result.
     */
    @POST("driver-app-business/myContract/viewContract")
    @FormUrlEncoded
    suspend fun viewContract(@FieldMap map:Map<String,String>):ApiResult<String>

    /**
     * Returns SignResult, the same type getStateSignUrl uses for the carOwnerState contracts.
     */
    @POST("driver-app-business/myContract/getSignUrl")
    @FormUrlEncoded
    suspend fun getSignUrl(@FieldMap map:Map<String,String>):ApiResult<SignResult>

    /**
     * Reads a String result.
     */
    @POST("driver-app-business/myContract/getViewUrl")
    @FormUrlEncoded
    suspend fun getViewUrl(@FieldMap map:Map<String,String>):ApiResult<String>

    /**
     * Reads a String status, whereas getStateSignStatus reads a StateContract.
     */
    @POST("driver-app-business/myContract/getSignStatus")
    @FormUrlEncoded
    suspend fun getSignStatus(@FieldMap map:Map<String,String>):ApiResult<String>

    /**
     * Returns a plain list in ApiResult; getStateList uses ApiPage for its contracts.
     */
    @POST("driver-app-business/myContract/getList")
    @FormUrlEncoded
    suspend fun getContractList(@FieldMap map:Map<String,String>):ApiResult<List<Contract>>

    /**
     * Only accountId is sent.
     */
    @POST("driver-app-business/myContract/getHomePage")
    @FormUrlEncoded
    suspend fun getHomePage(@Field("accountId") accountId:String):ApiResult<HomeInfo>

    /**
     * Parameterless call returning a single ComplaintType object, not a list.
     */
    @POST("driver-app-business/send/getComplaintType")
    suspend fun getComplaintType():ApiResult<ComplaintType>

    /**
     * Complaint data is sent only through map.
     */
    @POST("driver-app-business/send/saveComplaint")
    @FormUrlEncoded
    suspend fun saveComplaint(@FieldMap map:Map<String,String>):ApiResult<Unit>

    /**
     * Returns a list of ComplaintSend for whatever criteria map carries.
     */
    @POST("driver-app-business/send/lenovoSendList")
    @FormUrlEncoded
    suspend fun lenovoSendList(@FieldMap map: Map<String, String>):ApiResult<List<ComplaintSend>>

    /**
     * Lists Complaint entries by map criteria.
     */
    @POST("driver-app-business/send/getComplaintList")
    @FormUrlEncoded
    suspend fun getComplaintList(@FieldMap map: Map<String, String>):ApiResult<List<Complaint>>

    /**
     * Contract signing inputs all come from map, under the send path rather than myContract.
     */
    @POST("driver-app-business/send/signContract")
    @FormUrlEncoded
    suspend fun signContract(@FieldMap map: Map<String, String>):ApiResult<Unit>

    /**
     * Returns no payload.
     */
    @POST("driver-app-business/send/checkContractSign")
    @FormUrlEncoded
    suspend fun checkContractSign(@FieldMap map: Map<String, String>):ApiResult<Unit>

    /**
     * Returns no payload.
     */
    @POST("driver-app-business/send/driverSendCarLimit")
    @FormUrlEncoded
    suspend fun driverSendCarLimit(@FieldMap map: Map<String, String>):ApiResult<Unit>


    /**
     * Both userId and sendId are required fields.
     */
    @POST("driver-app-business/send/getCompleteOrderDetail")
    @FormUrlEncoded
    suspend fun getCompleteOrderDetail(@Field("userId") userId: String,@Field("sendId") sendId: String):ApiResult<MyOrderInfo>

    /**
     * Sends the scanned code string unchanged as qrCode.
     */
    @POST("driver-app-business/send/getQrOrderInfo")
    @FormUrlEncoded
    suspend fun getQrOrderInfo(@Field("qrCode") qrCode: String):ApiResult<QrOrderInfo>

    /**
     * Returns one MyOrder object rather than a list.
     */
    @POST("driver-app-business/send/getCompleteOrder")
    @FormUrlEncoded
    suspend fun getCompleteOrder(@FieldMap map: Map<String, String>):ApiResult<MyOrder>

    /**
     * Same URL as the map-based updateSendStatus, but the response is read as TransSendSign.
     */
    @POST("driver-app-business/send/updateStatus")
    @FormUrlEncoded
    suspend fun updateSendSignStatus(@FieldMap map: Map<String, String>):ApiResult<TransSendSign>

    /**
     * Parameterless call returning a list of Evaluate.
     */
    @POST("driver-app-business/notice/getEvaluateList")
    suspend fun getEvaluateList():ApiResult<List<Evaluate>>

    /**
     * Evaluation fields are sent only through map.
     */
    @POST("driver-app-business/notice/saveEvaluate")
    @FormUrlEncoded
    suspend fun saveEvaluate(@FieldMap map: Map<String, String>):ApiResult<Unit>

    /**
     * Notice fields are sent only through map.
     */
    @POST("driver-app-business/notice/saveNotice")
    @FormUrlEncoded
    suspend fun saveNotice(@FieldMap map: Map<String, String>):ApiResult<Unit>

    @POST("driver-app-business/send/saveImgInfo")
    @Multipart
    suspend fun saveImgInfo(@Part body: List<MultipartBody.Part>, @Part(value = "latitude") latitude: String?,
                            @Part(value = "longitude") longitude: String?, @Part(value = "address") address: String?,
                            @Part(value = "carCode") carCode: String?, @Part(value = "driverName") driverName: String?,
                            @Part(value = "optTime") optTime: String?): ApiResult<UploadFile>

    /**
     * Current position for one driverId, returned as SendDriverGps.
     */
    @POST("driver-app-business/send/getLocation")
    @FormUrlEncoded
    suspend fun getLocation(@Field("driverId") driverId:String):ApiResult<SendDriverGps>

    /**
     * All four fields are required strings; the dates are passed as the caller formats them.
     */
    @POST("driver-app-business/send/getLocationHis")
    @FormUrlEncoded
    suspend fun getLocationHis(@Field("sendId") sendId:String,@Field("driverId") driverId:String,@Field("startDate") startDate:String,@Field("endDate") endDate:String):ApiResult<List<SendDriverGpsHis>>

    /**
     * Same parts as saveImgInfo, sent to the weight image path.
     */
    @Multipart
    @POST("driver-app-business/send/saveWeightImgInfo")
    suspend fun saveWeightImgInfo(@Part body: List<MultipartBody.Part>, @Part(value = "latitude") latitude: String?,
                            @Part(value = "longitude") longitude: String?, @Part(value = "address") address: String?,
                            @Part(value = "carCode") carCode: String?, @Part(value = "driverName") driverName: String?,
                            @Part(value = "optTime") optTime: String?): ApiResult<UploadFile>

    /**
     * Image info lookup driven by map keys.
     */
    @POST("driver-app-business/send/getSendImgInfo")
    @FormUrlEncoded
    suspend fun getSendImgInfo(@FieldMap map: Map<String, String>):ApiResult<SendImgInfo>

    /**
     * Reads TransSendSign, like saveSendImgInfo and updateSendSignStatus.
     */
    @POST("driver-app-business/send/scanCodeOrder")
    @FormUrlEncoded
    suspend fun scanCodeOrder(@FieldMap map: Map<String, String>):ApiResult<TransSendSign>

    /**
     * The carOwnerState counterpart of getSignUrl, with the same SignResult type.
     */
    @POST("driver-app-business/carOwnerState/getSignUrl")
    @FormUrlEncoded
    suspend fun getStateSignUrl(@FieldMap map: Map<String, String>):ApiResult<SignResult>

    /**
     * Reads the status as a StateContract object.
     */
    @POST("driver-app-business/carOwnerState/getSignStatus")
    @FormUrlEncoded
    suspend fun getStateSignStatus(@FieldMap map: Map<String, String>):ApiResult<StateContract>

    /**
     * Paged contract list, unlike getContractList's plain list.
     */
    @POST("driver-app-business/carOwnerState/getList")
    @FormUrlEncoded
    suspend fun getStateList(@FieldMap map: Map<String, String>):ApiPage<List<StateContract>>

    /**
     * Reads a String result, like viewContract.
     */
    @POST("driver-app-business/carOwnerState/viewContract")
    @FormUrlEncoded
    suspend fun viewStateContract(@FieldMap map: Map<String, String>):ApiResult<String>

    /**
     * Posts to the same profile/ocrIdentifyImg URL as the next method. Only the declared result
     * type differs, so the caller picks the parse target by choosing the method.
     */
    @Multipart
    @POST("driver-app-business/profile/ocrIdentifyImg")
    suspend fun ocrIdentifyDriverImg(@Part file: List<MultipartBody.Part>, @Part("ocrImgType") ocrImgType: String?): ApiResult<OcrUploadFile>

    /**
     * Same request as ocrIdentifyDriverImg, with the response parsed as OcrCertificateUploadFile.
     */
    @Multipart
    @POST("driver-app-business/profile/ocrIdentifyImg")
    suspend fun ocrIdentifyDriverCertificateImg(@Part file: List<MultipartBody.Part>, @Part("ocrImgType") ocrImgType: String?): ApiResult<OcrCertificateUploadFile>

    /**
     * Paged DriverItem search by map criteria; it shares the result type with getDriverInfoList.
     */
    @POST("driver-app-business/profile/getDriverInfoByName")
    @FormUrlEncoded
    suspend fun getDriverInfoByName(@FieldMap map: Map<String, String>):ApiPage<List<DriverItem>>

    /**
     * Same map-in, ApiPage<List<DriverItem>>-out shape as getDriverInfoByName, from the list path.
     */
    @POST("driver-app-business/profile/getDriverInfoList")
    @FormUrlEncoded
    suspend fun getDriverInfoList(@FieldMap map: Map<String, String>):ApiPage<List<DriverItem>>
}
