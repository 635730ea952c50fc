package com.velnerel.drinkyi.module.diy

/**
 * Posted on the DIY list's root: binds what changed before the first frame.
 */
class PostAction(private val activity: DiyListActivity) : Runnable {
    override fun run() {
        // Applies queued binding changes at once on this thread instead of at the next frame.
        activity.mViewBinding.executePendingBindings()
    }
}
