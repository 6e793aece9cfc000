/*
 * A Dagger Factory whose get throws on every call, so it never hands out an object.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed;

import dagger.internal.Factory;

public final class ProductsConsumedTabModule_InjectTabInterceptorFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
