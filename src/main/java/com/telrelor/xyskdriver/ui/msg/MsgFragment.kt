/*
 * Shows a paged list of messages in one of two modes held in mType: 0 loads notices through
 * getNoticeList, and 1 loads driver notices through listDreiverNotice. Every reload goes through
 * getData. The view model answers on three LiveData streams: one replaces the rows, one appends a
 * further page, and one carries a load state that drives the refresh widget and the LoadingLayout
 * overlay. Tapping a row may mark it read and opens MsgInfoActivity with the item and the mode.
 */
package com.telrelor.xyskdriver.ui.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseFragment
import com.telrelor.xyskdriver.base.Load
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.Msg
import com.telrelor.xyskdriver.databinding.MsgFragmentBinding
import com.telrelor.xyskdriver.ui.msg.adapter.MsgAdapter
import com.telrelor.xyskdriver.ui.msg.vm.MsgViewModel

/**
 * @Description: 消息主页面
 */
class MsgFragment : BaseFragment<MsgFragmentBinding>() {
    /**
     * Created in initRvMsg; its reload callback fetches the first page again in the current mode.
     */
    private lateinit var loading: LoadingLayout
    private val mState: MsgViewModel by viewModels()
    /**
     * Current mode, taken from the selected tab position; getData does nothing for values other
     * than 0 and 1.
     */
    private var mType: Int = 0
    val msgAdapter = MsgAdapter()
    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the result API requires. The list reloads only when the opened screen returns RESULT_OK with
     * a non-null Intent while mode 1 is shown.
     */
    private val addMsgResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            if (it.data != null) {
                when (mType) {
                    1 -> {
                        getData(Load.REFRESH)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_fragment
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun onResumeGetData() {
        super.onResumeGetData()
        getData(Load.REFRESH)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initRvMsg()
        initMenu()

    }

    private fun initPage(){
        mBinding.toolbar.setRightIconClickListener {
            addMsgResult.launch(Intent(mActivity, MsgAddActivity::class.java))
        }
        // Only app_type "2" shows the tab menu for switching modes; for any other value the
        // toolbar's add icon is hidden, so MsgAddActivity cannot be opened from here.
        if (SPStaticUtils.getString("app_type") == "2") {
            mBinding.tlMenu.visibility = View.VISIBLE
        } else {
            mBinding.toolbar.setRightIconVisibility(View.GONE)
        }
    }

    /**
     * 设置切换菜单
     */
    private fun initMenu(){
        mBinding.tlMenu.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to mode 0, and each switch reloads from the first page.
                // Reselecting the current tab does nothing.
                mType = tab?.position ?: 0
                getData(Load.REFRESH)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun initRvMsg(){
        loading = LoadingLayout(mActivity, mBinding.rvMsg, object : ReloadListener {
            override fun onReload(view: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvMsg.adapter = msgAdapter
        msgAdapter.setOnItemClickListener { adapter, view, position ->
            val item = msgAdapter.getItem(position)
            // Only unread rows in mode 0 are reported: noticeFlag must be non-null and not "2".
            // The sendRead callback sets the flag to "2" locally and redraws the row, so a second
            // tap sends nothing.
            if (mType == 0 && (item.noticeFlag != null && item.noticeFlag != "2")){
                mState.sendRead(item.id) {
                    item.noticeFlag = "2"
                    msgAdapter.notifyItemChanged(position)
                    showMsg("消息已读")
                }
            }
            // The detail screen opens at once, without waiting for sendRead. The mode is passed
            // along so MsgInfoActivity can pick which sections to show.
            startActivity(Intent(mActivity, MsgInfoActivity::class.java)
                .putExtra("msg", item).putExtra("type", mType))
        }
        mBinding.refresh.run {
            //设置Header
            setRefreshHeader(ClassicsHeader(mActivity))
            setRefreshFooter(ClassicsFooter(mActivity))
            // Pull-down uses DOWN_REFRESH and pull-up uses UP_MORE for the next page, kept apart
            // from the REFRESH used by reloads the code starts itself.
            setOnRefreshListener { getData(Load.DOWN_REFRESH) }
            setOnLoadMoreListener { getData(Load.UP_MORE) }
        }
    }

    inner class ClickProxy{

    }


    fun getData(load: Load){
        when(mType){
            0 -> mState.getNoticeList(load)
            1 -> mState.listDreiverNotice(load)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.msgLiveData){
            // Rows from msgLiveData replace the whole list, while rows from moreMsgLiveData are
            // appended after the existing ones.
            msgAdapter.setNewInstance(it)
        }
        observerKt(mState.moreMsgLiveData){
            msgAdapter.addData(it)
        }
        observerKt(mState.loadLiveData){ type ->
            if (type != LoadType.LOADING) {
                // Any non-loading state, whether success or error, stops a running pull-down or
                // load-more animation; both are checked because either gesture may be active.
                if (mBinding.refresh.isRefreshing) {
                    mBinding.refresh.finishRefresh()
                }
                if (mBinding.refresh.isLoading) {
                    mBinding.refresh.finishLoadMore()
                }
            }
            when (type) {
                LoadType.ERROR -> loading.showError()
                LoadType.NET_ERROR -> loading.showNetError()
                LoadType.SUCCESS ->{
                    // On success the view depends on what the adapter now holds; for example, zero
                    // rows after a refresh gives showEmpty.
                    if (msgAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    // A LOADING state, like any other state not listed above, shows the full-page
                    // loader only when no pull gesture is running. A swipe refresh therefore keeps
                    // just its header or footer in view instead of covering the list.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }


}
