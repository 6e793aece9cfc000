/*
 * MembersInjector for LocationPermissionsBottomSheetViewModel; injectMembers casts the untyped
 * argument first, so passing any other type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.MembersInjector;

public final class LocationPermissionsBottomSheetViewModel_MembersInjector implements MembersInjector {

    public LocationPermissionsBottomSheetViewModel_MembersInjector() {
    }

    @Override
    public final void injectMembers( Object instance ) {
        LocationPermissionsBottomSheetViewModel viewModel = ( LocationPermissionsBottomSheetViewModel )instance;
        throw null;
    }
}
