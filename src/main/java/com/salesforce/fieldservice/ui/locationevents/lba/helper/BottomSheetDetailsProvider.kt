/*
 * Holds the bottom sheet detail providers for each type and maps a record id to its KnownType by
 * id prefix.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import com.salesforce.fieldservice.libs.common.data.models.KnownType

class BottomSheetDetailsProvider(
    val saDetailsProvider: BottomSheetSADetailsProvider,
    val stDetailsProvider: BottomSheetSTDetailsProviderUseCase?,
    val stmDetailsProvider: BottomSheetSTMDetailsProviderUseCase?) {

    companion object {
        /**
         * Prefixes are checked in the order ServiceAppointment, ServiceTerritory,
         * ServiceTerritoryMember, WorkOrder, so the first match wins. An id that matches none
         * returns null, and a type without idPrefix throws at the !! check.
         */
        fun findKnownType(recordId: String): KnownType? {
            if (recordId.startsWith(KnownType.ServiceAppointment.idPrefix!!)) {
                return KnownType.ServiceAppointment
            } else if (recordId.startsWith(KnownType.ServiceTerritory.idPrefix!!)) {
                return KnownType.ServiceTerritory
            } else if (recordId.startsWith(KnownType.ServiceTerritoryMember.idPrefix!!)) {
                return KnownType.ServiceTerritoryMember
            } else if (recordId.startsWith(KnownType.WorkOrder.idPrefix!!)) {
                return KnownType.WorkOrder
            }
            return null
        }
    }
}
