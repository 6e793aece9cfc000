/*
 * Loads the products required for one record, shows them in a ProductsRequiredFragment, and
 * creates product-consumed records when the user adds items one at a time, by scan, or all at
 * once. Both the list load and each consumption pick one of two back ends on every call from the
 * dataSdk feature flag. Both list results are mapped into ProductRequiredItemState rows inside a
 * ProductRequiredUiState, which renderState stores and pushes to the fragment. Consumption results
 * come back through UpdateListener objects that post onto a Handler to re-render, reload or report
 * errors, sharing uiState, the item labels and pendingAddCount. The lateinit fields must be
 * assigned and attachView called before anything loads or consumes, and onDestroy drops the view,
 * the queued posts and the coroutine job.
 */
package com.salesforce.fieldservice.ui.productsrequired

import android.content.Context
import android.os.Handler
import android.view.View
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.features.record.usecases.GetProductsRequiredUseCase
import com.salesforce.fieldservice.features.record.usecases.ProductsRequiredListUseCase
import com.salesforce.fieldservice.features.record.usecases.launchInScope
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.inventory.CreateProductConsumedSearchUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.launchInScope as launchProductConsumedSearch
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.fieldservice.ui.serializedproducts.isSerialized
import com.salesforce.fieldservice.ui.util.ProductUtil
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.shouldReportError
import com.salesforce.fieldservice.ui.util.extensions.toDisplayString
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.xplatform.DataChangeListener
import com.salesforce.xplatform.DataChangeType
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.math.min
import unnamed.DeferredCallRunnable

/**
 * This is Products Required view Presenter class
 */
class ProductsRequiredPresenter : ProductsRequiredContract.Presenter {

    /**
     * Together with objectType this builds the RecordIdentity for every load, and it is sent as
     * the record (woliId) of every consumption; it must be assigned before attachView runs, or the
     * first load throws UninitializedPropertyAccessException.
     */
    lateinit var recordId: String
    lateinit var objectType: String
    /**
     * Passed through unchanged as workOrderId on the dataSdk consumption path and into
     * buildConsumptionJson on the other path; null is allowed and forwarded as is.
     */
    var parentId: String? = null
    lateinit var dataManager: FSDataManager
    /**
     * Null before attachView and after onDestroy, so every view access goes through a null check
     * or a safe call, and late results then leave the view untouched.
     */
    @JvmField internal var fragment: ProductsRequiredFragment? = null
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the presenter. Every listener callback funnels its state changes through it, so uiState and
     * pendingAddCount are only touched on that thread.
     */
    private val handler = Handler()
    lateinit var dynamicConfiguration: DynamicConfiguration
    lateinit var analytics: AnalyticsInterface
    lateinit var context: Context
    lateinit var perfTracker: PerfTracker
    lateinit var connectivityStatusReceiver: NetworkConnectivity.ConnectivityStatusReceiver
    lateinit var featureFlagRepository: FeatureFlagRepository
    lateinit var createProductConsumedSearchUseCase: CreateProductConsumedSearchUseCase
    lateinit var productsRequiredListUseCase: ProductsRequiredListUseCase
    lateinit var getProductsRequiredUseCase: GetProductsRequiredUseCase
    lateinit var themeHelper: AppThemeHelper

    /**
     * Coroutine Dispatcher
     */
    lateinit var dispatcher: CoroutineDispatcher
    /**
     * Combined with dispatcher in attachView to form presenterScope; cancelling it in onDestroy
     * cancels every use case launched in that scope.
     */
    lateinit var job: CompletableJob

    /**
     * Assigned only in attachView, so loadProducts and the dataSdk branch of consumeProduct cannot
     * run before it.
     */
    private lateinit var presenterScope: CoroutineScope
    /**
     * Last state handed to renderState; it stays null until the first successful load, and
     * onAddAllClicked does nothing while it is null.
     */
    private var uiState: ProductRequiredUiState? = null
    /**
     * Singular and plural labels from the latest successful load, read by showAddedSnackbar; both
     * stay null until a load succeeds.
     */
    private var itemLabel: String? = null
    private var itemLabelPlural: String? = null
    /**
     * Only add-all consumptions touch this count: onAddAllClicked raises it and addAllListener
     * lowers it. Single adds and scans leave it alone.
     */
    private var pendingAddCount = 0

