/*
 * Adds a fruit, a slice or a straw chosen from the popup list to the drink on the activity. Which
 * one it adds depends on the menu button the listener was built with, and the tapped position
 * selects the resource id from the matching list on DrinkingViewModel.
 */
package com.velnerel.drinkyi.module.start

import android.view.View
import com.velnerel.drinkyi.BR
import com.velnerel.drinkyi.R
import listener.ItemClickListener

class DrinkingItemClickListener(val itemView: View, val activity: DrinkingActivity) :
    ItemClickListener<Int> {
    override fun onItemClick(itemView: View, view: View, item: Int, position: Int) {
        // Switches on the stored menu button, not on the tapped row, so the same row position
        // means a different resource in each list.
        when (this.itemView.id) {
            R.id.selectFruit -> {
                // position indexes fruitResIds, the list the popup showed.
                activity.addFruit(DrinkingViewModel.fruitResIds[position])
            }

            R.id.selectFigure -> {
                activity.updateSlice(DrinkingViewModel.sliceResIds[position])
            }

            R.id.selectStraw -> {
                // This throws if config has no value yet, so the drink config must be loaded
                // before a straw can be picked.
                val config = activity.viewModel.config.value!!
                config.straw = DrinkingViewModel.strawResIds[position]
                // Setting the field alone does not redraw anything, so bindings on straw are told
                // to refresh here.
                config.notifyPropertyChanged(BR.straw)
            }
        }
    }

}
