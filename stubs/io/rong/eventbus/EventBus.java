/*
 * Stand-in for RongCloud IMKit's own event bus io.rong.eventbus.EventBus (not served by Maven
 * Central). The app posts to it (a group renamed); the IMKit stand-in's screens listen to it and
 * redraw, since names come from the providers and caches.
 */
package io.rong.eventbus;

import java.util.ArrayList;
import java.util.List;

public class EventBus {

    /** An IMKit screen that redraws on any event. */
    public interface Listener {
        void onEvent(Object event);
    }

    private static final EventBus DEFAULT = new EventBus();
    private final List<Listener> listeners = new ArrayList<Listener>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void post(Object event) {
        List<Listener> current;
        synchronized (this) {
            current = new ArrayList<Listener>(listeners);
        }
        for (Listener l : current) {
            l.onEvent(event);
        }
    }
}
