/*
 * Loads the work orders for one location and status and turns them into UI state for a fragment.
 * updateListItem supplies the location and status. attachView then builds a main-dispatcher scope,
 * stores the fragment, shows the current state and fetches cache-first, while loadData refetches
 * with refresh. A feature flag chooses between two sources: a use case launched in the presenter
 * scope, or FSDataManager with a listener that posts its results to the handler. Both paths end in
 * handleWorkOrdersResult, which updates uiState, the view, the loading indicators and perf
 * tracking. onDestroy detaches the listener, drops pending posts and cancels the coroutines.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall

import android.content.Context
import android.os.Handler
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.location.GetWorkOrdersByLocationUseCase
import com.salesforce.fieldservice.libs.common.data.location.launchInScope
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.WorkOrdersByLocationListener
import com.salesforce.xplatform.WorkOrdersByLocationRequest
import com.salesforce.xplatform.WorkOrdersByLocationResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class WorkOrdersForLocationAndStatusListItemPresenter(
    private val context: Context,
    private val dataManager: FSDataManager,
    private val viewsDataSupplierFactory: ViewsDataSupplierFactory,
    private val handler: Handler,
    private val perfTracker: PerfTracker,
    private val workOrdersByLocationUseCase: GetWorkOrdersByLocationUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
) : WorkOrdersForLocationAndStatusListItemContract.Presenter {
    /**
     * Set only by updateListItem. The dataSdk path dereferences locationId with !!, so
     * updateListItem must run before attachView or loadData.
     */
    private var locationId: String? = null
    private var workOrderStatus: String? = null
    private var workOrderStatusLabel: String? = null

    /**
     * Created in attachView and cleared in onDestroy. A null scope turns a dataSdk fetch into an
     * error result.
     */
    private var scope: CoroutineScope? = null
    private var job: CompletableJob? = null
    private var fragment: WorkOrdersForLocationAndStatusListItemFragment? = null
    /**
     * Chooses which indicator a finished load clears: the initial loading view when true, the
     * swipe-refresh spinner when false. It is cleared by the first result and set again by a
     * Loaded result that needs setup.
     */
    @JvmField
    internal var firstLoad = true

    /**
     * Starts as Loading so attachView has something to show before any result arrives. Each result
     * replaces it.
     */
    private var uiState: WorkOrdersForLocationAndStatusListItemUiState? = WorkOrdersForLocationAndStatusListItemUiState.Loading

    /**
     * delivers the loaded work orders on the main thread
     */
    private val workOrdersListener: WorkOrdersByLocationListener = object : WorkOrdersByLocationListener() {
        override fun onWorkOrdersResult(response: WorkOrdersByLocationResponse?, error: SFError?) {
            // Posting moves the result onto the handler's thread. onDestroy removes any posts
            // still pending.
            handler.post {
                handleWorkOrdersResult(response?.toUiState(viewsDataSupplierFactory), error)
            }
        }
    }

    override fun selectWorkOrder(id: String?) {
        // Throws if attachView has not run. A null id does nothing.
        val view = fragment!!
        if (id != null) {
            view.fsAppNavigator.get().navigateToRecordDetails(
                RecordIdentity(id, KnownType.WorkOrder)
            )
        }
    }

    private fun handleWorkOrdersResult(state: WorkOrdersForLocationAndStatusListItemUiState?, error: SFError?) {
        // When no fragment is stored, the result is dropped before any perf tracking runs.
        val view = fragment ?: run {
            logger.w("View is null, cannot handle work orders records")
            return
        }

        perfTracker.appendPageView(PERF_TRACKING_IDENTIFIER, error)

        // Any error takes precedence over the state, which is discarded in favour of a generic
        // error message.
        if (error != null) {
            logger.w(
                "Could not load work orders for location %s with message %s",
                locationId,
                error.errorMessage
            )
            view.reportError()
            uiState = WorkOrdersForLocationAndStatusListItemUiState.Error(
                context.getString(R.string.error_could_not_refresh_data)
            ).also {
                view.showState(it)
            }
            if (firstLoad) {
                firstLoad = false
                view.setLoading(false)
            } else {
                view.binding.swipeRefreshLayout.isRefreshing = false
            }
        } else {
            uiState = state
            state?.let { view.showState(it) }
            // For example, a refresh returns Loaded with isSetupRequired. firstLoad becomes true,
            // so setLoading(false) runs instead of stopping the spinner, and firstLoad is then
            // cleared again.
            if (state is WorkOrdersForLocationAndStatusListItemUiState.Loaded && state.isSetupRequired) {
                // a result that still needs setup is treated as a "first load"
                firstLoad = true
            }
            if (firstLoad) {
                firstLoad = false
                view.setLoading(false)
            } else {
                view.binding.swipeRefreshLayout.isRefreshing = false
            }
            // release is called only on the success path.
            view.release()
        }
        // The count is the loaded work orders, for example 3 for three records. It is 0 for any
        // state other than Loaded or when the data is absent.
        perfTracker.instrumentationService.endPageViewEvent(
            PERF_TRACKING_IDENTIFIER,
            "Work Order",
            if (state is WorkOrdersForLocationAndStatusListItemUiState.Loaded) state.workOrdersData?.workOrders?.size ?: 0 else 0
        )
    }

    override fun loadData() {
        fetchWorkOrders(true)
    }

    /**
     * refresh true pairs Refresh with IGNORECACHE_STORE, and false pairs CacheFirst with
     * USECACHE_STORE.
     */
    private fun fetchWorkOrders(refresh: Boolean) {
        // if we are using DataSdk flag, fetch data from Use Case layer.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            // A missing scope, before attachView or after onDestroy, goes through the normal
            // result handler so the indicators still clear.
            val currentScope = scope ?: run {
                logger.w("Presenter scope is null, cannot fetch DataSDK data")
                handleWorkOrdersResult(
                    null,
                    SFError(SFErrorType.UNKNOWN_ERROR, -1, "Presenter scope is null", null, null)
                )
                return
            }

            val fetchStrategy = if (refresh) {
                FetchStrategy.Refresh()
            } else {
                FetchStrategy.CacheFirst()
            }

            perfTracker.startLoad(
                PERF_TRACKING_IDENTIFIER,
                if (refresh) {
                    CachePolicy.IGNORECACHE_STORE
                } else {
                    CachePolicy.USECACHE_STORE
                }
            )
            // Null status and label become empty strings. The error passed on comes only from an
            // Error response.
            workOrdersByLocationUseCase.launchInScope(
                scope = currentScope,
                locationId = locationId!!,
                fetchStrategy = fetchStrategy,
            ) { result ->
                handleWorkOrdersResult(
                    buildUiState(result, context, workOrderStatus.orEmpty(), workOrderStatusLabel.orEmpty(), firstLoad),
                    (result as? GetWorkOrdersByLocationUseCase.Response.Error)?.exception?.toSFError()
                )
            }

            // Returning here keeps the FSDataManager path from also running.
            return
        }

        // The config returned by startLoad becomes the data manager's storage use.
        val cache = perfTracker.startLoad(
            PERF_TRACKING_IDENTIFIER,
            if (refresh) CachePolicy.IGNORECACHE_STORE else CachePolicy.USECACHE_STORE
        )
        // Asks for at most 200 records, and the status may be null.
        val request = WorkOrdersByLocationRequest(
            /* locId = */ locationId,
            /* status= */ workOrderStatus,
            /* size = */ 200
        )

        dataManager.loadWorkOrdersByLocation(
            /* listener = */ workOrdersListener,
            /* storageUse = */ cache.config,
            /* request = */ request
        )
    }

    override fun onDestroy() {
        // Removing the listener and the pending posts stops later results from reaching the view.
        // Cancelling the job stops running coroutines.
        dataManager.removeWorkOrdersByLocationListener(workOrdersListener)
        handler.removeCallbacksAndMessages(null)
        job?.cancel()
        scope = null
    }

    override fun attachView(view: WorkOrdersForLocationAndStatusListItemContract.View) {
        // Each attach gets a fresh supervisor job, so a failing child does not cancel its
        // siblings.
        val supervisorJob = SupervisorJob()
        job = supervisorJob
        val scopeContext = Dispatchers.Main + supervisorJob
        scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = scopeContext
        }
        // Throws ClassCastException for any other view implementation.
        fragment = view as WorkOrdersForLocationAndStatusListItemFragment

        view.setLoading(true)
        // Shows Loading on the first attach, or the last result when the view is attached again.
        uiState?.let { view.showState(it) }

        fetchWorkOrders(false)
    }

    /**
     * Only stores the values. A fetch happens on attachView or loadData.
     */
    override fun updateListItem(locationId: String?, workOrderStatus: String?, workOrderStatusLabel: String?) {
        this.locationId = locationId
        this.workOrderStatus = workOrderStatus
        this.workOrderStatusLabel = workOrderStatusLabel
    }

    /**
     * Lists the work orders of the first status group, titled with the status label. No work
     * orders gives the error state.
     */
    private fun WorkOrdersByLocationResponse.toUiState(factory: ViewsDataSupplierFactory): WorkOrdersForLocationAndStatusListItemUiState {
        val items = arrayListOf<WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListItem>()
        // Only the first status group is read. For example, groups of 3 and 2 records yield 3
        // items.
        workOrders?.firstOrNull()?.workOrders?.forEach { record ->
            items.add(
                WorkOrdersForLocationAndStatusListItem(
                    RecordDisplayUtils.getTitle(record, factory.context),
                    RecordDisplayUtils.getSubtitle(record, factory.context),
                    record.id
                )
            )
        }
        // An empty list produces the same error message as a failed load.
        return if (items.isNotEmpty()) {
            WorkOrdersForLocationAndStatusListItemUiState.Loaded(
                WorkOrdersForLocationAndStatusListItemData(workOrderStatusLabel, items),
                firstLoad
            )
        } else {
            WorkOrdersForLocationAndStatusListItemUiState.Error(context.getString(R.string.error_could_not_refresh_data))
        }
    }

    companion object {
        /**
         * One identifier ties together startLoad, appendPageView and endPageViewEvent.
         */
        private const val PERF_TRACKING_IDENTIFIER = "Location Work Order"

        private val logger = TaggedTree(WorkOrdersForLocationAndStatusListItemPresenter::class.java.simpleName)
    }
}
