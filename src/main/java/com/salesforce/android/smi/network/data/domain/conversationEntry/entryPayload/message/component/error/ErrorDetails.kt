/*
 * Carries an error code together with the list of its error messages.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.error

data class ErrorDetails(
    val errorCode: String,
    val errorMessages: List<String>,
)
