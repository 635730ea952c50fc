/*
 * Opens DiyListActivity from the main activity with request code 0, when MainActivity's delayed
 * click handler calls it.
 */
package com.velnerel.drinkyi.module.main

import com.ahzy.base.util.ActivityStarter
import com.velnerel.drinkyi.module.diy.DiyListActivity

class DiyListNavigation(val activity: MainActivity) {

    suspend operator fun invoke() {
        ActivityStarter(activity).apply {
            requestCode = 0
        }.startActivity(DiyListActivity::class.java, null)
    }
}
