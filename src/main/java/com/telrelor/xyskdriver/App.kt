/*
 * Runs at process start: stores this Application in instance, then initialises the utility library
 * and the GPS SDK with it.
 */
package com.telrelor.xyskdriver

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.telrelor.xyskdriver.gpsSdk.GpsSdk

class App : Application() {

    companion object {
        @JvmStatic
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        GpsSdk.init(this)
    }
}
