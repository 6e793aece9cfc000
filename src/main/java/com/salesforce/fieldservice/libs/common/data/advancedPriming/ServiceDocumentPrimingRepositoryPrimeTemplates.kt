package com.salesforce.fieldservice.libs.common.data.advancedPriming

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Fans out [ServiceDocumentPrimingRepository.primeObjectTemplates] across every
 * object that has enabled templates, concurrently.
 *
 * Each per-object primer (see [primeObjectTemplates]) dispatches its representative-
 * record query, assigned-template query, and signature-capture prefetch
 * concurrently internally.
 */
internal suspend fun ServiceDocumentPrimingRepository.primeTemplates(
    templateIdsByObjectApiName: Map<String, Set<String>>,
    primingContext: PrimingServiceContext,
): List<AgxComponentPrimingResult> = coroutineScope {
    // Returns one result per map entry, in the map's iteration order, and an empty map yields an
    // empty list. An exception escaping any primer cancels the others and fails the whole call.
    templateIdsByObjectApiName
        .map { (objectApiName, templateIds) ->
            async {
                primeObjectTemplates(
                    objectApiName = objectApiName,
                    templateIds = templateIds,
                    primingContext = primingContext
                )
            }
        }
        .awaitAll()
}
