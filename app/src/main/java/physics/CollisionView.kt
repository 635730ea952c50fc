package physics

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import app.sensor.OrientationState
import app.sensor.OrientationTracker

/**
 * A FrameLayout whose children fall, collide and come to rest inside it, with gravity following
 * the device's orientation while it is attached.
 */
class CollisionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val physics = PhysicsWorld()
    private val state = OrientationState().apply { world = physics }
    private val tracker = OrientationTracker(state, context)
    private val frame = object : Runnable {
        override fun run() {
            // A fixed 16 ms step, about 60 a second, however late the callback runs.
            physics.step(FRAME_MILLIS / 1000f, children.toList())
            // Re-posts itself, so the loop runs until removeCallbacks in onDetachedFromWindow.
            postDelayed(this, FRAME_MILLIS)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Walls are rebuilt on each size change so they follow the view's edges.
        physics.setBounds(w, h)
    }

    /**
     * A child laid out for the first time gets its body, dropped from the top at a random x.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The tag marks views that already have a body, so a relayout adds none twice; width 0
        // means not measured yet.
        children.filter { it.getTag(physics.bodyTagId) == null && it.width > 0 }.forEach {
            // Keeps the child inside: in a 1080 px wide view, a 200 px child gets x from 100 to
            // 980.
            val x = it.width / 2f + state.random.nextFloat() * (width - it.width).coerceAtLeast(0)
            physics.addBody(it, x, it.height / 2f, state.damping)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (tracker.canDetectOrientation()) {
            tracker.enable()
        }
        postDelayed(frame, FRAME_MILLIS)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tracker.disable()
        removeCallbacks(frame)
    }

    companion object {
        const val FRAME_MILLIS = 16L
    }
}
