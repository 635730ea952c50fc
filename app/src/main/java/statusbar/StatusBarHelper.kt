package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object StatusBarHelper {
    /**
     * Lets the content run under a transparent status bar.
     */
    fun setTranslucent(activity: Activity) {
        // false lets the layout draw under the bars, so the views must handle the insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark status bar icons, for light content.
     */
    fun setLightMode(activity: Activity) {
        // If no controller is returned, the icons keep their colour.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = true
    }
}
