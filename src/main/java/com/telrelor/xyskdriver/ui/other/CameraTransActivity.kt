/*
 * Full-screen camera screen where the user either takes a photo or picks one from the gallery, and
 * the result goes back to the caller as a LocalMedia ArrayList under the "data" extra. The
 * activity asks for the camera permission itself instead of letting CameraView do it. A granted
 * request opens the preview, and when the shutter made the request it also takes a snapshot. The
 * camera listener saves that snapshot into an app-specific folder, wraps it as LocalMedia and
 * finishes with RESULT_OK.
 */
package com.telrelor.xyskdriver.ui.other

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.CameraTransActivityBinding
import com.telrelor.xyskdriver.ui.other.vm.CameraTransModel
import com.telrelor.xyskdriver.utils.ext.choicePic
import com.telrelor.xyskdriver.utils.ext.showConfirm
import java.io.File
import java.util.UUID

class CameraTransActivity : BaseActivity<CameraTransActivityBinding>() {

    private val mState by viewModels<CameraTransModel>()
    /**
     * Assigned from the binding in initData; because it is lateinit, any read before that throws.
     */
    lateinit var mCamera: CameraView

    override fun getLayoutId(): Int
        = R.layout.camera_trans_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Full-screen mode and translucent bars let the preview cover the whole display.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //android P 以上刘海屏全屏适配
            val attributes = window.attributes
            // Short-edges mode lets the preview extend into a display cutout.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        // Relies on initData having assigned mCamera before this line; CameraView's own permission
        // prompt is turned off so requestPermission handles it.
        mCamera.setRequestPermissions(false)
        // Passing false at startup only opens the preview and keeps a plain denial silent.
        requestPermission(false)
    }

    /**
     * Requests CAMERA. On grant, isTakeImg true (a shutter tap) opens the camera and takes a
     * snapshot, while false only opens it.
     */
    private fun requestPermission(isTakeImg: Boolean){
        val permission = PermissionUtils.permission(Manifest.permission.CAMERA)
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(granted: MutableList<String>) {
                    if (isTakeImg) {
                        mCamera.open()
                        // The snapshot is delivered later to onPictureTaken.
                        mCamera.takePictureSnapshot()
                    } else {
                        mCamera.open()
                    }
                }

                override fun onDenied(
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    // A permanent denial can only be reversed in system settings, so the dialog's
                    // confirm action opens this app's details page and nothing else happens.
                    if (deniedForever.isNotEmpty()) {
                        showConfirm("您已拒绝且不再询问授予相机权限，是否前往设置中进行操作！"){
                            startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().packageName, false))
                        }
                        return
                    }
                    if (isTakeImg) {
                        showMsg("您已拒绝相机权限，请授予权限后重试")
                    }
                }
            })
        permission.request()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mCamera = mBinding.camera
        mCamera.setLifecycleOwner(this)
        mCamera.addCameraListener(object : CameraListener() {
            override fun onCameraError(exception: CameraException) {
                showMsg(getString(R.string.trans_no_camera))
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Null here means neither the pictures folder nor the external cache folder is
                // available.
                val file = getImageCacheDir(this@CameraTransActivity)
                if (file == null) {
                    showMsg("文件路径不能为空")
                    return
                }
                val time = TimeUtils.getNowMills()
                // The file name is a random UUID followed by the capture millis and ".jpg", so
                // repeated captures never reuse a name.
                val captureFile = File(file.absolutePath + java.io.File.separator + UUID.randomUUID() + time + ".jpg")
                //保存图片
                result.toFile(captureFile) { fileResult ->
                    if (fileResult != null) {
                        val img = LocalMedia()
                        img.compressPath = fileResult.absolutePath
                        img.realPath = fileResult.absolutePath
                        img.fileName = fileResult.name
                        img.path = fileResult.absolutePath
                        // The capture millis also serve as the media id.
                        img.id = time
                        val mImgList = mutableListOf(img)

                        // This uses the same "data" key and list type as selectPic, so callers
                        // read both paths the same way. The cast holds because mutableListOf
                        // yields a java.util.ArrayList.
                        val data = Intent().putParcelableArrayListExtra("data", mImgList as ArrayList<LocalMedia>)
                        setResult(Activity.RESULT_OK,data)
                        finish()
                    } else {
                        showMsg("生成文件失败")
                    }
                }
            }
        })
    }

    /**
     * Prefers the app's external Pictures folder and creates it if needed. mkdirs returns false
     * when the folder already exists, so the exists and isDirectory check covers that case.
     * Otherwise it falls back to externalCacheDir, which may itself be null.
     */
    private fun getImageCacheDir(context: Context): File? {
        //获取私有图片目录（注意，该文件夹下的文件用户是可见的，只是别的程序不能访问）
        val cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        if (cacheDir != null) {
            return if (cacheDir.mkdirs() || cacheDir.exists() && cacheDir.isDirectory) {
                cacheDir
            } else {
                context.externalCacheDir
            }
        }
        return context.externalCacheDir
    }

    /**
     * Click handlers bound to the layout as click.
     */
    inner class ClickProxy {

        /**
         * Toggles between OFF and TORCH. From OFF it shows the on icon and sets TORCH; from any
         * other mode, such as TORCH, it shows the off icon and sets OFF.
         */
        fun switchFlash() {
            val flash = mCamera.flash
            mBinding.ivFlash.setBackgroundResource(if (flash == Flash.OFF) R.drawable.ic_camera_flash_on else R.drawable.ic_camera_flash_off)
            mCamera.flash = if (flash == Flash.OFF) Flash.TORCH else Flash.OFF
        }

        fun selectPic() {
            choicePic(this@CameraTransActivity,false){
                val data = Intent().putParcelableArrayListExtra("data", it as ArrayList<LocalMedia>)
                setResult(Activity.RESULT_OK,data)
                finish()
            }
        }

        /**
         * The permission is checked on every tap, so a snapshot is only taken after it is granted.
         */
        fun take() {
            requestPermission(true)
        }

        /**
         * Finishes without setResult, so the caller receives RESULT_CANCELED.
         */
        fun back() {
            finish()
        }
    }

}
