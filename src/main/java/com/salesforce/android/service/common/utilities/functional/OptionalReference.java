package com.salesforce.android.service.common.utilities.functional;

import java.lang.ref.WeakReference;

/**
 * A weak reference that may hold nothing; it never keeps its referent alive.
 */
public class OptionalReference<T> extends WeakReference<T> {

    @SuppressWarnings("unchecked")
    public OptionalReference(Object referent) {
        super((T) referent);
    }
}
