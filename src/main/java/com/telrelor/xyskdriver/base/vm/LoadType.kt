package com.telrelor.xyskdriver.base.vm

/** State of a request, posted to [BaseViewModel.loadLiveData]. */
enum class LoadType {
    LOADING, SUCCESS, ERROR, NET_ERROR
}
