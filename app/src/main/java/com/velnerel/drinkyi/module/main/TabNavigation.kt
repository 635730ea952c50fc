/*
 * Opens TabFragment through ActivityStarter from the main activity, after MainActivity's click
 * delay.
 */
package com.velnerel.drinkyi.module.main

import com.ahzy.base.util.ActivityStarter
import com.velnerel.drinkyi.module.start.select.tab.TabFragment

class TabNavigation(val activity: MainActivity) {

    suspend operator fun invoke() {
        ActivityStarter(activity).openFragment(TabFragment::class.java)
    }
}
