/*
 * Robolectric tests of the service report card chain. AgxServiceReportCardUseCase reads from
 * FetchServiceReportCardDataUseCase, which uses ServiceReportCardUseCase and
 * GetServiceReportParentRecordsUseCase. Every collaborator is an interface fake built with
 * java.lang.reflect.Proxy and set by property. The first test observes a card with no record
 * identity and expects Loading and then an Error. The second builds card data for a work order
 * whose field lookup throws, and expects a single Error holding that exception.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetServiceReportParentRecordsUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.designsystem.StringText
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AgxServiceReportCardUseCaseTest {

    /**
     * Every fake adds the name of each method called on it, in call order, so tests can check
     * which lookups happened.
     */
    private val calls = mutableListOf<String>()
    /**
     * hasPermission reads this on every call, so changing it in a test changes all later answers.
     */
    private var documentsAllowed = true
    /**
     * One shared instance, so assertSame can show that this exact exception reaches the response.
     */
    private val metadataFailure = IllegalStateException("metadata offline")

    private inline fun <reified T> fake(crossinline answer: (Method, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name
            // An answer that is not null wins. Otherwise the fake falls back to a default chosen
            // by return type, for example false for a Boolean method and "event" for a String
            // method.
            answer(method, args) ?: when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType, Long::class.javaPrimitiveType -> 0
                String::class.java -> "event"
                else -> null
            }
        } as T

    /**
     * hasPermission is true only while documentsAllowed is set and the permission asked for is
     * ServiceDocuments. Every other method falls back to the defaults.
     */
    private val settings = fake<SettingsRepository> { m, a -> if (m.name == "hasPermission") documentsAllowed && a!![0] == PermissionType.ServiceDocuments else null }
    /**
     * Every getObjectFields call throws metadataFailure.
     */
    private val metadata = fake<MetadataRepository> { m, _ -> if (m.name == "getObjectFields") throw metadataFailure else null }
    private val instrumentation = fake<SfsInstrumentation> { _, _ -> null }

    /**
     * The card use case shares the settings and metadata fakes with the parent-records use case,
     * so both see the same permission answer and the same failing lookup.
     */
    private val cardUseCase = ServiceReportCardUseCase().also {
        it.settingsRepository = settings
        it.metadataRepository = metadata
        it.instrumentation = instrumentation
    }
    private val records = fake<RecordRepository> { _, _ -> null }
    private val dataUseCase = FetchServiceReportCardDataUseCase().also {
        it.serviceReportCardUseCase = cardUseCase
        it.instrumentation = instrumentation
        // The fake passed to ShouldFetchRelatedObjectIdUseCase takes its interface type from that
        // constructor parameter.
        it.parentRecordsUseCase = GetServiceReportParentRecordsUseCase(
            records, metadata, fake<FeatureFlagRepository> { _, _ -> null },
            ShouldFetchRelatedObjectIdUseCase(fake { _, _ -> null }, settings, metadata),
            GetServiceAppointmentParentRecordUseCase(records, metadata), TaggedTree("parents"),
        )
    }
    private val agx = AgxServiceReportCardUseCase().also {
        it.fetchServiceReportCardDataUseCase = dataUseCase
        it.settingsRepository = settings
        it.instrumentation = instrumentation
    }

    @Test
    fun aMissingRecordShowsLoadingThenTheCardError() {
        // toList collects until the flow completes, so the flow must end after the error for this
        // to return.
        val states = runBlocking { agx.observeServiceReportCard("ServiceReportCard", null, "Reports", FetchStrategy.Refresh()).toList() }

        assertEquals(2, states.size)
        assertEquals(AgxServiceReportCardUseCase.Response.Loading("ServiceReportCard"), states[0])
        val error = states[1] as AgxServiceReportCardUseCase.Response.Error
        assertEquals("ServiceReportCard", error.cardApiName)
        assertEquals("Reports", error.title)
        // This message is the exact text produced when the record identity is null.
        assertEquals(StringText("recordIdentity cannot be null"), error.message)
        // documentsAllowed is still true here, so the error reports service documents as enabled.
        assertTrue(error.isServiceDocumentsEnabled)
        // getObjectFields is never called, which shows the chain stops before any data lookup.
        assertTrue("no data lookups for a missing record", "getObjectFields" !in calls)
    }

    @Test
    fun aFailedHeaderLookupBecomesAnErrorResponseAndIsLogged() {
        // From here on, hasPermission answers false.
        documentsAllowed = false
        val workOrder = RecordIdentity("0WO000000000001", ObjectType.fromApiName("WorkOrder"))

        // Calls the data use case directly, without the Agx layer on top.
        val responses = runBlocking { dataUseCase.buildCardDataFlow(workOrder, FetchStrategy.Refresh()).toList() }

        // single() fails if the flow emits anything besides this one Error, such as a Loading
        // state.
        val error = responses.single() as ServiceReportCardUseCase.Response.Error
        // The exception arrives unwrapped, as the same instance.
        assertSame(metadataFailure, error.error)
        assertEquals(false, error.isServiceDocumentsEnabled)
        // calls is shared by all fakes, so this shows logEvent ran but not which fake received it.
        assertTrue("logEvent" in calls)
    }
}
