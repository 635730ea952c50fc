// Stand-in for the TopOn splash ad (ahzy topon), which no registry serves: it shows no ad.
package com.ahzy.topon.module.splash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Loads no splash ad: once the load timeout has passed, it reports that there is none. */
object SplashAdLoader {
    const val LOAD_TIMEOUT_MS = 10_000L

    @Suppress("UNUSED_PARAMETER")
    fun load(owner: LifecycleOwner, adId: String, onNoAd: () -> Unit) {
        owner.lifecycleScope.launch {
            delay(LOAD_TIMEOUT_MS)
            onNoAd()
        }
    }
}
