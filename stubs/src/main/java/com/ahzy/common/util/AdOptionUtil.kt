// Stand-in for the ahzy common module's AdOptionUtil (a remote ad switch), which no registry serves.
package com.ahzy.common.util

object AdOptionUtil {
    /** Every ad switch is off: there is no ad service here. */
    @Suppress("UNUSED_PARAMETER")
    fun isAdEnabled(key: String): Boolean = false
}
