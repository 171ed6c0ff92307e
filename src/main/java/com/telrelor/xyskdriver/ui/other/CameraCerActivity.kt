/*
 * Runs a full-screen camera screen that photographs a certificate and hands the image back to the
 * caller. It shows an overlay chosen by an intent extra and opens the camera once the runtime
 * camera permission is granted. A captured snapshot is saved to app storage, or a gallery pick is
 * accepted, and either way the image returns as an ArrayList of LocalMedia under "data" with
 * RESULT_OK before the activity finishes. mCamera is shared by the permission callback, the camera
 * listener and ClickProxy, and initData must assign it before onCreate, the permission flow or any
 * click uses it.
 */
package com.telrelor.xyskdriver.ui.other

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
import com.telrelor.xyskdriver.databinding.CameraCerActivityBinding
import com.telrelor.xyskdriver.ui.other.vm.CameraViewModel
import com.telrelor.xyskdriver.utils.ext.choicePic
import com.telrelor.xyskdriver.utils.ext.showConfirm
import java.io.File
import java.util.ArrayList
import java.util.UUID

class CameraCerActivity : BaseActivity<CameraCerActivityBinding>() {
    /**
     * lateinit, so any access before initData assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCamera: CameraView
    private val mState: CameraViewModel by viewModels()

    /**
     * 请求权限
     */
    private fun requestPermission(isTakeImg: Boolean): Unit {
        // Both paths call open(); the flag only decides whether a snapshot is taken right after.
        PermissionUtils.permission("android.permission.CAMERA")
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    if (isTakeImg){
                        mCamera.open()
                        // The snapshot ends in onPictureTaken, which saves it and closes this
                        // screen.
                        mCamera.takePictureSnapshot()
                    } else {
                        mCamera.open()
                    }
                }

                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    // Permanent denial always offers the app's settings page. A plain denial shows
                    // a message only when taking a picture, so the silent request on entry stays
                    // quiet.
                    when {
                        permissionsDeniedForever.isNotEmpty() -> {
                            this@CameraCerActivity.showConfirm(
                                "您已拒绝且不再询问授予相机权限，是否前往设置中进行操作！"
                            ) {
                                this@CameraCerActivity.startActivity(
                                    IntentUtils.getLaunchAppDetailsSettingsIntent(
                                        Utils.getApp().packageName,
                                        false
                                    )
                                )
                            }
                        }
                        isTakeImg -> {
                            this@CameraCerActivity.showMsg("您已拒绝相机权限，请授予权限后重试")
                        }
                    }

                }
            })
            .request()
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //如果要求全屏
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        //如果透明状态栏
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        //如果透明导航栏
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // On API 28 and above the attributes are read, changed and assigned back, because the
        // window only applies the cutout mode when the whole LayoutParams object is set again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val windowManager =
                this.window.attributes
            windowManager.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            this.window.attributes = windowManager
        }
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)// 保持屏幕常亮
        // The window flags are set before super.onCreate, and mCamera is used after it, so it must
        // be assigned by then.
        super.onCreate(savedInstanceState)
        // Turns off CameraView's own permission prompt so that requestPermission is the only place
        // it is asked for.
        mCamera.setRequestPermissions(false)
        requestPermission(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initCameraBg()
        mCamera = mBinding.camera
        // Binding to this lifecycle lets the view open and close the camera with the activity.
        mCamera.setLifecycleOwner(this)
        mCamera.addCameraListener(object : CameraListener() {
            override fun onCameraError(exception: CameraException) {
                showMsg(getString(R.string.trans_no_camera))
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // The directory can fall back to the external cache dir, and it is null when
                // neither location exists.
                val file = getImageCacheDir(this@CameraCerActivity)
                if (file == null) {
                    showMsg("文件路径不能为空")
                    return
                }
                val timestamp = TimeUtils.getNowMills()
                // The name is a random UUID followed directly by the millisecond timestamp, with
                // no separator, plus ".jpg".
                val imagePath =
                    file.absolutePath + File.separator + UUID.randomUUID() + timestamp + ".jpg"
                val pictureFile = File(imagePath)
                result.toFile(
                    pictureFile
                ) {
                    // A null file means writing the snapshot failed.
                    if (it != null) {
                        val media = LocalMedia().apply {
                            compressPath = it.absolutePath
                            realPath = it.absolutePath
                            fileName = it.name
                            // The same timestamp used in the file name also serves as the media
                            // id.
                            id = timestamp
                        }
                        val intent = Intent().putParcelableArrayListExtra(
                            "data",
                            mutableListOf(media) as ArrayList<LocalMedia>
                        )
                        this@CameraCerActivity.setResult(RESULT_OK, intent)
                        this@CameraCerActivity.finish()
                    } else {
                        showMsg("生成文件失败")
                    }

                }


            }


        })
    }

    /**
     * 获取图片缓存目录
     *
     * @param context 应用的上下文
     * @return 图片缓存目录的File对象，如果不存在则创建该目录
     */
    private fun getImageCacheDir(context: Context): File? {
        val cacheDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (cacheDir != null) {
            // mkdirs returns false when the directory already exists. The fallback is therefore
            // taken only when it could not be created and is not an existing directory.
            if (!cacheDir.mkdirs() && (!cacheDir.exists() || !cacheDir.isDirectory)) {
               return context.externalCacheDir
            }
        }else{
            // getExternalFilesDir gives null when shared storage is unavailable.
            return context.externalCacheDir
        }
        return cacheDir
    }

    /**
     * 根据不用的类型加载不同的背景
     */
    private fun initCameraBg() {
        // The extra is used as an ordinal index into CerCamera.values(), and a value outside that
        // range throws ArrayIndexOutOfBoundsException. When the extra is missing, index 3 is used.
        val type = intent.getIntExtra("cerCameraType", 3)
        when (CerCamera.values()[type]) {
            CerCamera.CAMERA_ID_CARD_FRONT -> mBinding.ivCer.setBackgroundResource(R.drawable.bg_camera_cer)
            CerCamera.CAMERA_ID_CARD_BACK -> mBinding.ivCer.setBackgroundResource(R.drawable.bg_camera_cer_back)
            CerCamera.CAMERA_DRIVER_LICENCE -> mBinding.ivCer.setBackgroundResource(R.drawable.bg_camera_cer)
            CerCamera.CAMERA_VEHICLE_LICENCE -> mBinding.ivCer.setBackgroundResource(R.drawable.bg_camera_vehice)
            CerCamera.CAMERA_DEFAULT -> mBinding.ivCer.setBackgroundResource(R.drawable.bg_camera_cer)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.camera_cer_activity
    }

    inner class ClickProxy {
        /**
         * 切换闪光灯
         */
        fun switchFlash(): Unit {
            // OFF switches to TORCH and any other mode switches to OFF. The icon is set to match
            // the new state.
            val flash = mCamera.flash
            mBinding.ivFlash.setBackgroundResource(
                if (flash == Flash.OFF) R.drawable.ic_camera_flash_on else R.drawable.ic_camera_flash_off
            )
            mCamera.flash = if (flash == Flash.OFF) Flash.TORCH else Flash.OFF
        }

        /**
         * 从相册中选择图片
         */
        fun selectPic(): Unit {
            // The picked list is returned exactly as choicePic delivers it, under the same "data"
            // key as a camera capture.
            this@CameraCerActivity.choicePic(false) {
                val intent = Intent().putParcelableArrayListExtra(
                    "data",
                    it as ArrayList<LocalMedia>
                )
                this@CameraCerActivity.setResult(RESULT_OK, intent)
                this@CameraCerActivity.finish()
            }
        }

        /**
         * 拍照
         */
        fun take(): Unit {
            // Asks for permission again on every shot, so a grant made after entering the screen
            // still allows taking a picture.
            requestPermission(true)
        }

        /**
         * 返回
         */
        fun back(): Unit {
            this@CameraCerActivity.finish()
        }
    }
}
