/*
 * Shows a searchable, filterable, paged list of freight sources, each with a countdown, and opens
 * a different screen for each item depending on its transaction mode. initData sets up the search
 * bar and the list, then loads page 1. getData merges the page number, keyword and filter values
 * into one request map and appends the returned rows to the page layout. mState.loadLiveData then
 * switches the LoadingLayout between loading, content, empty and error views. Any screen opened
 * through result that finishes with RESULT_OK reloads the list from page 1.
 */
package com.telrelor.xyskdriver.ui.source

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.fastench.ui.countDown.getEndElapsedRealtime
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.lxj.xpopup.XPopup
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseFragment
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.config.DictConfig
import com.telrelor.xyskdriver.data.domain.SourcePage
import com.telrelor.xyskdriver.databinding.SourceCenterFragmentBinding
import com.telrelor.xyskdriver.databinding.SourcePageItemBinding
import com.telrelor.xyskdriver.ui.source.popup.ScreenPopup
import com.telrelor.xyskdriver.ui.source.vm.SourceCenterViewModel
import com.telrelor.xyskdriver.ui.user.auth.AuthActivity
import com.telrelor.xyskdriver.ui.user.main.popup.AuthPopup
import com.telrelor.xyskdriver.utils.AppUtils
import com.telrelor.xyskdriver.utils.ext.canLoadMore

