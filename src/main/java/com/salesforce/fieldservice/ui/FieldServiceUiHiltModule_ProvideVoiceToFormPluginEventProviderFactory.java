/*
 * Dagger Factory whose Provider get() has no return path, so every call throws a
 * NullPointerException.
 */
package com.salesforce.fieldservice.ui;

import dagger.internal.Factory;

public final class FieldServiceUiHiltModule_ProvideVoiceToFormPluginEventProviderFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
