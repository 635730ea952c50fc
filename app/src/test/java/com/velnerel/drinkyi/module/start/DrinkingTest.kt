/*
 * Robolectric tests of the drinking screen, a DrinkingActivity hosted in FragmentAttachActivity:
 * how its cup fills and pours as angles are fed in, how a shake refills it, how fruits stop at ten
 * and settle under the orientation's gravity, and how selector picks reach the config and the cup.
 */
package com.velnerel.drinkyi.module.start

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.sensor.OrientationState
import app.sensor.OrientationTracker
import app.sensor.PourOrientationListener
import com.ahzy.modulecommon.base.FragmentAttachActivity
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.Screens.app
import com.velnerel.drinkyi.Screens.hosted
import com.velnerel.drinkyi.Screens.idle
import com.velnerel.drinkyi.Screens.next
import com.velnerel.drinkyi.Screens.start
import com.velnerel.drinkyi.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DrinkingTest {
    /**
     * Lazy, so a test builds this screen only when it touches screen, drinking, cup or tilt;
     * homeOpensTheChosenCupFilledTo80 touches none of them and starts MainActivity instead.
     */
    private val screen by lazy {
        start(Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, DrinkingActivity::class.java.name)
            .putExtra("drinkingIndex", 2))
    }
    private val drinking by lazy { hosted<DrinkingActivity>(screen) }
    private val cup by lazy { drinking.mViewBinding.cupView }
    private val tilt by lazy { PourOrientationListener(app, cup) }

    private fun bitmapOf(resId: Int) = (AppCompatResources.getDrawable(app, resId) as BitmapDrawable).bitmap

    private fun shake() = drinking.onSensorChanged(SensorEventBuilder.newBuilder()
        .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(20f, 0f, 0f)).build())

    /**
     * Feeds one angle, waits 3000 ms for the cup to settle, and returns its fill percent.
     */
    private fun tiltTo(angle: Int): Int {
        tilt.onOrientationChanged(angle)
        idle(3000)
        return cup.percent
    }

    @Test
    fun homeOpensTheChosenCupFilledTo80() {
        start(Intent(app, MainActivity::class.java)).findViewById<View>(R.id.btnStart).performClick()
        idle(300)
        val grid = next().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(12, grid.adapter!!.itemCount)
        // Position 3 of the 12 cups, so both the config and the cup's water image must come from
        // cupResIds[3].
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val chosen = hosted<DrinkingActivity>(next())
        assertEquals(DrinkingViewModel.cupResIds[3], chosen.viewModel.config.value!!.drinking)
        val cup = chosen.mViewBinding.cupView
        assertTrue(cup.waterImage!!.sameAs(bitmapOf(DrinkingViewModel.cupResIds[3])))
        assertEquals(80, cup.percent)
    }

    @Test
    fun onlyAFurtherTiltPours() {
        // The cup starts at 50 here: 45, 30 and 320 leave it at 50, and only 85 empties it to 0.
        assertEquals(50, tiltTo(45))
        assertEquals(50, tiltTo(30))
        assertEquals(50, tiltTo(320))
        assertEquals(0, tiltTo(85))
    }

    @Test
    fun shakeRefillsOnlyAnEmptyCupWhichThenPoursAgain() {
        tiltTo(45)
        // At 50 a shake changes nothing; after 85 has emptied the cup a shake refills it to 80,
        // and a tilt to 40 then pours it down to 55.
        shake()
        idle(3000)
        assertEquals(50, cup.percent)
        tiltTo(85)
        shake()
        idle(3000)
        assertEquals(80, cup.percent)
        assertEquals(55, tiltTo(40))
    }

    @Test
    fun fruitsStopAtTenAndComeToRestInside() {
        // Eleven adds, one past the limit: the eleventh is refused with the toast, leaving ten in
        // both the config and the collision view.
        repeat(11) { drinking.addFruit(DrinkingViewModel.fruitResIds[it]) }
        assertEquals("水果数量达到上限", ShadowToast.getTextOfLatestToast())
        assertEquals(10, drinking.viewModel.config.value!!.fruits!!.size)
        val fruits = drinking.mViewBinding.collisionView
        assertEquals(10, fruits.childCount)
        idle(5000)
        for (i in 0 until fruits.childCount) {
            val fruit = fruits.getChildAt(i)
            // Each fruit's top lies below the view's top and its bottom within the height, with 1
            // px of slack.
            assertTrue(fruit.y > 0 && fruit.y + fruit.height <= fruits.height + 1)
        }
    }

    @Test
    fun gravityFollowsTheOrientation() {
        val fruits = drinking.mViewBinding.collisionView
        // Angle 90 is fed to the world of the collision view, so the fruit added after it must
        // come to rest against the right edge, within 2 px.
        OrientationTracker(OrientationState().apply { world = fruits.physics }, app).onOrientationChanged(90)
        drinking.addFruit(DrinkingViewModel.fruitResIds[0])
        idle(5000)
        val fruit = fruits.getChildAt(0)
        assertEquals(fruits.width.toFloat(), fruit.x + fruit.width, 2f)
    }

    @Test
    fun pickedItemsReachTheConfigAndTheCup() {
        // Opens the selector's popup, taps the item at position in its action_warn list, and waits
        // 100 ms after each click.
        fun pick(selector: Int, position: Int) {
            screen.findViewById<View>(selector).performClick()
            idle(100)
            shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.action_warn)
                .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle(100)
        }
        pick(R.id.selectStraw, 1)
        pick(R.id.selectFigure, 2)
        pick(R.id.selectFruit, 0)
        val config = drinking.viewModel.config.value!!
        assertEquals(DrinkingViewModel.strawResIds[1], config.straw)
        assertTrue((cup.strawImage as BitmapDrawable).bitmap.sameAs(bitmapOf(DrinkingViewModel.strawResIds[1])))
        assertEquals(DrinkingViewModel.sliceResIds[2], config.figure)
        assertEquals(DrinkingViewModel.fruitResIds[0], config.fruits!!.single())
        assertEquals(1, drinking.mViewBinding.collisionView.childCount)
    }
}
