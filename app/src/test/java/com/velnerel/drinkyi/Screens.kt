package com.velnerel.drinkyi

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * What the host does for the app under Robolectric: starts the activities the app asks for and
 * lets the main looper's clock run.
 */
object Screens {
    val app: App get() = ApplicationProvider.getApplicationContext()

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // idle(0) runs the main-looper tasks already due, such as those posted while the activity
        // started.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(0) }
    }

    /** Starts the activity that the app asked for last. */
    fun next(): Activity = start(shadowOf(app).nextStartedActivity!!)

    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The fragment that FragmentAttachActivity hosts. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> hosted(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content) as F

    /** Saves a picture of the activity's window as target/<name>.png. */
    fun snap(activity: Activity, name: String) {
        val view = activity.window.decorView
        // Needs a laid-out window: a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, so the target folder must exist or
        // opening the stream fails.
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
