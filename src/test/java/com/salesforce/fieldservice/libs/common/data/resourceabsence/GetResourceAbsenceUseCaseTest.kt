/*
 * Tests the resource absence use case, which emits Loading and then either an Error or a Success
 * holding the user, the service resource, the absences and their display columns. Records answers
 * User reads with the given user or with nothing, and any other single read with a bare
 * GenericRecord. It answers every query with the canned absences and keeps the filter it was
 * given. Metadata lists related lists by id, describes one absence list with four columns, and
 * supplies object info. Settings provides the user and service resource identities, plus mobile
 * settings with a three-day past range. run sets these on a new use case through its properties,
 * invokes it with Refresh and collects every emission.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import com.salesforce.fieldservice.app.neutral as fake
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListColumn
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfoSummaryCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListSummary
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.LongValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilterGroup
import com.salesforce.fieldservice.libs.common.data.record.models.generated.FieldServiceMobileSettings
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ResourceAbsence
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetResourceAbsenceUseCaseTest {

    /**
     * The absence that the success test expects back in the list.
     */
    private val absence = ResourceAbsence("0HN000000000001", mapOf("Type" to StringValue("Vacation")), null, false)

    private class Records(val user: Record?, val absences: List<Record>) : RecordRepository by fake(RecordRepository::class.java) {
        // Set by the latest query, so a test can inspect the date filter the use case built.
        var filter: RecordFilter? = null

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordStream(identity: RecordIdentity, query: RecordQuery<T>, fetchStrategy: FetchStrategy, priority: RequestPriority): Flow<T> =
            when (identity.objectType) {
                // A null user gives an empty flow, so the user read finishes without a value, and
                // the last test expects that to end in an Error.
                KnownType.User -> user?.let { flowOf(it as T) } ?: emptyFlow()
                else -> flowOf(GenericRecord(identity.id, identity.objectType, emptyMap(), null, false) as T)
            }

        @Suppress("UNCHECKED_CAST")
        override fun <T : Record> getRecordQueryStream(
            query: RecordQuery<T>, filter: RecordFilter?, limit: Long?, orderBy: List<RecordOrderByInfo>,
            fetchStrategy: FetchStrategy, priority: RequestPriority, scope: RecordQueryScope?,
        ): Flow<RecordPage<T>> = flowOf(RecordPage(absences as List<T>)).also { this.filter = filter }
    }

    /**
     * Each related list id fills every string argument of its summary, so the ids alone decide
     * whether ResourceAbsences is among them.
     */
    private class Metadata(val relatedListIds: List<String>) : MetadataRepository by fake(MetadataRepository::class.java) {
        override suspend fun getObjectDetails(objectType: ObjectType, objectApiName: String?, fetchStrategy: FetchStrategy) =
            RelatedListInfoSummaryCollection(objectType, null, ArrayList(relatedListIds.map { RelatedListSummary(it, it, KnownType.ResourceAbsence, it) }))

        /**
         * Four columns in this order; the success test expects Start and End to be left out.
         */
        override suspend fun getObjectField(objectType: ObjectType, objectApiName: String, fieldApiName: String?, fetchStrategy: FetchStrategy) =
            RelatedListInfo(
                ArrayList(listOf("Start", "Type", "End", "AbsenceNumber").map { ListColumn(it.parseFieldKey(), "$it label", true, true) }),
                "ResourceAbsences", "Absences", KnownType.ResourceAbsence, ArrayList(),
            )

        /**
         * The same absence labels are returned for whatever type is asked for.
         */
        override suspend fun getObjectFields(objectType: ObjectType, fetchStrategy: FetchStrategy) = ObjectInfo(
            objectType, false, false, false, false, emptyMap(), null, "Resource Absence", "Resource Absences", false, emptyList(), emptyList(), false, true,
        )
    }

    private class Settings : SettingsRepository by fake(SettingsRepository::class.java) {
        /**
         * The org settings identity is a User with the same id as user(), so Records answers it
         * with that user.
         */
        override fun getOrgSettingsIdentity() = RecordIdentity("005000000000001", KnownType.User)
        /**
         * This id comes back as the service resource identifier in the success response.
         */
        override fun getMobileSettingsIdentity() = RecordIdentity("0Hn000000000001", KnownType.ServiceResource)
        // The mobile settings give the date picker's range: absences from 3 days back.
        override suspend fun fetchMobileSettings() = FieldServiceMobileSettings("0Hn", mapOf("PastDaysInDatePicker" to LongValue(3)), null, false)
    }

    /**
     * Each run builds a new use case and sets every dependency before invoking it, then collects
     * all emissions, so both Loading and the final state can be seen.
     */
    private fun run(records: Records, metadata: Metadata) = runBlocking {
        GetResourceAbsenceUseCase().apply {
            instrumentation = fake(SfsInstrumentation::class.java)
            recordRepository = records
            settingsRepository = Settings()
            metadataRepository = metadata
            // The record type lookup reads through the same Records as the use case.
            getRecordTypeIdUseCase = GetRecordTypeIdUseCase(records)
            taggedTree = TaggedTree("ResourceAbsence")
        }(FetchStrategy.Refresh()).toList()
    }

    /**
     * The user is filled in field by field; its Name value is what userInfo.name reports.
     */
    private fun user() = User().apply {
        id = "005000000000001"; objectType = KnownType.User; fields = mapOf("Name" to StringValue("Ada Tech"))
    }

    @Test
    fun loadsTheResourceAbsencesWithoutStartAndEndColumns() {
        // A record of another type mixed into the query results.
        val other = GenericRecord("001", KnownType.Account, emptyMap(), null, false)

        val records = Records(user(), listOf(absence, other))
        // ResourceAbsences comes second, so it is found even when another related list comes
        // before it.
        val responses = run(records, Metadata(listOf("Skills", "ResourceAbsences")))

        assertEquals(GetResourceAbsenceUseCase.Response.Loading, responses.first())
        val success = responses.single { it is GetResourceAbsenceUseCase.Response.Success } as GetResourceAbsenceUseCase.Response.Success
        assertTrue(success.supportResourceAbsence)
        assertEquals("Ada Tech", success.userInfo.name)
        assertEquals("0Hn000000000001", success.serviceResourceInfo.identifier)
        // Start and End are gone, and Type and AbsenceNumber keep their original order.
        assertEquals(listOf("Type label", "AbsenceNumber label"), success.fieldDisplayItems.map { it.label })
        // Type is also the first of the remaining columns.
        assertEquals("Type", success.headerFieldKey)
        // Records of other types are dropped.
        assertEquals(listOf(absence), success.absences)
        // The absences are asked for from the start of the day the mobile settings' past days reach back to.
        assertEquals(LocalDate.now().minusDays(3).atStartOfDay(ZoneId.systemDefault()).toInstant(),
            (records.filter as RecordFilterGroup).filters.filterIsInstance<DateTimeFilter>().first().value)
    }

    @Test
    fun anOrgWithoutResourceAbsencesGetsAnEmptySuccess() {
        // Without ResourceAbsences among the related lists, the use case still succeeds, but with
        // nothing loaded.
        val responses = run(Records(user(), listOf(absence)), Metadata(listOf("Skills")))

        // last() ignores whatever is emitted before the final response.
        val success = responses.last() as GetResourceAbsenceUseCase.Response.Success
        // The support flag is false, and there is no header key.
        assertEquals(false, success.supportResourceAbsence)
        assertTrue(success.absences.isEmpty() && success.fieldDisplayItems.isEmpty())
        assertEquals(null, success.headerFieldKey)
    }

    @Test
    fun aMissingUserIsEmittedAsError() {
        // No user comes back, even though absences are available.
        val responses = run(Records(null, listOf(absence)), Metadata(listOf("ResourceAbsences")))

        assertEquals(GetResourceAbsenceUseCase.Response.Loading, responses.first())
        val error = responses.last() as GetResourceAbsenceUseCase.Response.Error
        // The message names the user read as the step that failed.
        assertEquals("Error retrieving User info", error.throwable.message)
        // Only Loading and then the Error are emitted, with nothing in between.
        assertEquals(2, responses.size)
    }
}
