/*
 * Dagger MembersInjector for ProductItemEditView whose injectMembers injects nothing and throws a
 * NullPointerException.
 */
package com.salesforce.fieldservice.ui.views;

import dagger.MembersInjector;

public final class ProductItemEditView_MembersInjector implements MembersInjector<ProductItemEditView> {
    @Override
    public final void injectMembers(ProductItemEditView instance) {
        throw null;
    }

}
