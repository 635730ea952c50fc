package com.ahzy.common.module.wechatlogin

import android.view.View
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import com.velnerel.drinkyi.module.diy.DiyDrinkingActivity
import com.velnerel.drinkyi.module.diy.DiyResultActivity

/**
 * The DIY result's goNext: opens the saved drink to drink it.
 */
class ConfigClickListener(
    private val fragment: DiyResultActivity,
    private val config: DrinkingConfig,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        DiyDrinkingActivity.start(fragment.requireActivity(), config)
    }
}
