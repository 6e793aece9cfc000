/*
 * Sealed set of cited reference variants, each with a constant type tag; the link variant requires
 * a CitationLink, while its record id and label default to null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

sealed interface CitedReference {

    val citedReferenceType: CitedReferenceType

    data class LinkCitedReference(
        val link: CitationLink,
        val recordId: String? = null,
        val label: String? = null,
    ) : CitedReference {
        override val citedReferenceType: CitedReferenceType = CitedReferenceType.Link
    }
}
