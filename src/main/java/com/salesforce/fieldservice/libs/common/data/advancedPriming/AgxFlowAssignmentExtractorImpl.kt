/*
 * Gathers the set of flow orchestration ids that the priming run must cover for the user. It first
 * reads the AGX flow definition id from the mobile settings. It then queries that field on the
 * primed service appointments in batches of 250 ids and adds each non-empty value. The result
 * keeps first-seen order, with the settings id first, then appointment values in query order, and
 * drops duplicates.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase.Companion.AGX_FLOW_DEFINITION_ID_FIELD
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext

/**
 * Collects the FlowOrchestration ids assigned to the user: the one named by the user's mobile
 * settings and those named by the primed ServiceAppointments, through their AgxFlowDefinitionId.
 */
class AgxFlowAssignmentExtractorImpl(
    private val recordRepository: RecordRepository,
    private val settingsRepository: SettingsRepository,
) : AgxFlowAssignmentExtractor {
    private val logger: TaggedTree = createTaggedTree()

    override suspend fun extractFlowAssignments(
        context: PrimingServiceContext,
        priority: RequestPriority,
    ): Set<String> {
        // linkedSetOf keeps insertion order and drops repeats, so a flow shared by many
        // appointments is listed once.
        val flowIds = linkedSetOf<String>()

        // A missing or empty settings value adds nothing.
        settingsRepository.fetchMobileSettings()
            .getFieldValueOfType(AGX_FLOW_DEFINITION_ID_FIELD, StringValue::class)?.value
            ?.takeIf { it.isNotEmpty() }
            ?.let { flowIds += it }

        // With no primed appointments no chunk runs, and only the settings id, if there is one, is
        // returned.
        val saIds = context.primedRecordIds(KnownType.ServiceAppointment.apiName)
        val query = ServiceAppointment.Query {
            addField(AGX_FLOW_DEFINITION_ID_FIELD)
        }
        // Query the primed appointments in chunks of 250 ids.
        for (chunk in saIds.chunked(250)) {
            // Checked before each chunk, so a cancelled run stops between queries instead of
            // issuing the remaining ones.
            coroutineContext.ensureActive()
            // first() takes the first page of each query stream and stops collecting; for example,
            // 600 ids give chunks of 250, 250 and 100, so three queries run.
            val firstPage = recordRepository.getRecordQueryStream(
                query = query,
                filter = buildRecordFilter { RecordFilter.Builder.stringArrayFilter("Id").whereIn(chunk) },
                fetchStrategy = FetchStrategy.CacheFirst(0),
                priority = priority,
            ).first()
            // Appointments whose field is missing or empty add nothing.
            firstPage.records.forEach { appointment ->
                appointment.getFieldValueOfType(AGX_FLOW_DEFINITION_ID_FIELD, StringValue::class)?.value
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { flowIds += it }
            }
        }

        logger.info("[AGX] AgxFlowAssignmentExtractor - ${flowIds.size} assigned FlowOrchestration id(s) across ${saIds.size} primed ServiceAppointment(s)")
        return flowIds
    }
}
