/*
 * Looks up an orchestration definition by id to get its API name, then looks for the most recently
 * modified orchestration instance that the given service appointment triggered under that name, to
 * read its interview id. invoke runs the two lookups in order, because the instance query needs
 * the name from the first step. Both lookups go through recordRepository, which must be assigned
 * before invoke is called.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.generated.FlowOrchestration
import com.salesforce.fieldservice.libs.common.data.record.models.generated.FlowOrchestrationInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal class FetchAgxFlowDefinitionUseCase {
    /**
     * Must be set before invoke runs; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordRepository: RecordRepository
    lateinit var instrumentation: SfsInstrumentation

    /**
     * interviewId is null when only the definition was found or the instance has no InterviewId
     * value.
     */
    data class Result(
        val agxFlowApiName: String,
        val interviewId: String?,
    )

    /**
     * Falls back to the definition alone when no matching orchestration instance exists.
     */
    suspend operator fun invoke(
        agxFlowDefinitionId: RecordIdentity,
        serviceAppointmentId: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): Result? {
        /**
         * A missing definition or a blank API name ends the lookup with null, so the instance
         * query never runs.
         */
        val definition = findByFlowOrchestration(agxFlowDefinitionId, fetchStrategy) ?: return null
        /**
         * When no instance matches, the elvis returns the definition-only result, whose
         * interviewId is null.
         */
        return findByFlowOrchestrationInstance(
            serviceAppointmentId,
            definition.agxFlowApiName,
            fetchStrategy,
        ) ?: definition
    }

    private suspend fun findByFlowOrchestration(
        agxFlowDefinitionId: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): Result? {
        // A NotFound error from the repository is treated like an empty stream and yields null;
        // any other ApiException goes on to the caller.
        val orchestrationFlowDefinition = try {
            recordRepository.getRecordStream(
                identity = agxFlowDefinitionId,
                query = FlowOrchestration.Query {
                    addField("ApiName")
                },
                fetchStrategy = fetchStrategy,
                priority = RequestPriority.High,
            ).firstOrNull() ?: return null
        } catch (e: ApiException) {
            if (e.errorType == ApiErrorType.NotFound) {
                return null
            }
            throw e
        }
        // An absent, non-string or empty ApiName gives null, which makes invoke return null as
        // well.
        val agxFlowApiName = orchestrationFlowDefinition.getFieldValueOfType(
            "ApiName",
            StringValue::class
        )?.value?.takeIf {
            it.isNotEmpty()
        } ?: return null
        return Result(agxFlowApiName, null)
    }

    private suspend fun findByFlowOrchestrationInstance(
        serviceAppointmentId: RecordIdentity,
        orchestrationName: String,
        fetchStrategy: FetchStrategy,
    ): Result? {
        // Filters on the triggering record id and the orchestration name and sorts newest
        // LastModifiedDate first, with CreatedDate breaking ties, limited to one row; only the
        // first emission of the stream is read, and an empty page yields null.
        val orchestrationInstance = recordRepository.getRecordQueryStream(
            query = FlowOrchestrationInstance.Query {
                addField("TriggeringRecord")
                addField("InterviewId")
                addField("OrchestrationDeveloperName")
            },
            filter = buildRecordFilter {
                and(
                    stringFilter("TriggeringRecord").equalTo(serviceAppointmentId.id),
                    stringFilter("OrchestrationName").equalTo(orchestrationName),
                )
            },
            limit = 1,
            orderBy = listOf(
                RecordOrderByInfo("LastModifiedDate".parseFieldKey(), isAscending = false),
                RecordOrderByInfo("CreatedDate".parseFieldKey(), isAscending = false)
            ),
            fetchStrategy = fetchStrategy,
        ).first()
            .records
            .firstOrNull() ?: return null
        // A null InterviewId still produces a Result, carrying only the name.
        val interviewId = orchestrationInstance.getFieldValueOfType(
            "InterviewId",
            ReferenceValue::class
        )?.value

        // The name comes from the definition lookup, not from the instance record.
        return Result(orchestrationName, interviewId)
    }
}
