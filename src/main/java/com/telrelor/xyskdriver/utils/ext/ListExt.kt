package com.telrelor.xyskdriver.utils.ext

import com.drake.brv.PageRefreshLayout
import com.telrelor.xyskdriver.data.domain.CarModels
import com.telrelor.xyskdriver.data.domain.Dict
import com.telrelor.xyskdriver.utils.AppUtils

/** Allows load-more while there is a next page. */
fun PageRefreshLayout.canLoadMore(hasMore: Boolean) {
    setEnableLoadMore(hasMore)
}

/** Allows load-more while the pages up to [index] hold fewer than [total] rows. */
fun PageRefreshLayout.canLoadMore(total: Int) = canLoadMore(index * AppUtils.PAGE_SIZE < total)

@JvmName("canLoadMoreOf")
fun canLoadMore(page: PageRefreshLayout, total: Int) = page.canLoadMore(total)

/** The file name at the end of a url or path. */
fun String?.getUrlName() = orEmpty().substringAfterLast('/')

@JvmName("getUrlNameOf")
fun getUrlName(url: String?) = url.getUrlName()

fun List<CarModels>.toDictItems() = map { Dict(it.KEY, it.VALUE) }
