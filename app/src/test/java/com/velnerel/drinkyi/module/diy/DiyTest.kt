/*
 * Robolectric tests of the DIY screens, run against the Room DAO from Koin. save and saved call
 * the DAO directly. waitFor polls because Room works on its own threads: it sleeps in real time
 * and then runs the main looper.
 */
package com.velnerel.drinkyi.module.diy

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.drinkyi.R
import com.velnerel.drinkyi.Screens.app
import com.velnerel.drinkyi.Screens.hosted
import com.velnerel.drinkyi.Screens.idle
import com.velnerel.drinkyi.Screens.next
import com.velnerel.drinkyi.Screens.start
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import com.velnerel.drinkyi.module.start.DrinkingViewModel
import drinking.dao.DrinkingConfigDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class DiyTest {
    private val dao get() = GlobalContext.get().get<DrinkingConfigDao>()
    private val cups = DrinkingViewModel.cupResIds
    private val fruits = DrinkingViewModel.fruitResIds

    private fun saved() = runBlocking { dao.observeAll().first() }

    private fun save(config: DrinkingConfig) = runBlocking {
        // insert is a suspend function; here it gets its continuation by hand, and runBlocking
        // waits for the row id it returns.
        suspendCoroutineUninterceptedOrReturn<Long> { dao.insert(config, it) }
    }

    /** Lets Room's threads and the main looper run until done() holds. */
    private fun waitFor(done: () -> Boolean) {
        // 100 rounds of a 20 ms sleep plus 100 ms of looper time, about 2 s real and 10 s
        // simulated, before the final check fails the test.
        repeat(100) {
            if (done()) return
            Thread.sleep(20)
            idle(100)
        }
        assertTrue(done())
    }

    private fun list(rows: Int): RecyclerView {
        val list = start(Intent(app, DiyListActivity::class.java)) as DiyListActivity
        // The list has one row more than there are saved drinks: the add tile at position 0, with
        // the saved drinks after it.
        waitFor { list.viewModel.configs.value?.size == rows - 1 && list.mViewBinding.recyclerView.adapter!!.itemCount == rows }
        idle(100)
        return list.mViewBinding.recyclerView
    }

    /**
     * The row must already be laid out; when it is not, !! fails the test.
     */
    private fun RecyclerView.tap(position: Int, id: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()

    @Test
    fun createPathSavesADrinkThatTheListShows() {
        val rows = list(1)
        rows.tap(0, R.id.itemState)
        // Position 4 in the cup list picks cups[4], as the saved drink shows later.
        next().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val preview = hosted<DiyPreviewActivity>(next())
        assertEquals("第二步\n添加配料", ShadowToast.getTextOfLatestToast())
        preview.addFruit(fruits[1])
        // The next-step button is found among rootLayout's children by its text.
        preview.mViewBinding.rootLayout.children.first { (it as? TextView)?.text == "下一步" }.performClick()
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The accelerometer is registered before the shake screen starts, so that screen can find
        // it. A reading of 20 on the y axis then moves on to the result.
        shadowOf(sensors).addSensor(accelerometer)
        val shake = next()
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 20f, 0f)).build())
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(shake.isFinishing)
        val result = hosted<DiyResultActivity>(next())
        // Exactly one drink is saved, with cups[4] and a single fruits[1].
        val drink = saved().single()
        assertEquals(cups[4], drink.drinking)
        assertEquals(fruits[1], drink.fruits!!.single())
        // The list activity is still alive and reaches 2 rows through its observed data.
        waitFor { rows.adapter!!.itemCount == 2 }
        result.mViewBinding.goNext.performClick()
        assertEquals(cups[4], hosted<DiyDrinkingActivity>(next()).viewModel.config.value!!.drinking)
    }

    @Test
    fun addTileStopsAtEightDrinks() {
        // Eight saved drinks reach the limit, so tapping the add tile shows a toast and starts no
        // screen.
        repeat(8) { save(DrinkingConfig(cups[it])) }
        list(9).tap(0, R.id.itemState)
        assertEquals("您最多只能DIY8款饮品", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun deleteRemovesTheDrink() {
        save(DrinkingConfig(cups[0]))
        save(DrinkingConfig(cups[1]))
        val rows = list(3)
        // Deleting row 1 leaves only cups[0], so the first saved row is the drink saved last.
        rows.tap(1, R.id.btn_delete)
        waitFor { rows.adapter!!.itemCount == 2 }
        assertEquals(listOf(cups[0]), saved().map { it.drinking })
    }

    @Test
    fun reopeningASavedDrinkAppliesItsFruits() {
        // A saved drink with two fruits, fruits[0] and fruits[2].
        save(DrinkingConfig(null, cups[5], cups[5], 0, 0, intArrayOf(fruits[0], fruits[2])))
        list(2).tap(1, R.id.itemState)
        val drinking = hosted<DiyDrinkingActivity>(next())
        // Reopening it places both fruits in the CollisionView and hides the fruit picker.
        waitFor { drinking.mViewBinding.collisionView.childCount == 2 }
        assertEquals(View.GONE, drinking.mViewBinding.selectFruit.visibility)
    }
}
