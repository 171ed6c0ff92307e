/*
 * Shows GrabCDriver entries as two row kinds, chosen by itemType. init registers a layout for each
 * kind, onItemViewHolderCreated attaches a data binding to each new row, and convert gets that
 * binding back with getBinding and fills it.
 */
package com.telrelor.xyskdriver.ui.source.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.data.domain.GrabCDriver
import com.telrelor.xyskdriver.databinding.GrabCarrierCarItemBinding
import com.telrelor.xyskdriver.databinding.GrabCarrierDriverItemBinding

/**
 * These values must match the itemType that each GrabCDriver reports, or no layout is registered
 * for the row.
 */
const val GRAB_CARRIER_DRIVER = 1
const val GRAB_CARRIER_CAR = 2

class GrabCarrierCarAdapter : BaseMultiItemQuickAdapter<GrabCDriver, BaseViewHolder>() {

    init {
        addItemType(GRAB_CARRIER_DRIVER, R.layout.grab_carrier_driver_item)
        addItemType(GRAB_CARRIER_CAR, R.layout.grab_carrier_car_item)
    }

    /**
     * Binding the itemView here lets getBinding return it in convert. A type not listed gets no
     * binding, and the safe calls in convert then do nothing.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            GRAB_CARRIER_DRIVER -> {
                DataBindingUtil.bind<GrabCarrierDriverItemBinding>(viewHolder.itemView)
            }

            GRAB_CARRIER_CAR -> {
                DataBindingUtil.bind<GrabCarrierCarItemBinding>(viewHolder.itemView)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GrabCDriver) {
        when (item.itemType) {
            GRAB_CARRIER_DRIVER -> {
                val binding = holder.getBinding<GrabCarrierDriverItemBinding>()
                binding?.item = item
                // A null or empty drivers list shows the empty label instead.
                binding?.tvEmpty?.visibility = if (item.drivers.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding?.executePendingBindings()
            }

            GRAB_CARRIER_CAR -> {
                val binding = holder.getBinding<GrabCarrierCarItemBinding>()
                // With no driverId the content block is hidden and the empty label shown, and item
                // is not rebound.
                if (item.driverId == null) {
                    binding?.llContent?.visibility = View.GONE
                    binding?.tvEmpty?.visibility = View.VISIBLE
                } else {
                    binding?.llContent?.visibility = View.VISIBLE
                    binding?.tvEmpty?.visibility = View.GONE
                    // The add/remove icon is active only when transStatus and carTransStatus are
                    // both not 2 and blackStatus is not 1. For example, carTransStatus 2 gives the
                    // gray icon and no click. When active, isSelect picks minus over add.
                    if (item.transStatus != 2 && item.carTransStatus != 2 && item.blackStatus != 1) {
                        binding?.ivDelete?.setBackgroundResource(if (item.isSelect) R.drawable.ic_minus else R.drawable.ic_add)
                        binding?.ivDelete?.isClickable = true
                    } else {
                        binding?.ivDelete?.setBackgroundResource(R.drawable.ic_add_gray)
                        binding?.ivDelete?.isClickable = false
                    }
                    binding?.item = item
                }

                // Applies the binding at once, so a recycled row never shows its previous item for
                // a frame.
                binding?.executePendingBindings()
            }
        }
    }
}
