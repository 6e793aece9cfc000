/*
 * Tests GetAgxFlowSaMapUseCase with hand-written repositories that pass any member they do not
 * override to unused(). Settings return a ServiceResource identity for the user and one fixed
 * answer to every permission check. The flag repository turns every flag on. Records answers each
 * query with the records listed for its object type and logs every filter it receives. The use
 * case is built on a real IsAgxEnabledUseCase, so the granted permission decides whether any query
 * is made. The size of the filter log counts the queries.
 */
package com.salesforce.fieldservice.ui.schedule.usecases

import com.salesforce.fieldservice.app.unsupported as unused
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AssignedResource
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceCrewMember
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceResource
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagEntity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.NamedFeatureFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetAgxFlowSaMapUseCaseTest {

    private val resourceId = "0HnUSER0000001"

    /**
     * hasPermission returns the same value for every permission type, so one flag switches all
     * checks on or off.
     */
    private fun settings(granted: Boolean) = object : SettingsRepository by unused() {
        override fun getMobileSettingsIdentity() = RecordIdentity(resourceId, ObjectType.fromApiName("ServiceResource"))
        override fun hasPermission(permissionType: PermissionType) = granted
    }

    /**
     * Every flag reads as enabled, both as a value and as a flow.
     */
    private val flags = object : FeatureFlagRepository by unused() {
        override fun isFlagEnabled(flag: NamedFeatureFlag) = true
        override fun getAllFlags(): List<FeatureFlagEntity> = emptyList()
        override fun observeFlag(flag: NamedFeatureFlag): Flow<Boolean> = flowOf(true)
    }

    /** Answers each query with the records of its object type and keeps the filters it was given. */
    private class Records(val byType: Map<String, List<Record>>) : RecordRepository by unused() {
        val filters = mutableListOf<RecordFilter?>()

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordQueryStream(
            query: RecordQuery<T>, filter: RecordFilter?, limit: Long?,
            orderBy: List<com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo>,
            fetchStrategy: FetchStrategy,
            priority: com.salesforce.fieldservice.libs.common.data.models.RequestPriority,
            scope: com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope?,
        ): Flow<RecordPage<T>> {
            filters += filter
            // The page holds the records listed under the query's API name, or none for an
            // unlisted type. The cast is unchecked because the map holds plain Records.
            return flowOf(RecordPage(byType[query.objectType.apiName].orEmpty() as List<T>))
        }
    }

    private fun useCase(granted: Boolean, records: RecordRepository): GetAgxFlowSaMapUseCase {
        val settings = settings(granted)
        // The runtime settings are held in a state flow that never changes during the test.
        val agx = IsAgxEnabledUseCase(settings, flags, kotlinx.coroutines.flow.MutableStateFlow(RuntimeSettings(true, "v62.0")))
        return GetAgxFlowSaMapUseCase(agx, settings, records)
    }

    private fun ref(value: String) = ReferenceValue(value)

    @Test
    fun mapsEachAppointmentOfTheUserAndTheirCrewsToItsFlow() = runBlocking {
        // The user belongs to crew 0HcCREW01. There is one ServiceResource record and three
        // assignments, and only two of them, for 08p01 and 08p02, name an AgxFlowDefinitionId.
        val records = Records(
            mapOf(
                "ServiceCrewMember" to listOf(ServiceCrewMember("0HeM01", mapOf("ServiceCrewId" to ref("0HcCREW01")), null, false)),
                "ServiceResource" to listOf(ServiceResource("0HnCREW0000001", emptyMap(), null, false)),
                "AssignedResource" to listOf(
                    AssignedResource("03r01", mapOf("ServiceAppointmentId" to ref("08p01"), "AgxFlowDefinitionId" to ref("300F01")), null, false),
                    AssignedResource("03r02", mapOf("ServiceAppointmentId" to ref("08p02"), "AgxFlowDefinitionId" to ref("300F02")), null, false),
                    AssignedResource("03r03", mapOf("ServiceAppointmentId" to ref("08p03")), null, false),
                ),
            ),
        )

        val map = useCase(granted = true, records).getAgxFlowSaMap(FetchStrategy.CacheFirst()).first()

        // 08p03 is left out because its assignment has no flow id. The map pairs each remaining
        // appointment id with its flow id.
        assertEquals(mapOf("08p01" to "300F01", "08p02" to "300F02"), map)
        // Each query call logs one filter, so three entries mean three queries were made.
        assertEquals(3, records.filters.size)
    }

    @Test
    fun givesAnEmptyMapWithoutQueryingWhenGuidedWorkIsNotPermitted() = runBlocking {
        val records = Records(emptyMap())

        val map = useCase(granted = false, records).getAgxFlowSaMap(FetchStrategy.CacheFirst()).first()

        assertEquals(emptyMap<String, String>(), map)
        // An empty filter log shows that no record was queried once permission was refused.
        assertEquals(0, records.filters.size)
    }
}
