/*
 * Lets the user give a star rating for one item and submit it. initData reads sendId and
 * shipperName from the launching intent, using an empty string when either is absent. next()
 * rejects a zero rating, asks for confirmation, then calls saveEvaluate. On success it returns
 * RESULT_OK and finishes, so EvaluationActivity reloads its list. Load states show or hide a
 * loading indicator.
 */
package com.telrelor.xyskdriver.ui.user.evaluation

import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.databinding.EvaluationPageActivityBinding
import com.telrelor.xyskdriver.ui.user.evaluation.vm.EvaluationPageViewModel
import com.telrelor.xyskdriver.utils.ext.showConfirm

class EvaluationPageActivity : BaseActivity<EvaluationPageActivityBinding>() {

    private val mState: EvaluationPageViewModel by viewModels()

    /**
     * Set in initData and read by next(), so next() needs initData to have run first.
     */
    private lateinit var mSendId: String

    override fun getLayoutId(): Int {
        return R.layout.evaluation_page_activity
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        mSendId = intent.getStringExtra("sendId") ?: ""
        val shipperName = intent.getStringExtra("shipperName") ?: ""
        mBinding.tvSendId.text = "运单$mSendId"
        mBinding.tvShipperName.text = shipperName
    }

    override fun subscribeUi() {
        super.subscribeUi()
        with(mState) {
            loadLiveData.observerKt {
                when (it) {
                    LoadType.LOADING -> {
                        showLoading()
                    }

                    else -> {
                        hideLoading()
                    }
                }
            }
        }
    }

    inner class ClickProxy {
        fun next() {
            // A rating of 0 means no star was chosen. Otherwise the Float is sent as text, so
            // three stars become "3.0".
            if (mBinding.star.rating == 0F) {
                showMsg("请先做个评价吧")
            } else  {
                this@EvaluationPageActivity.showConfirm("确认提交该评价信息吗?") {
                    mState.saveEvaluate(mSendId, mBinding.star.rating.toString()) {
                        showMsg("评价成功")
                        // RESULT_OK is what makes EvaluationActivity's result callback refetch the
                        // list. Finishing without it leaves that list unchanged.
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
}
