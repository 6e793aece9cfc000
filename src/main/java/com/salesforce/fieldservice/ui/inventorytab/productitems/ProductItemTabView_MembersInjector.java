/*
 * Dagger MembersInjector for ProductItemTabView; injectMembers takes an untyped instance and casts
 * it, so any other type raises ClassCastException.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems;

import dagger.MembersInjector;

public final class ProductItemTabView_MembersInjector implements MembersInjector {
    @Override // dagger.MembersInjector
    public final void injectMembers(Object instance) {
        ProductItemTabView view = (ProductItemTabView) instance;
        throw null;
    }
}
