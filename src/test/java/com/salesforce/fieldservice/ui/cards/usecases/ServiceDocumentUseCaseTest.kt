/*
 * Checks the use case that loads a service appointment's service reports and then the flexipage
 * templates those reports need. The use case gets a fake data manager that answers every load
 * synchronously from its fields, plus two proxies: one records each emitted event log, the other
 * resolves the object type of ids starting with "0WO". Reports load first. The appointment's own
 * type's templates load next, then those of the reports' parent type. The result lists the parent
 * type's templates ahead of the defaults. A failed load is logged as a "serviceDocument.error"
 * event and surfaces as an ApiException.
 */
package com.salesforce.fieldservice.ui.cards.usecases

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.concrete
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetServiceReportsListUseCase
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto.SfsEventLog
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.FlexipageTemplate
import com.salesforce.xplatform.FlexipageTemplateListListener
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.RecordDataWithSpec
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.ServiceReportsListListener
import com.salesforce.xplatform.ServiceReportsListResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ServiceDocumentUseCaseTest {

    /** Answers report loads with [reports] or [error], and template loads per object type from [templates]. */
    abstract class DataManager : FSDataManager() {
        /**
         * Handed back on every report load, paired with error; a test sets one or the other before
         * calling the use case.
         */
        var reports: ServiceReportsListResponse? = null
        var error: SFError? = null
        /**
         * When set, every template load answers a null list with this error instead of reading
         * templates.
         */
        var templateError: SFError? = null
        /**
         * Keyed by the string the loader receives as countryCode; the tests key it by object type
         * name, and a load for an unmapped key throws from getValue.
         */
        val templates = mutableMapOf<String, List<FlexipageTemplate>>()
        /**
         * Every requested key in call order, so a test can assert which types were loaded and in
         * which sequence.
         */
        val templateLoads = mutableListOf<String>()

        /**
         * Calls the listener before returning, so the report result reaches the use case within
         * the same call.
         */
        override fun loadServiceReportsList(response: ServiceReportsListListener, appDataConfig: AppDataConfig, ownerId: String, ownerType: String) =
            response.onServiceReportsListResult(reports, error)
        override fun removeReportsListListener(response: ServiceReportsListListener) = Unit
        override fun getServiceDocumentsFlexipageTemplateList(
            response: FlexipageTemplateListListener, dataChangeListener: DataChangeListener?, appDataConfig: AppDataConfig,
            countryCode: String, isForServiceReport: Boolean,
        ) {
            // Recorded before answering, so a load that fails is still counted, as the
            // failed-template test relies on.
            templateLoads += countryCode
            // A fresh ArrayList per call, so the caller's list never shares storage with the map
            // entry.
            response.onFlexipageTemplateListResult(if (templateError == null) ArrayList(templates.getValue(countryCode)) else null, templateError)
        }
        override fun removeServiceDocumentsFlexipageTemplateListListener(response: FlexipageTemplateListListener, dataChangeListener: DataChangeListener?) = Unit
    }

    /**
     * Its id does not start with "0WO", so the metadata proxy would throw if asked for its type.
     */
    private val appointment = RecordIdentity("08p000000000001", KnownType.ServiceAppointment)
    private val dataManager = concrete(DataManager::class.java).apply {
        // One template per object type: the appointment's own type gets the default one, WorkOrder
        // the parent-type one.
        templates["ServiceAppointment"] = listOf(FlexipageTemplate("0M0D", "Default", "Default"))
        templates["WorkOrder"] = listOf(FlexipageTemplate("0M0W", "WorkOrderReport", "Work Order Report"))
    }
    /**
     * Filled by the instrumentation proxy with each log passed to emitProto, in order.
     */
    private val emitted = mutableListOf<SfsEventLog>()

    /**
     * Answers any instrumentation call: String-returning methods get "event",
     * O11yContext-returning ones get a root context, and everything else gets null.
     */
    private val events = Proxy.newProxyInstance(SfsInstrumentation::class.java.classLoader, arrayOf(SfsInstrumentation::class.java)) { _, method, args ->
        if (method.name == "emitProto") emitted += args[0] as SfsEventLog
        when (method.returnType) {
            String::class.java -> "event"
            O11yContext::class.java -> O11yContext("root", null, false)
            else -> null
        }
    } as SfsInstrumentation

    /** Every setting left at its zero value, as far as the template and report loads read them. */
    private val settings = MobileFieldServiceSettings::class.java.constructors.single().let { c ->
        c.newInstance(*c.parameterTypes.map { if (it == Int::class.javaPrimitiveType) 0 else if (it == Boolean::class.javaPrimitiveType) false else null }.toTypedArray<Any?>())
    } as MobileFieldServiceSettings

    /** Built as the UI component builds it; the metadata repository resolves work order ids only. */
    private val useCase = ServiceDocumentUseCase().apply {
        instrumentation = events
        // Any call other than getObjectType on a "0WO" id throws, so a test fails if the use case
        // resolves an id it should not.
        metadataRepository = Proxy.newProxyInstance(MetadataRepository::class.java.classLoader, arrayOf(MetadataRepository::class.java)) { _, method, args ->
            if (method.name == "getObjectType" && (args[0] as String).startsWith("0WO")) KnownType.WorkOrder
            else throw UnsupportedOperationException(method.name)
        } as MetadataRepository
        // Shares the fake data manager, the event proxy and the settings with the template use
        // case, so both sides see the same loads and events.
        serviceReportsListUseCase = GetServiceReportsListUseCase().also {
            it.dataManager = dataManager; it.instrumentation = events; it.settings = settings
        }
        flexipageTemplateListUseCase = GetFlexipageTemplateListUseCase(dataManager, events, settings)
    }

    /**
     * Parent record "0WO000000000001" of the given type plus count service reports; count 0 makes
     * the range 1..0 empty, leaving no reports.
     */
    private fun reports(parentType: String?, count: Int = 1) = ServiceReportsListResponse(
        null, RecordDataWithSpec(record(parentType, "0WO000000000001"), null), null, null,
        ArrayList((1..count).map { record("ServiceReport", "0SR00000000000$it") }), HashMap(),
    )

    /**
     * The id fills both the id slot and the following text slot; every other slot is null or
     * empty.
     */
    private fun record(type: String?, id: String) = RecordData(null, type, id, false, id, null, null, HashMap(), arrayListOf(), null, HashMap())

    /**
     * Expected order: the parent WorkOrder template first, then the ServiceAppointment default.
     */
    private val workOrderThenDefault = listOf(
        FlexipageTemplateWrapper("0M0W", "WorkOrderReport", "Work Order Report"), FlexipageTemplateWrapper("0M0D", "Default", "Default"),
    )

    @Test
    fun reportsBringTheParentTypeTemplatesBeforeTheDefaults() = runBlocking {
        dataManager.reports = reports("WorkOrder")

        // The use case is invoked as a function on the appointment's identity.
        val response = useCase(appointment)
        // The response carries the very object the data manager returned, not a copy.
        assertSame(dataManager.reports, response.serviceReportsList)
        assertEquals(workOrderThenDefault, response.flexipageTemplateList)
        // The default type is loaded before the parent type.
        assertEquals(listOf("ServiceAppointment", "WorkOrder"), dataManager.templateLoads)
    }

    @Test
    fun theParentIdNamesAMissingTypeAndNoReportsNeedNoTemplates() = runBlocking {
        // With an empty parent type, the parent id "0WO…" resolves through the metadata proxy to
        // WorkOrder, so the result matches the named-type case.
        dataManager.reports = reports(parentType = "")
        assertEquals(workOrderThenDefault, useCase(appointment).flexipageTemplateList)

        // Cleared so the next assertion sees only the loads of the second call.
        dataManager.templateLoads.clear()
        dataManager.reports = reports("WorkOrder", count = 0)
        assertEquals(emptyList<FlexipageTemplateWrapper>(), useCase(appointment).flexipageTemplateList)
        // No reports means no template load at all, not even the defaults.
        assertEquals(emptyList<String>(), dataManager.templateLoads)
    }

    @Test
    fun aFailedReportLoadIsLoggedWithTheAppointmentAndRethrown() {
        // The error's type and code show up in the logged attributes as "NetworkError:500".
        dataManager.error = SFError(SFErrorType.NETWORK_ERROR, 500, "offline", null, null)

        // runCatching outside runBlocking captures the thrown exception instead of failing the
        // test.
        val thrown = runCatching { runBlocking { useCase(appointment) } }.exceptionOrNull()
        assertTrue(thrown is ApiException)
        val attributes = emitted.single { it.name == "serviceDocument.error" }.attributes
        assertTrue(attributes, "record_fetch_failed" in attributes && appointment.id in attributes && "NetworkError:500" in attributes)
        // Once the report load fails, no template load is attempted.
        assertEquals(emptyList<String>(), dataManager.templateLoads)
    }

    @Test
    fun aFailedDefaultTemplateLoadAbortsEvenWithoutAParentAndIsLogged() {
        // Same reports but no parent record: the second constructor slot is null.
        dataManager.reports = reports("WorkOrder").let { ServiceReportsListResponse(null, null, null, null, it.serviceReportsList, HashMap()) }
        dataManager.templateError = SFError(SFErrorType.NETWORK_ERROR, 503, "busy", null, null)

        val thrown = runCatching { runBlocking { useCase(appointment) } }.exceptionOrNull()
        assertTrue(thrown is ApiException)
        // Only the default load ran; its failure stops the use case before any parent-type load.
        assertEquals(listOf("ServiceAppointment"), dataManager.templateLoads)
        val attributes = emitted.single { it.name == "serviceDocument.error" }.attributes
        // The template failure is tagged with its own reason and the appointment id.
        assertTrue(attributes, "template_fetch_failed" in attributes && appointment.id in attributes)
    }

    @Test
    fun reportsWithoutAParentStillBringTheDefaultTemplates() = runBlocking {
        // No parent record, so no object type resolves: only the defaults are loaded and kept.
        dataManager.reports = reports("WorkOrder").let { ServiceReportsListResponse(null, null, null, null, it.serviceReportsList, HashMap()) }

        val response = useCase(appointment)
        // Only the ServiceAppointment default remains, since no parent type was resolved.
        assertEquals(listOf(FlexipageTemplateWrapper("0M0D", "Default", "Default")), response.flexipageTemplateList)
        assertEquals(listOf("ServiceAppointment"), dataManager.templateLoads)
    }
}
