/*
 * Picks a row layout per item from whether it has a sendId. It binds each row through data binding
 * rather than view lookups and forwards sign-button taps by position.
 */
package com.telrelor.xyskdriver.ui.user.contract.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.BR
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.domain.Contract

/**
 * My contracts: a waybill's transport contract (contract_trans_item) or, without a waybill, a frame
 * contract (contract_frame_item). The row's sign button hands its contract to [sign].
 */
class ContractAdapter(private val sign: (Contract) -> Unit) :
    BaseQuickAdapter<Contract, BaseViewHolder>(R.layout.contract_trans_item) {

    init {
        // Registering the id is what lets the child click listener fire for btn_sign in either
        // layout.
        addChildClickViewIds(R.id.btn_sign)
        setOnItemChildClickListener { _, _, position -> sign(getItem(position)) }
    }

    /**
     * A null or empty sendId selects the frame layout; the layout id also serves as the view type.
     */
    override fun getDefItemViewType(position: Int) =
        if (data[position].sendId.isNullOrEmpty()) R.layout.contract_frame_item else R.layout.contract_trans_item

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = createBaseViewHolder(parent, viewType)

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches a binding once per holder so that convert can fetch it later.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Contract) {
        holder.getBinding<ViewDataBinding>()?.apply {
            setVariable(BR.item, item)
            // Applied at once, so a recycled row doesn't show the previous item for a frame.
            executePendingBindings()
        }
    }
}
