package server

/** Account endpoints of the settings beyond accountRoutes: the password change by the old password. */
fun coreRoutes() {
    post("driver-app-system/user/updatePwd") { r ->
        val d = r.driver
        if (Server.decrypt(r.need("oldPassword", "原密码")) != d.s("password")) fail("原密码错误")
        d["password"] = Server.decrypt(r.need("password", "新密码"))
        ok(msg = "密码已修改")
    }
}
