/*
 * Declares the Dagger Factory type for RelatedTabDataFactory, overriding get.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist;

import dagger.internal.Factory;

public final class RelatedTabDataFactory_Factory implements Factory<RelatedTabDataFactory> {
    @Override
    public RelatedTabDataFactory get() {
        throw null;
    }
}
