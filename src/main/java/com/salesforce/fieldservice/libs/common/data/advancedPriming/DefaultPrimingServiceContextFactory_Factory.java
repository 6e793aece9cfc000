/*
 * Dagger Factory that creates a new DefaultPrimingServiceContextFactory with its no-argument
 * constructor on each get() call; no instance is shared between calls.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import dagger.internal.Factory;

public final class DefaultPrimingServiceContextFactory_Factory implements Factory {

    @Override
    public Object get() {
        return new DefaultPrimingServiceContextFactory();
    }

    public static final class InstanceHolder {
    }
}
