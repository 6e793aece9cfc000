/*
 * EventsObserver whose final onEvent creates an ArrayList and then throws a NullPointerException;
 * the nested BlockForEvent is an empty abstract class.
 */
package com.salesforce.androidsdk.util.test;

import com.salesforce.androidsdk.util.EventsObservable;

import java.util.ArrayList;

public class EventsListenerQueue implements EventsObserver {

    public abstract static class BlockForEvent {
    }

    @Override
    public final void onEvent(EventsObservable.Event event) {
        new ArrayList<>();
        throw null;
    }
}
