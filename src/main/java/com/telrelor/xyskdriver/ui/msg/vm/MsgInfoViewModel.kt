package com.telrelor.xyskdriver.ui.msg.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel

/** MsgInfoActivity shows the notice it is given; nothing is requested. */
class MsgInfoViewModel : BaseViewModel()
