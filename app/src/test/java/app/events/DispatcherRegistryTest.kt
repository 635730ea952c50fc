/*
 * Checks two rules: getOrCreate treats a key mapped to null as absent, then stores the dispatcher
 * and returns it again later; and a listener added during a dispatch is first called on the next
 * dispatch.
 */
package app.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DispatcherRegistryTest {
    @Test
    fun nullMappingCountsAsMissing() {
        val registry = DispatcherRegistry()
        registry.dispatchers["t"] = null
        val dispatcher = registry.getOrCreate("t")
        assertSame(dispatcher, registry.getOrCreate("t"))
        assertSame(dispatcher, registry.dispatchers["t"])
    }

    @Test
    fun listenerAddedDuringDispatchIsCalledFromTheNext() {
        val dispatcher = DispatcherRegistry().getOrCreate("t")
        val calls = mutableListOf<String>()
        dispatcher.addListener {
            calls += "a"
            if (calls.size == 1) dispatcher.addListener { calls += "b" }
        }
        dispatcher.dispatch("t")
        dispatcher.dispatch("t")
        // The first dispatch calls only a, which adds b; the second calls a and then b, so the
        // calls are a, a, b.
        assertEquals(listOf("a", "a", "b"), calls)
    }
}
