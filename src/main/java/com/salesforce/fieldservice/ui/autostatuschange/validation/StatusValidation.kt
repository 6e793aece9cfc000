/*
 * Decides whether a record may move to a requested status, and logs an error event when it may
 * not.
 */
package com.salesforce.fieldservice.ui.autostatuschange.validation

import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger

internal fun validateStatus(
    recordId: String,
    status: String?,
    completedStatus: String?,
    newStatus: String?,
    logger: LocationBasedLogger
): Boolean {
    // True only when a new status is given, it differs from the current status, and the current
    // status is not the completed one.
    val onStatus =
        !newStatus.isNullOrEmpty() &&
            newStatus != status &&
            completedStatus != status
    if (!onStatus) {
        logger.logAscEvent(
            eventMsg = "Status validation failed",
            recId = recordId,
            desiredStatus = newStatus,
            params = hashMapOf("current status" to status),
            isError = true
        )
    }
    return onStatus
}
