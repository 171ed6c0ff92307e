package com.telrelor.xyskdriver.ui.user.main.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telrelor.xyskdriver.R
import com.telrelor.xyskdriver.base.adapter.BaseBindingAdapter
import com.telrelor.xyskdriver.data.domain.Menu
import com.telrelor.xyskdriver.databinding.UserItemServiceBinding

/** The service grid of the "me" tab: one icon and title per [Menu]. */
class UserServiceAdapter :
    BaseBindingAdapter<Menu, BaseViewHolder, UserItemServiceBinding>(R.layout.user_item_service) {

    override fun convert(binding: UserItemServiceBinding, holder: BaseViewHolder, item: Menu) {
        binding.item = item
    }
}
