/*
 * Converts each pricebook search use-case response into one UI response. Errors are passed to the
 * view model to build the UI error. Each successful search result becomes one search item: its
 * header comes from the first display field and its subheader from all display fields. Drafts
 * without a subheader fall back to their last modified date.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.libs.common.data.inventory.SearchProductConsumedPricebookUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.mobileui.core.designsystem.StringText
import kotlinx.coroutines.flow.FlowCollector

class PriceBookFlowMap1Collector(
    private val downstream: FlowCollector<Response<List<ProductConsumedSearchItem>>>,
    private val viewModel: ProductsConsumedSearchViewModel
) : FlowCollector<SearchProductConsumedPricebookUseCase.Response> {
    override suspend fun emit(value: SearchProductConsumedPricebookUseCase.Response) {
        // Exactly one downstream value is emitted per upstream value, so the downstream sees
        // errors and results in the source's order.
        downstream.emit(when (value) {
            is SearchProductConsumedPricebookUseCase.Response.Error ->
                Response.Error(error = viewModel.toSfError(value.exception))
            is SearchProductConsumedPricebookUseCase.Response.Success -> {
                val searchFieldDisplayItems = value.searchFieldDisplayItems
                val searchResults = value.searchResults
                // Results map to items one to one and keep their order. An empty searchResults
                // list yields a Success holding an empty list, not an Error.
                Response.Success(
                    searchResults.map {
                        // The header uses only the first display item, or null when the list is
                        // empty. The subheader receives the whole list. Every item gets the same
                        // positional null, null and false arguments.
                        ProductConsumedSearchItem(
                            null,
                            null,
                            recordIdentity = it.recordIdentity,
                            primaryInfo = it.getHeaderText(
                                value.objectInfo,
                                searchFieldDisplayItems.firstOrNull(),
                                forceRefresh = true
                            ),
                            // Without a subheader, drafts show their last modified date
                            secondaryInfo = it.getSubheaderText(searchFieldDisplayItems)
                                ?: it.getFieldValueOfType<DateTimeValue>(
                                    "LastModifiedDate"
                                )?.displayValue?.let {
                                    // Inside let, `it` is the display string. In takeIf the lambda
                                    // parameter is ignored, so `it.isDraft` refers to the search
                                    // result. takeIf applies only to the fallback, not to the
                                    // whole elvis expression. A result with a subheader keeps it
                                    // whether or not it is a draft. A draft with no subheader gets
                                    // its date, and a non-draft with no subheader gets null.
                                    StringText().apply {
                                        text = it
                                    }
                                }.takeIf { _ -> it.isDraft },
                            false,
                            isDraft = it.isDraft
                        )
                    }
                )
            }
        })
    }
}
