/*
 * Sets the loading flag according to whether a location update has arrived. When one exists the
 * flag is cleared at once; otherwise the flag is shown for 15000 ms and then cleared.
 */
package com.salesforce.fieldservice.libs.common.ux.card.serviceappointment

import androidx.compose.runtime.MutableState
import com.salesforce.fieldservice.libs.common.data.navigation.models.LocationUpdate
import kotlinx.coroutines.delay

internal suspend fun updateLoadingIndicator(
    locationUpdate: LocationUpdate?,
    shouldShowLoadingIndicator: MutableState<Boolean>
) {
    if (locationUpdate != null) {
        shouldShowLoadingIndicator.value = false
    } else {
        shouldShowLoadingIndicator.value = true
        // If the calling coroutine is cancelled during this delay, the flag stays true.
        delay(15000)
        shouldShowLoadingIndicator.value = false
    }
}
