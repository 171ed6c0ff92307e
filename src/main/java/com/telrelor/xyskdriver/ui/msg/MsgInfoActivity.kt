/*
 * Shows the details of one message opened from MsgFragment. It binds the passed Msg straight into
 * the layout and uses the mode it was opened in to choose which sections are visible. The view
 * model's load state only switches the activity's loading indicator on and off.
 */
package com.telrelor.xyskdriver.ui.msg

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.Msg
import com.telrelor.xyskdriver.databinding.MsgInfoActivityBinding
import com.telrelor.xyskdriver.ui.msg.vm.MsgInfoViewModel

/**
 * @Description: 消息详情
 */
class MsgInfoActivity : BaseActivity<MsgInfoActivityBinding>() {
    private val mState: MsgInfoViewModel by viewModels()
    private lateinit var mMsg: Msg

    override fun getLayoutId(): Int {
        return R.layout.msg_info_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The intent must carry a Msg under "msg"; the non-null assertion throws if it is absent,
        // so every launcher has to supply it.
        mMsg = intent.getParcelableExtra<Msg>("msg")!!
        val type = intent.getIntExtra("type", 0)
        // Mode 0 hides the driver date and driver section and shows the source section. Any other
        // mode, such as 1 from the driver-notice tab, does the opposite.
        mBinding.tvDriverDate.visibility = if (type == 0) View.GONE else View.VISIBLE
        mBinding.llDriver.visibility = if (type == 0) View.GONE else View.VISIBLE
        mBinding.llSource.visibility = if (type == 0) View.VISIBLE else View.GONE
        mBinding.item = mMsg
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.loadLiveData){
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy{
    }
}
