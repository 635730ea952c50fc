// Stand-in for the ahzy framework's ActivityStarter, which no registry serves.
package com.ahzy.base.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment

/** The same starter as [IntentStarter], under the names its other callers use. */
class ActivityStarter : IntentStarter {
    constructor(activity: Activity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    /** Kept for callers that set it; the activity is started without waiting for a result. */
    var requestCode = -1

    fun putInt(key: String, value: Int) = extras.putInt(key, value)

    fun startFragment(fragmentClassName: String, host: Class<out Activity>, extras: Bundle?) =
        start(fragmentClassName, host, extras)

    fun openFragment(clazz: Class<out Fragment>) = IntentStarter.startFragment(this, clazz)
}
