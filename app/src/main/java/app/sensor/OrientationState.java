/*
 * Mutable holder shared with OrientationTracker, which reads world to set its gravity. The
 * constructor fixes maxSpeed at 50 and starts damping at 0.5.
 */
package app.sensor;

import java.util.Random;

import physics.PhysicsWorld;

public final class OrientationState {
    public PhysicsWorld world;
    public final float maxSpeed;
    public float damping;
    public int maxSteps;
    public int stepCount;
    public final Random random;
    public OrientationState() {
        this.random = new Random();
        this.damping = 0.5f;
        this.maxSpeed = 50f;
    }
}
