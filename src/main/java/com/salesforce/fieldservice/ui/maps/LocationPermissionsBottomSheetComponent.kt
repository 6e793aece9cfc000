package com.salesforce.fieldservice.ui.maps

import dagger.Subcomponent

/**
 * Field injection for the sheet and its view model; the sheet obtains it from the current
 * UserComponent.
 */
@Subcomponent
interface LocationPermissionsBottomSheetComponent {
    /**
     * Method to facilitate field injection.
     *
     * @param sheet The [LocationPermissionsBottomSheet] object
     */
    fun injectSheet(sheet: LocationPermissionsBottomSheet)
    /**
     * Method to facilitate field injection.
     *
     * @param viewModel The [LocationPermissionsBottomSheetViewModel] object
     */
    fun injectViewModel(viewModel: LocationPermissionsBottomSheetViewModel)
}
