/*
 * An observer registry backed by a ConcurrentHashMap key set. Duplicates are stored once, and an
 * add or remove during forEachObserver does not throw ConcurrentModificationException, though the
 * loop may not see the change.
 */
package com.salesforce.fieldservice.ui.util;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public class Observers<T> {
    public final Set<T> observers = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public final void add(T observer) {
        observers.add(observer);
    }

    public final void remove(T observer) {
        observers.remove(observer);
    }

    public final void forEachObserver(Consumer<T> consumer) {
        for (T observer : observers) {
            consumer.accept(observer);
        }
    }
}
