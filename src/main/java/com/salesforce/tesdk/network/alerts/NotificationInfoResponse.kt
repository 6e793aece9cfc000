/*
 * Data holder for a notification's title, body text and additional data.
 */
package com.salesforce.tesdk.network.alerts

data class NotificationInfoResponse(
    val additionalData: AdditionalData,
    val messageBody: String,
    val messageTitle: String,
)
