/*
 * Shows a carrier's drivers as a selectable list and returns the chosen ones to the caller as an
 * activity result. initData wraps the list in a loading layout, reads the comma-separated "ids"
 * extra, sets up tap-to-toggle and a toolbar select-all, then asks the view model for drivers.
 * subscribeUi pre-selects drivers named in that extra and maps load states onto the loading
 * layout. ClickProxy, bound into the layout, reloads or searches, and next returns the selection.
 */
package com.telrelor.xyskdriver.ui.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fastench.ui.loading.LoadingLayout
import com.fastench.ui.loading.ReloadListener
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.BaseActivity
import com.telrelor.xyskdriver.base.vm.LoadType
import com.telrelor.xyskdriver.data.domain.CarEditDriver
import com.telrelor.xyskdriver.databinding.MsgAddDriverActivityBinding
import com.telrelor.xyskdriver.ui.msg.adapter.MsgAddDriverAdapter
import com.telrelor.xyskdriver.ui.msg.vm.MsgAddDriverViewModel

class MsgAddDriverActivity : BaseActivity<MsgAddDriverActivityBinding>() {
    private val mState : MsgAddDriverViewModel by viewModels()
    private lateinit var loading: LoadingLayout
    private var mIds: String ? = null
    private val driverAdapter = MsgAddDriverAdapter()

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_add_driver_activity
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Retrying from the error views reloads the full driver list, not the last search.
        loading = LoadingLayout(this, mBinding.rvDrivers, object : ReloadListener {
            override fun onReload(v: View) {
                mState.getCarrierDriver()
            }
        })
        mIds = intent.getStringExtra("ids")
        mBinding.rvDrivers.adapter = driverAdapter
        driverAdapter.setOnItemClickListener { adapter, view, position ->
            driverAdapter.getItem(position).isSelect = !driverAdapter.getItem(position).isSelect
            driverAdapter.notifyItemChanged(position)
        }
        mBinding.toolbar.setRightTitleClickListener {
            // Marks every row now in the adapter as selected, then redraws the whole list.
            driverAdapter.data.forEach{
                it.isSelect = true
            }
            driverAdapter.notifyDataSetChanged()
        }
        mState.getCarrierDriver()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.driverLiveData){
            // Pre-select drivers whose ids were passed in the "ids" extra
            if (!mIds.isNullOrEmpty()){
                // For example, "3,7" gives ids 3 and 7, so drivers with driverId 3 or 7 start
                // selected; ids are matched as exact strings, without trimming spaces.
                val ids = mIds!!.split(",")
                it.forEach{ model ->
                    ids.any { id ->
                        if (model.driverId == id){
                            model.isSelect = true
                        }
                        // Returning false makes any check every id instead of stopping at the
                        // first match.
                        false
                    }
                }
            }
            driverAdapter.setNewInstance(it)
        }
        observerKt(mState.loadLiveData){
            when(it){
                LoadType.ERROR -> { loading.showError() }
                LoadType.NET_ERROR -> { loading.showNetError() }
                // A SUCCESS state with no rows shows the empty view instead of the list.
                LoadType.SUCCESS -> { if (driverAdapter.data.size>0) loading.showContent() else loading.showEmpty() }
                else -> { loading.showLoading() }
            }
        }
    }

    inner class ClickProxy {
        fun search(){
            // An empty search box reloads the unfiltered list.
            if (mBinding.etSearch.text.toString().isEmpty()){
                mState.getCarrierDriver()
            }else{
                mState.getDriverCarrier(intent.getStringExtra("car_id")?: "", intent.getStringExtra("driver_id")?: "", mBinding.etSearch.text.toString())
            }
        }
        fun next(){
            val list = arrayListOf<CarEditDriver>().apply {
                // Only rows with isSelect set are returned, in list order; with none selected the
                // activity still finishes with an empty list.
                addAll((driverAdapter.data.filter { it.isSelect }))
            }
            val intent : Intent = Intent().putExtra("driver", list)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
