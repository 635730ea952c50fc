/*
 * Lists drawable ids, each item being the id itself, in item_drop_add rows that report clicks to
 * the given listener.
 */
package com.velnerel.drinkyi.module.start

import androidx.databinding.ViewDataBinding

import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.velnerel.drinkyi.BR
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.databinding.ItemDropAddBinding

class DropAddAdapter(itemCallback: DropAddItemCallback, listener: DrinkingItemClickListener) :
    CommonAdapter<Int>(BR.item, 0, listener = listener, itemCallback = itemCallback) {
    override fun getLayout() = R.layout.item_drop_add
    /**
     * After the base binding, the item id is set straight onto the row image.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemDropAddBinding).image.setImageResource(getItem(position))
    }
}
