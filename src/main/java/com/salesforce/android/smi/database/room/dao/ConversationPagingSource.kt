package com.salesforce.android.smi.database.room.dao

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated

/**
 * Turns a page of conversation rows into conversations with their relations, read by the DAO's
 * shared conversation reader.
 */
internal class ConversationPagingSource(
    db: RoomRawQuery,
    val daoImpl: ConversationDao_Impl,
    database: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<DatabaseConversationWithRelated>(db,database,*tables ){

  override suspend fun convertRows(db: RoomRawQuery, itemCount: Int):  List<DatabaseConversationWithRelated> {
      // The whole conversion runs on a read-only connection.
      return performSuspending(daoImpl.__db, true, false)
      { connection ->
          val _stmt = connection.prepare(db.sql)
          try {
              // Applies the page query's bound arguments before any row is stepped.
              db.getBindingFunction().invoke(_stmt)
              daoImpl.__readConversationsWithRelated(connection, _stmt)
          } finally {
              // The statement is closed in finally, so it is also released when reading a row
              // throws.
              _stmt.close()
          }
      }

  }
}
