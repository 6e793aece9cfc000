// Stand-in for the mobile SDK's in-process event bus (app lifecycle and sign-in events).
package com.salesforce.androidsdk.util;

import com.salesforce.androidsdk.util.test.EventsObserver;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventsObservable {

    public enum EventType {
        AppCreateComplete,
        AppLocked,
        AppUnlocked,
        LoginActivityCreateComplete,
        AuthWebViewCreateComplete,
        AuthWebViewPageFinished,
        LogoutComplete,
        RenditionComplete,
        UserSwitched,
        Other
    }

    public static class Event {
        private final EventType type;
        private final Object data;

        public Event(EventType type, Object data) {
            this.type = type;
            this.data = data;
        }

        public EventType getType() { return type; }
        public Object getData() { return data; }
    }

    private static final EventsObservable INSTANCE = new EventsObservable();

    private final CopyOnWriteArrayList<EventsObserver> observers = new CopyOnWriteArrayList<>();

    public static EventsObservable get() {
        return INSTANCE;
    }

    public void registerObserver(EventsObserver observer) {
        observers.addIfAbsent(observer);
    }

    public void unregisterObserver(EventsObserver observer) {
        observers.remove(observer);
    }

    public void notifyEvent(EventType type) {
        notifyEvent(type, null);
    }

    public void notifyEvent(EventType type, Object data) {
        Event event = new Event(type, data);
        for (EventsObserver observer : observers) {
            observer.onEvent(event);
        }
    }
}
