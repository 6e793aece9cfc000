/*
 * Primes Service Document Flexipage templates per object and gathers the outcomes into a single
 * AgxComponentPrimingResult. primeTemplates checks the refs and the org permission, groups
 * normalized template ids by object, then runs primeTemplateIds for each object in parallel. Each
 * per-object job reads two template lists through loadAssignedTemplateIds, with settled turning
 * their errors into Result values, and then primes signature capture and the templates against a
 * representative record. normalizeTemplateId puts both the supplied ids and the fetched ids into
 * one 18-character form so they can be compared.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.models.isNotFound
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsFlexipageTemplateRepository
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.util.SfdcIdUtil
import com.salesforce.lightning.mobileruntime.priming.PageReference
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Primes the Service Document side (Flexipage templates) for the priming service.
 * Service Document support is permission-gated; orgs without it use the legacy
 * Service Report (see [SettingsRepository.hasPermission]).
 */
class ServiceDocumentPrimingRepository @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val flexipageTemplateRepository: LdsFlexipageTemplateRepository,
    private val lwcPrefetchRepository: LwcPrefetchRepository,
) {

    /**
     * Prefetches [pageRefs] and returns `true` when no page reference was abandoned.
     * A failed prefetch is logged and reported as `false`.
     */
    suspend fun prefetch(objectApiName: String, pageRefs: List<PageReference>): Boolean {
        // A null state makes isNullOrEmpty true, so a prefetch that returns no state counts as
        // success; only a non-empty abandoned list gives false.
        return try {
            val state: StateStatus? = lwcPrefetchRepository.prefetchPageRefs(pageRefs)
            state?.abandoned.isNullOrEmpty()
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; only other
            // exceptions become a logged false.
            throw cause
        } catch (error: Exception) {
            logger.warn("[AGX] Priming: prefetch failed for $objectApiName (${error.describeError()})")
            false
        }
    }

    /**
     * Primes the Flexipage templates referenced by [primingRefs], grouped per object,
     * and collects one result per object. Refs without an object type or without a
     * valid template id are reported as failures.
     */
    suspend fun primeTemplates(
        primingRefs: Set<AgxServiceDocTemplateRef>,
        context: PrimingServiceContext,
    ): AgxComponentPrimingResult {
        // The early returns inside apply leave primeTemplates itself, because apply is inline, and
        // they hand back whatever the builder holds at that point.
        val builder = AgxComponentPrimingResultBuilder().apply {
            if (primingRefs.isEmpty()) {
                return build()
            }
            // Orgs without Service Document support use the legacy Service Report,
            // so there is nothing to prime.
            if (!settingsRepository.hasPermission(PermissionType.ServiceDocuments)) {
                logger.info("[AGX] Priming: org uses legacy Service Report; no Service Document to prime")
                return build()
            }
            // Group valid template ids per object so each object's template list is
            // fetched once.
            val templateIdsByObject = linkedMapOf<String, MutableSet<String>>()
            for (ref in primingRefs) {
                // A blank object name is treated the same as a missing one.
                val objectName = ref.objectApiName?.takeIf { name: String -> name.isNotBlank() }
                if (objectName == null) {
                    addFailure(
                        AgxComponentPrimingSource.SERVICE_DOCUMENT,
                        ref.templateId ?: "unknown",
                        "service-document card has no object type",
                    )
                    continue
                }
                // The entry is created before the id is checked, so an object whose refs all carry
                // invalid ids still gets an empty set and still goes through signature,
                // template-list and record priming.
                val templateIds = templateIdsByObject.getOrPut(objectName) { linkedSetOf() }
                val templateId = normalizeTemplateId(ref.templateId)
                if (templateId == null) {
                    addFailure(
                        AgxComponentPrimingSource.SERVICE_DOCUMENT,
                        "$objectName/${ref.templateId ?: "unknown"}",
                        "service-document card must supply a valid Flexipage template id",
                    )
                    continue
                }
                templateIds.add(templateId)
            }

            // This holds only when every ref lacked an object name; those failures are already
            // recorded.
            if (templateIdsByObject.isEmpty()) {
                return build()
            }

            // The per-object jobs run concurrently, and their results are added in the map's
            // insertion order. If any job throws, coroutineScope cancels the others and rethrows.
            coroutineScope {
                for (result in templateIdsByObject.map { (objectName, templateIds) ->
                    async {
                        val templateLists = loadAssignedTemplateIds(
                            objectType = ObjectType.fromApiName(objectName),
                            fetchStrategy = FetchStrategy.Refresh(),
                        )
                        primeTemplateIds(
                            objectName = objectName,
                            templateIds = templateIds,
                            defaultTemplateOnlyWarmed = templateLists.defaultTemplateOnlyWarmed.isSuccess,
                            completeList = templateLists.completeList,
                            context = context,
                        )
                    }
                }.awaitAll()) {
                    addResult(result)
                }
            }
        }
        return builder.build()
    }

    /**
     * Primes the Flexipage template ids of one [objectName] into the Service Document cache
     * (signature capture, then each assigned template against a representative record) and folds
     * the template list reads into the result.
     */
    private suspend fun primeTemplateIds(
        objectName: String,
        templateIds: Set<String>,
        defaultTemplateOnlyWarmed: Boolean,
        completeList: Result<Set<String>>,
        context: PrimingServiceContext,
    ): AgxComponentPrimingResult = coroutineScope {
        val result = AgxComponentPrimingResultBuilder()
        // Signature capture and the representative-record lookup start together; signature is
        // awaited first, so its count and failure are recorded even when no record is found.
        val signature = async { signatureCapturePrimed(objectName) }
        val recordId = async { primeRecordId(context, objectName) }
        if (signature.await()) {
            result.primedCount += 1
        } else {
            result.addFailure(
                AgxComponentPrimingSource.SERVICE_DOCUMENT,
                "$objectName: signature",
                "signature-capture modules failed to prefetch",
            )
        }
        // A failed complete list is recorded but does not stop priming, and the failed Result is
        // still passed to primeFlexipages.
        completeList.exceptionOrNull()?.let { error ->
            result.addFailure(
                AgxComponentPrimingSource.SERVICE_DOCUMENT,
                "$objectName: actionOverrides",
                "assigned-template list failed to load (${error.describeError()})",
            )
        }
        // Only the success of the default-only read matters here; its ids are never used.
        if (!defaultTemplateOnlyWarmed) {
            result.addFailure(
                AgxComponentPrimingSource.SERVICE_DOCUMENT,
                "$objectName: actionOverrides(defaultTemplateOnly)",
                "defaultTemplateOnly cache-key warm failed",
            )
        }
        val recordIdResult = recordId.await()
        // Without a record id the function returns early. The result then holds the signature
        // outcome and any list failures, and no template is primed.
        val representativeRecordId = recordIdResult.getOrNull() ?: run {
            val error = recordIdResult.exceptionOrNull()
            result.addFailure(
                AgxComponentPrimingSource.SERVICE_DOCUMENT,
                "$objectName: representativeRecord",
                if (error != null) "failed to load an in-scope $objectName record for Flexipage priming (${error.describeError()})"
                else "no in-scope $objectName record is available for Flexipage priming",
            )
            return@coroutineScope result.build()
        }
        primeFlexipages(completeList, templateIds, objectName, result, representativeRecordId)
        result.build()
    }

    /** Reads the complete and the default-only template lists of [objectType] concurrently. */
    internal suspend fun loadAssignedTemplateIds(
        objectType: ObjectType,
        fetchStrategy: FetchStrategy,
    ): TemplateListOutcome = coroutineScope {
        // The two reads differ only in the defaultTemplateOnly flag. Wrapping each one in settled
        // means a failure in one cannot cancel the other.
        val completeList = async {
            settled {
                loadFlexipageTemplateIds(objectType, fetchStrategy, false)
            }
        }
        val defaultTemplateOnlyWarmed = async {
            settled {
                loadFlexipageTemplateIds(objectType, fetchStrategy, true)
                // The fetched set is dropped so that the Result records only whether the read
                // succeeded.
                Unit
            }
        }
        TemplateListOutcome(
            completeList = completeList.await(),
            defaultTemplateOnlyWarmed = defaultTemplateOnlyWarmed.await(),
        )
    }

    internal suspend fun loadFlexipageTemplateIds(
        objectType: ObjectType,
        fetchStrategy: FetchStrategy,
        defaultTemplateOnly: Boolean,
    ): Set<String> {
        val templateIds = try {
            // Fetched ids go through the same normalizeTemplateId as the supplied refs. Templates
            // whose id fails normalization are dropped silently, and insertion order is kept.
            flexipageTemplateRepository.fetchFlexipageTemplate(
                objectType.apiName,
                defaultTemplateOnly,
                fetchStrategy,
                RequestPriority.Background,
            ).mapNotNullTo(linkedSetOf()) { template ->
                normalizeTemplateId(template.flexipageId)
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Exception) {
            // Only a not-found error is treated as an empty list; every other exception
            // propagates, and settled turns it into a failure.
            if (!error.isNotFound) {
                throw error
            }
            // A missing template list means no template is assigned, not a failure.
            logger.info(
                "[AGX] Priming: no Service Document Flexipage template list for " +
                    "${objectType.apiName} (defaultTemplateOnly=$defaultTemplateOnly); " +
                    "treating as unassigned",
            )
            return emptySet()
        }
        return templateIds
    }

    /**
     * CancellationException is rethrown so that structured cancellation still works. Other
     * Exceptions become Result.failure, while Throwables that are not Exceptions propagate
     * unchanged.
     */
    internal suspend fun <T> settled(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (cause: CancellationException) {
            throw cause
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * completeList carries the ids or the read error, and defaultTemplateOnlyWarmed records only
     * whether the default-only read succeeded.
     */
    data class TemplateListOutcome(
        val completeList: Result<Set<String>>,
        val defaultTemplateOnlyWarmed: Result<Unit>,
    )

    companion object {
        val signatureTemplateNames = listOf("SignatureCapture", "DidNotCollectSignature")

        /**
         * Each step returns null to reject the id: a null or blank id, an id SfdcIdUtil rejects,
         * or an id whose 18-character form does not start with "0M0". A valid 15-character id is
         * first widened to 18 characters, so the prefix check and later comparisons always use the
         * 18-character form.
         */
        fun normalizeTemplateId(id: String?): String? = id
            ?.takeIf { it.isNotBlank() }
            ?.takeIf { SfdcIdUtil.isValidId(it) }
            ?.let { SfdcIdUtil.to18Char(it) }
            ?.takeIf { it.startsWith("0M0") }
    }
}
