/*
 * Loads a collection's items page by page into the local database. fetchNetwork asks the
 * collection API for one page, saves the server's total count on the collection's row and stamps
 * every item with this collection id and the next-page token. insertList then writes the page,
 * first clearing this collection's old items when stale data should go.
 */
package com.salesforce.easdk.impl.data.collection

import androidx.room.withTransaction
import com.salesforce.easdk.impl.data.shared.BaseRemoteMediator
import com.salesforce.easdk.impl.network.CollectionApi
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.room.EaSdkDatabase

internal class CollectionItemRemoteMediator(
    private val collectionId: String,
    private val db: EaSdkDatabase = EaSdkDatabase.database,
    private val network: CollectionApi = WaveClient.instance,
) : BaseRemoteMediator<Int, CollectionItem>() {

    private val collectionDao by lazy { db.collectionDao() }

    override suspend fun fetchNetwork(nextPageToken: String?): List<CollectionItem> {
        val response = network.getCollectionItems(collectionId, nextPageToken)
        val nextToken = response.nextPageToken
        collectionDao.updateNumberOfItem(collectionId, response.totalCount)
        return response.collectionItems.map { it.copy(collectionId = collectionId, nextPageToken = nextToken) }
    }

    override suspend fun insertList(values: List<CollectionItem>, deleteStaleData: Boolean) {
        // Because delete and insert share one transaction, readers never see the collection
        // emptied but not yet refilled.
        db.withTransaction {
            if (deleteStaleData) {
                collectionDao.deleteAllItemsInCollection(collectionId)
            }
            collectionDao.insertCollectionItem(values)
        }
    }
}
