/*
 * Dagger Factory whose get() builds a new CircularImageTransform on every call, so separate calls
 * never share an instance.
 */
package com.salesforce.fieldservice.ui.picasso;

import dagger.internal.Factory;

public final class CircularImageTransform_Factory implements Factory {
    @Override
    public final Object get() {
        return new CircularImageTransform();
    }

    public static final class InstanceHolder {
    }
}
