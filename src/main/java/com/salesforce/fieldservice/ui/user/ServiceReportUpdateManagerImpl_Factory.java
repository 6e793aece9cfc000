/*
 * Dagger Factory whose get() builds a new ServiceReportUpdateManagerImpl on each call; the manager
 * needs no injected dependencies.
 */
package com.salesforce.fieldservice.ui.user;

import dagger.internal.Factory;

public final class ServiceReportUpdateManagerImpl_Factory implements Factory {
    @Override
    public final Object get() {
        return new ServiceReportUpdateManagerImpl();
    }

    public static final class InstanceHolder {
    }
}
