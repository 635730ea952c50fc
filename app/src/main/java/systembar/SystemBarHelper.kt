package systembar

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the system bars for an immersive screen; a swipe shows them for a moment.
 */
object SystemBarHelper {
    fun initStatusBar(activity: Activity) = hide(activity, WindowInsetsCompat.Type.statusBars())

    fun initNavigationBar(activity: Activity) = hide(activity, WindowInsetsCompat.Type.navigationBars())

    private fun hide(activity: Activity, types: Int) {
        // If no controller is returned, nothing is hidden.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.apply {
            // Set before hiding, so a swipe brings the bars back for a moment and they hide again.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(types)
        }
    }
}
