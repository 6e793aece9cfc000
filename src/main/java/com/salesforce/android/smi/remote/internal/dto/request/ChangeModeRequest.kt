/*
 * Request body asking to switch a conversation's mode, where Moshi writes the developer name under
 * the key esDeveloperName.
 */
package com.salesforce.android.smi.remote.internal.dto.request

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.squareup.moshi.Json

internal class ChangeModeRequest private constructor(
    val requestedConversationModes: List<Modality>,
    @Json(name = "esDeveloperName")
    val developerName: String,
) {
    /**
     * Wraps the single mode in a one-element list, so callers request exactly one mode.
     */
    constructor(
        requestedConversationMode: Modality,
        developerName: String,
    ) : this(
        listOf(requestedConversationMode),
        developerName,
    )
}
