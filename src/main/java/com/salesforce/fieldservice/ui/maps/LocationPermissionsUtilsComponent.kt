/*
 * Declares an empty Dagger subcomponent with no injection methods.
 */
package com.salesforce.fieldservice.ui.maps

import dagger.Subcomponent

@Subcomponent
interface LocationPermissionsUtilsComponent
