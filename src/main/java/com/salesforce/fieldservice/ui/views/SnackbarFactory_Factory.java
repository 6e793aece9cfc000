/*
 * Implements Dagger's Factory interface with a single untyped get method.
 */
package com.salesforce.fieldservice.ui.views;

import dagger.internal.Factory;

public final class SnackbarFactory_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
