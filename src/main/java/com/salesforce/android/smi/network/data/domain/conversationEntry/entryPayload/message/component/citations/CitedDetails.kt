/*
 * Sealed set of citation detail variants, each exposing a constant type tag; the one shown carries
 * a list of inline metadata entries.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

sealed interface CitedDetails {

    val citedDetailsType: CitedDetailsType

    data class InlineMetadataCitedDetails(
        val inlineMetadata: List<CitedInlineMetadata>,
    ) : CitedDetails {
        override val citedDetailsType: CitedDetailsType = CitedDetailsType.InlineMetadata
    }
}
