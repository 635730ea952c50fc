// Stand-in for the ahzy base framework's list page adapter, which no registry serves.
package com.ahzy.base.arch.list

import com.ahzy.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/**
 * A list page: it handles its rows' clicks and names their layout.
 */
interface ListPage<T> : ItemClickListener<T> {
    fun getItemLayoutId(): Int
}

/**
 * An adapter over the page's items, each bound as BR.item (13) and compared by equality.
 */
fun <T> ListPage<T>.createPageAdapter(): CommonAdapter<T> =
    CommonAdapter(13, getItemLayoutId(), this, object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    })
