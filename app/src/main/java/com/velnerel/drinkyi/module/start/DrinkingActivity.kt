/*
 * Runs the drinking screen as a fragment. Accelerometer readings arrive only between onResume and
 * onPause. Each reading pushes every dynamic physics body inside collisionView, and a hard shake
 * while the cup is empty animates cupView back up. The view model's config starts from the host
 * activity's intent extras and is bound to the layout. addFruit and updateSlice change that config
 * and call notifyPropertyChanged so the bound views redraw.
 */
package com.velnerel.drinkyi.module.start

import android.animation.ValueAnimator
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf

import anim.CupAnimatorUpdateListener

import com.velnerel.drinkyi.BR
import com.velnerel.drinkyi.databinding.ActivityDrinkingBinding
import com.velnerel.drinkyi.module.base.MYBaseFragment
import com.velnerel.drinkyi.util.showHomeAd

import kotlin.LazyThreadSafetyMode
import kotlin.math.sqrt

import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyType
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel

import helper.FragmentBindingHelper
import toast.ToastUtil

open class DrinkingActivity : MYBaseFragment<ActivityDrinkingBinding, DrinkingViewModel>(), SensorEventListener {

    /**
     * Looked up on first use, which must happen while the fragment is attached, since
     * requireContext throws otherwise.
     */
    private val sensorManager by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    /**
     * getDefaultSensor returns null when the device has no accelerometer.
     */
    private val defaultSensor by lazy { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) }
    private val vibrator by lazy { requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    // 以宿主 Activity 的 Intent extras 作为 ViewModel 的初始状态
    private val drinkingViewModel: DrinkingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first access without locking, so it should be read only from the main thread.
        // With no extras an empty bundle is used, and the view model falls back to cup index 0.
        getStateViewModel(
            null,
            { requireActivity().intent.extras ?: bundleOf() },
            DrinkingViewModel::class,
            null
        )
    }

    override val viewModel: DrinkingViewModel get() = drinkingViewModel

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so no readings are delivered while the screen
        // is paused.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // SENSOR_DELAY_UI gives a rate suited to UI updates rather than the fastest delivery.
        sensorManager.registerListener(
            /* listener = */ this,
            /* sensor = */ defaultSensor,
            /* samplingPeriodUs = */ SensorManager.SENSOR_DELAY_UI
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        //由于屏幕坐标与传感器坐标系不同，屏幕左上角为原点，向右为正，向下为正
        val force = Vec2(-x, y * 2f)

        // 遍历所有子视图并应用力
        val collisionView = binding.collisionView
        // Each child's Body is kept as a view tag under physics.bodyTagId, and children without
        // one are skipped. Every body gets the same vector, with y weighted twice as much as x: x
        // = 3, y = 5 gives (-3, 10).
        for (i in 0 until collisionView.childCount) {
            val child = collisionView.getChildAt(i)
            val body = child.getTag(collisionView.physics.bodyTagId) as Body?
            if (body != null) {
                applyForceToView(body, force)
            }
        }

        //甩动手机
        val acceleration = sqrt(x * x + y * y + z * z)
        // The reading includes gravity, so a phone at rest measures about 9.8 and stays below 16.
        // Only a real shake while percent is 0 or less starts the refill.
        if (binding.cupView.percent <= 0 && acceleration > 16) {
            vibrator.vibrate(50)

            val cupView = binding.cupView
            // Stops any earlier animator before a new one replaces it in waveAnimator.
            cupView.waveAnimator?.cancel()
            // A full cup pours again from the next tilt on.
            cupView.maxTilt = 0
            // 动画
            val valueAnimator = ValueAnimator.ofInt(cupView.percent, 80)
            // Animates from the current percent up to 80 over three seconds; keeping it in
            // waveAnimator lets the next shake cancel it.
            valueAnimator.duration = 3000
            valueAnimator.addUpdateListener(CupAnimatorUpdateListener(cupView))
            valueAnimator.start()
            cupView.waveAnimator = valueAnimator
        }
    }

    /**
     * 应用力到单个物理视图
     */
    private fun applyForceToView(body: Body, vec2: Vec2) {
        // Adds vec2 as an impulse at the body's origin. Velocity grows by vec2 times inverse mass.
        // Spin grows by the 2D cross product of r and vec2 times inverse inertia, where r runs
        // from the centre of mass (m_sweep.c) to the origin. With r = (1, 0) and vec2 = (0, 2),
        // spin grows by 2 × m_invI.
        val origin = body.m_xf.p

        // Static and kinematic bodies are left untouched.
        if (body.m_type != BodyType.DYNAMIC) return

        // 唤醒刚体
        if (!body.isAwake) {
            // A sleeping body is not simulated, so without waking it the new velocity would not
            // move it.
            body.isAwake = true
        }

        // 更新线性速度
        body.m_linearVelocity.apply {
            // A body of mass 2 has m_invMass 0.5, so it gains half of vec2.
            x += vec2.x * body.m_invMass
            y += vec2.y * body.m_invMass
        }

        // 更新角速度
        body.m_angularVelocity += ((origin.x - body.m_sweep.c.x) * vec2.y - (origin.y - body.m_sweep.c.y) * vec2.x) * body.m_invI
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentBindingHelper.setupFragment(this, this.rootView)
        // Setting vm and lifecycleOwner lets the layout's LiveData expressions update while the
        // view lives.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // One listener instance serves all three menu buttons.
        val listener = DrinkingMenuClickListener(this)
        binding.selectFruit.setOnClickListener(listener)
        binding.selectFigure.setOnClickListener(listener)
        binding.selectStraw.setOnClickListener(listener)
        showHomeAd {}
    }

    /**
     * Accuracy changes are ignored.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    fun addFruit(@DrawableRes fruitResId: Int) {
        // Counts every child of collisionView; once there are 10, the next call shows a toast and
        // adds nothing.
        if (binding.collisionView.childCount >= 10) {
            ToastUtil.show(this, "水果数量达到上限")
            return
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP
        binding.collisionView.addView(ImageView(requireContext()).apply { setImageResource(fruitResId) }, params)

        // When config holds no value, the image is still shown but is not recorded.
        viewModel.config.value?.let {
            // plus returns a new array, so fruits is replaced rather than changed in place. A null
            // array becomes a one-element array holding fruitResId.
            it.fruits = it.fruits?.plus(fruitResId) ?: intArrayOf(fruitResId)

            // 通知数据绑定 fruits 属性已变化
            it.notifyPropertyChanged(BR.fruits)
            println("it.fruits.toString() = ${it.fruits.toString()}")
        }
    }

    /**
     * Floats the picked image on the drink as the config's figure.
     */
    fun updateSlice(@DrawableRes resId: Int) {
        // Does nothing when config is empty; otherwise figure is overwritten, so only the latest
        // pick is kept.
        viewModel.config.value?.let {
            it.figure = resId
            it.notifyPropertyChanged(BR.figure)
        }
    }
}
