/*
 * Dagger MembersInjector for DeepLinkActivity; injectMembers first casts the untyped instance, so
 * any other type fails with ClassCastException.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.MembersInjector;

public final class DeepLinkActivity_MembersInjector implements MembersInjector {

    public DeepLinkActivity_MembersInjector() {
    }

    @Override
    public final void injectMembers( Object instance ) {
        DeepLinkActivity activity = ( DeepLinkActivity )instance;
        throw null;
    }
}
