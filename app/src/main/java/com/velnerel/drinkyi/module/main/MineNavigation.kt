/*
 * Opens MineFragment hosted inside FragmentAttachActivity. Before the launch, the theme resource
 * is put under the "IT_THEME" key, so the host receives a no-action-bar Material theme with the
 * fragment.
 */
package com.velnerel.drinkyi.module.main

import com.ahzy.base.util.ActivityStarter
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.module.mine.MineFragment

class MineNavigation(val activity: MainActivity) {

    suspend operator fun invoke() {
        ActivityStarter(activity).apply {
            putInt(
                "IT_THEME",
                R.style.Theme_MaterialComponents_NoActionBar
            )
        }.startFragment(
            MineFragment::class.java.name,
            FragmentAttachActivity::class.java,
            null
        )
    }
}
