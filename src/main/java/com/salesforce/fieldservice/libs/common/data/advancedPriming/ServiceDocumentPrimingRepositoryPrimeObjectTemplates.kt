package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async

/**
 * Per-object primer for template-scoped flexipages.
 * See [ServiceDocumentPrimingRepository.primeTemplates] for the orchestrator.
 */
internal suspend fun ServiceDocumentPrimingRepository.primeObjectTemplates(
    objectApiName: String,
    templateIds: Set<String>,
    primingContext: PrimingServiceContext
): AgxComponentPrimingResult = coroutineScope {
    // Accumulates the primed count and failures. Every exit, including the early return, builds
    // from it, so entries recorded before that point are kept.
    val result = AgxComponentPrimingResultBuilder()
    val objectType = ObjectType.fromApiName(objectApiName)

    // Launch the three preamble fetches in parallel; they are collected in order below.
    val assignedTemplatesDeferred = async {
        assignedTemplateIds(objectType, primingContext)
    }
    val signatureDeferred = async {
        signatureCapturePrimed(objectApiName)
    }

    // Representative in-scope recordId used for Flexipage priming.
    val recordIdDeferred = async {
        primeRecordId(primingContext, objectApiName)
    }

    // Collect signature-capture prefetch result.
    val signatureSucceeded = signatureDeferred.await()
    // The signature prefetch counts toward primedCount even when Flexipage priming is skipped
    // later.
    if (signatureSucceeded) {
        result.primedCount += 1
    } else {
        result.addFailure(
            source = AgxComponentPrimingSource.SERVICE_DOCUMENT,
            identifier = "$objectApiName: signature",
            reason = "signature-capture modules failed to prefetch"
        )
    }

    // Collect the assigned-template list. Each of the outcome's two results is
    // reported separately so the diagnostic names exactly which probe broke.
    val assignedOutcome = assignedTemplatesDeferred.await()
    // Shared prefix, so the defaultTemplateOnly failure reads as a variant of the same
    // action-override entry.
    val overridePrefix = "$objectApiName: actionOverrides"
    // Both checks run independently, so one outcome can add two failures.
    assignedOutcome.completeList.exceptionOrNull()?.let { throwable ->
        result.addFailure(
            source = AgxComponentPrimingSource.SERVICE_DOCUMENT,
            identifier = overridePrefix,
            reason = "assigned-template list failed to load (${throwable.describeError()})"
        )
    }
    assignedOutcome.defaultTemplateOnlyWarmed.exceptionOrNull()?.let { throwable ->
        result.addFailure(
            source = AgxComponentPrimingSource.SERVICE_DOCUMENT,
            identifier = "$overridePrefix(defaultTemplateOnly)",
            reason = "defaultTemplateOnly cache-key warm failed (${throwable.describeError()})"
        )
    }

    // Collect the representative recordId; without one, Flexipage priming is skipped.
    val recordIdResult = recordIdDeferred.await()
    // Reached both when the lookup succeeded with no record and when it failed. ex is null only in
    // the first case, and that selects the message.
    val representativeRecordId = recordIdResult.getOrNull() ?: run {
        val ex = recordIdResult.exceptionOrNull()
        result.addFailure(
            AgxComponentPrimingSource.SERVICE_DOCUMENT, "$objectApiName: representativeRecord",
            reason =
            if (ex != null) "failed to load an in-scope $objectApiName record for Flexipage priming (${ex.describeError()})"
            else "no in-scope $objectApiName record is available for Flexipage priming"
        )
        // All three deferreds are already awaited here, so returning early cancels nothing.
        return@coroutineScope result.build()
    }

    // Flexipage cascade for the assigned templates.
    primeFlexipages(assignedOutcome.completeList, templateIds, objectApiName, result, representativeRecordId)

    result.build()
}
