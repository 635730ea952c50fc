/*
 * Forwards a click to the adapter's item listener with getItem(position - 1) and index position -
 * 1, but only for a position other than 0; a click at position 0 does nothing.
 */
package com.velnerel.drinkyi.module.diy

import android.view.View
import com.velnerel.drinkyi.databinding.ItemDiyBinding

class DiyItemClickListener(
    val position: Int,
    val binding: ItemDiyBinding,
    val adapter: DiySelectAdapter
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (position != 0)
            adapter.itemClickListener?.onItemClick(
                binding.root,
                view,
                adapter.getItem(position - 1),
                position - 1
            )
    }
}
