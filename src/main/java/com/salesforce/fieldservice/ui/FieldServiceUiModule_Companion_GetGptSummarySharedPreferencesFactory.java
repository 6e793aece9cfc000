/*
 * Dagger Factory whose get() never returns an object, so each call throws a NullPointerException.
 */
package com.salesforce.fieldservice.ui;

import dagger.internal.Factory;

public final class FieldServiceUiModule_Companion_GetGptSummarySharedPreferencesFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
