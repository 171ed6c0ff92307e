package com.telrelor.xyskdriver.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.databinding.MainActivityBinding
import com.telrelor.xyskdriver.ui.msg.MsgFragment
import com.telrelor.xyskdriver.ui.source.SourceCenterFragment
import com.telrelor.xyskdriver.ui.transport.TransFragment
import com.telrelor.xyskdriver.ui.user.main.UserFragment

/**
 * Main screen: the tab pages under a bottom navigation. Only the shown page may resume, so its
 * onResumeGetData runs when it is shown and when this screen comes back.
 */
class MainActivity : BaseActivity<MainActivityBinding>() {

    /** Menu item (res/menu/main_tab) and page of each tab. */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.id.tab_source to ::SourceCenterFragment,
        R.id.tab_trans to ::TransFragment,
        R.id.tab_msg to ::MsgFragment,
        R.id.tab_user to ::UserFragment
    )
    private var current = 0

    override fun getLayoutId(): Int = R.layout.main_activity

    override fun initData(savedInstanceState: Bundle?) {
        // RegActivity starts this screen without finishing itself: log-in and registration go
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
        current = savedInstanceState?.getInt("tab") ?: 0
        mBinding.bnvMain.menu.getItem(current).isChecked = true
        mBinding.bnvMain.setOnItemSelectedListener { item ->
            showTab(tabs.indexOfFirst { it.first == item.itemId })
            true
        }
        showTab(current)
    }

    /** Shows tab [index] (made on first use) resumed, and holds the others hidden at STARTED. */
    private fun showTab(index: Int) {
        current = index
        val fm = supportFragmentManager
        val t = fm.beginTransaction()
        tabs.indices.forEach { i ->
            val f = fm.findFragmentByTag("tab$i")
            when {
                i != index -> if (f != null) t.hide(f).setMaxLifecycle(f, Lifecycle.State.STARTED)
                f == null -> t.add(R.id.fl_content, tabs[i].second(), "tab$i")
                else -> t.show(f).setMaxLifecycle(f, Lifecycle.State.RESUMED)
            }
        }
        t.commit()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("tab", current)
    }
}
