package app.events;

import java.util.HashMap;

public final class DispatcherRegistry {

    // Map used to lookup dispatchers.
    public volatile HashMap<String, Dispatcher> dispatchers;

    /**
     * Create a new registry.
     */
    public DispatcherRegistry() {
        this.dispatchers = new HashMap<>();
    }

    /**
     * Returns the topic's dispatcher or stores a new ListDispatcher. A key mapped to null is
     * treated as missing and replaced.
     */
    public final Dispatcher getOrCreate(final String topic) {
        if (dispatchers.containsKey(topic)) {
            Dispatcher d = dispatchers.get(topic);
            if (d != null) {
                return d;
            }
        }

        // Create and insert a new dispatcher for this topic.
        final Dispatcher dispatcher = new ListDispatcher();
        dispatchers.put(topic, dispatcher);
        return dispatcher;
    }
}
