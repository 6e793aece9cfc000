/*
 * Dagger MembersInjector for ProductTransfersTabView; injectMembers casts its untyped argument to
 * that view, so any other type raises ClassCastException.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers;

import dagger.MembersInjector;

public final class ProductTransfersTabView_MembersInjector implements MembersInjector {
    @Override // dagger.MembersInjector
    public final void injectMembers(Object instance) {
        ProductTransfersTabView view = (ProductTransfersTabView) instance;
        throw null;
    }
}
