// Stand-in for the app maker's own updater library com.chdown.updater, which can't be had: only the members this app uses.
package com.chdown.updater

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

/**
 * Update check. The update service can't be had: the latest version is the setting
 * `app.latest.version` (unset: nothing to do) and its download link `app.update.url`.
 */
object DialogUpdaterExt {

    /** Offers the update in a dialog when the latest version is newer than the installed one. */
    fun checkBackUpdate(activity: Activity) {
        val latest = System.getProperty("app.latest.version")?.trim().orEmpty()
        if (latest.isEmpty() || activity.isFinishing) return
        val current = try {
            activity.packageManager.getPackageInfo(activity.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }
        if (compare(latest, current) <= 0) return
        val url = System.getProperty("app.update.url").orEmpty()
        AlertDialog.Builder(activity)
            .setTitle("发现新版本 $latest")
            .setMessage("当前版本 $current，是否更新？")
            .setNegativeButton("以后再说", null)
            .setPositiveButton("立即更新") { _, _ ->
                if (url.isNotEmpty()) try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                }
            }
            .show()
    }

    /** Compares dotted version names part by part as numbers. */
    private fun compare(a: String, b: String): Int {
        val x = a.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
