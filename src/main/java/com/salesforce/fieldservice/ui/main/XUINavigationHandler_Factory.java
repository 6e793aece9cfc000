/*
 * Dagger Factory for XUINavigationHandler, reached by the graph through get().
 */
package com.salesforce.fieldservice.ui.main;

import dagger.internal.Factory;

public final class XUINavigationHandler_Factory implements Factory {

    public XUINavigationHandler_Factory() {
    }

    @Override
    public final Object get() {
        throw null;
    }
}
