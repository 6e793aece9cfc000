/*
 * Dagger Factory class registered for the ProductRequestsPresenter type.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests;

import dagger.internal.Factory;

public final class ProductRequestsPresenter_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
