/*
 * launch resolves the launcher activity from the manifest, waits for the splash to reach 100 %,
 * runs the clock for 10 s and checks that the splash has finished. Then the guide_show flag picks
 * the next screen: unset leads to the guide, which sets the flag; set leads to MainActivity.
 */
package com.velnerel.drinkyi

import android.content.Intent
import android.widget.TextView
import com.velnerel.drinkyi.Screens.app
import com.velnerel.drinkyi.Screens.hosted
import com.velnerel.drinkyi.Screens.idle
import com.velnerel.drinkyi.Screens.next
import com.velnerel.drinkyi.Screens.snap
import com.velnerel.drinkyi.Screens.start
import com.velnerel.drinkyi.module.guide.GuideFragment
import com.velnerel.drinkyi.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import prefs.PrefsUtil

/**
 * The app started as the launcher starts it: the splash counts to 100 %, then the guide on a first
 * launch and home after that. Each screen is saved as a PNG under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {
    private fun launch(): TextView {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The resolved class name is put into the intent, because Screens.start loads the activity
        // by that name.
        val splash = start(intent.setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name))
        val progress = splash.findViewById<TextView>(R.id.tvProgress)
        // Each pass runs 100 ms of looper time. If the splash finishes before 100 %, the loop
        // stops and the next assertion fails.
        while (progress.text != "加载100%" && !splash.isFinishing) idle(100)
        assertEquals("加载100%", progress.text)
        snap(splash, "start-1-splash")
        idle(10_000)
        assertTrue(splash.isFinishing)
        return progress
    }

    @Test
    fun firstLaunchOpensTheGuideAndSetsTheFlag() {
        launch()
        // The flag is already set once the splash has finished, before the guide has started.
        assertTrue(PrefsUtil.getBoolean(app, "guide_show", false))
        val guide = next()
        snap(guide, "start-2-guide")
        hosted<GuideFragment>(guide)
    }

    @Test
    fun laterLaunchOpensHome() {
        // commit writes at once, so the splash reads the flag as set.
        PrefsUtil.put(app, "guide_show", true).commit()
        launch()
        val home = next()
        snap(home, "start-2-home")
        assertTrue(home is MainActivity)
    }

    @Test
    fun guideButtonWalksToHome() {
        launch()
        val guide = next()
        val fragment = hosted<GuideFragment>(guide)
        val button = guide.findViewById<TextView>(R.id.btnNext)
        assertEquals("下一步", button.text)
        button.performClick()
        // The first click moves the pager to page 1 and renames the button. A second click on the
        // last page opens home and finishes the guide.
        idle(1000)
        assertEquals(1, fragment.getBinding().viewPager.currentItem)
        assertEquals("立即体验", button.text)
        button.performClick()
        assertTrue(next() is MainActivity)
        assertTrue(guide.isFinishing)
    }
}
