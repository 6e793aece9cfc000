/*
 * Raw-typed Dagger Factory implementation whose single get() method is declared as Object.
 */
package com.salesforce.fieldservice.ui.data.serializedproduct;

import dagger.internal.Factory;

public final class SerializedProductRepository_Factory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
