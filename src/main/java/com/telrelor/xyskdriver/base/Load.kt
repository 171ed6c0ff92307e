package com.telrelor.xyskdriver.base

/** How a list is loaded: first load, pull to refresh, or the next page. */
enum class Load {
    REFRESH, DOWN_REFRESH, UP_MORE
}
