/*
 * Dagger Factory that constructs a new ObservableChromeClientHelper on each get() call, keeping no
 * instance between calls.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.libs.lightning.web.ObservableChromeClientHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FieldServiceUiModule_Companion_ProvideObservableChromeClientHelperFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int stability = FieldServiceUiModule.$stable;
        // The null check throws only on a null value, and a freshly constructed object is never
        // null, so each call returns a distinct helper.
        return (ObservableChromeClientHelper) Preconditions.checkNotNullFromProvides(new ObservableChromeClientHelper());
    }
}
