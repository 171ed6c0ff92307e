package com.telrelor.xyskdriver.ui.other.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel

/** View model of the certificate camera screen; the screen needs only the base behaviour. */
class CameraViewModel : BaseViewModel()
