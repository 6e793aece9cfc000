/*
 * Indexes add-to-collection operations so their results can be looked up by asset id or by
 * collection id, building each grouping map lazily on first use.
 */
package com.salesforce.easdk.impl.data.collection

class AddAssetToCollectionSummary(private val operations: List<Operation>) {
    private val groupByAssetIdMap by lazy {
        operations.groupBy { it.assetId }
    }

    private val groupByCollectionIdMap by lazy {
        operations.groupBy { it.collectionId }
    }

    /**
     * Unknown ids give an empty list; results keep input order.
     */
    fun getResultsByAssetId(id: String): List<Result> =
        groupByAssetIdMap[id].orEmpty().map { it.result }

    fun getResultsByCollectionId(id: String): List<Result> =
        groupByCollectionIdMap[id].orEmpty().map { it.result }

    class Operation(val assetId: String, val collectionId: String, val result: Result)

    sealed class Result {
        class Success(val collectionItem: CollectionItem) : Result()
        object Duplicate : Result()
        class Error(val throwable: Throwable) : Result()
    }
}
