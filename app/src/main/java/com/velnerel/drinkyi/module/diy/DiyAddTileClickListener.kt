/*
 * Forwards a click to the adapter's item listener with the position shifted down by one: position
 * 0 sends a newly built DrinkingConfig() with index -1, and position 3 sends getItem(2) with index
 * 2.
 */
package com.velnerel.drinkyi.module.diy

import android.view.View
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import com.velnerel.drinkyi.databinding.ItemDiyBinding

class DiyAddTileClickListener(
    val position: Int,
    val binding: ItemDiyBinding,
    val adapter: DiySelectAdapter
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.itemClickListener?.onItemClick(
            binding.root,
            view,
            if (position == 0) DrinkingConfig() else adapter.getItem(position - 1),
            position - 1
        )
    }
}
