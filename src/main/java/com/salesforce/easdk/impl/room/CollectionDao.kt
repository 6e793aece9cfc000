/*
 * Room access object for collections and their items, offering paged and one-shot reads ordered
 * newest first by inDate, a Flow that follows one collection row, replace-on-conflict inserts,
 * updates and deletes. Items can be read either as a paging source or as a suspend list.
 */
package com.salesforce.easdk.impl.room

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import kotlinx.coroutines.flow.Flow

@Dao
internal interface CollectionDao {
    /**
     * Newest first; Room's PagingSource loads pages on demand and is invalidated when the
     * Collection table changes, so the pager reloads.
     */
    @Query("SELECT * FROM Collection ORDER BY inDate DESC")
    fun getAllCollectionPage(): PagingSource<Int, Collection>

    @Query("SELECT * FROM Collection ORDER BY inDate DESC")
    suspend fun getAllCollection(): List<Collection>?

    @Query("SELECT * FROM Collection c WHERE c.collectionId = :id")
    suspend fun getCollectionById(id: String): Collection?

    @Query("UPDATE CollectionItem SET numberOfItem = :itemSize WHERE collectionItemId = :collectionId")
    fun updateNumberOfItem(collectionId: String, itemSize: Int)

    /**
     * Return any update sent to this Collection
     */
    @Query("SELECT * FROM Collection c WHERE c.collectionId = :id")
    fun getCollectionFlowById(id: String): Flow<Collection>

    /**
     * Filters on CollectionItem.collectionItemId, whereas getItemsByCollectionIdPage filters on
     * collectionId; the LEFT JOIN keeps items even when no Collection row matches.
     */
    @Query(
        "SELECT * FROM CollectionItem LEFT JOIN Collection ON CollectionItem.collectionItemId= Collection.collectionId WHERE collectionItemId = :collectionId ORDER BY CollectionItem.inDate DESC")
    suspend fun getItemsByCollectionId(collectionId: String): List<CollectionItem>

    @Query("SELECT * FROM CollectionItem WHERE collectionId = :collectionId ORDER BY inDate DESC")
    fun getItemsByCollectionIdPage(collectionId: String): PagingSource<Int, CollectionItem>

    /**
     * REPLACE deletes any existing row with the same primary key before inserting, so re-inserting
     * fetched collections overwrites the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollection(collections: List<Collection>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCollectionItem(collections: List<CollectionItem>)

    /**
     * Rows are matched by primary key; a collection with no stored row is not inserted and is left
     * out.
     */
    @Update
    suspend fun updateCollection(collections: List<Collection>)

    @Query("DELETE FROM Collection")
    suspend fun deleteAllCollections()

    /**
     * Removes only the items of one collection and leaves the Collection row itself in place.
     */
    @Query("DELETE FROM CollectionItem WHERE collectionId =:collectionId")
    suspend fun deleteAllItemsInCollection(collectionId: String)

    @Query("DELETE FROM CollectionItem WHERE collectionItemId =:collectionItemId")
    suspend fun deleteCollectionItemWithId(collectionItemId: String)
}
