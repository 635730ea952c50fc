/*
 * Watches the accelerometer while the screen is resumed, because the listener is registered in
 * onResume and removed in onPause. Each strong reading vibrates the device. A mutex lets one
 * coroutine at a time wait half a second and read the "drinkingConfig" argument. A nested
 * coroutine then inserts that config through the DAO, calls DiyResultActivity.start and finishes
 * the host activity.
 */
package com.velnerel.drinkyi.module.diy

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.BaseFragment
import com.velnerel.drinkyi.data.db.entity.DrinkingConfig
import com.velnerel.drinkyi.databinding.ActivityShakeBinding
import drinking.dao.DrinkingConfigDao
import helper.FragmentBindingHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.koin.android.ext.android.get
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sqrt

class ShakeActivity : BaseFragment<ActivityShakeBinding>() {

    /**
     * Lazy, so requireContext (which throws before the fragment is attached) runs only at the
     * first vibration.
     */
    private val vibrator: Lazy<Vibrator> =
        lazy { requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        FragmentBindingHelper.bind(this, binding)
    }

    private val sensorManager: Lazy<SensorManager> =
        lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }

    override fun onPause() {
        super.onPause()
        sensorManager.value.unregisterListener(shakeListener)
    }

    override fun onResume() {
        super.onResume()
        sensorManager.value.registerListener(
            shakeListener,
            sensorManager.value.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * A single instance, so onPause unregisters the same object that onResume registered.
     */
    private val shakeListener = ShakeListener()

    inner class ShakeListener : SensorEventListener {

        // Shared by every sensor event; tryLock skips a shake while another one is still inside
        // the wait.
        val mutex = Mutex()

        override fun onSensorChanged(event: SensorEvent) {
            //不同的应用可以设置不同的阈值来改变晃动速度。
            //16 是感知晃动，数值越小，晃动时的频率越快，灵敏度越高（误差越大）
            //此数值代表合速的大小，晃动过程中会一直调用此方法
            val threshold = 16.0f

            event.let { ev ->

                if (ev.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    //获取三个方向重力加速度值 tip:设备放置的位置改变的话，x,y,z方向是变了的。
                    val x = ev.values[0]
                    val y = ev.values[1]
                    val z = ev.values[2]
                    //计算合速度
                    //如果 sqrt(x*x+y*y+z*z) 大于阈值则为一次晃动。
                    if (sqrt((x * x + y * y + z * z).toDouble()).toFloat() > threshold) {

                        // Vibrates for 50 ms on every reading over the threshold, even while the
                        // lock is held.
                        vibrator.value.vibrate(50)
                        lifecycleScope.launch {
                            if (mutex.tryLock()) {
                                delay(500)
                                // Throws if the arguments or the "drinkingConfig" entry are
                                // missing.
                                val config =
                                    requireArguments().getParcelable<DrinkingConfig>("drinkingConfig")!!
                                lifecycleScope.launch {
                                    val dao = get<DrinkingConfigDao>()
                                    // Hands this coroutine's continuation to the DAO's insert and
                                    // suspends until it is resumed, so navigation comes after the
                                    // insert.
                                    suspendCoroutineUninterceptedOrReturn { dao.insert(config, it) }

                                    DiyResultActivity.start(this@ShakeActivity, config)
                                    activity?.let {
                                        if (!it.isFinishing) {
                                            it.finish()
                                        }
                                    }
                                }

                                // Runs as soon as the nested coroutine is launched, not when it
                                // completes, so the lock covers only the wait and the argument
                                // read.
                                mutex.unlock()
                            }
                        }

                    }
                }

            }

        }


        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

        }

    }
}
