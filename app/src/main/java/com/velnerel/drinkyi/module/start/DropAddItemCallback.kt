/*
 * A drawable id is both identity and content, so both checks compare values.
 */
package com.velnerel.drinkyi.module.start

import com.ahzy.base.arch.list.ItemCallbackWithData

class DropAddItemCallback : ItemCallbackWithData<Int>() {
    override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
        return oldItem == newItem

    }

    override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
        return oldItem == newItem
    }
}
