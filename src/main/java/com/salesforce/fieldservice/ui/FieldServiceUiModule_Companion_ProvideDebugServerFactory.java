/*
 * Dagger Factory whose get() returns null on every call, so whatever is injected from this binding
 * receives null.
 */
package com.salesforce.fieldservice.ui;

import dagger.internal.Factory;

public final class FieldServiceUiModule_Companion_ProvideDebugServerFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int stability = FieldServiceUiModule.$stable;
        return null;
    }
}
