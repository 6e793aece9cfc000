/*
 * Backs a record's products consumed tab. It loads product consumed records through the get use
 * case, maps each one to an item state, and exposes the result as UI state; it also handles
 * delete, refresh and message events. A feature flag read at construction picks one of two paths.
 * With the flag on, uiStateFlow is a StateFlow in viewModelScope that hides ids held in
 * markedForDelete. With the flag off, uiStateFlow is null and an init coroutine pushes each state
 * into uiState through applyUiState. refresh emits a fetch strategy into the refresh flow that
 * drives both paths, and helper classes use the internal members.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.resolveRefreshFlow
import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.features.record.usecases.GetProductConsumedUseCase
import com.salesforce.fieldservice.features.recordtabproductsconsumed.usecases.DeleteProductConsumedUseCase
import com.salesforce.fieldservice.features.recordtabproductsconsumed.usecases.EditProductConsumedUseCase
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.common.ux.extensions.getDisplayValue
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.fieldservice.libs.coroutines.flow.suppressErrorWhenLoaded
import com.salesforce.fieldservice.libs.coroutines.flow.trackRefresh
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductConsumedTabViewModel @AssistedInject constructor(
    @Assisted recordIdProvider: RecordIdProvider,
    savedStateHandle: SavedStateHandle,
    getProductsConsumedUseCase: GetProductConsumedUseCase,
    internal val editUseCase: EditProductConsumedUseCase,
    private val deleteUseCase: DeleteProductConsumedUseCase,
    internal val instrumentation: SfsInstrumentation,
    featureFlagRepository: FeatureFlagRepository,
    internal val ioDispatcher: CoroutineDispatcher,
    private val subscriptionMetrics: RecordSubscriptionMetrics
) : TabViewModel() {

    /**
     * Assisted factory: callers pass the RecordIdProvider when they create the view model, and
     * Dagger supplies the other constructor arguments.
     */
    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<ProductConsumedTabViewModel>

    internal val logger: TaggedTree = createTaggedTree()
    /**
     * Nullable, as the safe calls below show; it is passed to the get use case and used in the
     * instrumentation tags and log lines.
     */
    internal val recordIdentity = recordIdProvider.getRelatedRecordId()
    /**
     * When set, this becomes the parent of every item; otherwise mapResultToState falls back to
     * the result's work order id.
     */
    private val parentRecordIdentity = recordIdProvider.getPrimaryRecordId()
    /**
     * Read once, so the choice between the flow path and the init collector stays fixed for this
     * instance.
     */
    internal val featureEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.cancelFlowSubscriptionsOnNav)
    private val refreshFlow = savedStateHandle.resolveRefreshFlow(featureEnabled)

    /** Items removed from the list, each with the index it had. */
    internal val pendingDeletes = arrayListOf<Pair<Int, ProductConsumedItemState>>()
    /**
     * Record ids hidden from the flag-on list; processDelete and DeletedRecordRemover take ids out
     * of it. As a Set, it keeps one entry when the same id is marked twice.
     */
    internal val markedForDelete = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Compose state for the flag-off path; it starts at Loading and in this file is written only
     * by applyUiState.
     */
    val uiState = mutableStateOf(ProductsConsumedUiState.Loading as ProductsConsumedUiState)
    val loadedState = mutableStateOf<ProductConsumedActionState?>(null)
    /**
     * Holds one-off messages, such as errors that arrive after data has loaded.
     */
    val uiEvents = UiEventState<UiEvent>()

    /**
     * Flag-on pipeline. Each strategy from refreshFlow runs an instrumented load, which is then
     * filtered by markedForDelete. The flow then gets subscription metrics, loading tracking and
     * error suppression once data has loaded, and ends as a StateFlow that starts at Loading.
     */
    val uiStateFlow: StateFlow<ProductsConsumedUiState>? = if (featureEnabled) {
        refreshFlow
            .instrumentPerRefresh(
                name = EventName.Screen_Record_ProductsConsumedTab,
                instrumentation = instrumentation,
                tags = {
                    recordId = recordIdentity?.id
                    objectType = recordIdentity?.objectType?.apiName
                    parentObjectType = parentRecordIdentity?.objectType?.apiName
                }
            ) { strategy ->
                getProductsConsumedUseCase(recordIdentity, strategy)
                    .mapToUiState<GetProductConsumedUseCase.Result, ProductsConsumedUiState>(
                        onError = { ProductsConsumedUiState.Error(it) },
                        transform = { it.mapResultToState() }
                    )
                    // Apply delete-hide on top of whatever Loaded state arrives from the use case
                    .combine(markedForDelete) { state, deleted ->
                        if (deleted.isNotEmpty() && state is ProductsConsumedUiState.Loaded) {
                            // For example, with deleted = {"a"} and items a and b, only b is
                            // shown; Error and Loading states pass through unchanged.
                            state.copy(productConsumedItems = state.productConsumedItems.filter { it.recordId.id !in deleted })
                        } else {
                            state
                        }
                    }
            }
            .instrumentSubscription(
                eventName = EventName.Screen_Record_ProductsConsumedTab,
                recordMetrics = subscriptionMetrics
            )
            .trackRefresh { loadingState.value = it }
            .suppressErrorWhenLoaded { error ->
                uiEvents.events += MessageEvent(error)
            }
            .onCompletion { loadingState.value = false }
            .toStateFlow(
                coroutineScope = viewModelScope,
                initialValue = ProductsConsumedUiState.Loading
            )
    } else {
        // Flag off: the init block collects an equivalent load instead.
        null
    }

    init {
        if (featureEnabled) {
            // The flag-on flow drives the loading flag itself through trackRefresh and
            // onCompletion, so here the flag starts cleared.
            loadingState.value = false
        } else {
            // Runs the same instrumented load as uiStateFlow, but without the markedForDelete
            // filter or error suppression. applyUiState clears the loading flag and turns an error
            // that follows a loaded list into a message.
            viewModelScope.launch(ioDispatcher) {
                refreshFlow
                    .instrumentPerRefresh(
                        name = EventName.Screen_Record_ProductsConsumedTab,
                        instrumentation = instrumentation,
                        tags = {
                            recordId = recordIdentity?.id
                            objectType = recordIdentity?.objectType?.apiName
                            parentObjectType = parentRecordIdentity?.objectType?.apiName
                        }
                    ) { strategy ->
                        getProductsConsumedUseCase(recordIdentity, strategy)
                            .mapToUiState<GetProductConsumedUseCase.Result, ProductsConsumedUiState>(
                                onError = { ProductsConsumedUiState.Error(it) },
                                transform = { it.mapResultToState() }
                            )
                    }
                    .instrumentSubscription(
                        eventName = EventName.Screen_Record_ProductsConsumedTab,
                        recordMetrics = subscriptionMetrics
                    )
                    .collect { applyUiState(it) }
            }
        }
    }

    /**
     * Turns one use case result into a Loaded state with an item state for each record that passes
     * the filter. Labels, permissions and ids are copied from the result, and missing object infos
     * give empty labels.
     */
    private fun GetProductConsumedUseCase.Result.mapResultToState(): ProductsConsumedUiState.Loaded {
        val pc = productConsumedObjectInfo
        val consumedFieldDisplayItems = fieldDisplayItems
        val priceBookObjectLabel = priceBookObjectInfo?.label ?: ""
        val productItemObjectLabel = productItemObjectInfo?.label ?: ""
        val productItemObjectLabelPlural = productItemObjectInfo?.labelPlural ?: ""

        val items = productConsumedList
            .filter { item ->
                // Show records that reference a pricebook entry or a product item.
                val entryId =
                    item.getFieldValueOfType<ReferenceValue>("PricebookEntryId")?.value
                // A record with neither a PricebookEntryId nor a product item is left out of the
                // list.
                entryId != null || item.productItem?.value != null
            }
            .map { pc ->
                val recordId = pc.recordIdentity

                // Check if records are drafts
                val isDraft = pc.isDraft

                // Parent record: the provided parent, else the work order from the result
                val workOrderId =
                    parentRecordIdentity ?: this@mapResultToState.workOrderId?.takeIf { it.isNotBlank() }?.let {
                        // A blank work order id counts as missing. If neither a provided parent
                        // nor a work order id exists, error() throws IllegalStateException and the
                        // whole mapping fails.
                        RecordIdentity(it, KnownType.WorkOrder)
                    } ?: error("Parent record ID missing")

                // Inside this lambda, pc is the record and shadows the object info of the same
                // name; the header uses the first display field.
                val title = pc.getHeaderText(productConsumedObjectInfo, consumedFieldDisplayItems.firstOrNull(), true)
                // The LastModifiedDate fallback applies only to drafts: a draft without a
                // subheader shows its last modified time, while a non-draft gets null.
                val subtitle = pc.getSubheaderText(consumedFieldDisplayItems)
                    ?: pc.getFieldValueOfType<DateTimeValue>("LastModifiedDate")?.displayValue?.let { StringText(it) }
                        ?.takeIf { isDraft }
                val quantity = pc.quantityConsumed?.displayValue?.let { StringText(it) }

                val productItemId = pc.productItem?.value?.let {
                    RecordIdentity(it, KnownType.ProductItem)
                }

                // Pending only while the product is serialized and not yet consumed; a null
                // isConsumed gives false.
                val hasSerializedProduct =
                    pc.getFieldValueOfType<BooleanValue>("IsProduct2Serialized")?.value == true &&
                            pc.isConsumed?.value == false

                val isFromSerializedProduct =
                    pc.getFieldValueOfType<BooleanValue>("IsProduct2Serialized")?.value == true
                // A pricebook item has no product item but does have a PricebookEntryId.
                val isFromNonSerializedProduct =
                    pc.productItem?.value == null && pc.getFieldValueOfType<ReferenceValue>("PricebookEntryId")?.value != null
                // Drafts are never editable, even when the object is updateable.
                val isUpdatable = productConsumedObjectInfo.updateable && !isDraft

                val recordCardLabel = consumedFieldDisplayItems.firstOrNull()
                    ?.let { pc.getDisplayValue(it) } ?: ""

                // Builds the accessibility title. A label of "Oil filter" gives "Oil filter •
                // ProductConsumed", and an empty label gives just "ProductConsumed", because the
                // separator is added only after existing text.
                val ariaLabel = StringBuilder().apply {
                    if (recordCardLabel.isNotEmpty()) append(recordCardLabel)
                    if (isNotEmpty()) append(" • ")
                    append("ProductConsumed")
                }.toString()

                ProductConsumedItemState(
                    recordId = recordId,
                    parentRecordId = workOrderId,
                    header = title,
                    subheader = subtitle,
                    highlightField = quantity,
                    productItemId = productItemId,
                    isSerialProductConsumedPending = hasSerializedProduct,
                    isSerialProductConsumed = isFromSerializedProduct,
                    isPriceBook = isFromNonSerializedProduct,
                    canEdit = isUpdatable,
                    updateTitle = ariaLabel,
                    quantityConsumed = pc.quantityConsumed?.value
                )
            }

        // Uses the plural label of the products required object, or a localized fallback when that
        // object info is missing.
        val productRequiredLabel = StringResource(
            R.string.products_required_view_all,
            productRequiredObjectInfo?.labelPlural ?: StringResource(R.string.products_required_activity)
        )

        // Here pc is again the object info, and the unqualified workOrderId, recordId and other
        // fields are the result's own properties.
        return ProductsConsumedUiState.Loaded(
            productConsumedLabel = pc.label,
            productConsumedPluralLabel = pc.labelPlural,
            pricebookLabel = priceBookObjectLabel,
            productItemLabel = productItemObjectLabel,
            productItemPluralLabel = productItemObjectLabelPlural,
            createEnabled = pc.createable,
            pricebookEntryId = pricebookId,
            objectType = objectType,
            recordId = recordId,
            workOrderId = workOrderId,
            hasInventory = hasInventory,
            productConsumedItems = items,
            productsRequiredLabel = productRequiredLabel,
            showViewAllProductsButton = shouldShowProductRequired
        )
    }

    /**
     * Sends the delete with the negated quantity: 5.0 becomes -5.0, and a missing quantity sends
     * 0.0. A missing product item is sent as an empty id. The method logs once per emitted value
     * and un-marks the id only after collection completes.
     */
    internal suspend fun processDelete(pc: ProductConsumedItemState) {
        deleteUseCase.deleteProductsConsumed(
            recordId = pc.recordId.id,
            productItemId = pc.productItemId?.id.orEmpty(),
            updateTitle = pc.updateTitle,
            quantity = pc.quantityConsumed?.let { -it } ?: 0.0
        ).collect { logger.log("Deleted ProductConsumed record $recordIdentity") }
        if (featureEnabled) markedForDelete.update { it - pc.recordId.id }
    }

    /**
     * Also called by DeletedRecordRemover when it restores an item. An Error that arrives while a
     * Loaded list is shown becomes a message event instead, so the list stays visible.
     */
    fun applyUiState(state: ProductsConsumedUiState) {
        loadingState.value = false
        if (state is ProductsConsumedUiState.Error && uiState.value is ProductsConsumedUiState.Loaded) {
            uiEvents.events += MessageEvent(state.error)
            return
        }
        uiState.value = state
    }

    /**
     * Only the flag-off path sets the loading flag by hand; the flag-on flow sets it through
     * trackRefresh.
     */
    override fun refresh(strategy: FetchStrategy) {
        logger.logFormatted("Refresh")
        if (!featureEnabled) {
            loadingState.value = true
        }
        refreshFlow.strategyFlow.tryEmit(strategy)
    }
}
