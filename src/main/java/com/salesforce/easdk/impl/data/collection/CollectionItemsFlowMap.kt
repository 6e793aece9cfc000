package com.salesforce.easdk.impl.data.collection

import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Re-emits every page of [upstream] without the items whose asset type is not supported.
 */
class CollectionItemsFlowMap(
    private val upstream: Flow<PagingData<CollectionItem>>
) : Flow<PagingData<CollectionItem>> {

    /**
     * Each upstream PagingData yields exactly one filtered emission, so emission count and order
     * are unchanged.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<CollectionItem>>) {
        upstream.collect { pagingData ->
            collector.emit(pagingData.filter(collectionItemSupportFilter))
        }
    }
}
