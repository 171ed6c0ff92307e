package com.telrelor.xyskdriver.ui.other.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel

/** View model of the transport camera screen; the screen needs only the base behaviour. */
class CameraTransModel : BaseViewModel()
