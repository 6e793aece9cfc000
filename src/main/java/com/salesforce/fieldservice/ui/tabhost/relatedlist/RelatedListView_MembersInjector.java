/*
 * Declares the Dagger MembersInjector type for RelatedListView, overriding injectMembers.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist;

import dagger.MembersInjector;

public final class RelatedListView_MembersInjector implements MembersInjector<RelatedListView> {

    @Override
    public void injectMembers(RelatedListView instance) {
        throw null;
    }
}
