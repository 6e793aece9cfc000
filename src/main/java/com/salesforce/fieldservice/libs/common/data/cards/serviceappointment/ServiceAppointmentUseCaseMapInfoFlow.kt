/*
 * Emits a single map location with both fields null, ahead of any navigation data.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment

import com.salesforce.fieldservice.libs.common.data.navigation.MapLocationInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MapLocationInfo>.emitMapInfo() {
    emit(MapLocationInfo(null, null))
}
