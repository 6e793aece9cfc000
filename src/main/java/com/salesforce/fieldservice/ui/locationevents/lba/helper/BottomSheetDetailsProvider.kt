package com.salesforce.fieldservice.ui.locationevents.lba.helper

import com.salesforce.fieldservice.libs.common.data.models.KnownType

class BottomSheetDetailsProvider(
    val saDetailsProvider: BottomSheetSADetailsProvider,
    val stDetailsProvider: BottomSheetSTDetailsProviderUseCase?,
    val stmDetailsProvider: BottomSheetSTMDetailsProviderUseCase?) {

    companion object {
        /**
         * Prefixes are checked in this order and the first match wins, so order matters if
         * prefixes overlap. Ids matching none return null.
         */
        fun findKnownType(recordId: String): KnownType? {
            if (recordId.startsWith(KnownType.ServiceAppointment.getIdPrefix())) {
                return KnownType.ServiceAppointment
            } else if (recordId.startsWith(KnownType.ServiceTerritory.getIdPrefix())) {
                return KnownType.ServiceTerritory
            } else if (recordId.startsWith(KnownType.ServiceTerritoryMember.getIdPrefix())) {
                return KnownType.ServiceTerritoryMember
            } else if (recordId.startsWith(KnownType.WorkOrder.getIdPrefix())) {
                return KnownType.WorkOrder
            }
            return null
        }
    }
}
