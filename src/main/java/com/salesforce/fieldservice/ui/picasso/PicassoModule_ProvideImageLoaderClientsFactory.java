/*
 * Dagger Factory class in the picasso package, declaring only get().
 */
package com.salesforce.fieldservice.ui.picasso;

import dagger.internal.Factory;

public final class PicassoModule_ProvideImageLoaderClientsFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
