/*
 * Turns page lifecycle state changes into two kinds of telemetry: timed EPT measurements for known
 * screens and page availability events for the XPlatform instrumentation service. Each
 * PageStateEvent enters through onStateChanged and is keyed by its page identifier. When the
 * feature flag is on, a Loading state starts an EPT, stores its handle in activeEpts and marks the
 * page in startedPages. Viewing stops that handle and Error fails it. A Succeeded, Failed or
 * Interrupted state clears a page that had an EPT; for any other page it builds an availability
 * event and sends it on the injected dispatcher and job.
 */
package com.salesforce.fieldservice.ui.monitoring

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.ept.EptHandle
import com.salesforce.fieldservice.instrumentation.ept.startEpt
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.monitoring.page.PageStateEvent
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageMetric
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageMonitor
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageState
import com.salesforce.fieldservice.ui.util.safeLaunch
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.PageAvailabilityEvent

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Creates and transmits monitoring events defined by the shared XPlatform library.
 */
internal class MonitoringEventProducer : UserScopedService, PageMonitor.StateListener {

    @Inject
    lateinit var pageMonitor: PageMonitor

    @Inject
    lateinit var instrumentationService: InstrumentationService

    @Inject
    lateinit var sfsInstrumentation: SfsInstrumentation

    @Inject
    lateinit var networkStatusRepository: NetworkStatusRepository

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    /**
     * Dispatcher that safeLaunch runs availability reporting on, together with the job below and
     * exceptionHandler.
     */
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var logger: TaggedTree

    @Inject
    lateinit var job: CompletableJob

    // Exceptions from launched work are logged; the producer keeps running
    val exceptionHandler = CoroutineExceptionHandler { _, e -> logger.error(e) }

    // Stores active page load EPTs for Viewing metric tracking
    private val activeEpts = ConcurrentHashMap<PageIdentifier, EptHandle>()

    /**
     * Pages whose EPT was started and not yet cleared by a terminal state. An entry stays through
     * Viewing and Error, so a repeated Loading for the same page starts no second EPT until
     * Succeeded, Failed, Interrupted or resume clears it.
     */
    private val startedPages: ConcurrentHashMap.KeySetView<PageIdentifier, Boolean> = ConcurrentHashMap.newKeySet()

