package com.telrelor.xyskdriver.utils.lis

import com.google.android.material.tabs.TabLayout

/** A tab listener whose callbacks all do nothing; override the ones needed. */
open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
