/*
 * Supplies pages of conversation entries to the paging library. LimitOffsetPagingSource runs the
 * limited query and passes its SQL and bindings to convertRows, which builds the page. convertRows
 * walks the result twice: first it gathers entry identifiers, then, after the relation loader has
 * filled them, it builds each entry and pairs it with its related record.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.convertByteToUUID
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import java.util.UUID

/**
 * Turns a page of entry rows into entries with their related records looked up by identifier,
 * reading each column by a fixed position.
 */
internal class ConversationEntryPagingSource(
    db: RoomRawQuery,
    val daoImpl: ConversationEntryDao_Impl,
    database: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<DatabaseConversationEntryWithRelated>(db,database,*tables ){

  /**
   * The two flags ask for a read-only connection outside a transaction. The statement is closed in
   * the finally block whether the conversion succeeds or throws.
   */
  override suspend fun convertRows(db: RoomRawQuery, itemCount: Int):  List<DatabaseConversationEntryWithRelated> {
      return performSuspending(daoImpl.__db, true, false)
      { connection ->
          val _stmt = connection.prepare(db.sql)
          try {
              db.getBindingFunction().invoke(_stmt)
              // These positions assume that SELECT * returns the table's columns in the order the
              // insert adapter lists them. Adding or reordering a column shifts every read below.
              val _cursorIndexOfSenderDisplayName: Int = 0
              val _cursorIndexOfConversationId: Int = 1
              val _cursorIndexOfIdentifier: Int = 2
              val _cursorIndexOfEntryType: Int = 3
              val _cursorIndexOfTranscriptedTimestamp: Int = 4
              val _cursorIndexOfTimestamp: Int = 5
              val _cursorIndexOfStatus: Int = 6
              val _cursorIndexOfModality: Int = 7
              val _cursorIndexOfEntryId: Int = 8
              val _cursorIndexOfIsDirty: Int = 9
              val _cursorIndexOfErrorMessage: Int = 10
              val _cursorIndexOfErrorCode: Int = 11
              // Collect the entry keys first so that related records are loaded in one pass.
              val _collectionChild: ArrayMap<String, DatabaseConversationEntryWithRelated?> = ArrayMap()
              while (_stmt.step()) {
                  val _tmpKey: String = _stmt.getText(_cursorIndexOfIdentifier)
                  // Keys go into an ArrayMap with null values, so an identifier that appears twice
                  // is looked up only once.
                  _collectionChild.put(_tmpKey, null)
              }
              // reset rewinds the statement with its bindings kept, so the second loop reads the
              // same rows again.
              _stmt.reset()
              // Replaces the null values in place with each identifier's related record. This must
              // run between the two loops so that the second loop can read the results.
              daoImpl.__relationLoader.loadConversationEntries(connection, _collectionChild)
              val _result: MutableList<DatabaseConversationEntryWithRelated> =
                  mutableListOf<DatabaseConversationEntryWithRelated>()
              while (_stmt.step()) {
                  val _tmpParent: DatabaseConversationEntry
                  val _tmpSenderDisplayName: String
                  val _tmpConversationId: UUID
                  val _tmpIdentifier: String
                  val _tmpTranscriptedTimestamp: Long?
                  val _tmpTimestamp: Long
                  val _tmpStatus: ConversationEntryStatus
                  val _tmpModality: Modality?
                  val _tmpEntryId: String
                  val _tmpIsDirty: Boolean
                  val _tmpError: DatabaseNetworkError?
                  val _tmp: String?
                  _tmpSenderDisplayName = _stmt.getText(_cursorIndexOfSenderDisplayName)
                  _tmpConversationId = convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId))
                  _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier)
                  // Entry type, status and modality are stored as text or integers, and the DAO's
                  // converters turn them back into their types; status comes back from its integer
                  // value narrowed to Int.
                  val _tmpEntryType = daoImpl.__entryTypeConverters.toEntryType(_stmt.getText(_cursorIndexOfEntryType))
                  if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) {
                      _tmpTranscriptedTimestamp = null
                  } else {
                      _tmpTranscriptedTimestamp = _stmt.getLong(_cursorIndexOfTranscriptedTimestamp)
                  }
                  _tmpTimestamp = _stmt.getLong(_cursorIndexOfTimestamp)
                  _tmpStatus =
                          daoImpl.__entryTypeConverters.toConversationEntryStatus(_stmt.getLong(_cursorIndexOfStatus).toInt())
                  val _tmp_1: String?
                  if (_stmt.isNull(_cursorIndexOfModality)) {
                      _tmp_1 = null
                  } else {
                      _tmp_1 = _stmt.getText(_cursorIndexOfModality)
                  }
                  _tmpModality =
                          if (_tmp_1 == null) null else daoImpl.__entryTypeConverters.toModality(_tmp_1)
                  _tmpEntryId = _stmt.getText(_cursorIndexOfEntryId)
                  // isDirty is stored as 0 or 1, and any non-zero value reads as true.
                  _tmpIsDirty = _stmt.getLong(_cursorIndexOfIsDirty).toInt() != 0
                  // An error object is rebuilt only when at least one of its two columns is
                  // non-null. Example: errorMessage NULL with errorCode 500 gives
                  // DatabaseNetworkError(null, 500), while two NULLs give no error at all.
                  if (!(_stmt.isNull(_cursorIndexOfErrorMessage) &&
                                  _stmt.isNull(_cursorIndexOfErrorCode))) {
                      if (_stmt.isNull(_cursorIndexOfErrorMessage)) {
                          _tmp = null
                      } else {
                          _tmp = _stmt.getText(_cursorIndexOfErrorMessage)
                      }
                      val _tmp_2: Int? = if (_stmt.isNull(_cursorIndexOfErrorCode)) {
                          null
                      } else {
                          _stmt.getLong(_cursorIndexOfErrorCode).toInt()
                      }
                      _tmpError = DatabaseNetworkError(_tmp, _tmp_2)
                  } else {
                      _tmpError = null
                  }
                  _tmpParent = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId, _tmpIdentifier,
                      _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus, _tmpModality,
                      _tmpError, _tmpEntryId, _tmpIsDirty)
                  // A row whose records were not found is left out of the page, as the DAO's
                  // readers do.
                  val _tmpChild: DatabaseConversationEntryWithRelated? = _collectionChild.get(_tmpIdentifier)
                  // The related record is copied with the parent built from this row, so the
                  // entry's own fields come from this query rather than from the loader.
                  val _item: DatabaseConversationEntryWithRelated = _tmpChild?.copy(conversationEntry = _tmpParent)
                      ?: continue
                  _result.add(_item)
              }
              _result
          } finally {
              _stmt.close()
          }
      }

  }
}
