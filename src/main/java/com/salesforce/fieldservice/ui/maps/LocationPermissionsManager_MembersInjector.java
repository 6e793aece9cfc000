/*
 * MembersInjector for LocationPermissionsManager; injectMembers casts the untyped argument first,
 * so any other type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.MembersInjector;

public final class LocationPermissionsManager_MembersInjector implements MembersInjector {

    public LocationPermissionsManager_MembersInjector() {
    }

    @Override
    public final void injectMembers( Object instance ) {
        LocationPermissionsManager manager = ( LocationPermissionsManager )instance;
        throw null;
    }
}
