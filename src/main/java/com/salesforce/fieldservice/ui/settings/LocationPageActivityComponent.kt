/*
 * Dagger subcomponent that member-injects a LocationPageActivityViewModel.
 */
package com.salesforce.fieldservice.ui.settings

import dagger.Subcomponent

@Subcomponent
interface LocationPageActivityComponent {

  fun inject(viewModel: LocationPageActivityViewModel)
}
