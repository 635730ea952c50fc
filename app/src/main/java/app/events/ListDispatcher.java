/*
 * Keeps callbacks in a copy-on-write list and calls each of them in registration order on
 * dispatch. The topic argument is not used to choose which ones run.
 */
package app.events;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListDispatcher implements Dispatcher {
    public final CopyOnWriteArrayList<Callback> listeners;

    /**
     * Create a new dispatcher with no listeners.
     */
    public ListDispatcher() {
        this.listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final void addListener(final Callback listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void dispatch(final String topic) {
        CopyOnWriteArrayList<Callback> callbacks = this.listeners;
        if (callbacks.isEmpty()) {
            return;
        }

        // Iteration uses a snapshot, so listeners added during a dispatch wait for the next one.
        for (Callback callback : callbacks) {
            callback.onEvent();
        }
    }
}
