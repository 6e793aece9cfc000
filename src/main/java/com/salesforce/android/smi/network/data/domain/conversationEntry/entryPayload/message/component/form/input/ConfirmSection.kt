/*
 * Holds an optional confirmation message, which is null when no text is given.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input

data class ConfirmSection(
    val message: String? = null,
)
