// Stand-in for the ahzy framework's IntentStarter, which no registry serves.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ahzy.modulecommon.base.FragmentAttachActivity

/**
 * Starts an activity, or a fragment hosted in an activity, from [host], carrying the extras and
 * [flags] set on it.
 */
open class IntentStarter private constructor(private val host: () -> Activity) {
    constructor(activity: Activity) : this({ activity })
    constructor(fragment: Fragment) : this(fragment::requireActivity)

    protected val extras = Bundle()
    var flags = 0

    /** Clears the extras and flags, for a fresh start. */
    fun prepare() {
        extras.clear()
        flags = 0
    }

    /** Adds extras given as key, value, key, value, ... */
    fun putExtras(vararg keyValues: Any) {
        extras.putAll(bundleOf(*keyValues.toList().chunked(2) { it[0] as String to it[1] }.toTypedArray()))
    }

    fun startActivity(clazz: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(host(), clazz).addFlags(flags).putExtras(this.extras)
        extras?.let(intent::putExtras)
        host().startActivity(intent)
    }

    /** Starts [hostActivity] hosting the fragment named [fragmentClassName] (see FragmentAttachActivity). */
    fun start(fragmentClassName: String, hostActivity: Class<out Activity>, extras: Bundle?) {
        this.extras.putString(FragmentAttachActivity.EXTRA_FRAGMENT, fragmentClassName)
        startActivity(hostActivity, extras)
    }

    companion object {
        /** Opens [clazz] in FragmentAttachActivity through [starter]. */
        fun startFragment(starter: IntentStarter, clazz: Class<out Fragment>) =
            starter.start(clazz.name, FragmentAttachActivity::class.java, null)
    }
}
