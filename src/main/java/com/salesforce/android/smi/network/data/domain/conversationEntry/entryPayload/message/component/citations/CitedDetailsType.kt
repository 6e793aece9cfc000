/*
 * Type tags for CitedDetails variants; InlineMetadata is the only constant.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

enum class CitedDetailsType {
    InlineMetadata,
}