    /**
     * Uses only the event's page identifier and current state. For a pageId not held in
     * activeEpts, Viewing and Error do nothing, since remove returns null.
     */
    override fun onStateChanged(event: PageStateEvent) {
        val pageId = event.pageMetadata.identifier
        val state = event.currentState

        when (state) {
            PageState.Uninitialized -> {
                // No-op
            }
            PageState.Loading -> {
                // EPT lifecycle is gated behind the page monitor EPT feature flag.
                if (!featureFlagRepository.isFlagEnabled(FeatureFlags.pageMonitorEpt)) return

                // Map to DSI EventName; pages without one are not tracked
                val eventName = when (pageId) {
                    // Only the Lwc quick actions, DataSync and Unknown map to null. They return
                    // before startedPages.add, so their terminal states always take the
                    // availability path.
                    PageIdentifier.Flow -> EventName.Screen_Flow
                    PageIdentifier.ScheduleList -> EventName.Screen_ScheduleList
                    PageIdentifier.WorkOverview -> EventName.Screen_WorkOverview
                    PageIdentifier.ProductsConsumed -> EventName.Screen_ProductsConsumed
                    PageIdentifier.ProductsConsumedSearch -> EventName.Screen_ProductsConsumedSearch
                    PageIdentifier.ProductsRequired -> EventName.Screen_ProductsRequired
                    PageIdentifier.ProductRequests -> EventName.Screen_ProductRequests
                    PageIdentifier.WoliOverview -> EventName.Screen_WoliOverview
                    PageIdentifier.ProductItem -> EventName.Screen_ProductItem
                    PageIdentifier.RecordDetails -> EventName.Screen_RecordDetails
                    PageIdentifier.DetailsTab -> EventName.Screen_DetailsTab
                    PageIdentifier.RecordEdit -> EventName.Screen_RecordEdit
                    PageIdentifier.RelatedRecordList -> EventName.Screen_RelatedRecordList
                    PageIdentifier.ReportCreate -> EventName.Screen_ReportCreate
                    PageIdentifier.ReportDetail -> EventName.Screen_ReportDetail
                    PageIdentifier.ReportPreview -> EventName.Screen_ReportPreview
                    PageIdentifier.ProductSearch -> EventName.Screen_ProductSearch
                    PageIdentifier.UserProfile -> EventName.Screen_UserProfile
                    PageIdentifier.Notifications -> EventName.Screen_Notifications
                    PageIdentifier.Article -> EventName.Screen_Article
                    PageIdentifier.WorkOrderLocationStatus -> EventName.Screen_WorkOrderLocationStatus
                    PageIdentifier.Feed -> EventName.Screen_Feed
                    PageIdentifier.ServiceAppointmentMapDetails -> EventName.Screen_ServiceAppointmentMapDetails
                    PageIdentifier.SavedSignature -> EventName.Screen_SavedSignature
                    PageIdentifier.WorkPlans -> EventName.Screen_WorkPlans
                    PageIdentifier.Forms -> EventName.Screen_Forms
                    PageIdentifier.BundledAppointments -> EventName.Screen_BundledAppointments
                    PageIdentifier.BundledAppointmentsBulkStatusUpdate -> EventName.Screen_BundledAppointmentsBulkStatusUpdate
                    PageIdentifier.File -> EventName.Screen_File
                    PageIdentifier.TimeSheetList -> EventName.Screen_TimeSheetList
                    PageIdentifier.TimeSheet -> EventName.Screen_TimeSheet
                    PageIdentifier.InventoryLocation -> EventName.Screen_InventoryLocation
                    PageIdentifier.InventoryProductRequests -> EventName.Screen_InventoryProductRequests
                    PageIdentifier.WorkProductRequests -> EventName.Screen_WorkProductRequests
                    PageIdentifier.ProductRequestLineItem -> EventName.Screen_ProductRequestLineItem
                    PageIdentifier.InventoryProductTransfers -> EventName.Screen_InventoryProductTransfers
                    PageIdentifier.SerializedProductsTab -> EventName.Screen_SerializedProductsTab
                    PageIdentifier.MobileExtension -> EventName.Screen_MobileExtension
                    PageIdentifier.LwcQuickAction,
                    PageIdentifier.LwcDataCaptureQuickAction,
                    PageIdentifier.DataSync,
                    PageIdentifier.Unknown -> null
                } ?: return

                // Skip pages whose EPT has already been started
                if (!startedPages.add(pageId)) {
                    return
                }

                // Determine fetch strategy based on network status
                val strategy = if (networkStatusRepository.currentStatus.isConnected) "Refresh" else "CacheFirst"

                // The trailing lambda configures the EPT: screenType carries the identifier's
                // toString, and extra holds one fetch_strategy pair, for example Refresh while
                // connected or CacheFirst while offline.
                val handle = startEpt(
                    eventName,
                    sfsInstrumentation,
                    null
                ) {
                    // Add screen type with full page identifier
                    screenType = pageId.toString()

                    // Add fetch strategy
                    extra = listOf(
                        "fetch_strategy" to strategy
                    )
                }
                // The handle is kept so Viewing or Error can end this EPT. A later Loading for the
                // same page never overwrites it, because startedPages.add fails first.
                activeEpts[pageId] = handle
            }
            // Removing before calling stop means a second Viewing or a later Error finds no
            // handle, so each EPT ends at most once.
            PageState.Viewing -> {
                // Page is visible: stop its EPT
                activeEpts.remove(pageId)?.stop()
            }
            PageState.Error -> {
                // Page errored: fail its EPT
                activeEpts.remove(pageId)?.fail(PageLoadException(pageId, PageState.Error))
            }
            // When the flag is off no page is ever added to startedPages, so every terminal state
            // reports availability.
            PageState.Succeeded, PageState.Failed, PageState.Interrupted -> {
                // Pages with a started EPT are only cleared; others report availability
                if (startedPages.remove(pageId)) {
                    // Drops a handle that never saw Viewing or Error, without stopping or failing
                    // it.
                    activeEpts.remove(pageId)
                    return
                }

                // Xplatform telemetry
                safeLaunch(dispatcher, job, exceptionHandler) {
                    // A missing Created metric or Viewing timestamp falls back to epoch 0, so a
                    // value of 0 in the event means that moment was not recorded.
                    val created = event.pageMetricHistory[PageMetric.Created] ?: Instant.ofEpochMilli(0L)
                    val viewingStart =
                        event.pageStateHistory[PageState.Viewing] ?: Instant.ofEpochMilli(0L)

                    // takeIf yields null for a non-terminal state, which skips sending entirely.
                    val pageEvent = event.currentState
                        .takeIf { it.isTerminal }
                        ?.let {
                            // Arguments are, in order, the identifier text, the created millis,
                            // the viewing start millis and the state name.
                            PageAvailabilityEvent(
                                event.pageMetadata.identifier.toString(),
                                created.toEpochMilli(),
                                viewingStart.toEpochMilli(),
                                event.currentState.toString()
                            )
                        }

                    pageEvent?.also {
                        // The logged duration divides the millisecond difference by 1000F, so a
                        // 1500 ms gap prints as 1.5s.
                        logger.info(
                            "Sending page availability event: ${it.pageIdentifier} - ${it.status} - EPT: ${(it.eptEnd - it.eptStart) / 1000F}s"
                        )
                        instrumentationService.logPageAvailabilityEvent(it)
                    }
                }
            }
        }
    }

    override fun suspend() {
        pageMonitor.stateListeners.add(this)
    }

    override fun resume() {
        pageMonitor.stateListeners.remove(this)
        // Clearing both collections discards stored handles without calling stop or fail on them,
        // and lets the next Loading of any page start a fresh EPT.
        activeEpts.clear()
        startedPages.clear()
    }
}
