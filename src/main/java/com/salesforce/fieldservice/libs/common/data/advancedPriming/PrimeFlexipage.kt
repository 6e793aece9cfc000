/*
 * Builds a flexipage page reference in EditPreview mode for one template and one representative
 * record, then hands it to the repository's prefetch under a label built from the object name and
 * template id. Pairs the template id with prefetch's Boolean result.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.lightning.mobileruntime.priming.PageReference

import unnamed.MiscUtils2

/**
 * Primes a single flexipage against a representative record, returning its outcome keyed by
 * template id.
 */
suspend fun primeFlexipage(
    templateId: String,
    repository: ServiceDocumentPrimingRepository,
    objectApiName: String,
    representativeRecordId: String
): Pair<String, Boolean> {
    val pageReference = PageReference(
        "standard__flexipage",
        mapOf("pageId" to templateId),
        mapOf(
            "mode" to "EditPreview",
            "objectApiName" to objectApiName,
            "recordId" to representativeRecordId,
            "type" to "ServiceDocument"
        )
    )
    val label = MiscUtils2.concatStrings(objectApiName, "/", templateId, " flexipage")
    // Only this one page reference is sent, so the Boolean describes this template alone.
    return templateId to repository.prefetch(
        label,
        listOf(pageReference)
    )
}
