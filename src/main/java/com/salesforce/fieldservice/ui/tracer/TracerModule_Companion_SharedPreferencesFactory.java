/*
 * Dagger Factory binding for the SharedPreferences that the tracer module's companion provides.
 */
package com.salesforce.fieldservice.ui.tracer;

import dagger.internal.Factory;

public final class TracerModule_Companion_SharedPreferencesFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
