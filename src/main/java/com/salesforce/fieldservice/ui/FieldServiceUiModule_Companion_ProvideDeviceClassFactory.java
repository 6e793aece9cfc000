/*
 * Dagger Factory that reports the device's media performance class using
 * androidx.core.performance.
 */
package com.salesforce.fieldservice.ui;

import androidx.core.performance.DefaultDevicePerformance;

import dagger.internal.Factory;

public final class FieldServiceUiModule_Companion_ProvideDeviceClassFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int stability = FieldServiceUiModule.$stable;
        // A new DefaultDevicePerformance is built per call, and the int result is boxed to fit
        // Provider's Object return.
        return new DefaultDevicePerformance().getMediaPerformanceClass();
    }
}
