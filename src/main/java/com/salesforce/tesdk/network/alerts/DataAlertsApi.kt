/*
 * Suspending calls that page through data alerts, fetch a notification's details and delete an
 * alert.
 */
package com.salesforce.tesdk.network.alerts

interface DataAlertsApi {
    suspend fun getDataAlerts(
        limit: Int,
        offset: Int
    ): DataAlertsResponse

    suspend fun getNotificationInfo(
        notificationId: String
    ): NotificationInfoResponse

    suspend fun deleteAlert(
        alertId: String
    )
}
