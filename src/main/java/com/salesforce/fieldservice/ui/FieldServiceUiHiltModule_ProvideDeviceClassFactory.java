package com.salesforce.fieldservice.ui;

import androidx.core.performance.DefaultDevicePerformance;

import dagger.internal.Factory;

public final class FieldServiceUiHiltModule_ProvideDeviceClassFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        // Each call builds a new DefaultDevicePerformance and returns its media performance class.
        return new DefaultDevicePerformance().getMediaPerformanceClass();
    }

    public static final class InstanceHolder {
    }
}
