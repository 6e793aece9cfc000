/*
 * A Dagger Factory whose get throws each time it runs, returning no object to callers.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed.usecases;

import dagger.internal.Factory;

public final class DeleteProductConsumedUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
