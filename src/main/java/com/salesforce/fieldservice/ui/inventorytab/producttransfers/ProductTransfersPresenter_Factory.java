/*
 * Dagger Factory class registered for the ProductTransfersPresenter type.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers;

import dagger.internal.Factory;

public final class ProductTransfersPresenter_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
