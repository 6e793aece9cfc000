/*
 * Implements the raw Dagger Factory interface; get() is its only method, typed Object.
 */
package com.salesforce.fieldservice.ui.data.pricebook;

import dagger.internal.Factory;

public final class PriceBookRepository_Factory implements Factory {
    @Override
    public Object get() {
        throw null;
    }
}
