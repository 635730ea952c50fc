/*
 * Boolean flags in the private "prefs" file. put returns the editor unsaved, so the caller must
 * call commit or apply.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's flags, in its default SharedPreferences file.
 */
object PrefsUtil {
    private fun prefs(context: Context) = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun put(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        prefs(context).edit().putBoolean(key, value)
}
