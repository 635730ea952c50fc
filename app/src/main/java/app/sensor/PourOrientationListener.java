package app.sensor;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.OrientationEventListener;

import com.velnerel.drinkyi.view.CupView;

import anim.CupAnimatorUpdateListener;

public final class PourOrientationListener extends OrientationEventListener {
    public final CupView cupView;
    public int lastAngle = -1;
    public PourOrientationListener(Context context, CupView cupView) {
        super(context);
        this.cupView = cupView;
    }

    @Override
    public final void onOrientationChanged(int orientation) {

        // Changes under 5° from the last accepted angle are ignored. lastAngle starts at -1, so a
        // first reading of 0 to 3 is ignored too.
        int delta = orientation - lastAngle;
        if (Math.abs(delta) < 5) {
            return;
        }
        lastAngle = orientation;
        cupView.setCupRotate(-orientation);
        if (!cupView.getEnablePour()) {
            return;
        }
        // Tilts to the other side are measured from 360; anything else counts as no tilt.
        if (!(orientation >= 0 && orientation < 91)) {
            if (270 <= orientation && orientation < 361) {
                orientation = 360 - orientation;
            } else {
                orientation = -1;
            }
        }

        // Animates only when the tilt exceeds the largest seen so far (maxTilt). Level is (1 −
        // tilt/90)×100, e.g. 45° gives 50. Tilts above 82° give under 8 and snap to 0.
        if (cupView.maxTilt < orientation) {
            cupView.maxTilt = orientation;
            int level = (int) ((1f - Math.abs(orientation) / 90f) * 100);
            if (level < 8) {
                level = 0;
            }
            ValueAnimator pourAnimator = cupView.getWaveAnimator();
            // Cancels the previous animation so only the newest one runs.
            if (pourAnimator != null) {
                pourAnimator.cancel();
            }
            ValueAnimator animator = ValueAnimator.ofInt(cupView.getPercent(), level);
            animator.setDuration(1000L);
            animator.addUpdateListener(new CupAnimatorUpdateListener(cupView));
            animator.start();
            cupView.setWaveAnimator(animator);
        }
    }
}
