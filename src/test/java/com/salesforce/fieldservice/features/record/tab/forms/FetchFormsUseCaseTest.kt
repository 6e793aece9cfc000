/*
 * Tests FetchFormsUseCase by wiring it through field injection to reflective proxy fakes that
 * answer by method name and log every call into `calls`, then comparing the first Response the use
 * case emits against one built from the shared fixtures. The first test turns off the feature flag
 * fake and then the settings fake, and checks that neither run issues the report query. The second
 * test turns both on, feeds three reports in newest-first order, and checks which reports end up
 * keyed by form id and how the report query was filtered and sorted. The last test checks that an
 * Account identity is rejected. The pending-report use case is real, built over a real
 * FsCoreDraftRepository, so only the outermost repositories are faked.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.concrete
import com.salesforce.fieldservice.libs.common.data.draft.FsCoreDraftRepository
import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.ListColumn
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetRecordTypeIdUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.PendingServiceReportUseCase
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PendingUpdate
import com.salesforce.xplatform.UpdateQueueListener
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchFormsUseCaseTest {

    /** An update queue that stays empty. */
    abstract class Updates : OfflineUpdateManager() {
        /**
         * Registering a listener hands back an empty list of pending updates, and the last
         * successful update is 0, so this queue never reports any queued work to its caller.
         */
        override fun addUpdateQueueListener(updateQueueListener: UpdateQueueListener) = ArrayList<PendingUpdate>()
        override fun lastSuccesfulUpdate() = 0
        override fun removeUpdateQueueListener(updateQueueListener: UpdateQueueListener) = Unit
    }

    /**
     * One fetch strategy shared by every call; the fakes log it but never branch on it.
     */
    private val cache = FetchStrategy.CacheFirst()
    /**
     * The getRecordStream fake echoes this id back, and it must be the first argument passed to
     * getRelatedListRecordsStream.
     */
    private val workOrder = RecordIdentity("0WO000000000001", KnownType.WorkOrder)
    /**
     * The two form ids here are exactly the ids the second test expects in the report filter's
     * whereIn list, in this order.
     */
    private val forms = RecordPage(listOf(DynamicDataCapture("0Xf000000000001"), DynamicDataCapture("0Xf000000000002")))
    /**
     * Returned for every getObjectField call; although it has two columns, the expected response
     * from response() carries only a Name display item.
     */
    private val relatedList = RelatedListInfo(
        arrayListOf(ListColumn(FieldKey.Local("Name"), "Name", true, true), ListColumn(FieldKey.Local("IsRequired"), "Required", true, true)),
        "ParentRecordId", "Forms", KnownType.DynamicDataCapture, arrayListOf(),
    )
    /**
     * Returned for every metadata call except getObjectField, and it is also the first field of
     * every expected Response.
     */
    private val objectInfo = ObjectInfo(
        KnownType.DynamicDataCapture, false, false, false, false, emptyMap(), null, "Form", "Forms", false, emptyList(), emptyList(), false, true,
    )
    /**
     * Holds a name and argument list for each call made through any fake in one test; JUnit 4
     * makes a fresh test instance per test method, so each test starts with an empty log.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Builds a JDK dynamic proxy, so T must be an interface; args is null for no-argument methods,
     * hence orEmpty before logging.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args.orEmpty().toList()
            // Any method returning String answers "event" whatever the lambda says, so answer only
            // decides non-String results.
            if (method.returnType == String::class.java) "event" else answer(method.name)
        } as T

    /** Built as the forms tab view model factory builds it. */
    private fun useCase(flagOn: Boolean, permitted: Boolean, reports: List<ServiceReport> = emptyList()): FetchFormsUseCase {
        // Every non-String instrumentation method answers null.
        val events = fake<SfsInstrumentation> { null }
        // Any method other than the three stream reads throws, so an unexpected repository call
        // fails the test instead of returning null.
        val records = fake<RecordRepository> { name ->
            when (name) {
                "getRecordStream" -> flowOf(WorkOrder(workOrder.id, emptyMap(), RecordTypeId("012000000000001AAA"), false))
                "getRelatedListRecordsStream" -> flowOf(forms)
                "getRecordQueryStream" -> flowOf(RecordPage(reports))
                else -> throw UnsupportedOperationException(name)
            }
        }
        // Answers flagOn for every method, so any flag the code under test asks about gets the
        // same value.
        val flags = fake<FeatureFlagRepository> { flagOn }
        // Every setting at its zero value; the draft queue read here never consults them.
        val settings = MobileFieldServiceSettings::class.java.constructors.single().let { c ->
            c.newInstance(*c.parameterTypes.map { if (it == Int::class.javaPrimitiveType) 0 else if (it == Boolean::class.javaPrimitiveType) false else null }.toTypedArray<Any?>())
        } as MobileFieldServiceSettings
        // FetchFormsUseCase is built empty and its dependencies are assigned one by one, the same
        // way in every test.
        return FetchFormsUseCase().apply {
            // The lambda gets only the method name, so any metadata call other than getObjectField
            // answers objectInfo.
            metadataRepository = fake { name -> if (name == "getObjectField") relatedList else objectInfo }
            recordRepository = records
            // Sharing the records fake means the record type id read here comes from the
            // getRecordStream WorkOrder, which is how "012000000000001AAA" reaches the
            // getObjectField arguments checked in the first test.
            recordTypeIdUseCase = GetRecordTypeIdUseCase(records)
            featureFlagRepository = flags
            // Answers permitted for every settings method, so one boolean stands for the
            // permission check.
            settingsRepository = fake { permitted }
            pendingServiceReportUseCase = PendingServiceReportUseCase().also {
                it.instrumentation = events
                // The feed wrapper's Provider throws if asked for a value, so this test relies on
                // the draft repository never requesting it.
                it.draftRepository = FsCoreDraftRepository(
                    concrete(Updates::class.java), SfsFeedOfflineQueueWrapper(Provider { throw UnsupportedOperationException() }, FeedAccessChecker(flags, settings)),
                    fake { null }, metadataRepository, events, Dispatchers.Unconfined,
                )
            }
            instrumentation = events
        }
    }

    /**
     * Only the reports map varies between tests; the display items, the "WorkOrder" string and the
     * empty set stay fixed.
     */
    private fun response(reports: Map<String, ServiceReport>) = FetchFormsUseCase.Response(
        objectInfo, relatedList, listOf(FieldDisplayItem("Name", FieldKey.Local("Name"))), forms, "WorkOrder", reports, emptySet(),
    )

    @Test
    fun formsComeWithoutReportsUnlessTheFlagAndPermissionAllowThem() = runBlocking {
        assertEquals(response(emptyMap()), useCase(flagOn = false, permitted = true)(workOrder, cache).first())
        assertEquals(response(emptyMap()), useCase(flagOn = true, permitted = false)(workOrder, cache).first())
        // Only the first three arguments are compared: the WorkOrder type, the
        // "DynamicDataCaptures" related list name and the record type id taken from the fetched
        // work order.
        assertEquals(listOf(KnownType.WorkOrder, "DynamicDataCaptures", "012000000000001AAA"), calls.first { it.first == "getObjectField" }.second.take(3))
        assertEquals(listOf(workOrder, "DynamicDataCaptures"), calls.first { it.first == "getRelatedListRecordsStream" }.second.take(2))
        // Neither gate being closed may lead to a report query, not just to an empty map.
        assertTrue(calls.none { it.first == "getRecordQueryStream" })
    }

    @Test
    fun eachFormKeepsItsFirstReportInTheNewestFirstQuery() = runBlocking {
        // A null formId leaves the field map empty, so that report has no ParentId at all.
        fun report(id: String, formId: String?) = ServiceReport(id, formId?.let { mapOf("ParentId" to ReferenceValue(it)) } ?: emptyMap(), null, false)
        val newest = report("0SR000000000003", "0Xf000000000001")
        // The list is given newest first, the order the query below asks for; the fake returns it
        // unchanged.
        val reports = listOf(newest, report("0SR000000000001", "0Xf000000000001"), report("0SR000000000002", null))

        assertEquals(response(mapOf("0Xf000000000001" to newest)), useCase(flagOn = true, permitted = true, reports)(workOrder, cache).first())
        val query = calls.single { it.first == "getRecordQueryStream" }.second
        // Argument 1 of the query is the filter: ParentId must be one of the two form ids.
        assertEquals(buildRecordFilter { stringArrayFilter("ParentId").whereIn(listOf("0Xf000000000001", "0Xf000000000002")) }, query[1])
        // Argument 3 is the sort: CreatedDate descending (false) with nulls last.
        assertEquals(listOf(RecordOrderByInfo("CreatedDate".parseFieldKey(), false, NullsSortPosition.LAST)), query[3])
    }

    @Test
    fun onlyWorkRecordsHaveForms() {
        val account = RecordIdentity("001000000000001", KnownType.Account)
        // runCatching wraps both the invocation and first(), so the test passes whichever of them
        // throws.
        val thrown = runCatching { runBlocking { useCase(flagOn = false, permitted = true)(account, cache).first() } }.exceptionOrNull()
        assertTrue(thrown is IllegalArgumentException)
    }
}
