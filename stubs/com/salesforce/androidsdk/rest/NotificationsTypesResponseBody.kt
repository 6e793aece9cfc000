// Stands in for the Salesforce Mobile SDK's notification types response body
// (com.salesforce.androidsdk.rest): the notification types, their action groups and actions.
package com.salesforce.androidsdk.rest

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsTypesResponseBody(val notificationTypes: List<NotificationType>? = null) {

    @Serializable
    data class NotificationType(val actionGroups: List<ActionGroup>? = null) {

        @Serializable
        data class ActionGroup(val actions: List<Action>? = null) {

            @Serializable
            data class Action(val name: String? = null)
        }
    }
}
