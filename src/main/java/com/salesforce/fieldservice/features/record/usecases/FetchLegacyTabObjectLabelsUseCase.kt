/*
 * Looks up the singular and plural labels of a known object type through the metadata repository,
 * wrapping the lookup in an instrumentation event. The labels come back as a small Response, or as
 * null when the lookup throws.
 */
package com.salesforce.fieldservice.features.record.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

/**
 * Fetch object labels for legacy tabs.
 */
class FetchLegacyTabObjectLabelsUseCase(
    private val metadataRepository: MetadataRepository,
    private val instrumentation: SfsInstrumentation,
    private val logger: TaggedTree
) {

    /**
     * @property label: Object label
     * @property labelPlural: Object plural label
     */
    data class Response(
        val label: String,
        val labelPlural: String
    )

    /**
     * @return Object label and plural label
     */
    suspend fun fetchObjectLabels(knownType: KnownType, strategy: FetchStrategy): Response? =
        instrument(EventName.UseCase_LegacyTabObjectLabels, instrumentation) {
            /**
             * Repository failures are caught here rather than propagated, so callers must treat a
             * null result as "labels unavailable".
             */
            try {
                // The caller's fetch strategy is passed through unchanged; only label and
                // labelPlural are read from the returned fields.
                val fields = metadataRepository.getObjectFields(knownType, strategy)
                // The labelled return makes this Response the value of the instrumented block, and
                // so the function's result.
                return@instrument Response(
                    label = fields.label,
                    labelPlural = fields.labelPlural
                )
            } catch (e: Exception) {
                // The exception is logged before falling back to null.
                logger.error(e, "exception caught during FetchLegacyTabObjectLabelsUseCase")
                null
            }
        }
}
