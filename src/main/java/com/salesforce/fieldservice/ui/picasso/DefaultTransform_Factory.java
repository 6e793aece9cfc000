/*
 * Dagger Factory whose get() creates a fresh DefaultTransform on every call.
 */
package com.salesforce.fieldservice.ui.picasso;

import dagger.internal.Factory;

public final class DefaultTransform_Factory implements Factory {
    @Override
    public final Object get() {
        return new DefaultTransform();
    }

    public static final class InstanceHolder {
    }
}
