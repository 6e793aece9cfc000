/*
 * Wraps a downstream collector so that each emitted page of T is mapped to CollectionItemUi before
 * it is passed on.
 */
package com.salesforce.easdk.impl.data.collection

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class CollectionItemsFlowCollector<T : Any>(
    private val unsafeFlow: FlowCollector<PagingData<CollectionItemUi>>
) : FlowCollector<PagingData<T>> {

    override suspend fun emit(value: PagingData<T>) {
        // A new CollectionItemsMapper is created for every emitted page.
        unsafeFlow.emit(value.map(CollectionItemsMapper()::map))
    }
}
