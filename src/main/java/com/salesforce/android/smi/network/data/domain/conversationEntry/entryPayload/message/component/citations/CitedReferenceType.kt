package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

/**
 * Kind of a cited reference.
 */
enum class CitedReferenceType {
    Link
}
