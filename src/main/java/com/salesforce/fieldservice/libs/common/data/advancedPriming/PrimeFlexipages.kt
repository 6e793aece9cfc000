package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.logger
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Prefetches each eligible flexipage template that is assigned to [objectApiName]; skips any
 * template that isn't in the assigned-template list. Adds one failure per skipped or failed template
 * and counts each primed flexipage.
 */
internal suspend fun ServiceDocumentPrimingRepository.primeFlexipages(
  assignedIds: Result<Set<String>>,
  templateIds: Set<String>,
  objectApiName: String,
  result: AgxComponentPrimingResultBuilder,
  representativeRecordId: String
) {
  coroutineScope {
    val assigned: Set<String>? = assignedIds.getOrNull()
    if (assigned == null) {
      // Fail-closed: the assigned-template list failed to load, and we can't tell which templates `objectApiName`
      // actually owns — so rather than prime possibly-unassigned flexipages, skip them all.
      logger.log("[AGX] Priming: skipping all Service Document Flexipage prefetches for $objectApiName; its assigned-template list failed to load")
      // Returns from the scope only. On this path no failure is recorded and primedCount stays
      // unchanged.
      return@coroutineScope
    }

    // An empty assigned set sends every template to the failure list.
    val (assignedTemplateIdsToFetch, unassignedTemplateIds) = templateIds.partition { it in assigned }

    unassignedTemplateIds.forEach { templateId ->
      result.addFailure(
        AgxComponentPrimingSource.SERVICE_DOCUMENT,
        "${objectApiName}/$templateId",
        "template is not in $objectApiName's assigned-template list"
      )
      logger.log("[AGX] Priming: skipping Service Document Flexipage prefetch for ${objectApiName}/$templateId; it is not in the assigned-template list")
    }

    // Prefetches run concurrently. Each result is paired with its template id so a failure names
    // the right template. The counter and failure list are updated only after awaitAll, outside
    // the async blocks.
    assignedTemplateIdsToFetch.map { async { primeFlexipage(it, this@primeFlexipages, objectApiName, representativeRecordId) } }.awaitAll().forEach { (templateId, ok) ->
      if (ok) {
        result.primedCount++
      } else {
        result.addFailure(
          AgxComponentPrimingSource.SERVICE_DOCUMENT,
          "${objectApiName}/$templateId",
          "Flexipage template failed to prefetch"
        )
      }
    }
  }
}
