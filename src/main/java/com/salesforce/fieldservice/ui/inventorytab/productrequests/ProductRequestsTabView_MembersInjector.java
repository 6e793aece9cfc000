/*
 * Dagger MembersInjector for ProductRequestsTabView; injectMembers casts its untyped argument, so
 * an instance of another type raises ClassCastException.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests;

import dagger.MembersInjector;

public final class ProductRequestsTabView_MembersInjector implements MembersInjector {
    @Override // dagger.MembersInjector
    public final void injectMembers(Object instance) {
        ProductRequestsTabView view = (ProductRequestsTabView) instance;
        throw null;
    }
}
