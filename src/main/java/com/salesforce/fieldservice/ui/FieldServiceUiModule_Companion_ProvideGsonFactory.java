/*
 * Dagger Factory that returns a newly built Gson from each get() call.
 */
package com.salesforce.fieldservice.ui;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldServiceUiModule_Companion_ProvideGsonFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int stability = FieldServiceUiModule.$stable;
        // No GsonBuilder options are applied, so callers get Gson defaults, such as leaving out
        // null fields when serializing.
        return (Gson) Preconditions.checkNotNullFromProvides(new Gson());
    }
}
