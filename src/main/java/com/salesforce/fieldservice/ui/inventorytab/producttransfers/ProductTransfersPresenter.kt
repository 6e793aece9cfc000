/*
 * Shows received and pending product transfers on an inventory tab, loading them one of two ways
 * depending on the dataSdk feature flag. With the flag on, a use-case flow is collected in the
 * presenter's coroutine scope; with it off, a callback data provider reports back through
 * onDataLoaded and onDataError. Both paths turn results into ProductTransferUiState values
 * rendered on the attached view, and they remember the last Loaded state so later errors keep
 * showing it. attachView starts connectivity tracking and the first cache-first load, and a
 * reconnect triggers refresh. onDestroy reverses that registration, drops the view and cancels
 * every coroutine the scope launched.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import android.content.Context
import android.os.Handler
import android.widget.Toast
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.inventory.CompleteProductTransferUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.GetInventoryProductTransferUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.data.FsCoreDataSourceUtil
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.inventorytab.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProductTransfersPresenter(
    private val mainHandler: Handler,
    private val analytics: AnalyticsInterface,
    private val dataProvider: ProductTransfersDataProvider,
    private val dataManager: FSDataManager,
    private val connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver,
    private val primingRepository: PrimingRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val getInventoryUseCase: GetInventoryProductTransferUseCase,
    private val completeTransferUseCase: CompleteProductTransferUseCase,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ProductTransfersContract.Presenter,
    AbstractDataProvider.DataListener,
    NetworkConnectivity.ConnectivityChangeHandler {
    /**
     * Used only by showReceiveError, while logger below only receives uncaught coroutine
     * exceptions.
     */
    private val TAG = TaggedTree(ProductTransfersPresenter::class)

    private val logger = createTaggedTree()

    /**
     * A SupervisorJob lets one failed child coroutine end without cancelling its siblings, and the
     * handler logs such failures instead of letting them propagate.
     */
    private val supervisorJob = SupervisorJob()
    private val exceptionHandler = CoroutineExceptionHandler { _, error -> logger.exception(error) }
    private val presenterScope by lazy {
        CoroutineScope(mainDispatcher + supervisorJob + exceptionHandler)
    }

    private var tabView: ProductTransfersTabView? = null

    /**
     * Written only on a successful load and never cleared, so error paths can keep showing the
     * last good lists.
     */
    private var loadedState: ProductTransferUiState.Loaded? = null

    /**
     * Holds the active flow collection so a new fetch can cancel the previous one.
     */
    private var fetchJob: Job? = null

    /**
     * Only a transition to connected acts; posting to mainHandler runs refresh and its rendering
     * on the handler's thread instead of the caller's.
     */
    override fun handleConnectivityChange(isConnected: Boolean) {
        mainHandler.post {
            if (isConnected) {
                refresh()
            }
        }
    }

    /**
     * Forces a refresh on whichever path the flag selects, then starts briefcase priming in the
     * scope on both paths.
     */
    override fun refresh() {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            fetchWithDataSdk(FetchStrategy.Refresh())
        } else {
            dataProvider.loadData(true)
        }

        presenterScope.launch {
            primingRepository.startBriefcasePriming()
        }
    }

    private fun fetchWithDataSdk(strategy: FetchStrategy) {
        // Loading is rendered before the old job is cancelled and the new collection starts, so a
        // slow earlier fetch cannot render over the newer one.
        tabView?.renderState(ProductTransferUiState.Loading)
        fetchJob?.cancel()
        fetchJob =
            getInventoryUseCase(strategy)
                .onEach { response ->
                    when (response) {
                        is GetInventoryProductTransferUseCase.Response.Success -> {
                            val objectInfo = response.productTransferObjectInfo
                            val displayFields = response.relatedProductTransferFieldDisplayItems

                            // Every record is mapped with the same object info and display fields,
                            // then copied into ArrayLists for the Loaded state.
                            val receivedTransfers =
                                response.receivedProductTransfers.map {
                                    it.toProductTransferData(objectInfo, displayFields)
                                }
                            val pendingTransfers =
                                response.pendingProductTransfers.map {
                                    it.toProductTransferData(objectInfo, displayFields)
                                }

                            val state =
                                ProductTransferUiState.Loaded(
                                    label = objectInfo.label,
                                    labelPlural = objectInfo.labelPlural,
                                    receivedProductTransfers = ArrayList(receivedTransfers),
                                    pendingProductTransfers = ArrayList(pendingTransfers),
                                )
                            loadedState = state
                            tabView?.renderState(state)
                        }
                        is GetInventoryProductTransferUseCase.Response.Error -> {
                            // With no view attached, the error is dropped without touching any
                            // state.
                            val currentView = tabView ?: return@onEach
                            // A prior success wins: if loadedState exists it is re-rendered;
                            // otherwise a connected device sees Error and a disconnected one sees
                            // OfflineState.
                            val state =
                                loadedState ?: if (connectivityReceiver.isConnected()) {
                                    ProductTransferUiState.Error
                                } else {
                                    ProductTransferUiState.OfflineState
                                }
                            currentView.renderState(state)
                        }
                    }
                }.launchIn(presenterScope)
    }

    override fun attachView(view: ProductTransfersContract.View) {
        // The cast throws ClassCastException for any other View implementation.
        val productTabView = view as ProductTransfersTabView
        tabView = productTabView
        connectivityReceiver.register(this)
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            fetchWithDataSdk(FetchStrategy.CacheFirst())
        } else {
            // The observer is added only on the provider path, and onDestroy removes it under the
            // same flag check.
            dataProvider.observers.add(this)
            dataProvider.loadData(false)
        }
    }

    /**
     * Only failures give feedback here, as a log line and a toast; the analytics event is sent
     * right after launching, before the outcome is known.
     */
    fun receiveTransfer(
        label: String?,
        productTransfer: ProductTransferData,
        quantity: Double,
    ) {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            presenterScope.launch {
                try {
                    // Any Throwable from the use case is caught and turned into the receive error.
                    completeTransferUseCase(productTransfer.id, quantity)
                } catch (e: Throwable) {
                    showReceiveError(productTransfer.id, quantity, e.message)
                }
            }
        } else {
            presenterScope.launch {
                // The title is built on the main dispatcher before switching to ioDispatcher; a
                // null label is still formatted into the string.
                val updateTitle = context.getString(R.string.pending_item_receive, label)
                val receiveResponse: Response<UpdateResponse> =
                    withContext(ioDispatcher) {
                        // awaitResponse supplies the lambda argument it, passed first to
                        // completeReceiveProductTransfer, and yields a Response.
                        FsCoreDataSourceUtil.awaitResponse {
                            dataManager.completeReceiveProductTransfer(
                                it,
                                productTransfer.id,
                                quantity,
                                updateTitle,
                            )
                        }
                    }
                // A success response needs no handling here, so nothing else follows.
                if (receiveResponse is Response.Error) {
                    showReceiveError(productTransfer.id, quantity, receiveResponse.error.errorMessage)
                }
            }
        }
        // count carries the quantity as a Double, so receiving 2.5 units sends count 2.5.
        analytics.trackEvent(
            eventName = "product_transfer_received",
            params =
                mapOf(
                    "type" to "base",
                    "count" to quantity,
                ),
        )
    }

    /**
     * Cleanup follows the same flag branch as attachView: cancel the flow job, or detach from and
     * destroy the provider.
     */
    override fun onDestroy() {
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            fetchJob?.cancel()
        } else {
            dataProvider.observers.remove(this)
            dataProvider.onDestroy()
        }
        connectivityReceiver.unregister(this)
        tabView = null
        // Once cancelled, the supervisor job also cancels any coroutine the scope still has
        // running.
        if (supervisorJob.isActive) {
            supervisorJob.cancel()
        }
    }

    override fun onDataLoaded() {
        // The provider's response is read here rather than passed in, so a null response means
        // nothing usable was loaded.
        val productTransferResponse = dataProvider.productTransferListResponse

        val state =
            if (productTransferResponse != null) {
                val receivedTransfers =
                    productTransferResponse.receivedProductTransfers.map {
                        it.toProductTransferData()
                    }
                val pendingTransfers =
                    productTransferResponse.pendingProductTransfers.map {
                        it.toProductTransferData()
                    }

                ProductTransferUiState.Loaded(
                    receivedProductTransfers = ArrayList(receivedTransfers),
                    pendingProductTransfers = ArrayList(pendingTransfers),
                    label = productTransferResponse.productTransferObjectSpec?.label,
                    labelPlural = productTransferResponse.productTransferObjectSpec?.labelPlural,
                )
            } else {
                ProductTransferUiState.Error
            }
        // Only a Loaded state is remembered; an Error from a null response is still rendered,
        // unlike onDataError, which prefers loadedState.
        if (state is ProductTransferUiState.Loaded) {
            loadedState = state
        }
        tabView?.renderState(state)
    }

    override fun onDataError(error: SFError) {
        // Same fallback as the data SDK error branch: last Loaded state first, then Error or
        // OfflineState by connectivity.
        val tabview = tabView ?: return
        val state =
            loadedState
                ?: if (connectivityReceiver.isConnected()) {
                    ProductTransferUiState.Error
                } else {
                    ProductTransferUiState.OfflineState
                }
        tabview.renderState(state)
    }

    private fun showReceiveError(
        productTransferId: String,
        quantityToReceive: Double,
        errorMessage: String?,
    ) {
        // For id T1 and quantity 3.0 the log reads "Unable to save product transfer of T1 for
        // quantity 3.0: " followed by the message.
        TAG.error(
            "Unable to save product transfer of ${productTransferId} " +
                "for quantity ${quantityToReceive}: $errorMessage",
        )
        // The toast needs the view's context, so after onDestroy clears tabView only the log line
        // remains.
        tabView?.let {
            Toast.makeText(
                it.context,
                R.string.product_transfer_receive_error_message,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
