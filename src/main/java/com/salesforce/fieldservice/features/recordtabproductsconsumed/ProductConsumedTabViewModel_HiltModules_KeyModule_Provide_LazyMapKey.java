/*
 * Holds one compile-time constant, mapKey, which is 0 and cannot be reassigned.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed;

public final class ProductConsumedTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
