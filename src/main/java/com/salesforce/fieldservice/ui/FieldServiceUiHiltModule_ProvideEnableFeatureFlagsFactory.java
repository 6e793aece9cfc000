/*
 * Dagger factory whose get() returns the shared Boolean.TRUE on every call; the nested
 * InstanceHolder declares no members.
 */
package com.salesforce.fieldservice.ui;

import dagger.internal.Factory;

public final class FieldServiceUiHiltModule_ProvideEnableFeatureFlagsFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
