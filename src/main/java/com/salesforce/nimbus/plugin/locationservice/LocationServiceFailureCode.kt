/*
 * Lists the failure kinds. Their names become the code strings carried by LocationServiceFailure.
 */
package com.salesforce.nimbus.plugin.locationservice

import kotlinx.serialization.Serializable

@Serializable
enum class LocationServiceFailureCode {
    LOCATION_SERVICE_DISABLED,
    USER_DENIED_PERMISSION,
    USER_DISABLED_PERMISSION,
    SERVICE_NOT_ENABLED,
    UNKNOWN_REASON
}
