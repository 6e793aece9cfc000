/*
 * Dagger subcomponent that fills BgTrackingService's injected fields; onCreate obtains it from the
 * active user component.
 */
package com.salesforce.fieldservice.ui.location

import dagger.Subcomponent

@Subcomponent
interface BgTrackingServiceComponent {
    fun inject(service: BgTrackingService)
}
