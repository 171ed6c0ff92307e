/*
 * Shows the driver's complaint history as a list, with a loading, error, empty or content state
 * laid over it. initData wraps rvHistory in a LoadingLayout, attaches the adapter and starts the
 * fetch. subscribeUi pushes each fetched list into the adapter and maps every LoadType to one
 * overlay state. The SUCCESS branch reads the adapter's current data, so the list has to reach the
 * adapter before the success state does.
 */
package com.telrelor.xyskdriver.ui.user.complaint

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.ComplaintHistoryActivityBinding
import com.telrelor.xyskdriver.ui.user.complaint.adapter.ComplaintHistoryAdapter
import com.telrelor.xyskdriver.ui.user.complaint.vm.ComplaintHistoryViewModel

class ComplaintHistoryActivity : BaseActivity<ComplaintHistoryActivityBinding>() {
    private val mState by viewModels<ComplaintHistoryViewModel>()

    /**
     * Assigned in initData. The load-state observer calls it, so a state delivered before that
     * assignment would throw.
     */
    private lateinit var loading: LoadingLayout

    private val complaintHistoryAdapter = ComplaintHistoryAdapter()

    override fun getLayoutId() = R.layout.complaint_history_activity

    override fun bindView() {
        super.bindView()

        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Retrying from the error views re-runs the same fetch.
        loading = LoadingLayout(this, mBinding.rvHistory, object : ReloadListener {
            override fun onReload(view: View) {
                mState.getComplaintList()
            }
        })

        mBinding.rvHistory.adapter = complaintHistoryAdapter

        mState.getComplaintList()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.complaintLiveData.observerKt {
            // setNewInstance takes a MutableList and replaces the adapter's whole data set, so
            // each fetch overwrites the previous rows.
            complaintHistoryAdapter.setNewInstance(it.toMutableList())
        }

        mState.loadLiveData.observerKt {
            when (it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // Empty versus content is judged from the adapter. For example, a fetched list
                    // of 0 complaints shows the empty view.
                    if (complaintHistoryAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    loading.showLoading()
                }
            }
        }
    }

    inner class ClickProxy {

    }
}