    /**
     * Takes the item id from serialNumber and returns quietly when it is null. A quantity of zero
     * or less does nothing, and a positive quantity launches one non-serialized consumption. The
     * snackbar is shown at once, before the result arrives: for example, 2 uses the plural label
     * and 1 the singular one.
     */
    override fun updateProductItem(itemEdits: ProductItemEdit, quantity: Double) {
        logger.debug("ItemId edited %s n=%s", itemEdits, quantity)
        val itemId: String = itemEdits.serialNumber ?: return
        if (quantity > 0) {
            consumeProduct(itemId, quantity, itemEdits.productId, addProductListener, false)
            showAddedSnackbar(quantity)
        }
    }

    override fun deleteProductItem(itemEdit: ProductItemEdit) {}
    /**
     * When offline, this shows a network-type SFError with code -1, stops the pull-to-refresh
     * spinner and skips loading. Otherwise it always reloads with the Refresh strategy.
     */
    override fun refresh(forceRefresh: Boolean) {
        if (!connectivityStatusReceiver.isConnected()) {
            fragment?.showError(
                SFError(
                    SFErrorType.NETWORK_ERROR,
                    -1,
                    context.getString(R.string.error_no_network_connection),
                    null,
                    null
                )
            )
            fragment?.setRefreshing(false)
            return
        }
        loadProducts(true)
    }

    /**
     * Stock of zero or less opens the out-of-stock dialog and nothing is created. Otherwise it
     * launches a consumption of quantity 0.0 flagged as serialized, passing productName as the
     * display name, and its result is handled by scanProductConsumedListener.
     */
    override fun addProduct(productItemId: String, productName: String, quantityInStock: Double) {
        val v = fragment ?: return
        if (quantityInStock <= 0) {
            showOutOfStockDialog()
            return
        }
        if (productItemId == null) {
            val message = context.getString(R.string.error_unknown)
            v.errorHandler.displayErrorMessage(v.requireActivity(), message)
            return
        }
        consumeProduct(productItemId, 0.0, productName, scanProductConsumedListener, true)
    }

