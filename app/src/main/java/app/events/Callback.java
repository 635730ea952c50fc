/*
 * Single-method listener that ListDispatcher calls once per dispatch.
 */
package app.events;

public interface Callback {
    void onEvent();
}
