package com.telrelor.xyskdriver.utils.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.entity.LocalMedia
import com.telrelor.xyskdriver.base.vm.showMsg
import com.telrelor.xyskdriver.ui.other.CerCamera
import java.io.File

private var pickSeq = 0

/** The camera screens, named so that utils builds without the ui package. */
private const val CAMERA_CER = "com.telrelor.xyskdriver.ui.other.CameraCerActivity"
private const val CAMERA_TRANS = "com.telrelor.xyskdriver.ui.other.CameraTransActivity"

/**
 * 选择图片: with [isCamera] through the app's camera screen (CameraCerActivity with the overlay of
 * [cerType], or CameraTransActivity without one; both answer a list of LocalMedia under "data"),
 * otherwise from the gallery (ACTION_GET_CONTENT, image/wildcard; the picture is copied into the cache dir).
 * [callback] gets the picture as LocalMedia whose path, realPath and compressPath name a readable file.
 */
fun ComponentActivity.choicePic(isCamera: Boolean = true, cerType: CerCamera? = null, callback: (List<LocalMedia>) -> Unit) {
    val intent = when {
        !isCamera -> Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        cerType != null -> Intent().setClassName(this, CAMERA_CER).putExtra("cerCameraType", cerType.ordinal)
        else -> Intent().setClassName(this, CAMERA_TRANS)
    }
    lateinit var launcher: ActivityResultLauncher<Intent>
    launcher = activityResultRegistry.register("choicePic${pickSeq++}", ActivityResultContracts.StartActivityForResult()) { r ->
        launcher.unregister()
        val data = r.data
        if (r.resultCode != Activity.RESULT_OK || data == null) return@register
        val list = data.getParcelableArrayListExtra<LocalMedia>("data") ?: data.data?.let { copyPic(this, it) }?.let { arrayListOf(it) }
        if (list.isNullOrEmpty()) showMsg("图片读取失败") else callback(list)
    }
    try {
        launcher.launch(intent)
    } catch (e: ActivityNotFoundException) {
        launcher.unregister()
        showMsg("无法打开相册")
    }
}

@JvmName("choicePicOf")
fun choicePic(activity: ComponentActivity, isCamera: Boolean = true, cerType: CerCamera? = null, callback: (List<LocalMedia>) -> Unit) =
    activity.choicePic(isCamera, cerType, callback)

/** Copies a file:// or content:// picture into the cache dir. */
private fun copyPic(context: Context, uri: Uri): LocalMedia? {
    val time = System.currentTimeMillis()
    val name = uri.lastPathSegment.orEmpty()
    val file = File(context.cacheDir, "pic_$time" + if (name.contains('.')) "." + name.substringAfterLast('.') else ".jpg")
    try {
        val input = if (uri.scheme == "file") File(uri.path!!).inputStream() else context.contentResolver.openInputStream(uri)!!
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
    } catch (e: Exception) {
        return null
    }
    return LocalMedia().apply {
        id = time
        path = file.absolutePath
        realPath = file.absolutePath
        compressPath = file.absolutePath
        fileName = file.name
        isCompressed = true
    }
}
