/*
 * Dagger subcomponent whose only job is injecting ElevatedGeofenceReceiver's fields.
 */
package com.salesforce.fieldservice.ui.location.elevated

import dagger.Subcomponent

@Subcomponent
interface ElevatedGeofenceReceiverComponent {
  fun inject(receiver: ElevatedGeofenceReceiver)
}
