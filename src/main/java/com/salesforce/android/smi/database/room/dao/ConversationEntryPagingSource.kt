package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated

/**
 * Turns a page of entry rows into entries with their related records, in row order.
 */
internal class ConversationEntryPagingSource(
    db: RoomRawQuery,
    val daoImpl: ConversationEntryDao_Impl,
    database: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<DatabaseConversationEntryWithRelated>(db,database,*tables ){

  override protected suspend fun convertRows(db: RoomRawQuery, itemCount: Int):  List<DatabaseConversationEntryWithRelated> {
      return performSuspending(daoImpl.__db, true, false)
      { connection ->
          val _stmt = connection.prepare(db.sql)
          try {
              db.getBindingFunction().invoke(_stmt)
              daoImpl.readWithRelated(connection, _stmt)
          } finally {
              _stmt.close()
          }
      }

  }
}
