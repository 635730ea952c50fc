/*
 * Holds the drinking screen's state. A DrinkingConfig lives in the SavedStateHandle under "conf",
 * alongside fixed lists of drawable ids that the pickers and the cup choice index into. The
 * starting cup comes from the "drinkingIndex" entry.
 */
package com.velnerel.drinkyi.module.start

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import com.velnerel.drinkyi.module.base.MYBaseViewModel

class DrinkingViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    companion object{
        /**
         * Position decides the cup, not the number in the name: index 1 is cover_cup_5, so
         * reordering changes what every stored index selects.
         */
        val cupResIds = arrayOf(
            R.drawable.cover_cup_1,
            R.drawable.cover_cup_5,
            R.drawable.cover_cup_6,
            R.drawable.cover_cup_7,
            R.drawable.cover_cup_8,
            R.drawable.cover_cup_9,
            R.drawable.cover_cup_10,
            R.drawable.cover_cup_11,
            R.drawable.cover_cup_12,
            R.drawable.cover_cup_3,
            R.drawable.cover_cup_2,
            R.drawable.cover_cup_4,
        )
        /**
         * As with cups, list order sets what each position shows.
         */
        val fruitResIds = listOf(
            R.drawable.ic_fruit_0,
            R.drawable.ic_fruit_7,
            R.drawable.ic_fruit_8,
            R.drawable.ic_fruit_9,
            R.drawable.ic_fruit_10,
            R.drawable.ic_fruit_11,
            R.drawable.ic_fruit_12,
            R.drawable.ic_fruit_13,
            R.drawable.ic_fruit_14,
            R.drawable.ic_fruit_1,
            R.drawable.ic_fruit_2,
            R.drawable.ic_fruit_3
        )

        val strawResIds = listOf(
            R.drawable.ic_straw_1,
            R.drawable.ic_straw_2,
            R.drawable.ic_straw_3,
            R.drawable.ic_straw_4,
        )
        val figureResIds = listOf(
            R.drawable.ic_buxiao,
            R.drawable.ic_cry,
            R.drawable.ic_xiaoyu,
            R.drawable.ic_dazhi
        )
        val sliceResIds = listOf(
            R.drawable.ic_slice_1,
            R.drawable.ic_slice_2,
            R.drawable.ic_slice_3,
            R.drawable.ic_slice_4,
            R.drawable.ic_slice_5,
            R.drawable.ic_slice_6,
        )

        val bottleResIds = listOf(
            R.drawable.ic_bottle_1,
            R.drawable.ic_bottle_2,
            R.drawable.ic_bottle_3,
            R.drawable.ic_bottle_4,
            R.drawable.ic_bottle_5,
            R.drawable.ic_bottle_6,
        )
    }

    /**
     * When the handle already holds "conf", that value is returned and the default is ignored. The
     * default DrinkingConfig is still built each time, so drinkingIndex must lie in 0..11 or the
     * lookup throws. drinkingIndex = 2 gives cover_cup_6.
     */
    val config = savedStateHandle.getLiveData("conf", DrinkingConfig(
        cupResIds[savedStateHandle.get<Int>("drinkingIndex")?: 0]
    ))
}
