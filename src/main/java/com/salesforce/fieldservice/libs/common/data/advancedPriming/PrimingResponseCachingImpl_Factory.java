/*
 * Dagger Factory that builds a new PrimingResponseCachingImpl with its no-argument constructor on
 * each get() call; no instance is kept between calls.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming;

import dagger.internal.Factory;

public final class PrimingResponseCachingImpl_Factory implements Factory {

    @Override
    public Object get() {
        return new PrimingResponseCachingImpl();
    }

    public static final class InstanceHolder {
    }
}
