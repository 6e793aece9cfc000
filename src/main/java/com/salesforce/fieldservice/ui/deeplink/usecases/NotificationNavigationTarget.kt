/*
 * Models where a tapped notification leads: an AGX flow on a service appointment, or the detail
 * screen of a record.
 */
package com.salesforce.fieldservice.ui.deeplink.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

sealed interface NotificationNavigationTarget {
    data class AgxFlow(
        val serviceAppointment: RecordIdentity,
        val agxFlowDefinitionId: String
    ) : NotificationNavigationTarget

    data class RecordDetail(
        val recordId: RecordIdentity
    ) : NotificationNavigationTarget

    /**
     * A single shared object with no data, returned when no route applies.
     */
    data object NavigationError : NotificationNavigationTarget
}
