/*
 * Drives a dashboard screen from the repository's bundle stream. Each successful bundle disposes
 * the previous runtime, publishes the dashboard label, parses the layouts into pages and starts a
 * separate job that bootstraps a new MobileDashboard. A second collector combines the page list
 * with the selected index and emits Success only while a runtime is published, so no page is shown
 * before bootstrap succeeds. Plain state flows hold the editor, widget and sheet selections that
 * the UI sets and clears through the override methods. reload and onCleared cancel the bootstrap
 * job and dispose the runtime, closing each widget's JS handles once.
 */
package com.salesforce.tesdk.dashboard

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.tesdk.api.AgentforceServiceProvider
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeBootstrapParams
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.dashboard.runtime.MobileDashboardConfiguration
import com.salesforce.tesdk.data.DashboardRepo
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.DashboardPage
import com.salesforce.tesdk.plugin.createShareToolbarPageReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * ViewModel that:
 * - Transforms the dashboard bundle JSON into a [List] of [DashboardPage]
 * - Emits the currently selected page via [uiState] StateFlow
 * - Manages page selection state and the dashboard runtime lifecycle
 */
internal class DashboardVMImpl(
    private val dashboardId: String,
    private val repo: DashboardRepo = DashboardRepo.lazy,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val runtimeFactory: (MobileDashboardConfiguration) -> MobileDashboard? =
        MobileDashboard::create,
    private val layoutProcessor: DashboardLayoutProcessor = DashboardLayoutProcessor(),
    private val navigation: Navigation? = TESdkManager.navigation,
    agentforceProvider: AgentforceServiceProvider? = null
) : DashboardVM() {

    /** Page list parsed from the last successfully processed dashboard bundle. */
    private val pages = MutableStateFlow<List<DashboardPage>>(emptyList())
    /**
     * Read-only view of the parsed pages, replaced on each successful parse and emptied by reload.
     */
    val pagesState: StateFlow<List<DashboardPage>> = pages.asStateFlow()

    /** Tracks which page is currently selected. Drives [uiState]. */
    private val pageIndex = MutableStateFlow(0)

    /** UI state emitting the selected [DashboardPage], or a state indicating loading/error. */
    private val uiStateFlow = MutableStateFlow<DashboardUIState>(DashboardUIState.Loading)
    /**
     * Starts as Loading and is written by the bundle collector, the bootstrap job, the page
     * collector and reload.
     */
    override val uiState: StateFlow<DashboardUIState> = uiStateFlow.asStateFlow()

    /**
     * Holds dashboard.label from the latest successful bundle, and stays empty when that node is
     * absent.
     */
    private val dashboardLabelFlow = MutableStateFlow("")
    override val title: StateFlow<String> = dashboardLabelFlow.asStateFlow()

    /** Flag set by [showActionsModalSheet] and cleared by [hideActionsModalSheet]. */
    private val loadingFlow = MutableStateFlow(false)
    /**
     * Exposes the flag set and cleared by the sheet show and hide methods.
     */
    override val actionsModalSheetVisible: StateFlow<Boolean> = loadingFlow.asStateFlow()

    /**
     * Holds the widget name given to showDateFilterEditor until dismissDateFilterEditor sets it
     * back to null.
     */
    private val pendingPageNameFlow = MutableStateFlow<String?>(null)
    override val dateFilterEditor: StateFlow<String?> = pendingPageNameFlow.asStateFlow()

    /**
     * Holds the widget name given to showFilterEditor until dismissFilterEditor sets it back to
     * null.
     */
    private val pageSelectionFlow = MutableStateFlow<String?>(null)
    override val filterEditor: StateFlow<String?> = pageSelectionFlow.asStateFlow()

    /**
     * Holds the widget chosen through selectWidget; resetDefaults clears it to null.
     */
    private val pageOverrideFlow = MutableStateFlow<String?>(null)
    override val selectedWidget: StateFlow<String?> = pageOverrideFlow.asStateFlow()

    /**
     * Current runtime, null until a bootstrap succeeds and again after disposal; its non-null
     * value gates every Success emission.
     */
    private val runtimeFlow = MutableStateFlow<MobileDashboard?>(null)
    override val runtimeState: StateFlow<MobileDashboard?> = runtimeFlow.asStateFlow()

    /**
     * Latest bootstrap launch, kept so a later bundle can wait for it to end and reload or
     * onCleared can cancel it.
     */
    private var bootstrapJob: Job? = null

    private val agentforceProvider = agentforceProvider

    companion object {
        private const val TAG = "DashboardVMImpl"
    }

    /**
     * Launches both collectors on the injected dispatcher and then calls repo.removeDashboard for
     * this id.
     */
    init {
        // Collect the dashboard bundle and parse pages
        viewModelScope.launch(dispatcher) {
            // Loading and Error results replace the UI state directly and leave the pages, label
            // and runtime as they were.
            repo.observeDashboardBundle(dashboardId).collect { result ->
                when (result) {
                    is Result.Loading -> {
                        uiStateFlow.value = DashboardUIState.Loading
                    }
                    is Result.Error -> {
                        uiStateFlow.value = DashboardUIState.Error(result.exception)
                    }
                    is Result.Success -> {
                        val bundle = result.data
                        // Waiting for the old job to finish first means any runtime it managed to
                        // publish is the one disposed on the next line, instead of appearing after
                        // the new bundle is set up.
                        bootstrapJob?.cancelAndJoin()
                        disposeRuntime()
                        dashboardLabelFlow.tryEmit(bundle.path("dashboard").path("label").asText(""))
                        val parsed = parseLayouts(bundle)
                        when (parsed) {
                            is DashboardLayoutProcessor.Result.Error -> {
                                uiStateFlow.value = DashboardUIState.Error(parsed.exception)
                            }
                            is DashboardLayoutProcessor.Result.Success -> {
                                // A new page list always resets the selection to the first page;
                                // the combine collector emits nothing yet because the runtime was
                                // just cleared.
                                pages.value = parsed.data
                                pageIndex.value = 0

                                // Bootstrap the dashboard runtime with the bundle
                                bootstrapJob = viewModelScope.launch(dispatcher) {
                                    // The runtime configuration takes the bundle as an ObjectNode,
                                    // so any other JSON shape ends in Error without creating a
                                    // runtime.
                                    if (bundle !is ObjectNode) {
                                        Logging.logSevere(this, TAG, "Cannot bootstrap runtime: bundle is not an ObjectNode", null)
                                        uiStateFlow.value = DashboardUIState.Error(
                                            IllegalStateException("Dashboard bundle is invalid")
                                        )
                                        return@launch
                                    }

                                    try {
                                        // Extract layout and page names from bundle dynamically
                                        val dashboard = bundle.path("dashboard")
                                        val layouts = dashboard.path("layouts")

                                        // Get the first layout
                                        val firstLayout = layouts.firstOrNull()
                                        // Falls back to "default" when layouts is missing or empty
                                        // (firstOrNull on a missing node gives null) or when the
                                        // first layout's name is empty.
                                        val layoutName = firstLayout?.path("name")?.asText()?.takeIf { it.isNotEmpty() } ?: "default"

                                        // Get the first page in that layout (if available)
                                        val pages = firstLayout?.path("pages")
                                        val firstPage = pages?.firstOrNull()
                                        // Stays null when the first layout has no pages or the
                                        // first page's label is empty, leaving the page choice to
                                        // the runtime parameters.
                                        val pageName = firstPage?.path("label")?.asText()?.takeIf { it.isNotEmpty() }

                                        val params = DashboardRuntimeBootstrapParams(layoutName, pageName)

                                        val config = MobileDashboardConfiguration(bundle, params)

                                        // The factory may return null, which is reported as a
                                        // runtime creation failure below.
                                        val mobileDashboard = runtimeFactory(config)

                                        if (mobileDashboard != null) {
                                            // The runtime is bootstrapped before it is published,
                                            // so observers of runtimeState only ever see a
                                            // bootstrapped instance.
                                            mobileDashboard.bootstrap2()
                                            Logging.logInfo(this@DashboardVMImpl, TAG, "Dashboard runtime bootstrapped")
                                            runtimeFlow.value = mobileDashboard

                                            // Only emit success if runtime is ready
                                            val availablePages = this@DashboardVMImpl.pages.value
                                            if (availablePages.isNotEmpty()) {
                                                // Clamps a stale selection, e.g. index 3 with 2
                                                // pages becomes 1; with no pages, the state stays as
                                                // it was.
                                                val safeIndex = pageIndex.value.coerceIn(0, availablePages.size - 1)
                                                uiStateFlow.value =
                                                    DashboardUIState.Success(availablePages[safeIndex])
                                            }
                                        } else {
                                            uiStateFlow.value = DashboardUIState.Error(
                                                IllegalStateException("Failed to create dashboard runtime")
                                            )
                                        }
                                    } catch (e: Exception) {
                                        // Any failure from creation or bootstrap clears the
                                        // published runtime and turns the UI state into Error with
                                        // that exception.
                                        Logging.logSevere(this, TAG, "Failed to bootstrap dashboard runtime", e)
                                        runtimeFlow.value = null
                                        uiStateFlow.value = DashboardUIState.Error(e)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Collect page index changes and emit UI state
        viewModelScope.launch(dispatcher) {
            // Re-emits the selected page whenever either the page list or the index changes.
            pages.combine(pageIndex) { pageList, index ->
                pageList to index
            }.collect { (pageList, index) ->
                if (pageList.isNotEmpty()) {
                    // With 4 pages, an index of 5 is clamped to 3 and an index of -1 to 0.
                    val safeIndex = index.coerceIn(0, pageList.size - 1)
                    // Skipped while no runtime is published; the bootstrap job emits the first
                    // Success itself once the runtime is ready.
                    if (runtimeFlow.value != null) {
                        uiStateFlow.value = DashboardUIState.Success(pageList[safeIndex])
                    }
                }
            }
        }
        repo.removeDashboard(dashboardId)
    }

    /**
     * Processes the "dashboard" node of [bundle] and returns
     * a [DashboardLayoutProcessor.Result] with the parsed pages.
     */
    private fun parseLayouts(bundle: JsonNode): DashboardLayoutProcessor.Result {
        // path returns a missing node instead of null, so an absent dashboard field is detected
        // here and reported as Error.
        val root = bundle.path("dashboard")
        if (root.isMissingNode) {
            return DashboardLayoutProcessor.Result.Error(
                IllegalStateException("Bundle response missing 'dashboard' field")
            )
        }

        return try {
            // A null result from the processor yields pages parsed against an empty page-layout
            // list rather than an error.
            val processed = layoutProcessor.getLayout(root)
            DashboardLayoutProcessor.Result.Success(
                DashboardLayoutProcessor.parseLayouts(root, processed?.pageLayouts.orEmpty())
            )
        } catch (e: Exception) {
            // Any exception from processing or parsing is logged and returned as Error instead of
            // escaping into the bundle collector.
            Logging.logSevere(layoutProcessor, "DashboardLayoutProcessor", "Failed to process dashboard layout", e)
            DashboardLayoutProcessor.Result.Error(e)
        }
    }

    // ------------------------------------------------------------------
    // Navigation operations
    // ------------------------------------------------------------------

    override fun selectPage(pageName: String) {
        // Unknown names leave the selection unchanged, and with duplicate names the first matching
        // page wins.
        val pageList = pages.value
        val index = pageList.indexOfFirst { it.name == pageName }
        if (index >= 0 && index < pageList.size) {
            pageIndex.tryEmit(index)
        }
    }

    override fun selectWidget(widgetName: String?) {
        pageOverrideFlow.value = widgetName
    }

    override fun hideActionsModalSheet() {
        loadingFlow.value = false
    }

    override fun showFilterEditor(widgetName: String) {
        pageSelectionFlow.value = widgetName
    }

    override fun showDateFilterEditor(widgetName: String) {
        pendingPageNameFlow.value = widgetName
    }

    override fun reload() {
        // The bootstrap job is cancelled before disposal and kept, so the next bundle waits for it
        // to end and disposes any runtime it still publishes. The state then resets to an empty
        // page list at index 0 with Loading.
        bootstrapJob?.cancel()
        disposeRuntime()
        pages.value = emptyList()
        pageIndex.value = 0
        uiStateFlow.value = DashboardUIState.Loading
        repo.removeDashboard(dashboardId)
    }

    /**
     * Does nothing when the id is blank or no navigation is available; for id "abc" the shared
     * path is /tableau/dashboard/abc/view.
     */
    override fun share() {
        // Navigate to the dashboard view page.
        if (dashboardId.isNotBlank()) {
            navigation?.navigate(
                createShareToolbarPageReference(
                    Uri.Builder()
                        .path("/tableau/dashboard/$dashboardId/view")
                        .build().toString()
                )
            )
        }
    }

    override fun shutdownAgentforce() {
        // Shuts the provider down only when one was supplied and the dashboard id is non-empty.
        agentforceProvider?.takeIf { dashboardId.isNotEmpty() }?.shutdown()
    }

    override fun dismissDateFilterEditor() {
        pendingPageNameFlow.value = null
    }

    override fun dismissFilterEditor() {
        pageSelectionFlow.value = null
    }

    override fun resetDefaults() {
        pageOverrideFlow.value = null
    }

    // ------------------------------------------------------------------
    // Cleanup
    // ------------------------------------------------------------------

    private fun disposeRuntime() {
        // Tears down the published runtime and its widgets, then always leaves runtimeFlow null.
        val runtime = runtimeFlow.value
        if (runtime != null) {
            val widgetsMap = runtime.valuesByKey
            // An already disposed runtime is only logged and left untouched, so calling this from
            // reload and then onCleared does not close its handles twice.
            if (runtime.disposed) {
                Logging.logInfo(runtime, "dispose", "dispose() called on already disposed MobileDashboard, ignoring")
            } else {
                for (widget in widgetsMap.values) {
                    if (!widget.disposed) {
                        // Marking the widget first makes a later pass skip it, so its JS handles
                        // are closed at most once.
                        widget.disposed = true
                        widget.clearApplyFilter()
                        widget.metadata.jsValue?.close()
                        widget.jsWidget.close()
                    }
                }
                // Emptying the map drops the runtime's references to the closed widgets before the
                // dashboard handle itself is closed.
                widgetsMap.clear()
                runtime.jsDashboard.close()
                runtime.disposed = true
            }
        }
        // Runs even when there was no runtime or it was already disposed, so the page collector
        // stops emitting Success.
        runtimeFlow.value = null
    }

    override fun showActionsModalSheet() {
        loadingFlow.value = true
    }

    /**
     * Cancels the bootstrap job without waiting for it, then disposes whatever runtime is
     * currently published.
     */
    override fun onCleared() {
        super.onCleared()
        bootstrapJob?.cancel()
        disposeRuntime()
    }
}
