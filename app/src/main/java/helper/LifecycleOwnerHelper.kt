/*
 * Returns the activity itself, since ComponentActivity is a LifecycleOwner.
 */
package helper

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner

object LifecycleOwnerHelper {
    fun of(activity: ComponentActivity): LifecycleOwner = activity
}
