/*
 * Loads the user's collections page by page into the local database. fetchNetwork fetches one page
 * and stamps every collection with the server's next-page token. insertList then stores the page,
 * wiping all cached collections first when stale data should be dropped.
 */
package com.salesforce.easdk.impl.data.collection

import androidx.room.withTransaction
import com.salesforce.easdk.impl.data.shared.BaseRemoteMediator
import com.salesforce.easdk.impl.network.CollectionApi
import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.impl.room.EaSdkDatabase

internal class CollectionRemoteMediator(
    private val db: EaSdkDatabase = EaSdkDatabase.database,
    private val network: CollectionApi = WaveClient.instance,
) : BaseRemoteMediator<Int, Collection>() {

    private val collectionDao by lazy { db.collectionDao() }

    override suspend fun fetchNetwork(nextPageToken: String?): List<Collection> {
        val response = network.getCollections(nextPageToken)
        val nextToken = response.nextPageToken
        return response.collections.map { it.copy(nextPageToken = nextToken) }
    }

    override suspend fun insertList(values: List<Collection>, deleteStaleData: Boolean) {
        // The transaction keeps the wipe and the insert together, so an empty table is never
        // observed between them.
        db.withTransaction {
            if (deleteStaleData) {
                collectionDao.deleteAllCollections()
            }
            collectionDao.insertCollection(values)
        }
    }
}
