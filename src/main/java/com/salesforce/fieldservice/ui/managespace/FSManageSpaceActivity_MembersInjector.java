/*
 * Dagger MembersInjector for FSManageSpaceActivity; injectMembers first casts the untyped
 * instance, so any other type fails with ClassCastException.
 */
package com.salesforce.fieldservice.ui.managespace;

import dagger.MembersInjector;

public final class FSManageSpaceActivity_MembersInjector implements MembersInjector {

    public FSManageSpaceActivity_MembersInjector() {
    }

    @Override
    public final void injectMembers( Object instance ) {
        FSManageSpaceActivity activity = ( FSManageSpaceActivity )instance;
        throw null;
    }
}
