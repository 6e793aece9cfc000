/*
 * Wraps the pricebook repository's parent-record search so each call is timed as a perf page view,
 * returning the repository's responses unchanged.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.pricebook.PriceBookRepository
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.SearchPricebookResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class SearchPriceBookEntryWithParentRecordUseCase(
    val priceBookRepository: PriceBookRepository,
    val perfTracker: PerfTracker
) {
    operator fun invoke(
        searchTerm: String,
        parentRecordId: String
    ): Flow<Response<SearchPricebookResponse>> {
        val perfId = "Search Pricebook Inventory"
        // The load starts as soon as invoke is called, before the returned flow is collected, and
        // it is tagged with the IGNORECACHE_STORE policy.
        perfTracker.startLoad(
            pageName = perfId,
            policy = CachePolicy.IGNORECACHE_STORE
        )
        // A Success reports the number of products found, counting a null product list as 0. An
        // Error fails the page view with its error.
        return priceBookRepository.searchPriceBookEntryWithParentRecord(
            parentId = parentRecordId,
            searchTerm = searchTerm
        ).onEach { response ->
            when (response) {
                is Response.Success -> perfTracker.instrumentationService.endPageViewEvent(
                    perfId,
                    null,
                    response.result.products?.size ?: 0
                )
                is Response.Error -> perfTracker.failPageView(
                    perfId,
                    response.error
                )
            }
        }
    }
}
