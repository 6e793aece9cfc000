/*
 * Mutable record of a message's text, timestamp and sender; the timestamp defaults to zero.
 */
package com.salesforce.android.agentforceservice.miaw.data

public data class LastMessage(
    var text: String,
    var timeStamp: Long = 0L,
    var isFromUser: Boolean = false,
)
