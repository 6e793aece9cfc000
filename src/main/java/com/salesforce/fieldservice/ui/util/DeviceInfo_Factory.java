/*
 * Dagger factory whose get builds a fresh DeviceInfo on every call, with no caching.
 */
package com.salesforce.fieldservice.ui.util;

import dagger.internal.Factory;

public final class DeviceInfo_Factory implements Factory {
    @Override
    public final Object get() {
        return new DeviceInfo();
    }

    public static final class InstanceHolder {
    }
}
