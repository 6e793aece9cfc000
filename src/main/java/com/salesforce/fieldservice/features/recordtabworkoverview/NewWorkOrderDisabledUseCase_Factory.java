/*
 * A Dagger Factory; every call to get throws, so nothing is returned.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview;

import dagger.internal.Factory;

public final class NewWorkOrderDisabledUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
