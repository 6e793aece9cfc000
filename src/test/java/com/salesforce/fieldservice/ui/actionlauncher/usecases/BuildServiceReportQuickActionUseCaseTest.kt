/*
 * Checks which service-report quick actions the use case builds for a work order and its line
 * item, or for a visit, with JDK dynamic proxies standing in for its repositories. Each test gets
 * a fresh use case from useCase(), invokes it with a parent, an optional child, a cache-first
 * strategy and a list of app extensions, and compares the result with a header followed by report
 * actions. The flag proxy gives one boolean for every flag name, so a test can turn all flags on
 * or off but never one alone. The extensions argument is what decides whether a matching flow
 * hides the whole section.
 */
package com.salesforce.fieldservice.ui.actionlauncher.usecases

import android.content.Context
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceDocumentTemplateUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionCreateServiceReport
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildServiceReportQuickActionUseCaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val workOrder = RecordIdentity("0WO000000000001", KnownType.WorkOrder)
    private val lineItem = RecordIdentity("1WL000000000001", KnownType.WorkOrderLineItem)
    private val visit = RecordIdentity("0Z5000000000001", KnownType.Visit)
    private val cache = FetchStrategy.CacheFirst()

    /**
     * Builds a java.lang.reflect.Proxy for interface T that sends every call to answer with only
     * the method's name, so arguments are ignored and whatever answer returns becomes the call's
     * result. It is inline and reified because T::class.java is needed at run time.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /** The record repository serves the parent work order; the org grants no service documents. */
    private fun useCase(flagsEnabled: Boolean = false): BuildServiceReportQuickActionUseCase {
        // Only getRecordStream is answered, with one WorkOrder that has no fields. Any other call
        // throws UnsupportedOperationException naming the method, so a test fails loudly if the
        // use case needs more from the repository. The same proxy also backs
        // GetServiceDocumentTemplateUseCase.
        val records = proxy<RecordRepository> { name ->
            if (name == "getRecordStream") flowOf(WorkOrder(workOrder.id, emptyMap(), null, false))
            else throw UnsupportedOperationException(name)
        }
        // isFlagEnabled returns flagsEnabled for every flag and hasPermission returns false. Every
        // other method on these two proxies returns null.
        return BuildServiceReportQuickActionUseCase(
            featureFlagRepository = proxy<FeatureFlagRepository> { name -> if (name == "isFlagEnabled") flagsEnabled else null },
            recordRepository = records,
            settingsRepository = proxy<SettingsRepository> { name -> if (name == "hasPermission") false else null },
            getServiceDocumentTemplateUseCase = GetServiceDocumentTemplateUseCase(records),
            context = context,
            logger = TaggedTree("test"),
        )
    }

    /**
     * Expected report action: the localized create label, the record's id, its type's API name and
     * false, in the constructor's order.
     */
    private fun report(identity: RecordIdentity) = QuickActionCreateServiceReport(
        context.getString(R.string.card_service_report_create), identity.id, identity.objectType.apiName, false,
    )

    /**
     * A getter, so each use builds a new header from the localized title with no second value.
     * Assertions compare it by equals.
     */
    private val header get() = QuickActionListHeader(context.getString(R.string.card_service_report_header), null)

    /**
     * An AppExtension that carries only its name and the object types it is scoped to.
     */
    private fun extension(name: String, scopedTo: String) = AppExtension(
        "0Ae", mapOf("AppExtensionName" to StringValue(name), "ScopedToObjectTypes" to StringValue(scopedTo)), null, false,
    )

    @Test
    fun aLineItemGetsItsReportActionBeforeItsWorkOrders() = runBlocking {
        // The child's action is expected before the parent's: header, then line item, then work
        // order.
        val items = useCase()(workOrder, lineItem, cache, emptyList())

        assertEquals(listOf(header, report(lineItem), report(workOrder)), items)
    }

    @Test
    fun aServiceReportFlowScopedToTheRecordHidesTheSection() = runBlocking {
        // The flow is scoped to the child's type, WorkOrderLineItem, so the result is an empty
        // list with not even the header.
        val flow = extension("Service_Report_Flow", "WorkOrderLineItem")

        assertEquals(emptyList<Any>(), useCase()(workOrder, lineItem, cache, listOf(flow)))
        // A flow scoped to another type leaves the actions in place.
        val other = extension("Service_Report_Flow", "ServiceAppointment")
        // Three items means the header plus both report actions, as in the first test.
        assertEquals(3, useCase()(workOrder, lineItem, cache, listOf(other)).size)
    }

    @Test
    fun aVisitParentNeedsBothSchedulingFlags() = runBlocking {
        // A visit with no child gives nothing while the flags are off. With them on it gives the
        // header and one report for the visit. Because the proxy answers every flag alike, this
        // case cannot tell the two flags apart.
        assertEquals(emptyList<Any>(), useCase(flagsEnabled = false)(visit, null, cache, emptyList()))
        assertEquals(listOf(header, report(visit)), useCase(flagsEnabled = true)(visit, null, cache, emptyList()))
    }
}
