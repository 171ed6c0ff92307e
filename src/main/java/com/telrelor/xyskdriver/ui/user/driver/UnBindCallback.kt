/*
 * Shows a success message and closes the driver screen.
 */
package com.telrelor.xyskdriver.ui.user.driver

/**
 * 点击解绑司机接口的无参回调
 */
class UnBindCallback(private val activity: DriverActivity): () -> Unit {
    override fun invoke() {
        activity.showMsg("操作成功")
        activity.finish()
    }
}
