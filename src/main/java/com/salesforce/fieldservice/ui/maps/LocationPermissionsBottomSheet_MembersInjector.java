/*
 * MembersInjector for LocationPermissionsBottomSheet; injectMembers casts the untyped argument
 * first, so passing any other type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.MembersInjector;

public final class LocationPermissionsBottomSheet_MembersInjector implements MembersInjector {

    public LocationPermissionsBottomSheet_MembersInjector() {
    }

    @Override
    public final void injectMembers( Object instance ) {
        LocationPermissionsBottomSheet sheet = ( LocationPermissionsBottomSheet )instance;
        throw null;
    }
}
