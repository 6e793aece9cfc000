/*
 * A custom view that shows the inventory product transfers tab as a themed list with
 * swipe-to-refresh. onFinishInflate finds the RecyclerView and SwipeRefreshLayout. bind then
 * stores the tab context, themes the view, installs a UniversalAdapter with dividers, shows the
 * spinner and attaches itself to the presenter. renderState turns each ProductTransferUiState into
 * a fresh adapter list: two sections of pending and received transfers when loaded, or a single
 * message row on error or offline. onDestroy passes teardown to the presenter and drops the tab
 * references that bind stored.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.ux.extensions.RecyclerViewUtil
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.ui.inventorytab.InventoryTab
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabContext
import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostContract
import com.salesforce.fieldservice.ui.inventorytab.UniversalInventoryEmptyList
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.ui.views.universal.UniversalEmptyRow
import com.salesforce.fieldservice.ui.views.universal.UniversalHeaderRow
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.fieldservice.ui.views.universal.UniversalSpace
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.DispatchingCallback2

/**
 * The view plays three roles: the presenter's view, the listener for item clicks, and a host tab
 * view that renderState registers with the tab context once data has loaded.
 */
@AndroidEntryPoint
class ProductTransfersTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ProductTransfersTabView(context, attrs, defStyleAttr),
    ProductTransfersContract.View,
    ProductTransfersContract.ItemClickListener,
    InventoryTabHostContract.TabView {

    @Inject lateinit var appNavigator: FsAppNavigator
    @Inject lateinit var presenter: ProductTransfersContract.Presenter
    /**
     * pageMarker and pageMetadata together satisfy the tab view contract's page monitoring
     * members.
     */
    @Inject override lateinit var pageMarker: PageMarker
    @Inject lateinit var themeHelper: AppThemeHelper

    override val pageMetadata = PageMetadata(PageIdentifier.InventoryProductTransfers)

    /**
     * tabContext and inventoryTab are null until bind and become null again after onDestroy, so
     * the safe calls on them do nothing outside that window.
     */
    var tabContext: InventoryTabContext? = null
    var inventoryTab: InventoryTab? = null
    /**
     * Both views stay null until onFinishInflate finds them; every later use goes through a safe
     * call.
     */
    var recyclerView: RecyclerView? = null
    var refreshLayout: SwipeRefreshLayout? = null

    /**
     * bind depends on this having run first, because it configures the views found here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.product_transfers_recycler_view)
        // LinearLayoutManager with its default vertical orientation, so rows stack as one
        // scrolling list.
        recyclerView?.layoutManager = LinearLayoutManager(context)
        refreshLayout = findViewById(R.id.product_transfers_refresh_layout)
    }

    override fun bind(tabContext: InventoryTabContext, inventoryTab: InventoryTab) {
        this.tabContext = tabContext
        this.inventoryTab = inventoryTab

        // The theme is applied before the adapter is built, and the same themeHelper is passed to
        // the adapter and the divider colour.
        AppThemeHelper.applyThemeTo(this@ProductTransfersTabView, themeHelper)
        recyclerView?.adapter = UniversalAdapter(themeHelper)
        recyclerView?.let {
            RecyclerViewUtil.addDividerDecoration(it, ThemeUtil.getDimmedColor(themeHelper.theme), true, INVENTORY_RECYCLER_VIEW_SPACING)
        }
        // The spinner stays on until renderState receives a Loaded, Error or OfflineState value.
        setRefreshing(true)
        // The view attaches only after the adapter is installed, because renderState reads the
        // adapter from recyclerView.
        presenter.attachView(this)
        // Pulling to refresh goes through a DispatchingCallback2 whose target is this view.
        refreshLayout?.setOnRefreshListener(DispatchingCallback2(25).also { it.target = this })
    }

    override fun onDestroy() {
        presenter.onDestroy()
        tabContext = null
        inventoryTab = null
    }

    /**
     * Does nothing when the refresh layout was not found during inflation.
     */
    private fun setRefreshing(isRefreshing: Boolean) {
        refreshLayout?.let { it.isRefreshing = isRefreshing }
    }

    /**
     * Each section starts with the two header items, followed by either a single empty row or one
     * row per transfer. For example, three transfers give 2 + 3 = 5 items, and no transfers give 2
     * + 1 = 3 items.
     */
    @Suppress("FunctionParameterNaming", "LongParameterList")
    fun buildSectionItems(
        productTransfers: List<ProductTransferData>,
        headerResId: Int,
        emptyResId: Int,
        productTransfersLabelPlural: String,
        emptyIconResId: Int,
        sectionId: String
    ): List<UniversalItem> {
        // The check for empty is to make sure UniversalEmpty rows show instead of blank tab
        if (productTransfers.isEmpty()) {
            // Both the header and the empty-row text are formatted with the plural label as their
            // argument.
            return buildHeaderItems(context.getString(headerResId, productTransfersLabelPlural)) +
                    UniversalEmptyRow(
                        context.getString(emptyResId, productTransfersLabelPlural),
                        context.getString(emptyResId, productTransfersLabelPlural),
                        emptyIconResId
                    )
        } else {
            return buildHeaderItems(context.getString(headerResId, productTransfersLabelPlural)) +
                    productTransfers.map {
                        // Each row keeps a reference back to this view, along with the shared
                        // sectionId and the row layout.
                        UniversalProductTransferRow().also { row ->
                            row.itemId = it.id
                            row.transfer = it
                            row.sectionId = sectionId
                            row.tabView = this@ProductTransfersTabView
                            row.layoutId = R.layout.product_transfer_item_row
                        }
                    }
        }
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun renderState(state: ProductTransferUiState) {
        // Each branch replaces the whole adapter list rather than updating it.
        when (state) {
            is ProductTransferUiState.Loading -> {
                setRefreshing(true)
            }
            is ProductTransferUiState.Loaded -> {
                // The state's plural label wins, and the localized default plural is used only
                // when it is null.
                val productTransfersLabelPlural = state.labelPlural ?: context.getString(
                    com.salesforce.fieldservice.l10n.R.string.product_transfers_plural
                )
                // A null label gives an empty sectionId, which all rows in both sections share.
                val sectionId = state.label.orEmpty()
                (recyclerView?.adapter as UniversalAdapter).submitList(
                    buildSectionItems(
                        productTransfers = state.pendingProductTransfers,
                        headerResId = com.salesforce.fieldservice.l10n.R.string.pending_product_transfers_group_header,
                        emptyResId = com.salesforce.fieldservice.l10n.R.string.pending_product_transfers_group_empty_list,
                        productTransfersLabelPlural = productTransfersLabelPlural,
                        emptyIconResId = R.drawable.ic_circle_check,
                        sectionId = sectionId
                    ) + buildSectionItems(
                        productTransfers = state.receivedProductTransfers,
                        headerResId = com.salesforce.fieldservice.l10n.R.string.received_product_transfers_group_header,
                        emptyResId = com.salesforce.fieldservice.l10n.R.string.received_product_transfers_group_empty_list,
                        productTransfersLabelPlural = productTransfersLabelPlural,
                        emptyIconResId = R.drawable.ic_product_transfer,
                        sectionId = sectionId
                    )
                )

                // Loaded is the only state that stops the spinner and also registers this view as
                // the tab context's current tab view.
                setRefreshing(false)
                tabContext?.setTabView(this@ProductTransfersTabView)
            }
            is ProductTransferUiState.Error -> {
                // The title, description and icon are packed as title to (description, icon), and
                // the item below reads them in that order. The text is formatted with the default
                // plural label, never with the state's own label.
                val errorMessage = context.getString(
                    com.salesforce.fieldservice.l10n.R.string.product_transfers_plural
                ).let {
                    val errorTitle = context.getString(
                        com.salesforce.fieldservice.l10n.R.string.error_cannot_view_title, it
                    )
                    val errorDesc = context.getString(
                        com.salesforce.fieldservice.l10n.R.string.error_cannot_view_msg, it
                    )
                    val errorIconResId = R.drawable.ic_product_transfer
                    errorTitle to Pair(errorDesc, errorIconResId)
                }
                (recyclerView?.adapter as UniversalAdapter).submitList(
                    listOf(
                        UniversalInventoryEmptyList(
                            "emptyListView",
                            errorMessage.first,
                            errorMessage.second.first,
                            errorMessage.second.second
                        )
                    )
                )
                setRefreshing(false)
                setRefreshing(false)
            }
            is ProductTransferUiState.OfflineState -> {
                // The offline message uses fixed strings with no label argument, and the item
                // below has its own dataId, distinct from the error row's.
                val errorTitle = context.getString(
                    com.salesforce.fieldservice.l10n.R.string.error_not_available_offline_title
                )
                val errorDesc = context.getString(
                    com.salesforce.fieldservice.l10n.R.string.error_not_available_offline_desc
                )
                val errorIconResId = R.drawable.ic_offline
                (recyclerView?.adapter as UniversalAdapter).submitList(
                    listOf(
                        UniversalInventoryEmptyList("offlineListView", errorTitle, errorDesc, errorIconResId)
                    )
                )

                setRefreshing(false)
                setRefreshing(false)
            }
        }
    }

    companion object {
        /**
         * Spacing passed to the divider decoration in bind.
         */
        private const val INVENTORY_RECYCLER_VIEW_SPACING = 4
        /**
         * Each header yields a spacer and a title row whose dataIds come from the text. For
         * "Pending" they are "Pendingspace" and "Pending", so two sections with the same header
         * text would produce the same pair of ids.
         */
        fun buildHeaderItems(text: String) = listOf(
            UniversalSpace(dataId = "${text}space", backgroundColor = null),
            UniversalHeaderRow(dataId = text, title = text)
        )
    }
}
