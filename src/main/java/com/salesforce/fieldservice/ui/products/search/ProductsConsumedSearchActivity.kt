/*
 * Shows a searchable product list from which a product consumed is recorded. The list, search
 * field and location filter are wired to ProductsConsumedSearchViewModel. onCreate only inflates
 * the binding. onFieldServiceCreated then sets up the views and starts coroutines that collect the
 * view model's flows for the selected location, the stock toggle, the location object spec,
 * consumed items and search results. User input goes back to the view model as query edits,
 * submits, toggle changes, refreshes and location picks. A tapped item opens ProductItemEditView,
 * whose result returns through updateProductItem to be saved.
 */
package com.salesforce.fieldservice.ui.products.search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.util.isNullOrEmpty
import com.salesforce.fieldservice.libs.common.ux.ViewUtil
import com.salesforce.fieldservice.libs.common.ux.actionsearchview.ActionSearchView
import com.salesforce.fieldservice.libs.common.ux.edge2edge.applyEdgeToEdgeFromTheme
import com.salesforce.fieldservice.libs.common.ux.extensions.ColorUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ImageViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.contextmenu.FSBottomSheetDialog
import com.salesforce.fieldservice.ui.databinding.ActivityProductSearchBinding
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.fieldservice.ui.util.extensions.setToolbarTitle
import com.salesforce.fieldservice.ui.views.ListPickerAdapter
import com.salesforce.fieldservice.ui.views.LocationListViewPickerItem
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier
import com.salesforce.fieldservice.xplatform.util.ErrorHandler
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.xplatform.ObjectSpec

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Activity containing the product search page and providing the ability to save a product consumed
 */
