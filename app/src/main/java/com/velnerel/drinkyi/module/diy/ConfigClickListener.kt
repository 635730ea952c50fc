package com.velnerel.drinkyi.module.diy

import android.view.View
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig

/**
 * The DIY result's goNext: opens the saved drink to drink it.
 */
class ConfigClickListener(
    private val fragment: DiyResultActivity,
    private val config: DrinkingConfig,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        DiyDrinkingActivity.start(fragment.requireActivity(), config)
    }
}
