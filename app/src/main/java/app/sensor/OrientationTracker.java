/*
 * Turns device orientation readings into a gravity vector of magnitude 9.8 and replaces the
 * gravity of the PhysicsWorld held in OrientationState on every reading.
 */
package app.sensor;

import android.content.Context;
import android.view.OrientationEventListener;

import org.jbox2d.common.Vec2;

import physics.PhysicsWorld;

public final class OrientationTracker extends OrientationEventListener {
    public final OrientationState state;
    public OrientationTracker(OrientationState state, Context context) {
        super(context);
        this.state = state;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        // Shifts the reading by 90° and converts it to radians. For example, 0 gives a direction
        // of −π/2 and gravity (0, 9.8), while 90 gives (9.8, 0).
        double direction = (orientation - 90) * Math.PI / 180;
        float gravityX = (float) (Math.cos(direction) * 9.8f);
        float gravityY = (float) (Math.sin(direction) * -9.8f);
        PhysicsWorld world = state.world;
        Vec2 localGravity = new Vec2(gravityX, gravityY);
        world.gravity.set(localGravity);
    }
}
