/*
 * Subclass of BaseViewModel that adds no state or requests.
 */
package com.telrelor.xyskdriver.ui.user.setting.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel

class LogoutViewModel : BaseViewModel()
