/*
 * Shows a list of items the driver can evaluate and keeps it fresh. initData sets up the list
 * first (adapter, placeholder layout, pull-to-refresh), then asks the view model to load.
 * subscribeUi feeds loaded data into the adapter and maps each load state onto the placeholder and
 * the refresh header. Tapping an item's evaluation button opens EvaluationPageActivity, and a
 * RESULT_OK return reloads the list.
 */
package com.telrelor.xyskdriver.ui.user.evaluation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.EvaluationActivityBinding
import com.telrelor.xyskdriver.ui.user.evaluation.adapter.EvaluationAdapter
import com.telrelor.xyskdriver.ui.user.evaluation.vm.EvaluationViewModel

class EvaluationActivity : BaseActivity<EvaluationActivityBinding>() {

    /**
     * Assigned only in initRvEva, so touching it before initRvEva runs throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var loading: LoadingLayout

    private val mState: EvaluationViewModel by viewModels()
    private val evaluationAdapter = EvaluationAdapter()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Registering later, for example inside a click listener,
     * would throw.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            mState.getEvaluateList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.evaluation_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initRvEva()

        mState.getEvaluateList()
    }

    private fun initRvEva() {
        loading = LoadingLayout(this, mBinding.rvEvaluation, object : ReloadListener {
            override fun onReload(view: View) {
                mState.getEvaluateList()
            }
        })
        mBinding.rvEvaluation.adapter = evaluationAdapter
        evaluationAdapter.addChildClickViewIds(R.id.btn_evaluation)
        // Reads sendId and shipperName from the adapter's current data at the tapped position, so
        // it passes whatever item setNewInstance last supplied.
        evaluationAdapter.setOnItemChildClickListener { _, _, position ->
            result.launch(
                Intent(this, EvaluationPageActivity::class.java)
                    .putExtra("sendId", evaluationAdapter.getItem(position).sendId)
                    .putExtra("shipperName", evaluationAdapter.getItem(position).shipperName)
            )
        }

        //下拉刷新
        mBinding.refresh.setRefreshHeader(ClassicsHeader(this))
        mBinding.refresh.setOnRefreshListener {
            mState.getEvaluateList()
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // setNewInstance replaces the whole adapter list on each emission, so a reload never
        // appends duplicates.
        mState.evaluationLiveData.observerKt { it ->
            evaluationAdapter.setNewInstance(it)
        }

        with(mState) {
            loadLiveData.observerKt {
                // Any state other than LOADING stops the refresh or load-more animation, so the
                // header does not keep spinning after an error.
                if (it != LoadType.LOADING) {
                    if (mBinding.refresh.isRefreshing)
                        mBinding.refresh.finishRefresh()
                    if (mBinding.refresh.isLoading)
                        mBinding.refresh.finishLoadMore()
                }

                when (it) {
                    LoadType.ERROR -> {
                        loading.showError()
                    }

                    LoadType.NET_ERROR -> {
                        loading.showNetError()
                    }

                    LoadType.SUCCESS -> {
                        // Decides between content and the empty view from what the adapter holds
                        // when SUCCESS arrives.
                        if (evaluationAdapter.data.size > 0) {
                            loading.showContent()
                        } else {
                            loading.showEmpty()
                        }
                    }

                    else -> {
                        // The full-page loading view appears only for loads not started by a pull.
                        // A pull-to-refresh keeps the current list on screen and relies on the
                        // header's own spinner.
                        if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) loading.showLoading()
                    }
                }
            }
        }
    }

    inner class ClickProxy {}
}
