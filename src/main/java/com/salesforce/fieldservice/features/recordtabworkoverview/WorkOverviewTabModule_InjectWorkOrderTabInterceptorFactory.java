/*
 * A Dagger Factory whose get throws whenever it is called, so it never yields an object.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview;

import dagger.internal.Factory;

public final class WorkOverviewTabModule_InjectWorkOrderTabInterceptorFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