    /**
     * isRefreshing picks Refresh, and otherwise CacheFirst(0). Each branch maps its own response
     * type into the same ProductRequiredItemState rows and ends in renderState, while a null
     * response becomes an UNKNOWN_ERROR naming recordId and goes to onLoadError.
     */
    private fun loadProducts(isRefreshing: Boolean) {
        val fetchStrategy: FetchStrategy = if (isRefreshing) {
            FetchStrategy.Refresh()
        } else {
            FetchStrategy.CacheFirst(0)
        }
        // The flag is read on every load, so a flag change takes effect on the next load without
        // recreating the presenter.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            productsRequiredListUseCase.launchInScope(
                scope = presenterScope,
                recordId = RecordIdentity(recordId, objectType),
                fetchStrategy = fetchStrategy,
                isMultiLocationEnabled = dynamicConfiguration.isMultipleLocationsEnabled,
                success = { response ->
                    when (response) {
                        is ProductsRequiredListUseCase.Response.Success -> {
                            // Kept so later snackbars can use the labels even after the list is
                            // rebuilt.
                            itemLabel = response.productLabel
                            itemLabelPlural = response.productLabelPlural
                            val readerModels = response.productsRequired
                            val productsRequiredItems = mutableListOf<ProductRequiredItemState>()
                            for (item in readerModels) {
                                val productRequired = item.productRequired
                                // The title falls back in order: the ProductName field's display
                                // value, then productId, then the unknown-product string filled in
                                // with the product label. For example, a row with no ProductName
                                // and a null productId shows that resource text.
                                val productName =
                                    productRequired.getFieldValueOfType<StringValue>("ProductName")
                                        ?.displayValue
                                val fallbackName = item.productId
                                val titleText: TextProvider = when {
                                    productName != null -> StringText(productName)
                                    fallbackName != null -> StringText(fallbackName)
                                    else -> StringResource(
                                        R.string.products_required_unknown_product,
                                        response.productLabel
                                    )
                                }
                                // On this path recordType is always the literal "ProductRequired",
                                // whereas the other path takes it from the record's
                                // targetObjectType.
                                productsRequiredItems.add(
                                    ProductRequiredItemState(
                                        id = item.productItemId,
                                        title = titleText,
                                        subTitle = StringText(item.quantityRequired.toString()),
                                        requiredQuantity = item.requiredQuantity,
                                        inStockQuantity = item.inStockQuantity,
                                        addedQuantity = item.addedQuantity,
                                        isSerializedProduct = item.isSerializedProduct,
                                        productId = item.productId,
                                        recordId = item.id,
                                        recordType = "ProductRequired",
                                        isSerialized = item.isSerializedProduct
                                    )
                                )
                            }
                            val newUIState = ProductRequiredUiState(
                                productsRequired = productsRequiredItems,
                                showAllActions = response.showAllActions,
                                productsRequiredLabel = response.productsRequiredLabel,
                                isProductRequiredMissing = response.isProductRequiredMissing,
                            )
                            renderState(newUIState)
                        }

                        is ProductsRequiredListUseCase.Response.Error -> onLoadError(response.error.toSFError())
                        // A null response from the use case is reported as an unsupported record
                        // type, the same as a null response on the other path.
                        null -> {
                            onLoadError(
                                SFError(
                                    SFErrorType.UNKNOWN_ERROR,
                                    -1,
                                    "Unsupported record type: $recordId",
                                    null,
                                    null
                                )
                            )
                        }
                    }
                }
            )
        } else {
            // Only this path registers dataChangeListener, so later data changes trigger
            // cache-first reloads only when the flag is off.
            getProductsRequiredUseCase.launchInScope(
                scope = presenterScope,
                recordIdentity = RecordIdentity(recordId, objectType),
                fetchStrategy = fetchStrategy,
                dataChangeListener = dataChangeListener,
                success = { response ->
                    if (response != null) {
                        val productRequiredListResult = response.productRequiredListResponse
                        val productSpec = productRequiredListResult.productSpec
                        itemLabel = productSpec.label
                        itemLabelPlural = productSpec.labelPlural
                        val productRequiredList = productRequiredListResult.productRequiredList
                        val productsRequiredItems = mutableListOf<ProductRequiredItemState>()
                        // Null quantities become 0.0 and a null isSerialized counts as false, so
                        // the add-all arithmetic never sees nulls.
                        for (item in productRequiredList) {
                            productsRequiredItems.add(
                                ProductRequiredItemState(
                                    id = item.productItemId,
                                    title = stringText(item.productRequired.header),
                                    subTitle = StringText(item.productRequired.subheader.orEmpty()),
                                    isSerializedProduct = item.isSerialized == true,
                                    requiredQuantity = item.quantityRequired ?: 0.0,
                                    inStockQuantity = item.quantityInStock ?: 0.0,
                                    addedQuantity = item.quantityAdded ?: 0.0,
                                    productId = item.productId,
                                    recordId = item.productRequired.id,
                                    recordType = item.productRequired.targetObjectType,
                                    isSerialized = item.isSerialized == true,
                                )
                            )
                        }
                        // A null plural label on the required-products spec becomes an empty
                        // string, which then appears in the toolbar and button text.
                        val newUIState = ProductRequiredUiState(
                            productsRequired = productsRequiredItems,
                            showAllActions = productRequiredListResult.shouldShowAllActions,
                            productsRequiredLabel = productRequiredListResult.productRequiredSpec.labelPlural.orEmpty(),
                            isProductRequiredMissing = productRequiredListResult.isProductRequiredMissing
                        )
                        renderState(newUIState)
                    } else {
                        onLoadError(
                            SFError(
                                SFErrorType.UNKNOWN_ERROR,
                                -1,
                                "Unsupported record type: $recordId",
                                null,
                                null
                            )
                        )
                    }

                },
                error = { response ->
                    onLoadError(response)
                }
            )
        }
    }

    /**
     * Serialized rows are skipped. Each other row consumes the smaller of its stock and its
     * remaining need: required 5, added 2 and stock 1 gives remaining 3, consume 1 and marks
     * partial stock, while stock 10 would consume 3. The partial flag is set before the id check,
     * so a row without an id can still trigger the partial dialog.
     */
    override fun onAddAllClicked() {
        val ui = uiState ?: return
        val v = fragment ?: return
        var totalConsumed = 0.0
        var partialStock = false
        for (item in ui.productsRequired) {
            if (item.isSerialized) continue
            val remaining = item.requiredQuantity - item.addedQuantity
            val toConsume = min(item.inStockQuantity, remaining)
            if (toConsume < remaining) partialStock = true
            val productId = item.id ?: continue
            if (toConsume > 0) {
                // Each launched consumption raises the pending count, and renderState only
                // re-enables the add-all button while this count is zero.
                pendingAddCount++
                consumeProduct(productId, toConsume, item.title.toDisplayString(), addAllListener, item.isSerialized)
                totalConsumed += toConsume
            }
        }
        // When something was launched, the button is disabled and the snackbar shows the summed
        // amount. When nothing was, including when every row is already satisfied, the
        // out-of-stock dialog is shown instead. The analytics event is tracked in both cases.
        if (totalConsumed > 0) {
            v.setAddAllProductsEnabled(false)
            showAddedSnackbar(totalConsumed)
            if (partialStock) {
                fragment?.showErrorDialog(
                    context.getString(R.string.products_required_partial_stock_title),
                    context.getString(R.string.products_required_partial_stock_message),
                    context.getString(R.string.products_required_dialog_ok)
                )
            }
        } else {
            showOutOfStockDialog()
        }
        analytics.trackEvent("products_required_add_all_clicked", null)
    }

    /**
     * Does nothing when no fragment is attached.
     */
    fun showOutOfStockDialog() {
        fragment?.showErrorDialog(
            context.getString(R.string.products_required_out_of_stock_title),
            context.getString(R.string.products_required_out_of_stock_message),
            context.getString(R.string.products_required_dialog_ok)
        )
    }

    /**
     * Only amounts strictly above 1 use the plural label, so 1.0 and 0.5 use the singular one and
     * 1.5 uses the plural. Either label may still be null if no load has succeeded.
     */
    fun showAddedSnackbar(amount: Double) {
        val label = if (amount > 1) {
            itemLabelPlural
        } else {
            itemLabel
        }
        fragment?.run {
            // The qualified receiver is needed because inside fragment.run a bare context would
            // resolve to the fragment's own context property.
            val message = this@ProductsRequiredPresenter.context.getString(R.string.products_required_product_added, label)
            snackbarFactory.showSimple(view, message, null, null)
        }
    }

    /**
     * Navigation goes through the attached fragment's appNavigator, and the click is dropped when
     * no fragment is attached.
     */
    override fun onItemClicked(id: String) {
        fragment?.run {
            if (id == null) {
                logger.error("Attempting to navigate to Product but id is null")
                return
            }
            appNavigator.navigateToRecordWithDefaults(id)
        }
    }

    /**
     * A discount of zero or less opens the out-of-stock dialog and stops there. Otherwise the
     * editor opens unless a child fragment tagged "itemAdd" already exists, so repeated calls
     * never stack editors.
     */
    override fun onProductEdited(itemEdit: ProductItemEdit) {
        val v = fragment ?: return
        if (itemEdit.discount <= 0) {
            showOutOfStockDialog()
            return
        }

        val itemAdd = v.childFragmentManager.findFragmentByTag("itemAdd")
        if (itemAdd == null) {
            ProductItemEditView.newInstance(
                itemEdit,
                v.getString(R.string.products_consumed_editor_title), true, false
            )
                .show(v.childFragmentManager, "itemAdd")
        }
        val confirmedQuantity = itemEdit.notes?.toDouble() ?: 0.0
        val originalQuantity = itemEdit.unitPrice - itemEdit.quantity
        if (confirmedQuantity < originalQuantity) {
            fragment?.showErrorDialog(
                context.getString(R.string.products_required_partial_stock_title),
                context.getString(R.string.products_required_partial_stock_message),
                context.getString(R.string.products_required_dialog_ok)
            )
        }
    }

    /**
     * Stores the new state even when no fragment is attached, so later re-renders and add-all see
     * the latest list.
     */
    private fun renderState(ui: ProductRequiredUiState) {
        perfTracker.appendPageView(productsRequiredPageName, null)
        uiState = ui
        val v = fragment
        if (v != null) {
            // If we're not waiting on pending additions, enable "add all" button
            if (pendingAddCount == 0) {
                v.setAddAllProductsEnabled(true)
            }

            val f = fragment ?: return
            val s = uiState ?: return
            val p = s.productsRequired
            val showAllEnabled = s.showAllActions
            val label = s.productsRequiredLabel

            f.setLoading(false)
            f.setRefreshing(false)
            val adapter = f.adapter
            adapter.uiState = s
            adapter.notifyDataSetChanged()
            // showAllActions also gates the add-all button below. There, a row with
            // requiredQuantity 0 never counts as satisfied, so its presence alone keeps the button
            // visible.
            f.binding.actionsLayout.visibility = if (showAllEnabled) View.VISIBLE else View.GONE
            // Shown only when no item is excluded and some item still lacks its required quantity
            f.binding.addAllButton.visibility =
                if (p.none { item -> item.isSerialized } &&
                    !p.all { item -> item.requiredQuantity > 0 && item.addedQuantity >= item.requiredQuantity } &&
                    showAllEnabled
                ) View.VISIBLE else View.GONE

            // The toolbar title, the add-all button text and the empty-state messages all use the
            // same required-products label.
            f.binding.toolbar.setTitle(label)
            f.binding.addAllButton.text = f.getString(R.string.products_required_add_all, label)
            // On every render one of two empty-state setups is passed to the fragment: a warning
            // icon and message when the required products are missing, otherwise the success icon
            // with the all-in-stock message.
            if (s.isProductRequiredMissing) {
                f.showEmptyState(
                    com.salesforce.fieldservice.ui.R.drawable.ic_warning_circle,
                    themeHelper.theme.warningColor,
                    context.getString(R.string.products_required_missing, label)
                )
            } else {
                f.showEmptyState(
                    com.salesforce.fieldservice.ui.R.drawable.ic_like_circle,
                    themeHelper.theme.successColor,
                    context.getString(R.string.products_required_all_in_stock, label)
                )
            }
            // Closes the page-view event with the number of rows rendered.
            perfTracker.instrumentationService.endPageViewEvent(productsRequiredPageName, null, p.size)
            f.release()
        }
    }

    /**
     * Performance tracking records and ends the page view even when no fragment is attached. The
     * error is reported only when shouldReportError accepts it, but it is always shown and both
     * spinners are stopped.
     */
    private fun onLoadError(sfError: SFError) {
        perfTracker.appendPageView(productsRequiredPageName, sfError)
        logger.error("Error getting products required: %s", sfError.errorMessage)
        perfTracker.endPageView(productsRequiredPageName)
        if (fragment == null) return
        fragment?.run {
            if (shouldReportError(sfError)) {
                reportError()
            }
            showError(sfError)
            setLoading(false)
            setRefreshing(false)
        }
    }

    /**
     * dispatcher and job must already be set, since the scope is built from them here. The cast
     * throws ClassCastException for any view that is not a ProductsRequiredFragment, and the first
     * load uses the cache-first strategy.
     */
    override fun attachView(v: ProductsRequiredContract.View) {
        presenterScope = CoroutineScope(dispatcher + job)
        fragment = v as ProductsRequiredFragment
        fragment?.setLoading(true)
        loadProducts(false)
    }

    /**
     * The JSON body and displayName are used only on the non-dataSdk path. The dataSdk path turns
     * its three outcomes into one listener call each: Success passes the new record id in the
     * response, and Error, null or a thrown error pass an empty response with an SFError. A null
     * updateListener makes every outcome a no-op.
     */
    private fun consumeProduct(
        id: String, amount: Double, productName: String,
        updateListener: UpdateListener?, isSerialized: Boolean
    ) {
        val consumptionJson =
            ProductUtil.buildConsumptionJson(objectType, recordId, parentId, amount)
        consumptionJson.addProperty("ProductItemId", id)
        val consumptionRecord = consumptionJson.toString()
        val displayName: String = RecordDisplayUtils.joinWithBullet(productName, "ProductRequired")
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            createProductConsumedSearchUseCase.launchProductConsumedSearch(
                scope = presenterScope,
                productItemId = id,
                parentType = objectType,
                woliId = recordId,
                workOrderId = parentId,
                quantity = amount,
                isSerialized = isSerialized,
                success = { response ->
                    when (response) {
                        is CreateProductConsumedSearchUseCase.Response.Error -> updateListener?.onUpdateResult(
                            UpdateResponse("", null, null),
                            response.exception.toSFError()
                        )

                        is CreateProductConsumedSearchUseCase.Response.Success -> updateListener?.onUpdateResult(
                            UpdateResponse("", response.recordIdentity.id, null), null
                        )

                        null -> updateListener?.onUpdateResult(
                            UpdateResponse("", null, null),
                            SFError(
                                SFErrorType.UNKNOWN_ERROR,
                                -1,
                                "Product consumption returned no response",
                                null,
                                null
                            )
                        )
                    }
                },
                error = { throwable -> updateListener?.onUpdateResult(UpdateResponse("", null, null), throwable.toSFError()) }
            )
        } else {
            dataManager.createProductConsumed(
                updateListener, null, id, amount, displayName, consumptionRecord, null, null
            )
        }
    }

    /**
     * UpdateListener implementation for adding a single product.
     */
    @Suppress("PrivatePropertyName")
    private val addProductListener = object : UpdateListener() {
        // Re-renders the last stored state, without reloading, whatever the outcome of the
        // single-item consumption.
        override fun onUpdateResult(uResponse: UpdateResponse, sfError: SFError?) {
            handler.post { renderState(uiState!!) }
        }
    }

    /**
     * UpdateListener implementation for Add All
     */
    @Suppress("PrivatePropertyName")
    private val addAllListener = object : UpdateListener() {
        // Both posts run in queue order, so the count is already lowered when the reload starts.
        // Only the render after the last outstanding result sees zero and re-enables the button.
        override fun onUpdateResult(uResponse: UpdateResponse, sfError: SFError?) {
            // Every add-all result lowers the pending count and reloads from cache, once per
            // consumed item, whether it succeeded or failed.
            handler.post { pendingAddCount-- }
            handler.post { loadProducts(false) }
        }
    }

    /**
     * UpdateListener implementation for scanner
     */
    @Suppress("PrivatePropertyName")
    private val scanProductConsumedListener: UpdateListener = object : UpdateListener() {
        override fun onUpdateResult(uResponse: UpdateResponse, sfError: SFError?) {
            // Scan failures go through the load-error path. Success re-renders the cached state and
            // opens the serialized products scan of the product consumed created.
            if (sfError != null) {
                handler.post { onLoadError(sfError) }
                return
            }
            handler.post { renderState(uiState!!) }
            // Posted after the render, so it runs after it on the same queue and receives the
            // response carrying the new record id.
            handler.post(DeferredCallRunnable(8).also { it.receiver = this@ProductsRequiredPresenter; it.argument = uResponse })
        }
    }

    /**
     * The fragment is cleared first, then every queued render, reload and count change is dropped,
     * then the job is cancelled if it is still active, which stops the in-flight use cases.
     */
    override fun onDestroy() {
        fragment = null
        handler.removeCallbacksAndMessages(null)
        if (job.isActive) job.cancel()
    }

    /**
     * Every change notification, whatever its keys or type, posts one cache-first reload onto the
     * handler.
     */
    @Suppress("PrivatePropertyName")
    private val dataChangeListener = object : DataChangeListener() {
        override fun dataChanged(changedKeys: HashSet<String>, type: DataChangeType) {
            handler.post { loadProducts(false) }
        }
    }

    companion object {
        /**
         * The same page name is used for both the success and the error performance calls, so each
         * load's page-view event is closed under one name.
         */
        private const val productsRequiredPageName = "Load Products Required"
        private val logger = TaggedTree("ProductsRequiredPresenter")
    }
}