class  SourceCenterFragment : BaseFragment<SourceCenterFragmentBinding>() {
  val mState: SourceCenterViewModel by viewModels()
  private lateinit var loading: LoadingLayout
  var screenPopup: ScreenPopup? = null
  /**
   * Filter values stay empty until the popup reports a selection, and every request sends them.
   */
  var demandCarModels = ""
  var transactionMode = ""
  /**
   * Captured only when page 1 is requested, so later pages keep the same keyword even if the
   * search text has been edited since.
   */
  private var keyword = ""
  override fun getLayoutId(): Int = R.layout.source_center_fragment
  /**
   * Registered as a property initializer because the Activity Result API requires registration
   * before the fragment is started.
   */
  val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
    if (it.resultCode == Activity.RESULT_OK){
      getData()
    }
  }

  override fun bindView() {
    super.bindView()
    mBinding.vm = mState
    mBinding.click = ClickProxy()
  }

  override fun initData(savedInstanceState: Bundle?) {
    initSearchView()
    initRvList()
    getData()
  }

  private fun initSearchView() {
    mBinding.search.etSearch.hint  = "请输入货主/地址/单号"
    mBinding.search.tvSearch.setOnClickListener { getData() }
    mBinding.search.tvCondition.setOnClickListener {
      // On the first click, car models are fetched, then the popup is built once and cached, and a
      // selection reloads page 1 with the new filters.
      if (screenPopup == null) {
        mState.selectCarModels({
          screenPopup = XPopup.Builder(mActivity).asCustom(ScreenPopup(it,mActivity,object : ScreenPopup.OnSelectListener{
            override fun select(transaction_modes: String, car_models: String) {
              demandCarModels = car_models
              transactionMode = transaction_modes
              getData()
            }
          })) as ScreenPopup
          screenPopup?.show()
        },{
          showLoading()
        },{
          hideLoading()
        })
      }
      // On later clicks, the cached popup is shown directly without fetching again.
      screenPopup?.show()
    }
  }

  private fun initRvList() {
    // Wraps rvList so the empty, error and loading views replace it, and a reload always restarts
    // at page 1.
    loading = LoadingLayout(mActivity, mBinding.rvList, object : ReloadListener {
      override fun onReload(view: View) {
        getData()
      }
    })
    mBinding.rvList.linear().setup {
      addType<SourcePage> { R.layout.source_page_item }
      onBind {
        var binding = getBinding<SourcePageItemBinding>()
        var model = getModel<SourcePage>()
        binding.apply {
          btnView.text = if(model.transactionMode == DictConfig.TRANSACTION_MODE_GRAB.key) "查看抢单" else "查看报价"
          btnAdd.text = if(model.transactionMode == DictConfig.TRANSACTION_MODE_GRAB.key) "我要抢单" else "我要报价"
          // The button is hidden only for non-grab items with isOpt 1; for example, a bid item
          // with isOpt 1 hides it, but a grab item with isOpt 1 keeps it.
          btnAdd.visibility = if (model.transactionMode != DictConfig.TRANSACTION_MODE_GRAB.key&&model.isOpt==1)View.GONE else View.VISIBLE
          // Counts down to the endEffectiveTime stamped in getData, tied to this fragment's
          // lifecycle.
          tvTime.addLife(this@SourceCenterFragment)
                  .start(
                          model.endEffectiveTime,
                          onLeftTimeChange = { millisUntilFinished, day, hours, minute, second ->
                            tvTime.applyDefaultStyle(millisUntilFinished, day, hours, minute, second)
                          })
          tvWaitNum.visibility = if(model.transactionMode == DictConfig.TRANSACTION_MODE_GRAB.key) View.VISIBLE else View.GONE
        }
        binding.item = model
      }
      onClick(R.id.root) {
        var model = getModel<SourcePage>()
        // The order number is passed under the "orderId" key.
        startActivity(Intent(mActivity, SourceInfoActivity::class.java).putExtra("orderId", model.orderNo))
      }
      onClick(R.id.tv_order_no) {
        var model = getModel<SourcePage>()
        ClipboardUtils.copyText(model.orderNo)
        showMsg("单号已复制至剪切板")
      }

      onClick(R.id.btn_view) {
        var model = getModel<SourcePage>()
        // IS_EDIT false opens the bid and ask screens for viewing, and a mode matching none of the
        // three keys does nothing.
        when (model.transactionMode) {
          DictConfig.TRANSACTION_MODE_GRAB.key -> {
            result.launch(Intent(mActivity, SourceGrabInfoActivity::class.java).putExtra("orderId", model.orderNo).putExtra("shipperKind", model.shipperKind))
          }
          DictConfig.TRANSACTION_MODE_BID.key -> {
            result.launch(Intent(mActivity, SourceCenterBidActivity::class.java).putExtra("IS_EDIT", false).putExtra("transactionMode", model.transactionMode).putExtra("orderNo",model.orderNo))
          }
          DictConfig.TRANSACTION_MODE_ASK.key -> {
            result.launch(Intent(mActivity, SourceCenterAskActivity::class.java).putExtra("IS_EDIT",false).putExtra("transactionMode", model.transactionMode).putExtra("orderNo",model.orderNo))
          }
        }
      }
      onClick(R.id.btn_add) {
        var model = getModel<SourcePage>()
        // Fetches fresh source info before acting and checks, in order, real-name status, driver
        // status or blacklist, then remaining time, stopping at the first failure.
        mState.getSourceInfo(model.orderNo,{
          when{
            it.ifRealName !=1->{
              XPopup.Builder(mActivity).asCustom(AuthPopup(mActivity){
                isFaceAuth ->
                startActivity(Intent(mActivity, AuthActivity::class.java).putExtra("isFaceAuth",isFaceAuth))
              }).show()
              return@getSourceInfo  //未实名
            }
            it.driverStatus ==2||it.blackFlag==1->{
              showMsg("您已被停用或被列为黑名单，不可${DictConfig.getTransactionModeValue(model.transactionMode)}")
              return@getSourceInfo //黑名单
            }
            else->{
              var mode  = DictConfig.getTransactionModeValue(model.transactionMode)
              when{
                // A remaining time of 0 or less, for example 0, means the window has closed, so
                // only a message is shown.
                it.effectiveTime <=0-> showMsg("该货源${mode}时效已结束，无法进行该操作")
                else->{
                  when (model.transactionMode) {
                    DictConfig.TRANSACTION_MODE_GRAB.key -> {
                      // The grab screen receives both orderId and orderNo, unlike the bid and ask
                      // screens, which get only orderNo.
                      result.launch(Intent(mActivity, SourceGrabDriverActivity::class.java)
                              .putExtra("carModel", model.demandCarModels)
                              .putExtra("orderId", model.orderId)
                              .putExtra("modelsName", model.demandCarModelsName)
                              .putExtra("orderNo",model.orderNo)
                              .putExtra("shipperKind",model.shipperKind))
                    }
                    DictConfig.TRANSACTION_MODE_BID.key -> {
                      result.launch(Intent(mActivity, SourceCenterBidActivity::class.java).putExtra("IS_EDIT",true).putExtra("transactionMode", model.transactionMode).putExtra("orderNo",model.orderNo))
                    }
                    DictConfig.TRANSACTION_MODE_ASK.key -> {
                      result.launch(Intent(mActivity, SourceCenterAskActivity::class.java).putExtra("IS_EDIT",true).putExtra("transactionMode", model.transactionMode).putExtra("orderNo",model.orderNo))
                    }
                  }
                }
              }
            }
          }
        }, {showLoading()},{hideLoading()})
      }
    }
    // Passes the page number the layout is requesting, so refresh and load-more share getData.
    mBinding.page.onRefresh{
      getData(index)
    }
  }

  private fun getData(num: Int = 1) {
    var map = AppUtils.getPageMap(num)
    // A page-1 request, whether from search, filters, reload or a returned result, rereads the
    // search box text.
    if (num == 1) keyword = mBinding.search.etSearch.text.toString()
    map["keyword"] = keyword
    map["demandCarModels"] = demandCarModels
    map["transactionMode"] = transactionMode
    mState.getData(map, { data, isHasNext ->
      data.map {
        // Turns each item's remaining effectiveTime into an absolute elapsed-realtime end point,
        // so a rebound row resumes the countdown rather than restarting it; map is used here only
        // for its side effect.
        it.endEffectiveTime = getEndElapsedRealtime(it.effectiveTime)
      }
       // The index is recorded before addData so the layout knows which page these rows belong to.
       mBinding.page.index = num
       mBinding.page.addData(data)
       mBinding.page.canLoadMore(isHasNext)
    })
  }

  override fun subscribeUi() {
    super.subscribeUi()
    observerKt(mState.loadLiveData) {
      // Any state other than LOADING ends an active pull-to-refresh.
      if (it != LoadType.LOADING) {
        if(mBinding.page.isRefreshing)
        mBinding.page.finish()
      }
      when (it) {
        LoadType.SUCCESS -> {
          // The empty view shows only when a successful load leaves the list with no models at
          // all.
          if (mBinding.rvList.models.isNullOrEmpty()) {
            loading.showEmpty()
          } else
            loading.showContent()
        }
        LoadType.NET_ERROR -> loading.showNetError()
        LoadType.ERROR -> loading.showError()
        else -> {
          // The full-screen loading view is skipped during pull-to-refresh or load-more, so the
          // rows already shown stay visible.
          if (!mBinding.page.isRefreshing&&!mBinding.page.isLoading)
          loading.showLoading()
        }
      }
    }
  }

  /**
   * Bound to the layout as click in bindView but declares no handlers.
   */
  inner class ClickProxy {

  }

}
