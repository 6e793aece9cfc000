/*
 * Tests WorkOverviewTabEnabledUseCase built by hand over JDK dynamic proxies instead of real
 * repositories. fake() makes a proxy for an interface: any method returning String gives "event",
 * and every other method gives whatever the answer lambda returns for the method's name. useCase
 * wires the four fetch use cases onto one record repository proxy, one metadata proxy and the
 * shared instrumentation proxy, so each test only chooses the record, layout, related lists and
 * quick actions. The record proxy logs each called method's name in fetched, which lets a test
 * show that no record was fetched.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.features.record.RecordTabInterceptor.RecordTabDetails
import com.salesforce.fieldservice.features.record.usecases.FetchRecordForTabUseCase
import com.salesforce.fieldservice.features.record.usecases.FetchRecordHasRelatedListRecords
import com.salesforce.fieldservice.features.record.usecases.FetchRecordRelatedListInfos
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.actions.ActionsRepository
import com.salesforce.fieldservice.libs.common.data.actions.models.ActionListContext
import com.salesforce.fieldservice.libs.common.data.actions.models.ActionSection
import com.salesforce.fieldservice.libs.common.data.actions.models.PlatformAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutComponent
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutRow
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutSection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfoSummaryCollection
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListSummary
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordLayoutContainsField
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Runs in the Robolectric sandbox: its coroutines must not load Android detection outside it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorkOverviewTabEnabledUseCaseTest {
    /**
     * One cache-first strategy is passed to every call of the use case.
     */
    private val cache = FetchStrategy.CacheFirst()
    private val workOrder = RecordIdentity("0WO000000000001", KnownType.WorkOrder)
    private val appointment = RecordIdentity("08p000000000001", KnownType.ServiceAppointment)
    /**
     * A tab on the work order itself with the flag false and no appointment; most calls that reach
     * the fetching paths use it.
     */
    private val onWorkOrder = RecordTabDetails(false, workOrder, null)
    /**
     * JUnit builds a new test instance per test, so the log starts empty in each test.
     */
    private val fetched = mutableListOf<String>()

    /**
     * Arguments are ignored; only the method's name and return type choose the answer. T must be
     * an interface, since Proxy only implements interfaces.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == String::class.java) "event" else answer(method.name)
        } as T

    /**
     * Instrumentation calls get null, or "event" when they return a String.
     */
    private val events = fake<SfsInstrumentation> { null }

    /**
     * Builds one section with one row holding an item per field, each with a Field component named
     * after that field; layout() yields an empty row.
     */
    private fun layout(vararg fields: String) = RecordLayout(
        RecordLayout.LayoutType.Full, RecordLayout.Mode.View, KnownType.WorkOrder, null,
        listOf(RecordLayoutSection(arrayListOf(RecordLayoutRow(fields.map {
            RecordLayoutItem(false, false, it, arrayListOf<RecordLayoutComponent>(RecordLayoutComponent.Field(it, it)), false)
        })))),
    )

    /**
     * For example, action("WorkOrderLineItem", QuickActionType.Create) is a record action named
     * "NewWorkOrderLineItem" on WorkOrder that targets WorkOrderLineItem.
     */
    private fun action(target: String, subtype: QuickActionType) = QuickAction(
        ActionListContext.Record, "New$target", null, "New", null, ActionSection.Page, "WorkOrder", target, subtype,
        null, null, null, null,
    )

    /** Built as the application component builds it, over fake repositories. */
    private fun useCase(
        record: Record,
        layout: RecordLayout = layout(),
        relatedLists: List<RelatedListSummary> = emptyList(),
        actions: List<PlatformAction> = emptyList(),
    ): WorkOverviewTabEnabledUseCase {
        // getRecordStream emits the given record; every other method emits an empty RecordPage, so
        // related list lookups find no records.
        val records = fake<RecordRepository> { name ->
            fetched += name
            if (name == "getRecordStream") flowOf(record) else flowOf(RecordPage(emptyList<Record>()))
        }
        // getRecordLayout answers with the layout; any other call gets a work order related list
        // collection over a copy of relatedLists.
        val metadata = fake<MetadataRepository> { name ->
            if (name == "getRecordLayout") layout else RelatedListInfoSummaryCollection(KnownType.WorkOrder, null, ArrayList(relatedLists))
        }
        return WorkOverviewTabEnabledUseCase().apply {
            instrumentation = events
            // Every actions repository method answers with the given list.
            actionsRepository = fake { actions }
            // The record fetch and the line item check share the logging record proxy, so both of
            // their calls land in fetched.
            fetchRecordForTabUseCase = FetchRecordForTabUseCase().also {
                it.recordRepository = records; it.metadataRepository = metadata; it.instrumentation = events
                it.taggedTree = TaggedTree(FetchRecordForTabUseCase::class.java)
            }
            fetchRecordRelatedListInfos = FetchRecordRelatedListInfos().also {
                it.metadataRepository = metadata; it.instrumentation = events; it.logger = TaggedTree("related")
            }
            fetchRecordLayoutContainsField = FetchRecordLayoutContainsField().also {
                it.metadataRepository = metadata; it.instrumentation = events; it.logger = TaggedTree("layout")
            }
            fetchRecordHasRelatedListRecords = FetchRecordHasRelatedListRecords().also {
                it.repository = records; it.instrumentation = events; it.logger = TaggedTree("lineItems")
            }
        }
    }

    /**
     * A work order with no field values whose draft flag is set by isDraft.
     */
    private fun workOrderRecord(isDraft: Boolean = false) = WorkOrder(workOrder.id, emptyMap(), null, isDraft)

    @Test
    fun aWorkOrderWithAContactOnItsLayoutGetsTheTabUnlessItIsADraft() = runBlocking {
        // ContactId on the layout enables the tab; a draft record, or a layout holding only
        // Subject, with no related lists or actions, does not.
        assertTrue(useCase(workOrderRecord(), layout("ContactId"))(onWorkOrder, cache))
        assertFalse(useCase(workOrderRecord(isDraft = true), layout("ContactId"))(onWorkOrder, cache))
        assertFalse(useCase(workOrderRecord(), layout("Subject"))(onWorkOrder, cache))
    }

    @Test
    fun appointmentsAndGenericTabsAreDecidedWithoutFetching() = runBlocking {
        val enabled = useCase(workOrderRecord(), layout("ContactId"))

        // With an appointment given the result is true, with the flag set or with the record
        // itself an appointment it is false, and the empty log shows none of them called the
        // record repository.
        assertTrue(enabled(RecordTabDetails(false, workOrder, appointment), cache))
        assertFalse(enabled(RecordTabDetails(true, workOrder, null), cache))
        assertFalse(enabled(RecordTabDetails(false, appointment, null), cache))
        assertEquals(emptyList<String>(), fetched)
    }

    @Test
    fun withNothingElseOnlyALineItemCreateActionEnablesTheTab() = runBlocking {
        val lineItems = listOf(RelatedListSummary("WorkOrderId", "Line Items", KnownType.WorkOrderLineItem, "WorkOrderLineItems"))
        val create = action("WorkOrderLineItem", QuickActionType.Create)
        val others = listOf(action("WorkOrderLineItem", QuickActionType.Update), action("Case", QuickActionType.Create))

        // Only a Create action on WorkOrderLineItem, alongside the line item related list, enables
        // the tab; an Update on line items or a Create on Case does not.
        assertTrue(useCase(workOrderRecord(), relatedLists = lineItems, actions = listOf(create))(onWorkOrder, cache))
        assertFalse(useCase(workOrderRecord(), relatedLists = lineItems, actions = others)(onWorkOrder, cache))
        // Without the line item related list the actions are never asked for.
        assertFalse(useCase(workOrderRecord(), actions = listOf(create))(onWorkOrder, cache))
    }
}
