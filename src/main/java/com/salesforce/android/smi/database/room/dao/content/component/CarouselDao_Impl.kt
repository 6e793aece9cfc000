/*
 * Stores DatabaseCarousel rows in a table whose only column, parentEntryId, holds the carousel's
 * carouselId. Each write goes through performSuspending on a writable connection inside a
 * transaction. Inserts use INSERT OR IGNORE, so an existing row is kept as it is.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel

internal class CarouselDao_Impl(
    database: RoomDatabase
) : CarouselDao() {
    private val __db: RoomDatabase

    private val __insertAdapterOfDatabaseCarousel: CarouselDao_Impl.CarouselInsertAdapter

    private val __updateAdapterOfDatabaseCarousel: CarouselDao_Impl.CarouselUpdateAdapter

    init {
        this.__db = database
        // These adapters take no DAO reference because binding a single string needs no
        // conversion.
        this.__insertAdapterOfDatabaseCarousel = CarouselInsertAdapter()
        this.__updateAdapterOfDatabaseCarousel = CarouselUpdateAdapter()
    }

    /**
     * Ids come back in list order, with -1 for each carousel that was already stored.
     */
    public override suspend fun insertAll(list: List<DatabaseCarousel>): LongArray = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseCarousel.insertAndReturnIdsArray(_connection, list)
    }

    public override suspend fun insertOne(carousel: DatabaseCarousel): Long = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfDatabaseCarousel.insertAndReturnId(_connection, carousel)
    }

    /**
     * The SET writes the same value the WHERE matches, so the row's content never changes. The
     * result is 1 when the carousel exists and 0 otherwise.
     */
    public override suspend fun updateOne(carousel: DatabaseCarousel): Int = performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfDatabaseCarousel.handle(_connection, carousel)
    }

    private class CarouselDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseCarousel>() {
        protected override fun createQuery(): String {
            return "DELETE FROM `DatabaseCarousel` WHERE `parentEntryId` = ?"
        }

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseCarousel) {
            // carouselId fills the parentEntryId placeholder, so a delete removes the carousel
            // with that id.
            statement.bindText(1, entity.carouselId)
        }
    }

    private class CarouselInsertAdapter : EntityInsertAdapter<DatabaseCarousel>() {
        protected override fun createQuery(): String {
            return "INSERT OR IGNORE INTO `DatabaseCarousel` (`parentEntryId`) VALUES (?)"
        }

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseCarousel) {
            statement.bindText(1, entity.carouselId)
        }
    }

    private class CarouselUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseCarousel>() {
        protected override fun createQuery(): String {
            return "UPDATE OR ABORT `DatabaseCarousel` SET `parentEntryId` = ? WHERE `parentEntryId` = ?"
        }

        protected override fun bind(statement: SQLiteStatement, entity: DatabaseCarousel) {
            // The same id is bound to both the SET and the WHERE placeholders.
            val _tmpParentEntryId: String = entity.carouselId
            statement.bindText(1, _tmpParentEntryId)
            statement.bindText(2, _tmpParentEntryId)
        }
    }

    companion object
}
