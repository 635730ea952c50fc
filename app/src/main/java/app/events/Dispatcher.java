/*
 * Contract for registering callbacks and notifying them for a topic string.
 */
package app.events;

public interface Dispatcher {
    void addListener(final Callback listener);
    void dispatch(final String topic);
}
