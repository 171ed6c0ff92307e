/*
 * An empty BaseViewModel subclass that adds no state or methods.
 */
package com.telrelor.xyskdriver.ui.transport.vm

import com.telrelor.xyskdriver.base.vm.BaseViewModel

class TransSuccessViewModel : BaseViewModel()
