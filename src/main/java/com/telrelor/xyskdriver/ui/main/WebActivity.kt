/*
 * Sets up the web view once in initData and sends back presses through the page history first.
 */
package com.telrelor.xyskdriver.ui.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.WebActivityBinding

/**
 * A web page (extra `url`) under a title bar showing the extra `title`; links open in the page.
 */
class WebActivity : BaseActivity<WebActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.web_activity

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives an empty title, not null.
        mBinding.toolbar.setTitle(intent.getStringExtra("title") ?: "")
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // With no client set, WebView hands link loads to another app; the plain client keeps them
        // in this view.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Goes back one page while there is history; only at the first page does back close the
        // screen.
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack()
        else super.onBackPressed()
    }
}
