/*
 * Turns the callback-based pricebook search on RecordDataManager into a Flow of Response.
 * createFlow gets three lambdas: a factory for a SearchPricebookListener bound to a
 * ResultPublisher, a request lambda that passes that listener with the parent id, query and remote
 * flag, and a cleanup lambda that removes the listener.
 */
package com.salesforce.fieldservice.ui.data.pricebook

import com.salesforce.fieldservice.ui.data.FsCoreDataSourceUtil
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.ResultPublisher
import com.salesforce.xplatform.RecordDataManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SearchPricebookListener
import com.salesforce.xplatform.SearchPricebookResponse
import kotlinx.coroutines.flow.Flow

class PriceBookDataSource(private val recordDataManager: RecordDataManager) {

    fun searchPriceBookEntryWithParentRecord(parentId: String?, query: String, isRemoteCall: Boolean): Flow<Response<SearchPricebookResponse>> =
        FsCoreDataSourceUtil.createFlow(
            createListener = { publisher: ResultPublisher<SearchPricebookResponse> -> object : SearchPricebookListener() {
                // The response and the error are both nullable and are forwarded unchanged;
                // nothing here checks which one is set.
                override fun onPricebookItemsLoad(searchPricebookResponse: SearchPricebookResponse?, error: SFError?) {
                    publisher.publish(searchPricebookResponse, error)
                }
            }},
            makeRequest = { listener ->
                recordDataManager.searchPriceBookEntryWithParentRecord(listener, parentId, query, isRemoteCall)
            },
            removeListeners = {
                listener -> recordDataManager.removeSearchPriceBookEntryListener(listener) }
        )
}
