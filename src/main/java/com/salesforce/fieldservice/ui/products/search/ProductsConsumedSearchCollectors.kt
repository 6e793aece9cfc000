/*
 * Connects the products-consumed search screen to its view model by launching one coroutine per
 * view-model flow in the caller's scope. The function returns once the collectors are launched,
 * and they stay active until that scope is cancelled. Each collector pushes its values into the
 * activity's views, its results adapter, its error handler or navigation. Search results are
 * loaded into the adapter, and a successful save opens the serialized-product scan screen for the
 * saved record.
 */
package com.salesforce.fieldservice.ui.products.search

import android.content.Intent
import android.view.View
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsScanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Suppress("ComplexMethod")
internal suspend fun CoroutineScope.collectProductsConsumedSearch(activity: ProductsConsumedSearchActivity) {
    launch { collectQuery(activity) }
    launch { collectLoading(activity) }
    launch { collectPricebook(activity) }
    launch { collectSearchFlags(activity) }
    // The emitted value is ignored; each emission only triggers the activity-side handler.
    launch { activity.viewModel.consumedItems.onEach { onConsumedItemsChanged(activity) }.collect() }
    launch {
        activity.viewModel.isToggleChecked.onEach {
            activity.viewBinding.toggle.setChecked(it)
        }.collect()
    }
    launch {
        activity.viewModel.searchResponse.onEach { response ->
            activity.viewBinding.progressIndicator.visibility = View.GONE
            when (response) {
                is Response.Error -> {
                    ProductsConsumedSearchActivity.LOG.error("Could not search pricebook. %s", response.error.errorMessage)
                    activity.errorHandler.displayErrorMessage(activity, activity.getString(R.string.error_search_failed))
                }
                is Response.Success -> {
                    val results = response.result
                    activity.viewBinding.resultsList.visibility = View.VISIBLE
                    // If the adapter is null, the results are dropped and nothing is shown.
                    activity.adapter?.apply {
                        searchResults = results
                        // This reads the query's current value when the result arrives, which may
                        // differ from the query that produced these results.
                        searchQuery = activity.viewModel.searchQuery.value
                        // Display items are rebuilt only after both the results and the query are
                        // set, so the order of these assignments matters.
                        displayItems = buildDisplayItems()
                        notifyDataSetChanged()
                    }
                }
            }
        }.collect()
    }
    launch {
        activity.viewModel.saveResponse.onEach { response ->
            when (response) {
                is Response.Error -> {
                    ProductsConsumedSearchActivity.LOG.error("Could not save product consumed. %s", response.error.errorMessage)
                    activity.errorHandler.displayErrorMessage(activity, activity.getString(R.string.error_unknown))
                }
                is Response.Success -> {
                    val productsConsumedId: RecordIdentity = response.result
                    // The save request is cleared only on success; after an error it stays set.
                    activity.viewModel.saveRequest.value = null
                    activity.startActivity(
                        Intent(activity, SerializedProductsScanActivity::class.java).apply {
                            // The saved record is passed as its id together with its object type's
                            // API name.
                            putExtra(
                                "com.salesforce.fieldservice.EXTRA_RECORD_ID",
                                productsConsumedId.id,
                            )
                            putExtra(
                                "com.salesforce.fieldservice.EXTRA_RECORD_TYPE",
                                productsConsumedId.objectType.apiName,
                            )
                        },
                    )
                }
            }
        }.collect()
    }
}
