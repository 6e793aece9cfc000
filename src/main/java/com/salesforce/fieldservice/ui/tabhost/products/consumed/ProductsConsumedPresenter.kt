/*
 * Presents the products-consumed card: it listens to a data provider, turns the provider's
 * ProductConsumedList into header, product, empty-state and footer rows for the view's adapter,
 * and routes add, edit and delete actions. The lateinit collaborators must be assigned before
 * attachView, which stores the view, opens a page-view event and registers for data callbacks; the
 * first onDataChanged or onError closes that event. Deletes hide the row at once and keep its id
 * in deletedIds, so refreshes skip it until undo or ProductDeleteUpdateListener clears it.
 * onDestroy detaches the view, unregisters and empties the handler queue.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.products.search.ProductsConsumedSearchActivity
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabHost
import com.salesforce.fieldservice.ui.util.Iterables
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.fieldservice.ui.views.ProductItemEditView
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.ProductConsumed
import com.salesforce.xplatform.ProductConsumedList
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener

internal const val EVENT_EDIT_PRODUCT_CONSUMED = "Edit Product Consumed"
internal const val EVENT_DELETE_PRODUCT_CONSUMED = "Delete Product Consumed"
private const val PRODUCTS_CONSUMED_TAB_NAME = "Product Consumed Tab"

class ProductsConsumedPresenter : ProductsConsumedContract.Presenter, AbstractDataProvider.DataListener {

    /**
     * All lateinit collaborators are assigned from outside; reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * The update listeners post their error runnables here, and onDestroy removes whatever is
     * still queued.
     */
    lateinit var handler: Handler

    lateinit var instrumentation: InstrumentationService
    lateinit var dataManager: FSDataManager
    lateinit var analytics: AnalyticsInterface

    lateinit var featureFlagRepository: FeatureFlagRepository
    
    /**
     * This is null before attachView and after onDestroy; data callbacks return early while it is
     * null.
     */
    var view: ProductsConsumedView? = null
    lateinit var dataProvider: ProductsConsumedContract.DataProvider
    /**
     * Holds the rows left after updateListView's filter; deleteProductItem looks up positions in
     * this list.
     */
    var items: MutableList<ProductConsumed>? = null
    /**
     * Holds the record ids removed locally whose delete is still pending. deleteProductItem adds
     * an id, and the undo action or the delete listener removes it.
     */
    lateinit var deletedIds: MutableSet<String>
    /**
     * Holds the object label from the last refresh, which fills the deleted and edited snackbar
     * templates.
     */
    var label: String? = null
    /**
     * toItemEdit copies this into each ProductItemEdit's taxable flag.
     */
    var deletable: Boolean = false
    /**
     * This is true from attachView until the first data or error callback ends the page-view
     * event, so each attach records that event once.
     */
    var pageViewPending = false
    /**
     * This is handed to dataManager.updateProductConsumed for edits; nothing here assigns it.
     */
    var updateListener: UpdateListener? = null

    /**
     * Rebuilds the list from the provider's current data. On the first call after attach, it also
     * ends the page-view event with the product count, which is 0 when the data or its list is
     * null.
     */
    override fun onDataChanged() {
        val view = view ?: return

        val data = dataProvider.getConsumedProducts()
        updateListView(data)

        if (pageViewPending) {
            pageViewPending = false
            val count = data?.productConsumedList?.size ?: 0
            instrumentation.endPageViewEvent(PRODUCTS_CONSUMED_TAB_NAME, null, count)
        }
    }

    /**
     * Closes a pending page-view event with the error appended and a count of 0. The displayed
     * list is left unchanged.
     */
    override fun onError(exception: SFError) {
        val view = view ?: return

        if (pageViewPending) {
            pageViewPending = false
            instrumentation.appendPageViewEvent(PRODUCTS_CONSUMED_TAB_NAME, exception, null)
            instrumentation.endPageViewEvent(PRODUCTS_CONSUMED_TAB_NAME, null, 0)
        }
    }

    /**
     * A failed edit or delete, handed back on the main thread by the update listeners. The
     * error's message is shown on the snackbar.
     */
    fun onUpdateError(error: SFError) {
        logger.warn("Product consumed update failed: %s", error.errorMessage)
        view?.showSnackbar(error.errorMessage ?: context.getString(R.string.error_unknown), null, null, null)
    }

    /**
     * Removes the row from the provider's list and from items, hides its id through deletedIds,
     * and shows a snackbar whose undo action restores it. The removal analytics event fires even
     * when no row matches.
     */
    override fun deleteProductItem(productItemEdit: ProductItemEdit) {
        instrumentation.startPerfEvent(EVENT_DELETE_PRODUCT_CONSUMED, null)
        logger.debug("Item deleted %s", productItemEdit.description)
        instrumentation.logInteraction(
            "Product Consume Edit Delete",
            productItemEdit.serialNumber,
            "Work Overview",
            null
        )
        // toItemEdit stores the record id in description, so rows are matched by record id; -1
        // means no visible row matches and nothing is removed.
        val index = Iterables.indexOf(items!!) { productConsumed ->
            productConsumed.recordDisplayItem.id == productItemEdit.description
        }
        if (index >= 0) {
            val removed = items!![index]
            val productsConsumedList = dataProvider.getConsumedProducts()
            // Without provider data the row stays and no snackbar appears.
            if (productsConsumedList == null) {
                logger.warn("Cannot delete product: ProductConsumedList is null")
            } else {
                productsConsumedList.productConsumedList.remove(removed)
                items!!.removeAt(index)
                // This keeps the row hidden if the provider refreshes before the delete completes.
                deletedIds.add(productItemEdit.description)
                updateListView(productsConsumedList)
                // The snackbar's action text is the undo label, and its listener gets this
                // presenter and the edited item.
                view!!.showSnackbar(
                    context.getString(R.string.object_deleted_template, label),
                    context.getString(R.string.record_edit_undo),
                    ProductConsumedRemovalListener().apply {
                        presenter = this@ProductsConsumedPresenter
                        item = productItemEdit
                    },
                    {
                        // Undo: put the removed product back and refresh the list
                        productsConsumedList.productConsumedList.add(index, removed)
                        // The undo lambda reinserts the row at the index it had in items, so
                        // removing the row at index 2 puts it back at position 2 of the provider's
                        // list, and the un-hidden id shows it again.
                        deletedIds.remove(removed.recordDisplayItem.id)
                        updateListView(productsConsumedList)
                    }
                )
            }
        }
        analytics.trackEvent("pc_bottom_sheet_remove_clicked", null)
    }

    /**
     * Sends the new quantity as a QuantityConsumed JSON body, together with the change from the
     * previous quantity, then shows the edited snackbar right away without waiting for the update
     * result.
     */
    override fun updateProductItem(productItemEdit: ProductItemEdit, quantity: Double) {
        instrumentation.startPerfEvent(EVENT_EDIT_PRODUCT_CONSUMED, null)
        logger.debug("ItemId edited %s n=%s", productItemEdit, quantity)
        instrumentation.logInteraction(
            "Product Consume Edit Save",
            productItemEdit.serialNumber,
            "Work Overview",
            null
        )

        val body = JsonObject()
        body.addProperty("QuantityConsumed", quantity)

        // Difference to the previously recorded quantity, 0 when unknown
        val initialQuantity =
            if (productItemEdit.serialNumber != null) RecordDisplayUtils.parseDouble(
                productItemEdit.notes
            ) else null
        // The previous quantity comes from notes (the row's highlight field) and is only read when
        // a product item id exists. If notes parses to 3.0 and the new quantity is 5.0,
        // quantityDiff is 2.0; otherwise it stays 0.0.
        var quantityDiff = 0.0
        if (initialQuantity != null) {
            quantityDiff = quantity - initialQuantity
        }
        // This joins the productId (row header) and unitOfMeasure, which toItemEdit always sets to
        // "ProductConsumed".
        val location = RecordDisplayUtils.joinWithBullet(
            productItemEdit.productId,
            productItemEdit.unitOfMeasure
        )

        dataManager.updateProductConsumed(
            updateListener,
            null,
            productItemEdit.serialNumber,
            quantityDiff,
            location,
            productItemEdit.description,
            body.toString(),
            null
        )

        val message = context.getString(R.string.object_edited_template, label);
        view!!.showSnackbar(message, null, null, null)
        // The work order id falls back to an empty string when record details are missing.
        var workOrderId = dataProvider.getRecordDetails()?.identifier ?: ""
        analytics.trackEvent("product_consumed", mapOf("type" to "base", "count" to quantity, "workOrderId" to workOrderId))
        analytics.trackEvent("pc_bottom_sheet_save_clicked", null)
    }

    /**
     * Each click factory captures its target and returns a lambda for a row. Header and
     * empty-state add open the product search, while the footer calls onAddProductClick.
     */
    private fun headerAddClick(presenter: ProductsConsumedContract.Presenter): (() -> Unit) = {
        presenter.onAddProduct()
    }

    private fun emptyAddClick(presenter: ProductsConsumedContract.Presenter): (() -> Unit) = {
        presenter.onAddProduct()
    }

    private fun footerViewAllClick(presenter: ProductsConsumedContract.Presenter): (() -> Unit) = {
        presenter.onAddProductClick()
    }

    private fun detailsClick(view: ProductsConsumedView): ((accessView: View, recordId: String) -> Unit) =
        { accessView, recordId ->
            view.onItemClick(accessView, recordId)
        }

    private fun editClick(presenter: ProductsConsumedContract.Presenter): ((productConsumed: ProductConsumed) -> Unit) =
        { productConsumed ->
            presenter.onConsumedProductEdit(productConsumed)
        }

    /**
     * Unlike editClick, this goes through the view's presenter rather than the presenter passed
     * in.
     */
    private fun deleteClick(view: ProductsConsumedView): ((productConsumed: ProductConsumed) -> Unit) =
        { productConsumed ->
            view.presenter.onConsumedProductDelete(productConsumed)
        }

    /**
     * The description and unit-of-measure arguments are ignored; only the product reaches the
     * view.
     */
    private fun consumeClick(view: ProductsConsumedView): ((productConsumed: ProductConsumed, description: CharSequence, unitOfMeasure: CharSequence) -> Unit) =
        { productConsumed, _, _ ->
            view.onConsumeClicked(productConsumed)
        }

    /**
     * Navigates to the record from getRecordData, using the getRecordDetails record as parent.
     * Both must be non-null, or the !! operators throw.
     */
    override fun onAddProductClick() {
        val data = dataProvider
        val pendingTargetSummary = data.getRecordData()!!
        val recordDetail = data.getRecordDetails()!!
        val ref =
            RecordIdentity(pendingTargetSummary.identifier, pendingTargetSummary.targetObjectType)
        val view = view!!
        view.appNavigator.navigateToRecordDetails(
            ref,
            parentRecordId = RecordIdentity(recordDetail.identifier, recordDetail.targetObjectType)
        )
    }

    /**
     * Collects plural and singular labels for products consumed, price book and product item, and
     * starts ProductsConsumedSearchActivity for the current record. It returns silently when the
     * products-consumed object definition is unavailable.
     */
    override fun onAddProduct() {
        val dataProvider = dataProvider
        val data = dataProvider.getConsumedProducts()
        val objectDef = data?.productConsumedObjectDef
        if (objectDef == null) {
            logger.warn("Could not determine products consumed label")
            return
        }
        val objectName = RecordUtils.getLabelPluralOrEmpty(objectDef)
        val pricebookName = RecordUtils.getLabelOrEmpty(data.priceBookObjectDef)
        val productItemObjectDef = data.productItemObjectDef
        val productName = RecordUtils.getLabelOrEmpty(productItemObjectDef)
        val productsName = RecordUtils.getLabelPluralOrEmpty(productItemObjectDef)
        val detail = dataProvider.getRecordDetails()
        val pricebookId =
            if (detail == null) null else detail.fields["Pricebook2Id"] as String?
        val data1 = dataProvider.getRecordDetails()!!
        val summary = dataProvider.getRecordData()!!
        val view = view!!
        val context = view.context
        val intent = ProductsConsumedSearchActivity.createIntent(
            context,
            objectName,
            pricebookName,
            productName,
            productsName,
            pricebookId,
            summary.targetObjectType,
            data1.identifier,
            summary.identifier,
            dataProvider.isReadOnly()
        )
        val context1 = view.context
        context1.startActivity(intent)
        analytics.trackEvent("products_consumed_card_add_clicked", null)
    }

    /**
     * Opens the edit dialog for one row. With a Fragment host the result goes back through the
     * target fragment; with a LegacyTabHost the dialog's handler is set to the view's presenter.
     */
    override fun onConsumedProductEdit(productConsumed: ProductConsumed) {
        logger.debug("Edit product consumed: %s", productConsumed.recordDisplayItem.id)
        val view = view!!
        val editDialog = ProductItemEditView.newInstance(
            toItemEdit(productConsumed),
            view.context.getString(R.string.products_consumed_editor_title),
            false,
            false
        )
        // With a null host the dialog is never shown.
        val host = view.host
        if (host != null) {
            if (host is Fragment) {
                editDialog.setTargetFragment(host, 0)
            } else if (host is LegacyTabHost) {
                editDialog.handler = view.presenter
            }
            val fm = host.getHostFragmentManager()
            editDialog.show(fm, "productConsumedEdit")
        }
    }

    override fun onConsumedProductDelete(productConsumed: ProductConsumed) {
        deleteProductItem(toItemEdit(productConsumed))
    }

    /**
     * Maps a row onto ProductItemEdit fields that other methods read back: description holds the
     * record id, serialNumber holds the product item id, and notes holds the highlight field later
     * parsed as the previous quantity.
     */
    private fun toItemEdit(productConsumed: ProductConsumed): ProductItemEdit {
        val item = productConsumed.recordDisplayItem
        val builder: ProductItemEdit.Builder = ProductItemEdit.Builder()
        builder.productId = item.header
        builder.productName = item.subheader
        builder.taxable = deletable
        builder.description = item.id
        builder.unitOfMeasure = "ProductConsumed"
        builder.serialNumber = productConsumed.productItemId
        builder.notes = item.highlightField
        return builder.build()
    }
    /**
     * Order matters here: pageViewPending is set before the listener is registered, so the first
     * data callback closes the event that was just started.
     */
    override fun attachView(viewContract: ProductsConsumedContract.View) {
        pageViewPending = true
        instrumentation.startPageViewEvent(PRODUCTS_CONSUMED_TAB_NAME, true, null)
        // Any other View implementation fails this cast with a ClassCastException.
        view = viewContract as ProductsConsumedView
        // Refresh the view whenever the data provider reports changes.
        dataProvider.addDataListener(this)
    }

    override fun onDestroy() {
        view = null
        dataProvider.removeDataListener(this)
        // Removes every queued runnable, including error dispatches that have not run yet.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Rebuilds the adapter rows from scratch: a header, then one row per visible product or a
     * single empty-state row, then a footer when the provider reports consumed products. The view
     * must be attached, or view!! throws.
     */
    private fun updateListView(data: ProductConsumedList?) {
        val data =  data ?: return

        // Null data returns above and leaves the previous rows in place.
        this.items = data.productConsumedList
        // Hide products whose deletion is still pending
        this.items = Iterables.filter(this.items!!) { productConsumed ->
            val recordItem = productConsumed.recordDisplayItem
            // Rows with no display item, or whose id is pending deletion, are dropped.
            !(recordItem == null || deletedIds.contains(recordItem.id))
        }
        val objectDef = data.productConsumedObjectDef
        label = RecordUtils.getLabelOrEmpty(objectDef)
        RecordUtils.getLabelPluralOrEmpty(objectDef)
        // Capability flags come from the object definition; with no definition, deleting, editing
        // and adding are all off.
        deletable = objectDef != null && objectDef.deletable
        val updatable = objectDef != null && objectDef.updateable
        val addable = objectDef != null && objectDef.createable
        val objectName = RecordUtils.getLabelPluralOrEmpty(objectDef)
        val pricebookName = RecordUtils.getLabelOrEmpty(data.priceBookObjectDef)
        val decoratedItems = mutableListOf<UniversalItem>()
        var idx = 0
        val hasConsumedProducts: Boolean = dataProvider.hasConsumedProducts()
        val viewAllProducts = context.getString(
            R.string.products_required_view_all,
            dataProvider.getTitle()
        )
        val view = view!!
        val hasProducts = items!!.isNotEmpty()
        // The header add button shows only when at least one product is visible and the object is
        // createable; the empty-state row has its own add action.
        val canAdd = hasProducts && addable
        val presenter = view.presenter
        decoratedItems.add(
            ProductConsumedHeaderRow().apply {
                showAddButton = canAdd
                title = objectName
                onAddClick = headerAddClick(presenter)
                viewType = com.salesforce.fieldservice.ui.R.layout.products_consumed_header_item
            }
        )

        if (items!!.isNotEmpty()) {
            val onRecordClick: ((accessView: View, recordId: String) -> Unit) = detailsClick(view)
            decoratedItems.addAll(items!!.map { productConsumed ->
                val conclick: ((productConsumed: ProductConsumed, description: CharSequence, unitOfMeasure: CharSequence) -> Unit) =
                    consumeClick(view)
                val edclick: ((productConsumed: ProductConsumed) -> Unit) =
                    editClick(presenter)
                val delclick: ((productConsumed: ProductConsumed) -> Unit) =
                    deleteClick(view)
                // idx counts product rows from 0 in display order and does not include the header.
                ProductConsumedItemRow(
                    productConsumed,
                    updatable,
                    pricebookName,
                    idx++,
                    onRecordClick,
                    edclick,
                    delclick,
                    conclick,
                    viewType = com.salesforce.fieldservice.ui.R.layout.product_actionable_item_row
                )
            })
        } else {
            decoratedItems.add(
                ProductConsumedEmptyRow().apply {
                    productName = objectName
                    onAddClick = emptyAddClick(presenter)
                    viewType = com.salesforce.fieldservice.ui.R.layout.products_consumed_empty_item
                }
            )
        }

        // The footer depends only on the provider's hasConsumedProducts, not on how many rows
        // survived filtering.
        if (hasConsumedProducts == true)
            decoratedItems.add(
                ProductConsumedFooterRow().apply {
                    text = viewAllProducts
                    onViewAllClick = footerViewAllClick(presenter)
                    viewType = com.salesforce.fieldservice.ui.R.layout.products_consumed_footer_item
                }
            )

        // itemCount counts product rows only, not the header, empty-state or footer rows.
        view.itemCount = items!!.size

        view.consumedAdapter.submitList(decoratedItems)
        view.refreshList()
    }

    companion object {
        /**
         * The shared logger is tagged with the class name, so all instances log under one tag.
         */
        val logger = TaggedTree().apply { tag = "ProductsConsumedPresenter" }
    }
}
