/*
 * Carries whether to show the popup, the appointment count, and whether a map exists.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

data class OfflineMapReminderPopupVisibilityUseCaseResult(
    public val showPopup: Boolean,
    public val totalNumberOfServiceAppointments: Int,
    public val isMapExist: Boolean,
)
