/*
 * Robolectric tests of the home screen: each test starts MainActivity, taps one entry through
 * open, and checks the screen that the tap starts, either by the type hosted finds on it or by its
 * activity class.
 */
package com.velnerel.drinkyi.module.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.Screens.app
import com.velnerel.drinkyi.Screens.hosted
import com.velnerel.drinkyi.Screens.idle
import com.velnerel.drinkyi.Screens.next
import com.velnerel.drinkyi.Screens.start
import com.velnerel.drinkyi.module.diy.DiyListActivity
import com.velnerel.drinkyi.module.mine.MineFragment
import com.velnerel.drinkyi.module.start.select.tab.TabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** Taps a home entry; its screen opens only after the 260 ms delay. */
    private fun open(entry: Int) = start(Intent(app, MainActivity::class.java)).let {
        it.findViewById<View>(entry).performClick()
        // 200 ms is still inside the 260 ms delay, so nothing may have been started yet; the
        // further 100 ms, 300 in all, passes the delay, and next then gives the started screen.
        idle(200)
        assertNull(shadowOf(app).peekNextStartedActivity())
        idle(100)
        next()
    }

    @Test
    fun startEntryOpensTheCupPicker() {
        hosted<TabFragment>(open(R.id.btnStart))
    }

    @Test
    fun diyEntryOpensTheDiyList() {
        assertTrue(open(R.id.btnDiy) is DiyListActivity)
    }

    @Test
    fun mineEntryOpensMineShowingTheVersion() {
        val screen = open(R.id.btnMine)
        hosted<MineFragment>(screen)
        // Compared as exactly the string 1.0.0, with no prefix.
        assertEquals("1.0.0", screen.findViewById<TextView>(R.id.tvVersion).text)
    }
}
