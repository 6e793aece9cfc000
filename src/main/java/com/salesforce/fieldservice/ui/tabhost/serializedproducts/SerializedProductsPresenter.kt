/*
 * Turns repository results into the rows of the serialized products tab and sends status changes
 * from row menus back to the repository as record edits. attachView stores the view and registers
 * a callback with the repository. That callback renders each result as a header plus one row per
 * product, or as an empty or error state, and then calls release on the view. itemCount is shared
 * between the success, empty and error paths, and it decides whether an error also clears the
 * list. needsReload asks for one extra cache-ignoring load after the next result.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts

import com.google.gson.JsonObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerialProductMenuItemActionType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import com.salesforce.fieldservice.ui.tabhost.TabEventListener
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import com.salesforce.fieldservice.ui.util.Observers
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.util.shouldReportError
import com.salesforce.fieldservice.ui.views.universal.UniversalAdapter
import com.salesforce.fieldservice.ui.views.universal.UniversalEmptyRow
import com.salesforce.fieldservice.ui.views.universal.UniversalHeaderRow
import com.salesforce.fieldservice.ui.views.universal.UniversalItem
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.SFError
import java.util.Locale

/**
 * Presentation logic for managing a list of serialized products.
 */
class SerializedProductsPresenter :
    SerializedProductsContract.Presenter {
    /**
     * Null before attachView and after onDestroy, so every path that touches the view reads it
     * into a local and null-checks it.
     */
    private var view: SerializedProductsView? = null
    /**
     * Product count from the last successful result, and zero after an empty result or onDestroy;
     * showError shows the empty state only while this is zero.
     */
    private var itemCount = 0
    /**
     * Read after every delivered result and cleared before reloading, so one request yields at
     * most one extra load.
     */
    @JvmField internal var needsReload = false

    /**
     * These must be assigned before attachView or onPageSelected runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: SerializedProductsContract.Repository
    lateinit var observers: Observers<TabEventListener>
    lateinit var stringRepository: StringRepository
    lateinit var connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver

    /**
     * Forces a load that skips the cache and stores the response; the data comes back through the
     * callback registered in attachView, not here.
     */
    override fun onPageSelected(page: DynamicPagerAdapter.Page) {
        repository.loadWithCachePolicy(CachePolicy.IGNORECACHE_STORE)
    }

    override fun attachView(view: SerializedProductsContract.View) {
        // The cast throws ClassCastException if any other View implementation is passed.
        this.view = view as SerializedProductsView
        // The repository replays its last result into this callback at once if it has one, so
        // rendering can happen inside attachView.
        repository.loadWithCallback { result ->
            when (result) {
                is SerializedProductsResult.Success -> {
                    val serializedProducts = result.serializedProducts
                    // Re-read because the callback can fire after onDestroy has nulled the view,
                    // in which case nothing is rendered.
                    val view = this.view
                    view?.let {
                        val universalItems = mutableListOf<UniversalItem>()
                        itemCount = serializedProducts.size
                        // A null label from the server falls back to the localized default plural.
                        val serializedProductPluralLabel = result.serializedProductPluralLabel
                            ?: stringRepository.context.getString(R.string.serialized_products_plural)
                        // Header keyed "0" whose title combines the label and the count, e.g.
                        // three products give the label with 3.
                        universalItems.add(
                            UniversalHeaderRow(
                                "0",
                                stringRepository.context.getString(
                                    R.string.title_with_count,
                                    serializedProductPluralLabel,
                                    itemCount
                                )
                            )
                        )

                        // One row per product keyed by its id; the indicator shows only when the
                        // entity supports edit, and menu actions and clicks go to the view's
                        // presenter.
                        val rows = serializedProducts.map { model ->
                            val data = model.serializedProducts
                            val supportsEdit = model.supportsEdit
                            SerializedProductOverviewItemRow(
                                summaryData = data,
                                showIndicator = supportsEdit,
                                onItemAction = it.presenter::onMenuAction,
                                onClick = it.presenter::onDetailRequested,
                                key = data.id,
                            )
                        }
                        universalItems.addAll(rows)

                        (it.adapter as UniversalAdapter).submitList(universalItems)
                        it.release()
                    }
                }
                is SerializedProductsResult.Error -> showError(result.error)
                is SerializedProductsResult.UnknownError -> showError(null)
                is SerializedProductsResult.Empty -> {
                    val view = this.view
                    view?.let {
                        // Reset so that a later error replaces the list with the empty state.
                        itemCount = 0
                        showEmptyList(result.serializedProductPluralLabel)
                        it.release()
                    }
                }
            }

            // Runs after every result type, including errors and empty lists.
            if (needsReload) {
                needsReload = false
                // When offline the flag is still cleared, so the reload is dropped rather than
                // deferred.
                if (connectivityReceiver.isConnected()) {
                    repository.loadWithCachePolicy(CachePolicy.IGNORECACHE_STORE)
                }
            }
        }
        observers.add(this)
    }

    override fun onDestroy() {
        // The repository callback is not cleared here; results that arrive later find view null
        // and skip rendering.
        observers.remove(this)

        view = null
        itemCount = 0
    }

    /**
     * Renders a header keyed "0" with the bare label, without a count, and an empty-state row
     * keyed "1" whose message uses the lowercased label.
     */
    private fun showEmptyList(pluralLabel: String?) {
        val serializedProductPluralLabel = pluralLabel ?: stringRepository.context.getString(
            R.string.serialized_products_plural
        )
        val view = view
        view?.let {
            val universalItems = mutableListOf<UniversalItem>()
            universalItems.add(UniversalHeaderRow("0", serializedProductPluralLabel))
            universalItems.add(
                UniversalEmptyRow(
                    "1",
                    stringRepository.context.getString(
                        R.string.empty_list_of_records,
                        serializedProductPluralLabel.lowercase(Locale.getDefault())
                    ),
                    com.salesforce.fieldservice.ui.R.drawable.ic_serialized_product
                )
            )

            (it.adapter as UniversalAdapter).submitList(universalItems)
        }
    }

    /**
     * Reports when there is no error object or shouldReportError accepts it. The list is blanked
     * only if nothing was loaded before, so rows already shown stay visible. The user then sees
     * the service error, or a generic unknown-error message when there is no error object.
     */
    private fun showError(error: SFError?) {
        val view = view
        view?.let {
            if (null == error || shouldReportError(error)) {
                it.reportError()
            }

            if (0 == itemCount) {
                showEmptyList(null)
            }

            if (null != error) {
                it.host?.showServiceError(error)
            } else {
                it.host?.showInfo(it.stringRepository.context.getString(R.string.error_unknown))
            }
        }
    }

    /**
     * The edit path is the row's header text joined by a bullet with "SerializedProduct". The body
     * is a JSON object of the form {"Status": stateString of the desired state}. The repository
     * applies it and then reloads.
     */
    override fun onMenuAction(
        summaryData: SerializedProductSummaryData,
        actionType: SerialProductMenuItemActionType
    ) {
        val path = RecordDisplayUtils.joinWithBullet(
            summaryData.headerText,
            "SerializedProduct"
        )
        val body = JsonObject().also {
            it.addProperty("Status", actionType.desiredState.stateString)
        }.toString()
        repository.fetchSerialProducts(path, summaryData.id, body)
    }

    /**
     * Navigation does nothing when no view is attached.
     */
    override fun onDetailRequested(summaryData: SerializedProductSummaryData) {
        val theView = view
        theView?.let { it.fsAppNavigator.navigateToRecordWithDefaults(summaryData.id) }
    }
}
