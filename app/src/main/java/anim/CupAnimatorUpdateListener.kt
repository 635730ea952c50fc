package anim

import android.animation.ValueAnimator
import com.velnerel.drinkyi.view.CupView

/**
 * Moves the cup's fill level along with an Int animator.
 */
class CupAnimatorUpdateListener(private val cupView: CupView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast needs an ofInt animator; a float animator would throw ClassCastException.
        cupView.percent = animation.animatedValue as Int
    }
}
