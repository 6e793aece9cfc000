/*
 * Dagger factory whose get() always throws NullPointerException, since throw null does that in
 * Java.
 */
package com.salesforce.fieldservice.ui;

import dagger.internal.Factory;

public final class FieldServiceUiHiltModule_ProvideAnalyticsInterfaceFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
