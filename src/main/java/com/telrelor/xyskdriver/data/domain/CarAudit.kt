package com.telrelor.xyskdriver.data.domain

/**
 * There are no SerializedName annotations, so incoming keys must equal these property names.
 */
class CarAudit(
    //审核日志流水ID
    val logId:String,
    //车辆注册Code
    val updateCode:String,
    //更新方式
    val auditMode:String,
    //更新方式文字描述
    val auditModeText:String,
    //更新时间
    val createTime:String,
    //更新人
    val updateByName:String,
    //联系电话
    val updatePhone:String,
    //审核状态
    val auditStatus:String,
    //审核状态文字描述
    val auditStatusText:String,
    //不通过的原因
    val auditMemo:String
)
