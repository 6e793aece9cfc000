/*
 * A thin wrapper over PriceBookDataSource that fixes the remote flag and uses flowOn to move the
 * upstream flow onto the injected dispatcher.
 */
package com.salesforce.fieldservice.ui.data.pricebook

import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.xplatform.SearchPricebookResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * parentId may be null and is passed through as is, and the search term becomes the data source's
 * query argument.
 */
class PriceBookRepository(private val dataSource: PriceBookDataSource,
                          private val dispatcher: CoroutineDispatcher) {
    // Always searches remotely.
    fun searchPriceBookEntryWithParentRecord(parentId: String?, searchTerm: String): Flow<Response<SearchPricebookResponse>> =
        dataSource.searchPriceBookEntryWithParentRecord(parentId, searchTerm, true).flowOn(dispatcher)
}
