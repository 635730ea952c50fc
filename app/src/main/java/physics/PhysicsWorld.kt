package physics

import android.view.View
import com.velnerel.drinkyi.R
import org.jbox2d.collision.shapes.CircleShape
import org.jbox2d.collision.shapes.EdgeShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World

/**
 * The jbox2d world behind a CollisionView, in screen axes (y grows downwards) at SCALE pixels a
 * metre: one round body per child view, tagged on the view under bodyTagId, and four walls at the
 * view's edges.
 */
class PhysicsWorld {
    /**
     * 9.8 m/s² along +y, which is down on screen.
     */
    private val world = World(Vec2(0f, 9.8f))

    /**
     * The world's own gravity vector: setting it turns the world's gravity.
     */
    @JvmField
    val gravity: Vec2 = world.gravity

    val bodyTagId = R.id.physics_body

    private var walls: Body? = null

    fun setBounds(width: Int, height: Int) {
        // The old walls go first, so a resize never leaves two sets.
        walls?.let { world.destroyBody(it) }
        // E.g. 1080 × 1920 px becomes 21.6 × 38.4 m.
        val w = width / SCALE
        val h = height / SCALE
        // BodyDef defaults to a static body, so the walls never move.
        walls = world.createBody(BodyDef()).apply {
            // Five corners zipped in pairs give four edges, closing the box back at (0, 0).
            listOf(Vec2(0f, 0f), Vec2(w, 0f), Vec2(w, h), Vec2(0f, h), Vec2(0f, 0f)).zipWithNext { a, b ->
                createFixture(EdgeShape().apply { set(a, b) }, 0f)
            }
        }
    }

    /**
     * Gives the view a body centred at (x, y) in pixels, the size of the view.
     */
    fun addBody(view: View, x: Float, y: Float, damping: Float) {
        val body = world.createBody(BodyDef().apply {
            type = BodyType.DYNAMIC
            position.set(x / SCALE, y / SCALE)
            linearDamping = damping
        })
        body.createFixture(FixtureDef().apply {
            // The circle wraps the larger side: a 100 × 60 px view gets a 1 m radius.
            shape = CircleShape().apply { m_radius = maxOf(view.width, view.height) / 2f / SCALE }
            density = 1f
            friction = 0.3f
            restitution = 0.2f
        })
        view.setTag(bodyTagId, body)
    }

    /**
     * Advances the world by seconds and moves each view of views onto its body.
     */
    fun step(seconds: Float, views: List<View>) {
        // 8 velocity and 3 position iterations per step.
        world.step(seconds, 8, 3)
        views.forEach { view ->
            val body = view.getTag(bodyTagId) as Body? ?: return@forEach
            // The body's centre minus half the view's size; e.g. a centre at 5 m for a 100 px wide
            // view puts x at 200.
            view.x = body.position.x * SCALE - view.width / 2f
            view.y = body.position.y * SCALE - view.height / 2f
            // jbox2d gives radians; View.rotation takes degrees.
            view.rotation = Math.toDegrees(body.angle.toDouble()).toFloat()
        }
    }

    companion object {
        const val SCALE = 50f
    }
}