@SuppressLint("NotifyDataSetChanged")
@AndroidEntryPoint
class ProductsConsumedSearchActivity : Hilt_ProductsConsumedSearchActivity(), MonitoredPage,
    ProductsConsumedSearchAdapterInteractor,
    ProductItemEditView.ProductItemEditHandler {

    /**
     * Obtained through viewModels(), so the same view model instance is kept across configuration
     * changes of this activity.
     */
    internal val viewModel: ProductsConsumedSearchViewModel by viewModels()
    /**
     * Stays null until onFieldServiceCreated builds it. Flow callbacks and setEmptyMessage go
     * through ?. or let, so they do nothing before then.
     */
    internal var adapter: ProductsConsumedSearchAdapter? = null
    /**
     * Holds the most recently opened location picker so that the picker's item callback can
     * dismiss it.
     */
    private var bottomSheetDialog: FSBottomSheetDialog? = null

    // Label and plural label of the loaded object spec
    private var objectLabel: String = ""
    /**
     * Both labels stay empty until onObjectSpecLoaded receives a successful spec. A null plural
     * label is stored as an empty string, so picker and empty-message texts are built with an
     * empty label until then.
     */
    private var objectLabelPlural: String = ""

    // Items whose locations are offered in the location picker
    internal var consumedItems: List<ProductConsumedSearchItem> = emptyList()

    /**
     * Identifies this screen to the page monitoring through MonitoredPage.
     */
    override val pageMetadata = PageMetadata(
        PageIdentifier.ProductsConsumedSearch
    )
    /**
     * Assigned in onCreate. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityProductSearchBinding

    /**
     * Wrapped in dagger Lazy, so the configuration is only resolved on the first get(), which
     * happens in onFieldServiceCreated and onItemClicked.
     */
    @Inject
    @VisibleForTesting
    lateinit var dynamicConfiguration: Lazy<DynamicConfiguration>

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Resolved lazily and exposed to MonitoredPage through the pageMarker getter below.
     */
    @Inject
    lateinit var _pageMarker: Lazy<PageMarker>

    @Inject
    lateinit var analytics: AnalyticsInterface

    override val pageMarker: PageMarker
        get() = _pageMarker.get()

    /**
     * Only inflates the binding and applies theme-based edge-to-edge handling. Toolbar, search
     * view, list and flow collection are set up later in onFieldServiceCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityProductSearchBinding.inflate(layoutInflater)

        applyEdgeToEdgeFromTheme(this, viewBinding.root, themeHelper, true)
    }

    override fun onResume() {
        super.onResume()
        // Prevent keyboard from popping open on page load
        viewBinding.scanningSearchView.clearFocus()
    }

    /**
     * Accepts only request code 10001 with RESULT_OK. The "scannedValue" string extra is written
     * into the search view. When data is null or the extra is missing, the query stays unchanged.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (10001 == requestCode && Activity.RESULT_OK == resultCode) {
            val barcode = data?.getStringExtra("scannedValue")
            barcode?.apply { viewBinding.scanningSearchView.setQuery(this) }
        }
    }

    /**
     * Called back by ProductItemEditView with the quantity the user confirmed. The analytics event
     * runs in also, so it fires once saveProductConsumed has returned. It records the quantity and
     * the work order id, sending an empty string when that id is null. The snackbar is shown right
     * after.
     */
    override fun updateProductItem(productItemEdit: ProductItemEdit, quantity: Double) {
        LOG.i("Adding product mObject: %s n=%s", productItemEdit, quantity)
        viewModel.saveProductConsumed(productItemEdit, quantity).also {
            viewModel.analytics.analytics.trackEvent(
                "product_consumed",
                mapOf(
                    "type" to "base",
                    "count" to quantity,
                    "workOrderId" to (viewModel.workOrderId ?: "")
                )
            )
        }

        showSnackBar()
    }

    override fun deleteProductItem(productItemEdit: ProductItemEdit) {
    }

    /**
     * Builds the whole screen once the field service setup is done. The search, list, refresh and
     * filter controls are configured here before any flow is collected, so the collectors always
     * find an adapter in place.
     */
    override fun onFieldServiceCreated() {
        val toolbar = viewBinding.toolbar
        toolbar.setToolbarTitle(
            getString(R.string.product_consumed_search_title, viewModel.productsConsumedLabel)
        )
        toolbar.setTitleTextColor(themeHelper.theme.contrastSecondary)

        ViewUtil.setDoubleClickListener(viewBinding.doneButton, ::onCloseClicked)

        AppThemeHelper.applyThemeTo(viewBinding.root, themeHelper)

        with(viewBinding.scanningSearchView) {
            // Restores the query held by the view model, so a recreated activity shows the same
            // text.
            setQuery(viewModel.searchQuery.value)
            setQueryHint(getString(R.string.product_search_query_hint_template, viewModel.productItemLabelPlural))

            // The text and icons inside the search view take the secondary contrast color. Only
            // the search and action icons of the inner binding are tinted with the secondary brand
            // color.
            val actionColor = themeHelper.theme.contrastSecondary
            val actionBackgroundColor = themeHelper.theme.brandSecondary
            ViewUtil.setTextColorRecursive(actionColor, this)
            ViewUtil.tintImageViews(this, actionColor)
            // tint the action search icons
            val actionSearchView = this
            with(actionSearchView.actionSearchBinding) {
                ImageViewUtil.setTint(searchIcon, actionBackgroundColor)
                ImageViewUtil.setTint(actionIcon, actionBackgroundColor)
            }

            // Every keystroke only updates the query in the view model. A submit saves the query
            // and searches, and the action button starts a barcode scan.
            setOnQueryTextChangeListener { query -> viewModel.updateSearchQuery(query) }
            setOnQueryTextSubmitListener { viewModel.saveQueryAndSearch() }
            setOnActionButtonClickListener { viewModel.scanBarcode(this@ProductsConsumedSearchActivity) }
        }

        with(viewBinding.productSearchRecyclerView) {
            layoutManager = LinearLayoutManager(this@ProductsConsumedSearchActivity)
            RecyclerViewUtil.addDividerWithOptions(this, ThemeUtil.getDimmedColor(themeHelper.theme))
            // The primary brand color at 15% alpha, handed to the adapter as its highlight color.
            val highlightColor = ColorUtil.withAlphaFraction(
                0.15f,
                themeHelper.theme.brandPrimary
            )
            // Inside with(recyclerView), adapter = assigns the RecyclerView's own adapter. The
            // also block stores the same instance in the activity's field. consumedItems starts as
            // an empty list until consumedItemList emits.
            adapter = ProductsConsumedSearchAdapter().apply {
                hostActivity = this@ProductsConsumedSearchActivity
                activity = this@ProductsConsumedSearchActivity
                configuration = dynamicConfiguration.get()
                this.highlightColor = highlightColor
                pricebookId = viewModel.pricebookId
                consumedItems = ArrayList()
                displayItems = buildDisplayItems()
            }.also { this@ProductsConsumedSearchActivity.adapter = it }
        }

        // The spinner starts in the refreshing state and is stopped by onSearchResultsLoaded
        // whenever a response arrives, success or error. A pull to refresh repeats the search.
        viewBinding.refreshLayout.let { layout ->
            layout.isRefreshing = true
            layout.setOnRefreshListener { onRefresh() }
        }

        // The layout and the switch both route to the same handler. It returns early when the
        // switch state already matches the view model, so a repeated event does not search twice.
        ViewUtil.setDoubleClickListener(viewBinding.filterInventoryLayout, ::onFilterInventoryClicked)
        ViewUtil.setDoubleClickListener(viewBinding.locationPicker, ::onLocationPickerClicked)
        ViewUtil.setDoubleClickListener(viewBinding.filterInventoryToggle, ::onFilterInventoryClicked)
        ViewUtil.setSwitchColor(
            viewBinding.filterInventoryToggle,
            themeHelper.theme.brandSecondary
        )

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine because collectLatest never returns while its
                // flow is active, so one collector would block the others. repeatOnLifecycle
                // cancels all five when the activity stops and restarts them when it starts
                // again.
                launch { observeSelectedLocationId() }
                // The switch is shown checked when out-of-stock items are excluded, the inverse of
                // includeOutOfStock.
                launch { viewModel.includeOutOfStock.collect { viewBinding.filterInventoryToggle.isChecked = !it } }
                launch {
                    viewModel.locationObjectSpecFlow.collectLatest { response ->
                        onObjectSpecLoaded(response)
                    }
                }
                launch {
                    viewModel.consumedItemList.collectLatest { items ->
                        onConsumedItemListLoaded(items)
                    }
                }
                launch {
                    viewModel.searchResults.collectLatest { response ->
                        onSearchResultsLoaded(response)
                    }
                }
            }
        }
    }

    /**
     * Clears focus and hides the keyboard before finishing, so the keyboard does not stay open
     * over the previous screen.
     */
    private fun onCloseClicked(v: View) {
        viewBinding.scanningSearchView.apply {
            clearFocus()
            ActionSearchView.hideKeyboard(searchTextView)
        }
        viewModel.analytics.trackDoneClicked(analytics)
        finish()
    }

    /**
     * Reads the switch state after the click and compares it with the view model's flag. Only a
     * real change stores the new flag and runs a new search.
     */
    private fun onFilterInventoryClicked(v: View) {
        val filterByInventory = viewBinding.filterInventoryToggle.isChecked
        if (filterByInventory == viewModel.shouldFilterByInventory) {
            return
        }
        viewModel.shouldFilterByInventory = filterByInventory

        viewModel.saveQueryAndSearch()
    }

    /** Opens the location picker; the picked location filters the inventory. */
    private fun onLocationPickerClicked(v: View) {
        // Picking an item writes its id into the view model's selected location and dismisses the
        // dialog. The view model then observes the change.
        val pickerAdapter = ListPickerAdapter(buildPickerLocationList(), themeHelper.theme) { item ->
            viewModel.mutableSelectedLocationId.value = item.id
            bottomSheetDialog?.dismiss()
        }
        // The title embeds objectLabel, which is empty if the object spec has not loaded yet.
        bottomSheetDialog = FSBottomSheetDialog(this, themeHelper, getString(R.string.location_picker_dialog_title, objectLabel))
            .apply { setAdapter(pickerAdapter); show() }
    }

    private fun onRefresh() {
        viewModel.saveQueryAndSearch()
    }

    /**
     * The activity keeps the emitted list for building the picker. The adapter gets its own
     * ArrayList copy. The displayed rows are not rebuilt here, only in onSearchResultsLoaded.
     */
    private fun onConsumedItemListLoaded(items: List<ProductConsumedSearchItem>) {
        consumedItems = items
        adapter?.consumedItems = ArrayList(items)
    }

    /**
     * Only a successful response replaces the adapter's results, rebuilds its display items and
     * redraws the whole list. An error leaves the previous rows in place.
     */
    private fun onSearchResultsLoaded(response: Response<List<ProductConsumedSearchItem>>) {
        if (response is Response.Success) {
            adapter?.searchResults = response.result
            adapter?.run { displayItems = buildDisplayItems(); notifyDataSetChanged() }
        }
        viewBinding.refreshLayout.isRefreshing = false
    }

    /**
     * On success the labels are cached. When the current selection is the all-locations item, the
     * location text and empty message are set using the plural label. Errors are ignored, leaving
     * the previous labels.
     */
    internal fun onObjectSpecLoaded(response: Response<ObjectSpec>) {
        when (response) {
            is Response.Success -> {
                objectLabel = response.result.label
                objectLabelPlural = response.result.labelPlural ?: ""
                if (viewModel.selectedLocationId.value ==
                    LocationListViewPickerItem.AllLocationsPickerItem.id
                ) {
                    setEmptyMessage(
                        getString(
                            R.string.location_picker_all_locations,
                            objectLabelPlural
                        )
                    )
                }
            }
            is Response.Error -> Unit
        }
    }

    // --ProductsConsumedSearchAdapterInteractor
    override fun onItemClicked(item: ProductConsumedSearchItem, manufacturer: String) {
        // Opens the item editor prefilled for the tapped search result.
        val recordIdentity = item.recordId
        LOG.i("Item selected %s", recordIdentity.id)

        // Uses the required quantity capped at the quantity on hand, or 1 when at most one is required
        val countToUse = item.quantityRequired.takeIf { it > 1.0 }?.let { quantityRequired ->
            item.quantityOnHand?.let {
                quantityRequired.coerceAtMost(it)
            } ?: quantityRequired
        } ?: 1.0

        val builder = ProductItemEdit.Builder()
        builder.productId = resolveText(item.header)
        item.subheader?.let { builder.productName = resolveText(it) }
        // The description and unit of measure carry the record's id and its object type API
        // name.
        val itemEdit = builder.apply {
            taxable = false
            description = recordIdentity.id
            unitOfMeasure = recordIdentity.objectType.apiName
            // The manufacturer passed in by the adapter is only kept when multiple locations are
            // enabled. Otherwise it is cleared.
            this.manufacturer =
                if (dynamicConfiguration.get().isMultipleLocationsEnabled) {
                    manufacturer
                } else {
                    null
                }
            // The default count travels to the editor as formatted text in notes.
            notes = RecordUtils.formatNumber(countToUse)
        }.build()
        // Focus is cleared so the keyboard does not reopen behind the editor dialog.
        viewBinding.scanningSearchView.clearFocus()
        ProductItemEditView
            .newInstance(
                itemEdit,
                getString(R.string.products_consumed_editor_title),
                true,
                false
            )
            .show(supportFragmentManager, "itemAdd")
    }

    /**
     * Runs in a coroutine bound to the activity lifecycle. scanProduct is awaited first, then the
     * first value of selectedProduct decides the outcome. On success the serialized products scan
     * opens with the product's record id and object type API name. On error a generic
     * unknown-error message is shown.
     */
    override fun onItemLongClicked(item: ProductConsumedSearchItem) {
        val recordIdentity = item.recordId
        LOG.i("Item scan started %s", recordIdentity.id)
        lifecycleScope.launch {
            viewModel.scanProduct(item)
            // The product consumed created for it opens in the serialized products scan, where its serial numbers are scanned.
            when (val response = viewModel.selectedProduct.first()) {
                is Response.Success -> startActivity(Intent(this@ProductsConsumedSearchActivity, SerializedProductsScanActivity::class.java)
                    .putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", response.result.id)
                    .putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", response.result.objectType.apiName))
                is Response.Error -> errorHandler.displayErrorMessage(this@ProductsConsumedSearchActivity, getString(R.string.error_unknown))
            }
        }
    }

    // --Shared
    private fun showSnackBar() {
        // The confirmation text uses the singular product item label passed to this screen.
        val title = getString(R.string.product_consumed_created, viewModel.productItemLabel)
        snackbarFactory.showSimple(viewBinding.snackBar, title, null, null)
    }

    /**
     * Supplies the theme colors used for this page's background and title.
     */
    override fun getBackgroundColor(theme: ThemeObject) = theme.contrastInverted
    override fun getTitleColor(theme: ThemeObject) = theme.contrastSecondary

    /**
     * Builds the picker list, always starting with the all-locations entry, then the distinct (id,
     * name) pairs from consumedItems. Named locations sort before unnamed ones, and named ones
     * sort by name. For example, (a,"B"), (b,null), (c,"A") and (a,"B") become c "A", a "B", b
     * null. The same id with two different names yields two entries. Each entry is marked selected
     * when its id equals the current selected location id.
     */
    fun buildPickerLocationList(): ArrayList<LocationListViewPickerItem> {
        val currentLocationId = viewModel.selectedLocationId.value
        val allLocationsLabel =
            getString(R.string.location_picker_all_locations, objectLabelPlural)
        val allLocationsItem = LocationListViewPickerItem.AllLocationsPickerItem(
            null,
            null,
            LocationListViewPickerItem.AllLocationsPickerItem.id == currentLocationId
        ).apply { title2 = allLocationsLabel }
        val locations = arrayListOf<LocationListViewPickerItem>(allLocationsItem)

        val locationList =
            consumedItems.map { it.locationId to it.locationName }

        (locationList.distinct().sortedWith(
            compareBy(
                { (_, locationName) -> locationName == null },
                { (_, locationName) -> locationName }
            )
        ).map { (locationId, locationName) ->
            LocationListViewPickerItem(
                locationName, locationId,
                locationId == currentLocationId
            )
        })
            .let { items -> locations.addAll(items) }

        return locations
    }

    /**
     * Shows the given text in the location field. The adapter's empty message names the location
     * only when multiple locations are enabled and the text is non-empty; otherwise the generic
     * inventory message is used. Before the adapter exists, only the text field changes.
     */
    fun setEmptyMessage(location: String?) {
        viewBinding.locationTextView.text = location
        adapter?.let {
            it.emptyMessage =
                if (it.configuration.isMultipleLocationsEnabled && !location.isNullOrEmpty()) {
                    it.activity.getString(R.string.search_no_results_found_inventory_filter_location, location)
                } else {
                    it.activity.getString(R.string.search_no_results_found_inventory)
                }
        }
    }

    /**
     * Keys under which createIntent stores its extras, plus the shared logger.
     */
    companion object {
        const val ARG_PROD_CONSUMED_LABEL = "productsConsumedLabel"
        const val ARG_PRICEBOOK_LABEL = "pricebookLabel"
        const val ARG_PROD_ITEM_LABEL = "productItemLabel"
        const val ARG_PROD_ITEM_LABEL_PLURAL = "productItemLabelPlural"
        const val ARG_PRICEBOOK_ID = "pricebookId"
        const val ARG_PARENT_OBJECT_TYPE_NAME = "parentType"
        const val ARG_WORKORDER_ID = "workOrderId"
        const val ARG_WOLI_ID = "woliId"
        const val ARG_HAS_INVENTORY = "hasInventory"

        /**
         * Logger tagged with this activity's name, used for selection, scan and save events.
         */
        internal val LOG = TaggedTree("ProductsConsumedSearchActivity")

        /**
         * Puts every argument into the intent under its ARG_ key. Optional ids are stored even
         * when null, and hasInventory is stored as a boolean extra.
         */
        fun createIntent(
            context: Context,
            productConsumedLabel: String,
            pricebookName: String,
            productItemLabel: String,
            productItemLabelPlural: String,
            pricebookId: String? = null,
            parentObjectTypeName: String? = null,
            workOrderId: String?,
            woliId: String?,
            hasInventory: Boolean
        ) = Intent(context, ProductsConsumedSearchActivity::class.java).apply {
            putExtra(ARG_PROD_CONSUMED_LABEL, productConsumedLabel)
            putExtra(ARG_PRICEBOOK_LABEL, pricebookName)
            putExtra(ARG_PROD_ITEM_LABEL, productItemLabel)
            putExtra(ARG_PROD_ITEM_LABEL_PLURAL, productItemLabelPlural)
            putExtra(ARG_PRICEBOOK_ID, pricebookId)
            putExtra(ARG_PARENT_OBJECT_TYPE_NAME, parentObjectTypeName)
            putExtra(ARG_WORKORDER_ID, workOrderId)
            putExtra(ARG_WOLI_ID, woliId)
            putExtra(ARG_HAS_INVENTORY, hasInventory)
        }
    }
}
