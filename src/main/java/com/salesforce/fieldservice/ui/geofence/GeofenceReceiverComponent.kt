/*
 * Dagger subcomponent that fills the injected fields of a geofence transition receiver.
 */
package com.salesforce.fieldservice.ui.geofence

import dagger.Subcomponent

@Subcomponent(modules = [GeofenceModule::class])
interface GeofenceReceiverComponent {
    fun inject(receiver: GeofenceTransitionReceiver)
}
