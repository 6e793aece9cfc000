/*
 * Builds a reactive map from service appointment id to AGX flow definition id for the current
 * mobile settings identity's work. It does this through a chain of record queries: the crew
 * memberships of that identity, then the service resources in those crews, then the assigned
 * resources for all of those resource ids. Each stage is linked with flatMapLatest. When an
 * earlier query emits again, the later query for the old value is cancelled and restarted with the
 * new one. The same FetchStrategy is passed to every query.
 */
package com.salesforce.fieldservice.ui.schedule.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringFilter
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AssignedResource
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceCrewMember
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase
import com.salesforce.xplatform.RqStringOperator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Emits a map of service appointment ids to AGX flow definition ids.
 */
class GetAgxFlowSaMapUseCase(
    private val isAgxEnabledUseCase: IsAgxEnabledUseCase,
    private val settingsRepository: SettingsRepository,
    private val recordRepository: RecordRepository
) {
    /**
     * The AGX check runs once, when this method is called, not when the flow is collected. A later
     * change to that setting does not affect a flow that has already been returned.
     */
    fun getAgxFlowSaMap(strategy: FetchStrategy): Flow<Map<String, String>> =
        if (!isAgxEnabledUseCase.isAgxEnabled()) {
            // With AGX disabled, no settings or record queries run, and collectors receive a
            // single empty map.
            flowOf(emptyMap())
        } else {
            // The identity lookup happens lazily when the flow is collected, and it emits exactly
            // one value, which may be null.
            flow { emit(settingsRepository.getMobileSettingsIdentity()?.id) }
                .flatMapLatest { strId ->
                    // Without a service resource id there is nothing to look up.
                    if (strId == null) {
                        // Collectors get one empty map instead of a flow that completes without
                        // emitting.
                        flowOf(emptyMap())
                    } else {
                        // Membership rows without a ServiceCrewId reference are dropped. The
                        // identity's own id is appended after the crew lookup. For example, crews
                        // [C1] whose resources are [R2, R3] give the list [R2, R3, R1] when the
                        // identity is R1.
                        recordRepository.getRecordQueryStream(
                            ServiceCrewMember.Query(ServiceCrewMember.Query.QueryBuilder().apply { addField("ServiceCrewId") }.fieldQueries),
                            buildRecordFilter { stringFilter("ServiceResourceId") equalTo strId },
                            fetchStrategy = strategy
                        )
                            .map { it.records.mapNotNull { rec -> rec.getFieldValueOfType<ReferenceValue>("ServiceCrewId")?.value } }
                            .flatMapLatest { crewIds ->
                                recordRepository.getRecordQueryStream(
                                    ServiceResource.Query { },
                                    filter = buildRecordFilter { stringArrayFilter("ServiceCrewId").whereIn(crewIds) },
                                    fetchStrategy = strategy
                                ).map { it.records.map { rec -> rec.recordId } }
                            }
                            .map { resourceIds -> resourceIds.plus(strId) }
                            .flatMapLatest { resourceIds ->
                                recordRepository.getRecordQueryStream(
                                    AssignedResource.Query {
                                        // Both fields are needed to build each map entry. Rows
                                        // missing either reference value are skipped by
                                        // mapNotNull.
                                        addField("AgxFlowDefinitionId")
                                        addField("ServiceAppointmentId")
                                    },
                                    buildRecordFilter {
                                        // Both conditions must hold: the AgxFlowDefinitionId
                                        // condition and a ServiceResourceId within the collected
                                        // list. If several rows share an appointment id, toMap
                                        // keeps the last pair.
                                        and(
                                            StringFilter(stringFilter("AgxFlowDefinitionId").fieldName, RqStringOperator.NOT_EQUALS, ""),
                                            stringArrayFilter("ServiceResourceId").whereIn(resourceIds)
                                        )
                                    },
                                    fetchStrategy = strategy
                                )
                                    .map { pageResult ->
                                        pageResult.records.mapNotNull { ar ->
                                            ar.getFieldValueOfType<ReferenceValue>("ServiceAppointmentId")?.value
                                                ?.let { saId ->
                                                    ar.fields["AgxFlowDefinitionId"]?.let { it as? ReferenceValue }?.value?.let { agxFlowId ->
                                                        saId to agxFlowId
                                                    }
                                                }
                                        }
                                        .toMap()
                                    }
                            }
                    }
                }
        }
}
