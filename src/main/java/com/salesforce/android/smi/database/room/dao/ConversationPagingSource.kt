/*
 * Supplies pages of conversations, each with its related records, to the paging library.
 * LimitOffsetPagingSource runs the limited query and passes it to convertRows, which reads the
 * page twice. The first pass registers every key the relations need, in one map per relation. The
 * DAO's loaders then fill those maps, and the second pass rebuilds each conversation from its
 * columns and attaches the loaded records.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.convertByteToUUID
import androidx.room.util.performSuspending
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import com.salesforce.android.smi.database.room.model.DatabaseClientMenuEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatFieldWithRelated
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import java.util.UUID

/**
 * daoImpl supplies the database, the type converters and the relation loaders used while
 * converting rows.
 */
internal class ConversationPagingSource(
    db: RoomRawQuery,
    val daoImpl: ConversationDao_Impl,
    database: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<DatabaseConversationWithRelated>(db,database,*tables ){

  /**
   * Runs on a read-only connection outside a transaction, and closes the statement in finally even
   * if a loader or converter throws.
   */
  override suspend fun convertRows(db: RoomRawQuery, itemCount: Int):  List<DatabaseConversationWithRelated> {
      return performSuspending(daoImpl.__db, true, false)
      { connection ->
          val _stmt = connection.prepare(db.sql)
          try {
              db.getBindingFunction().invoke(_stmt)
              // Fixed positions rely on SELECT * returning the columns in the order the insert
              // adapter writes them. Adding or moving a column shifts every read below.
              val _cursorIndexOfIdentifier: Int = 0
              val _cursorIndexOfDeveloperName: Int = 1
              val _cursorIndexOfCreatedAt: Int = 2
              val _cursorIndexOfEndedAt: Int = 3
              val _cursorIndexOfInboundHighWatermarkEntryId: Int = 4
              val _cursorIndexOfOutboundHighWatermarkEntryId: Int = 5
              val _cursorIndexOfLastActivityTimestamp: Int = 6
              val _cursorIndexOfPreChatSubmissionTimestamp: Int = 7
              val _cursorIndexOfActiveModalities: Int = 8
              val _cursorIndexOfModalityTransitionType: Int = 9
              val _cursorIndexOfIsTermsAndConditionsEnabled: Int = 10
              val _cursorIndexOfIsTermsAndConditionsRequired: Int = 11
              val _cursorIndexOfLabel: Int = 12
              val _cursorIndexOfIsChecked: Int = 13
              val _cursorIndexOfErrorType: Int = 14
              // Collect the conversation keys first so that the relations are loaded in one pass each.
              val _collectionParticipants: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantWithRelated>> =
                  ArrayMap()
              val _collectionPreChatFields = ArrayMap<ByteArrayWrapper, MutableList<DatabasePreChatFieldWithRelated>>()
              val _collectionInbound = ArrayMap<String, DatabaseConversationEntryWithRelated?>()
              val _collectionOutbound = ArrayMap<String, DatabaseConversationEntryWithRelated?>()
              // ByteArrayWrapper keys let two blobs with the same bytes count as the same
              // conversation. A plain ByteArray key would not do this, because arrays compare by
              // identity.
              val _collectionActiveParticipants = ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>?>()
              // This map is keyed by lastActivityTimestamp, not by conversation, so conversations
              // with the same timestamp share one lookup. Example: two conversations both last
              // active at 500 both get the entry loaded for 500.
              val _collectionLastActivity = LongSparseArray<DatabaseConversationEntryWithRelated?>()
              val _collectionClientMenuEntries = ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>()
              val _collectionUnreadMessages = ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>()
              // Each conversation gets an empty list in every list map, so every key is present
              // after loading and getValue in the second pass finds it. Watermark ids are
              // registered only when they are non-null.
              while (_stmt.step()) {
                  val _tmpKey = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
                  if (!_collectionParticipants.containsKey(_tmpKey)) {
                      _collectionParticipants.put(_tmpKey, mutableListOf())
                  }
                  if (!_collectionPreChatFields.containsKey(_tmpKey)) _collectionPreChatFields.put(_tmpKey, mutableListOf())
                  if (!_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) _collectionInbound.put(_stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId), null)
                  if (!_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) _collectionOutbound.put(_stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId), null)
                  if (!_collectionActiveParticipants.containsKey(_tmpKey)) _collectionActiveParticipants.put(_tmpKey, mutableListOf())
                  _collectionLastActivity.put(_stmt.getLong(_cursorIndexOfLastActivityTimestamp), null)
                  if (!_collectionClientMenuEntries.containsKey(_tmpKey)) _collectionClientMenuEntries.put(_tmpKey, mutableListOf())
                  if (!_collectionUnreadMessages.containsKey(_tmpKey)) _collectionUnreadMessages.put(_tmpKey, mutableListOf())
              }
              // reset rewinds the statement with its bindings intact, so the second loop sees the
              // same rows.
              _stmt.reset()
              // Fills the lists in the maps. A conversation without participants keeps its empty
              // list.
              daoImpl.loadConversationParticipants(connection, _collectionParticipants)
              daoImpl.loadPreChatFields(connection, _collectionPreChatFields)
              // Inbound and outbound use separate maps, so an entry id that appears in both is
              // loaded once per direction.
              daoImpl.loadConversationEntries(connection, _collectionInbound)
              daoImpl.loadConversationEntries(connection, _collectionOutbound)
              daoImpl.loadActiveParticipants(connection, _collectionActiveParticipants)
              daoImpl.loadEntriesByTimestamps(connection, _collectionLastActivity)
              daoImpl.loadActiveParticipantEntries(connection, _collectionClientMenuEntries)
              daoImpl.loadUnreadMessageEntries(connection, _collectionUnreadMessages)
              val _result: MutableList<DatabaseConversationWithRelated> = mutableListOf<DatabaseConversationWithRelated>()
              while (_stmt.step()) {
                  val _tmpIdentifier: UUID = convertByteToUUID(_stmt.getBlob(_cursorIndexOfIdentifier))
                  val _tmpDeveloperName: String = _stmt.getText(_cursorIndexOfDeveloperName)
                  // Nullable columns are checked with isNull first, so that NULL maps to a Kotlin
                  // null instead of a number read from the column.
                  val _tmpCreatedAt: Long? = if (_stmt.isNull(_cursorIndexOfCreatedAt)) {
                      null
                  } else {
                      _stmt.getLong(_cursorIndexOfCreatedAt)
                  }
                  val _tmpEndedAt: Long? = if (_stmt.isNull(_cursorIndexOfEndedAt)) {
                      null
                  } else {
                      _stmt.getLong(_cursorIndexOfEndedAt)
                  }
                  val _tmpInboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfInboundHighWatermarkEntryId)) {
                      null
                  } else {
                      _stmt.getText(_cursorIndexOfInboundHighWatermarkEntryId)
                  }
                  val _tmpOutboundHighWatermarkEntryId: String? = if (_stmt.isNull(_cursorIndexOfOutboundHighWatermarkEntryId)) {
                      null
                  } else {
                      _stmt.getText(_cursorIndexOfOutboundHighWatermarkEntryId)
                  }
                  val _tmpLastActivityTimestamp: Long = _stmt.getLong(_cursorIndexOfLastActivityTimestamp)
                  val _tmpPreChatSubmissionTimestamp: Long? = if (_stmt.isNull(_cursorIndexOfPreChatSubmissionTimestamp)) {
                      null
                  } else {
                      _stmt.getLong(_cursorIndexOfPreChatSubmissionTimestamp)
                  }
                  val _tmpActiveModalities: List<Modality>
                  val _tmp: String?
                  _tmp = if (_stmt.isNull(_cursorIndexOfActiveModalities)) {
                      null
                  } else {
                      _stmt.getText(_cursorIndexOfActiveModalities)
                  }
                  // A NULL column and JSON for which the converter returns null both become an
                  // empty list, so activeModalities is never null.
                  _tmpActiveModalities = if (_tmp == null) {
                      emptyList<Modality>()
                  } else {
                      daoImpl.__modalityTypeConverter.fromJson(_tmp) ?: emptyList()
                  }
                  val _tmpModalityTransitionType: ModalityTransitionType?
                  val _tmp_1: String?
                  _tmp_1 = if (_stmt.isNull(_cursorIndexOfModalityTransitionType)) {
                      null
                  } else {
                      _stmt.getText(_cursorIndexOfModalityTransitionType)
                  }
                  _tmpModalityTransitionType = if (_tmp_1 == null) {
                      null
                  } else {
                      // The transition type is read back from the string the insert adapter wrote
                      // through the enum-to-string helper.
                      ConversationDao_Impl.__ModalityTransitionType_stringToEnum(_tmp_1)
                  }
                  val _tmpTermsAndConditions: DatabaseTermsAndConditions?
                  val _tmp_2: Int?
                  if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsEnabled)) {
                      _tmp_2 = null
                  } else {
                      _tmp_2 = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsEnabled).toInt()
                  }
                  val _tmp_3: Boolean?
                  if (_tmp_2 == null) {
                      _tmp_3 = null
                  } else {
                      _tmp_3 = _tmp_2 != 0
                  }
                  if (_tmp_3 != null) {
                      val _tmpIsTermsAndConditionsEnabled: Boolean
                      _tmpIsTermsAndConditionsEnabled = _tmp_3
                      val _tmpIsTermsAndConditionsRequired: Boolean?
                      val _tmp_4: Int?
                      if (_stmt.isNull(_cursorIndexOfIsTermsAndConditionsRequired)) {
                          _tmp_4 = null
                      } else {
                          _tmp_4 = _stmt.getLong(_cursorIndexOfIsTermsAndConditionsRequired).toInt()
                      }
                      _tmpIsTermsAndConditionsRequired = _tmp_4?.let { it != 0 }
                      val _tmpLabel: String?
                      if (_stmt.isNull(_cursorIndexOfLabel)) {
                          _tmpLabel = null
                      } else {
                          _tmpLabel = _stmt.getText(_cursorIndexOfLabel)
                      }
                      val _tmpIsChecked: Boolean
                      val _tmp_5: Int
                      // isChecked and errorType are read as non-null once the object exists. This
                      // matches the insert adapter, which binds both whenever termsAndConditions
                      // is present.
                      _tmp_5 = _stmt.getLong(_cursorIndexOfIsChecked).toInt()
                      _tmpIsChecked = _tmp_5 != 0
                      val _tmpErrorType: PreChatErrorType
                      val _tmp_6: String
                      _tmp_6 = _stmt.getText(_cursorIndexOfErrorType)
                      // valueOf throws IllegalArgumentException when the stored name matches no
                      // PreChatErrorType constant, and that exception propagates out of
                      // convertRows.
                      _tmpErrorType = PreChatErrorType.valueOf(_tmp_6)
                      _tmpTermsAndConditions = DatabaseTermsAndConditions(_tmpIsTermsAndConditionsEnabled,
                          _tmpIsTermsAndConditionsRequired, _tmpLabel, _tmpIsChecked, _tmpErrorType)
                  } else {
                      _tmpTermsAndConditions = null
                  }
                  val _tmpConversation: DatabaseConversation = DatabaseConversation(_tmpIdentifier, _tmpDeveloperName,
                      _tmpCreatedAt, _tmpEndedAt, _tmpInboundHighWatermarkEntryId, _tmpOutboundHighWatermarkEntryId,
                      _tmpLastActivityTimestamp, _tmpPreChatSubmissionTimestamp, _tmpTermsAndConditions,
                      _tmpActiveModalities, _tmpModalityTransitionType)
                  // A fresh wrapper around the same bytes finds the entry made in the first pass,
                  // because lookups compare contents.
                  val _tmpKey = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
                  val _tmpParticipants: MutableList<DatabaseParticipantWithRelated> =
                      _collectionParticipants.getValue(_tmpKey)
                  // Watermark relations stay null when the id is null or the loader found nothing.
                  // Client menu entries are rebuilt from each loaded entry's conversationEntry and
                  // entries.
                  val _item: DatabaseConversationWithRelated = DatabaseConversationWithRelated(_tmpConversation,
                      _tmpParticipants, _collectionPreChatFields.getValue(_tmpKey),
                      _tmpInboundHighWatermarkEntryId?.let { _collectionInbound.get(it) },
                      _tmpOutboundHighWatermarkEntryId?.let { _collectionOutbound.get(it) },
                      _collectionActiveParticipants.getValue(_tmpKey) ?: mutableListOf(),
                      _collectionLastActivity.get(_tmpLastActivityTimestamp),
                      _collectionClientMenuEntries.getValue(_tmpKey).map { DatabaseClientMenuEntry(it.conversationEntry, it.entries) },
                      _collectionUnreadMessages.getValue(_tmpKey))
                  _result.add(_item)
              }
              _result
          } finally {
              _stmt.close()
          }
      }

  }
}
