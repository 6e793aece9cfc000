/*
 * Holds a notification's title, body, feedback generation id and nullable drill-down actions.
 */
package com.salesforce.tesdk.detail

data class NotificationInfo(
    val messageTitle: String,
    val messageBody: String,
    val feedbackGenId: String,
    val drillDownActions: List<String?>
)
