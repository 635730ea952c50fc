package com.velnerel.drinkyi.module.start

import android.view.View
import com.velnerel.drinkyi.R
import listener.ItemClickListener

/**
 * Handles a picked item by the id of the selector that opened the popup, not by the clicked row.
 */
class DrinkingItemClickListener(val itemView: View, val activity: DrinkingActivity) :
    ItemClickListener<Int> {
    override fun onItemClick(itemView: View, view: View, t: Int, position: Int) {
        when (this.itemView.id) {
            R.id.selectFruit -> {
                // position indexes FRUIT_VALUES, so it relies on that array lining up with
                // FRUIT_RES_IDS. The !! throws if config holds no value.
                val config = activity.viewModel.config.value!!
                config.fruit = DrinkingViewModel.FRUIT_VALUES[position]
            }

            R.id.selectSlice -> {
                // Slice passes the drawable id itself instead of looking up a value table.
                activity.updateSlice(DrinkingViewModel.SLICE_RES_IDS[position])
            }

            R.id.selectStraw -> {
                val config = activity.viewModel.config.value!!
                config.straw = DrinkingViewModel.STRAW_VALUES[position]
            }
        }
    }

}
