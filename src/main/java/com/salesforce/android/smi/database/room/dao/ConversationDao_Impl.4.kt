package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdatedWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import java.util.UUID

/**
 * Relation loaders for ConversationDao. Each one fills a map owned by the caller in place, keyed
 * by a parent column value, and reads every related table in batches instead of running one query
 * per entry.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "LocalVariableName", "PackageDirectoryMismatch", "FunctionName", "LongMethod", "LocalValueIsNeverRead", "TooGenericExceptionCaught", "DEPRECATED_IDENTITY_EQUALS"])
public class ConversationDao_Impl(
  __db: RoomDatabase,
) : ConversationDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Fills [_map] with the conversation entries whose transcripted timestamp matches its keys,
   * fetching in batches when there are more than 999 keys.
   */
  public fun loadEntriesByTimestamps(_connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseConversationEntryWithRelated>) {
    // An empty map has nothing to look up, so no statement is prepared and _map is left as it is.
    if (_map.isEmpty()) {
      return
    }
    // Chunks of at most 999 keys stay within SQLite's default limit on bound parameters, and this
    // method runs once per chunk. The flag is false because each value here is replaced through
    // put rather than appended to, so each chunk's results have to be written back into _map.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) {
          loadEntriesByTimestamps(_connection, it) }
      return
    }
    // This column order fixes the indexes read below: senderDisplayName 0, conversationId 1,
    // identifier 2, entryType 3, transcriptedTimestamp 4, timestamp 5, status 6, modality 7,
    // entryId 8, isDirty 9, errorMessage 10, errorCode 11. Adding or moving a column means
    // updating every hard-coded index.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ")
    _stringBuilder.append("`senderDisplayName`")
    _stringBuilder.append(",")
    _stringBuilder.append("`conversationId`")
    _stringBuilder.append(",")
    _stringBuilder.append("`identifier`")
    _stringBuilder.append(",")
    _stringBuilder.append("`entryType`")
    _stringBuilder.append(",")
    _stringBuilder.append("`transcriptedTimestamp`")
    _stringBuilder.append(",")
    _stringBuilder.append("`timestamp`")
    _stringBuilder.append(",")
    _stringBuilder.append("`status`")
    _stringBuilder.append(",")
    _stringBuilder.append("`modality`")
    _stringBuilder.append(",")
    _stringBuilder.append("`entryId`")
    _stringBuilder.append(",")
    _stringBuilder.append("`isDirty`")
    _stringBuilder.append(",")
    _stringBuilder.append("`errorMessage`")
    _stringBuilder.append(",")
    _stringBuilder.append("`errorCode`")
    _stringBuilder.append(" FROM `DatabaseConversationEntry` WHERE `transcriptedTimestamp` IN (")
    val _inputSize: Int = _map.size()
    // One placeholder per key, so three keys give "IN (?,?,?)".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite parameter indexes start at 1. Keys are bound in keyAt order, one per placeholder.
    var _argIndex: Int = 1
    for (_item: Int in 0.until(_map.size())) {
      val _key: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _key)
      _argIndex++
    }
    try {
      // If the result has no such column, nothing is filled and _map keeps its incoming values.
      // The finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "transcriptedTimestamp")
      if (_itemKeyIndex == -1) {
        return
      }
      // Index 8 is entryId in the SELECT list above, and most relations are keyed by it.
      val _columnIndexOfEntryId: Int = 8
      // One map per relation. The first pass only registers keys with null or empty values, and
      // the loaders called between the two passes supply the related rows.
      val _collectionSender: ArrayMap<String, DatabaseParticipant?> =
          ArrayMap<String, DatabaseParticipant?>()
      val _collectionEntry: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionMessages: ArrayMap<String, MutableList<DatabaseMessageWithRelated?>> =
          ArrayMap<String, MutableList<DatabaseMessageWithRelated?>>()
      val _collectionReplies: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionOriginalMessage: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionRoutingResult: ArrayMap<String, DatabaseRoutingResult?> =
          ArrayMap<String, DatabaseRoutingResult?>()
      val _collectionRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> =
          ArrayMap<String, DatabaseRoutingWorkResult?>()
      val _collectionSessionStatusChanged: ArrayMap<String, DatabaseSessionStatusChanged?> =
          ArrayMap<String, DatabaseSessionStatusChanged?>()
      val _collectionConversationUpdated: ArrayMap<String, DatabaseConversationUpdatedWithRelated?> =
          ArrayMap<String, DatabaseConversationUpdatedWithRelated?>()
      val _collectionStreamingTokens: ArrayMap<String, MutableList<String>> =
          ArrayMap<String, MutableList<String>>()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> =
          ArrayMap<String, DatabaseUnknownEntry?>()
      // First pass: collect the keys every relation needs, so each related table is queried per
      // batch rather than per entry.
      while (_stmt.step()) {
        val _key_1: String
        _key_1 = _stmt.getText(_columnIndexOfEntryId)
        _collectionSender.put(_key_1, null)

        val _key_2: String
        _key_2 = _stmt.getText(_columnIndexOfEntryId)
        _collectionEntry.put(_key_2, null)

        val _key_3: String
        _key_3 = _stmt.getText(_columnIndexOfEntryId)
        // List relations get an empty list up front. An entry with no related rows then still ends
        // up with an empty list, and getValue in the second pass finds its key. Rows that share an
        // entryId share one list.
        if (!_collectionMessages.containsKey(_key_3)) {
          _collectionMessages.put(_key_3, ArrayList<DatabaseMessageWithRelated?>())
        }

        val _key_5: String
        _key_5 = _stmt.getText(_columnIndexOfEntryId)
        _collectionOriginalMessage.put(_key_5, null)

        // The replies relation is keyed by identifier (column 2), not by entryId, even though it
        // uses the same loader as the original-message relation.
        val _key_7: String
        _key_7 = _stmt.getText(2)
        _collectionReplies.put(_key_7, null)

        val _key_9: String
        _key_9 = _stmt.getText(_columnIndexOfEntryId)
        _collectionRoutingResult.put(_key_9, null)

        val _key_11: String
        _key_11 = _stmt.getText(_columnIndexOfEntryId)
        _collectionRoutingWorkResult.put(_key_11, null)

        val _key_13: String
        _key_13 = _stmt.getText(_columnIndexOfEntryId)
        _collectionSessionStatusChanged.put(_key_13, null)

        val _key_15: String
        _key_15 = _stmt.getText(_columnIndexOfEntryId)
        _collectionConversationUpdated.put(_key_15, null)

        // Streaming tokens are also keyed by identifier, not by entryId.
        val _key_17: String
        _key_17 = _stmt.getText(2)
        if (!_collectionStreamingTokens.containsKey(_key_17)) {
          _collectionStreamingTokens.put(_key_17, ArrayList<String>())
        }

        val _key_19: String
        _key_19 = _stmt.getText(_columnIndexOfEntryId)
        _collectionUnknownEntry.put(_key_19, null)
      }
      // reset rewinds the statement so the same rows can be stepped again. Bound parameters keep
      // their values, so the second pass sees the same rows as the first.
      _stmt.reset()
      // Every relation must be loaded before the second pass starts, because that pass only reads
      // these maps.
      loadConversationEntryParticipants(_connection, _collectionSender)
      loadMessagesByEntryId(_connection, _collectionEntry)
      loadEntriesWithRelated(_connection, _collectionMessages)
      loadMessagesByInReplyToId(_connection, _collectionOriginalMessage)
      loadMessagesByInReplyToId(_connection, _collectionReplies)
      loadRoutingResultsMap(_connection, _collectionRoutingResult)
      loadRoutingWorkResultsMap(_connection, _collectionRoutingWorkResult)
      loadSessionStatusChanges(_connection, _collectionSessionStatusChanged)
      loadConversationUpdated(_connection, _collectionConversationUpdated)
      loadStreamingTokens(_connection, _collectionStreamingTokens)
      loadUnknownEntries(_connection, _collectionUnknownEntry)
      // Second pass: build one DatabaseConversationEntryWithRelated per row from the columns and
      // the filled relation maps.
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_itemKeyIndex)
        }
        // Rows are kept only if their timestamp is non-null and is a key of _map.
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            val _tmpSenderDisplayName: String
            _tmpSenderDisplayName = _stmt.getText(0)
            val _tmpConversationId: UUID
            // conversationId is stored as a blob and converted back into a UUID.
            _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
            val _tmpIdentifier: String
            _tmpIdentifier = _stmt.getText(2)
            val _tmpEntryType: ConversationEntryType
            _tmpEntryType = toConversationEntryType(_stmt.getText(3))
            val _tmpTranscriptedTimestamp: Long?
            if (_stmt.isNull(4)) {
              _tmpTranscriptedTimestamp = null
            } else {
              _tmpTranscriptedTimestamp = _stmt.getLong(4)
            }
            val _tmpTimestamp: Long
            _tmpTimestamp = _stmt.getLong(5)
            val _tmp: Int
            // The stored status is narrowed to Int before it is mapped through
            // ConversationEntryStatus.fromValue.
            _tmp = _stmt.getLong(6).toInt()
            val _tmpStatus: ConversationEntryStatus
            _tmpStatus = ConversationEntryStatus.fromValue(_tmp)
            val _tmpModality: Modality?
            if (_stmt.isNull(7)) {
              _tmpModality = null
            } else {
              _tmpModality = toModality(_stmt.getText(7))
            }
            val _tmpEntryId: String
            _tmpEntryId = _stmt.getText(8)
            val _tmpIsDirty: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(9).toInt()
            // isDirty is stored as an integer, and any nonzero value reads as true.
            _tmpIsDirty = _tmp_1 != 0
            // An error object exists only if errorMessage or errorCode is set. When only one is
            // set, the other stays null, so a row with code 404 and no message gives
            // DatabaseNetworkError(null, 404).
            val _tmpError: DatabaseNetworkError?
            if (_stmt.isNull(10) && _stmt.isNull(11)) {
              _tmpError = null
            } else {
              val _tmpErrorMessage: String?
              if (_stmt.isNull(10)) {
                _tmpErrorMessage = null
              } else {
                _tmpErrorMessage = _stmt.getText(10)
              }
              val _tmpErrorCode: Int?
              if (_stmt.isNull(11)) {
                _tmpErrorCode = null
              } else {
                _tmpErrorCode = _stmt.getLong(11).toInt()
              }
              _tmpError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
            }
            val _tmpEntry: DatabaseConversationEntry
            _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId,
                _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus,
                _tmpModality, _tmpError, _tmpEntryId, _tmpIsDirty)
            val _tmpSender: DatabaseParticipant?
            val _tmpKey_1: String
            _tmpKey_1 = _stmt.getText(_columnIndexOfEntryId)
            _tmpSender = _collectionSender.get(_tmpKey_1)
            // The sender relation is required. One entry whose entryId matches no participant
            // aborts the whole load with IllegalStateException.
            if (_tmpSender == null) {
              error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
            }
            val _tmpEntry_1: DatabaseMessageWithRelated?
            val _tmpKey_2: String
            _tmpKey_2 = _stmt.getText(_columnIndexOfEntryId)
            _tmpEntry_1 = _collectionEntry.get(_tmpKey_2)
            val _tmpMessagesCollection: MutableList<DatabaseMessageWithRelated?>
            val _tmpKey_3: String
            _tmpKey_3 = _stmt.getText(_columnIndexOfEntryId)
            // getValue cannot miss here, because the first pass put a list under every entryId in
            // this result.
            _tmpMessagesCollection = _collectionMessages.getValue(_tmpKey_3)
            val _tmpOriginalMessage: DatabaseMessageWithRelated?
            val _tmpKey_4: String
            _tmpKey_4 = _stmt.getText(_columnIndexOfEntryId)
            _tmpOriginalMessage = _collectionOriginalMessage.get(_tmpKey_4)
            val _tmpReplies: DatabaseMessageWithRelated?
            val _tmpKey_5: String
            _tmpKey_5 = _stmt.getText(2)
            _tmpReplies = _collectionReplies.get(_tmpKey_5)
            val _tmpRoutingResult: DatabaseRoutingResult?
            val _tmpKey_6: String
            _tmpKey_6 = _stmt.getText(_columnIndexOfEntryId)
            _tmpRoutingResult = _collectionRoutingResult.get(_tmpKey_6)
            val _tmpRoutingWorkResult: DatabaseRoutingWorkResult?
            val _tmpKey_7: String
            _tmpKey_7 = _stmt.getText(_columnIndexOfEntryId)
            _tmpRoutingWorkResult = _collectionRoutingWorkResult.get(_tmpKey_7)
            val _tmpSessionStatusChanged: DatabaseSessionStatusChanged?
            val _tmpKey_8: String
            _tmpKey_8 = _stmt.getText(_columnIndexOfEntryId)
            _tmpSessionStatusChanged = _collectionSessionStatusChanged.get(_tmpKey_8)
            val _tmpConversationUpdated: DatabaseConversationUpdatedWithRelated?
            val _tmpKey_9: String
            _tmpKey_9 = _stmt.getText(_columnIndexOfEntryId)
            _tmpConversationUpdated = _collectionConversationUpdated.get(_tmpKey_9)
            val _tmpStreamingTokensCollection: MutableList<String>
            val _tmpKey_10: String
            _tmpKey_10 = _stmt.getText(2)
            // Keyed by identifier, like the replies lookup above.
            _tmpStreamingTokensCollection = _collectionStreamingTokens.getValue(_tmpKey_10)
            val _tmpUnknownEntry: DatabaseUnknownEntry?
            val _tmpKey_11: String
            _tmpKey_11 = _stmt.getText(_columnIndexOfEntryId)
            _tmpUnknownEntry = _collectionUnknownEntry.get(_tmpKey_11)
            val _item_1: DatabaseConversationEntryWithRelated =
                DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSender, _tmpEntry_1,
                _tmpMessagesCollection, _tmpOriginalMessage, _tmpReplies, _tmpRoutingResult,
                _tmpRoutingWorkResult, _tmpSessionStatusChanged, _tmpConversationUpdated,
                _tmpStreamingTokensCollection, _tmpUnknownEntry)
            // If several entries share a transcriptedTimestamp, each put replaces the one before,
            // so the last row stepped wins.
            _map.put(_tmpKey, _item_1)
          }
        }
      }
    } finally {
      // Closing in finally releases the statement after the early return, after a thrown
      // relationship error and after normal completion.
      _stmt.close()
    }
  }

  /**
   * Adds to each list in [_map] the conversation entries linked to that conversation id through
   * `DatabaseActiveParticipant`.
   */
  public fun loadActiveParticipantEntries(_connection: SQLiteConnection,
      _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>) {
    // Keys are bound in this set's iteration order.
    val __mapKeySet: Set<ByteArrayWrapper> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Chunks of at most 999 conversation ids stay within SQLite's default parameter limit. The
    // flag is true because the values are lists that are appended to in place, so nothing from a
    // chunk needs copying back.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
          loadActiveParticipantEntries(_connection, it) }
      return
    }
    // Columns 0 to 11 match the timestamp query. The junction's conversationId comes last at index
    // 12, and the hard-coded indexes below depend on this order.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ")
    _stringBuilder.append("`DatabaseConversationEntry`.`senderDisplayName` AS `senderDisplayName`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`conversationId` AS `conversationId`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`identifier` AS `identifier`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`entryType` AS `entryType`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`transcriptedTimestamp` AS `transcriptedTimestamp`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`timestamp` AS `timestamp`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`status` AS `status`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`modality` AS `modality`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`entryId` AS `entryId`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`isDirty` AS `isDirty`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`errorMessage` AS `errorMessage`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`errorCode` AS `errorCode`")
    _stringBuilder.append(",")
    _stringBuilder.append("_junction.`conversationId`")
    _stringBuilder.append(" FROM `DatabaseActiveParticipant` AS _junction")
    // The inner join drops junction rows whose entryId has no entry. An entry linked to a
    // conversation by several junction rows is added once per row.
    _stringBuilder.append(" INNER JOIN `DatabaseConversationEntry` ON (_junction.`entryId` = `DatabaseConversationEntry`.`entryId`)")
    _stringBuilder.append(" WHERE _junction.`conversationId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: ByteArrayWrapper in __mapKeySet) {
      // Conversation ids are bound as raw blobs, the form in which the junction column stores
      // them.
      _stmt.bindBlob(_argIndex, _item.array)
      _argIndex++
    }
    try {
      val _columnIndexOfEntryId: Int = 8
      val _collectionSender: ArrayMap<String, DatabaseParticipant?> =
          ArrayMap<String, DatabaseParticipant?>()
      val _collectionEntry: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionMessages: ArrayMap<String, MutableList<DatabaseMessageWithRelated?>> =
          ArrayMap<String, MutableList<DatabaseMessageWithRelated?>>()
      val _collectionReplies: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionOriginalMessage: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionRoutingResult: ArrayMap<String, DatabaseRoutingResult?> =
          ArrayMap<String, DatabaseRoutingResult?>()
      val _collectionRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> =
          ArrayMap<String, DatabaseRoutingWorkResult?>()
      val _collectionSessionStatusChanged: ArrayMap<String, DatabaseSessionStatusChanged?> =
          ArrayMap<String, DatabaseSessionStatusChanged?>()
      val _collectionConversationUpdated: ArrayMap<String, DatabaseConversationUpdatedWithRelated?> =
          ArrayMap<String, DatabaseConversationUpdatedWithRelated?>()
      val _collectionStreamingTokens: ArrayMap<String, MutableList<String>> =
          ArrayMap<String, MutableList<String>>()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> =
          ArrayMap<String, DatabaseUnknownEntry?>()
      // First pass: collect the keys every relation needs, so each related table is queried per
      // batch.
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_columnIndexOfEntryId)
        _collectionSender.put(_key, null)

        val _key_1: String
        _key_1 = _stmt.getText(_columnIndexOfEntryId)
        _collectionEntry.put(_key_1, null)

        val _key_2: String
        _key_2 = _stmt.getText(_columnIndexOfEntryId)
        // An empty list up front means an entry with no messages still gets a list, and getValue
        // below cannot miss.
        if (!_collectionMessages.containsKey(_key_2)) {
          _collectionMessages.put(_key_2, ArrayList<DatabaseMessageWithRelated?>())
        }

        val _key_4: String
        _key_4 = _stmt.getText(_columnIndexOfEntryId)
        _collectionOriginalMessage.put(_key_4, null)

        val _key_6: String
        // Replies and streaming tokens are keyed by identifier (column 2). The other relations use
        // entryId.
        _key_6 = _stmt.getText(2)
        _collectionReplies.put(_key_6, null)

        val _key_8: String
        _key_8 = _stmt.getText(_columnIndexOfEntryId)
        _collectionRoutingResult.put(_key_8, null)

        val _key_10: String
        _key_10 = _stmt.getText(_columnIndexOfEntryId)
        _collectionRoutingWorkResult.put(_key_10, null)

        val _key_12: String
        _key_12 = _stmt.getText(_columnIndexOfEntryId)
        _collectionSessionStatusChanged.put(_key_12, null)

        val _key_14: String
        _key_14 = _stmt.getText(_columnIndexOfEntryId)
        _collectionConversationUpdated.put(_key_14, null)

        val _key_16: String
        _key_16 = _stmt.getText(2)
        if (!_collectionStreamingTokens.containsKey(_key_16)) {
          _collectionStreamingTokens.put(_key_16, ArrayList<String>())
        }

        val _key_18: String
        _key_18 = _stmt.getText(_columnIndexOfEntryId)
        _collectionUnknownEntry.put(_key_18, null)
      }
      // reset keeps the bound conversation ids, so the second pass steps over the same rows.
      _stmt.reset()
      // All relations must be loaded before the second pass, which only reads these maps.
      loadConversationEntryParticipants(_connection, _collectionSender)
      loadMessagesByEntryId(_connection, _collectionEntry)
      loadEntriesWithRelated(_connection, _collectionMessages)
      loadMessagesByInReplyToId(_connection, _collectionOriginalMessage)
      loadMessagesByInReplyToId(_connection, _collectionReplies)
      loadRoutingResultsMap(_connection, _collectionRoutingResult)
      loadRoutingWorkResultsMap(_connection, _collectionRoutingWorkResult)
      loadSessionStatusChanges(_connection, _collectionSessionStatusChanged)
      loadConversationUpdated(_connection, _collectionConversationUpdated)
      loadStreamingTokens(_connection, _collectionStreamingTokens)
      loadUnknownEntries(_connection, _collectionUnknownEntry)
      while (_stmt.step()) {
        // Column 12 is the junction's conversationId, the key into _map
        val _tmpKey_1: ByteArrayWrapper
        _tmpKey_1 = ByteArrayWrapper(_stmt.getBlob(12))
        // ByteArrayWrapper compares by array content, so a new blob read from the row finds the
        // matching key in _map.
        val _assignment: MutableList<DatabaseConversationEntryWithRelated>? = _map[_tmpKey_1]
        // Rows whose conversation id is not a key of _map are ignored.
        if (_assignment != null) {
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(0)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(2)
          val _tmpEntryType: ConversationEntryType
          _tmpEntryType = toConversationEntryType(_stmt.getText(3))
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(4)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(4)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(5)
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          val _tmpStatus: ConversationEntryStatus
          _tmpStatus = ConversationEntryStatus.fromValue(_tmp)
          val _tmpModality: Modality?
          if (_stmt.isNull(7)) {
            _tmpModality = null
          } else {
            _tmpModality = toModality(_stmt.getText(7))
          }
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(8)
          val _tmpIsDirty: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(9).toInt()
          _tmpIsDirty = _tmp_1 != 0
          // Null only when both error columns are null. Otherwise either field may be null on its
          // own.
          val _tmpError: DatabaseNetworkError?
          if (_stmt.isNull(10) && _stmt.isNull(11)) {
            _tmpError = null
          } else {
            val _tmpErrorMessage: String?
            if (_stmt.isNull(10)) {
              _tmpErrorMessage = null
            } else {
              _tmpErrorMessage = _stmt.getText(10)
            }
            val _tmpErrorCode: Int?
            if (_stmt.isNull(11)) {
              _tmpErrorCode = null
            } else {
              _tmpErrorCode = _stmt.getLong(11).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
          }
          val _tmpEntry: DatabaseConversationEntry
          _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId,
              _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus,
              _tmpModality, _tmpError, _tmpEntryId, _tmpIsDirty)
          val _tmpSender: DatabaseParticipant?
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfEntryId)
          _tmpSender = _collectionSender.get(_tmpKey_2)
          // The sender relation is required. A missing participant aborts the whole load, and
          // finally still closes the statement.
          if (_tmpSender == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpEntry_1: DatabaseMessageWithRelated?
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEntryId)
          _tmpEntry_1 = _collectionEntry.get(_tmpKey_3)
          val _tmpMessagesCollection: MutableList<DatabaseMessageWithRelated?>
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfEntryId)
          // The first pass guaranteed a list under every entryId in this result.
          _tmpMessagesCollection = _collectionMessages.getValue(_tmpKey_4)
          val _tmpOriginalMessage: DatabaseMessageWithRelated?
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_columnIndexOfEntryId)
          _tmpOriginalMessage = _collectionOriginalMessage.get(_tmpKey_5)
          val _tmpReplies: DatabaseMessageWithRelated?
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(2)
          _tmpReplies = _collectionReplies.get(_tmpKey_6)
          val _tmpRoutingResult: DatabaseRoutingResult?
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfEntryId)
          _tmpRoutingResult = _collectionRoutingResult.get(_tmpKey_7)
          val _tmpRoutingWorkResult: DatabaseRoutingWorkResult?
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_columnIndexOfEntryId)
          _tmpRoutingWorkResult = _collectionRoutingWorkResult.get(_tmpKey_8)
          val _tmpSessionStatusChanged: DatabaseSessionStatusChanged?
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_columnIndexOfEntryId)
          _tmpSessionStatusChanged = _collectionSessionStatusChanged.get(_tmpKey_9)
          val _tmpConversationUpdated: DatabaseConversationUpdatedWithRelated?
          val _tmpKey_10: String
          _tmpKey_10 = _stmt.getText(_columnIndexOfEntryId)
          _tmpConversationUpdated = _collectionConversationUpdated.get(_tmpKey_10)
          val _tmpStreamingTokensCollection: MutableList<String>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(2)
          _tmpStreamingTokensCollection = _collectionStreamingTokens.getValue(_tmpKey_11)
          val _tmpUnknownEntry: DatabaseUnknownEntry?
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_columnIndexOfEntryId)
          _tmpUnknownEntry = _collectionUnknownEntry.get(_tmpKey_12)
          val _item_1: DatabaseConversationEntryWithRelated =
              DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSender, _tmpEntry_1,
              _tmpMessagesCollection, _tmpOriginalMessage, _tmpReplies, _tmpRoutingResult,
              _tmpRoutingWorkResult, _tmpSessionStatusChanged, _tmpConversationUpdated,
              _tmpStreamingTokensCollection, _tmpUnknownEntry)
          // Items are appended in the order rows are stepped. The query has no ORDER BY, so it
          // does not fix that order.
          _assignment.add(_item_1)
        }
      }
    } finally {
      // Closing in finally releases the statement whether the loop ends or throws.
      _stmt.close()
    }
  }

  /**
   * Adds to each list in [_map] the conversation entries linked to that conversation id through
   * `DatabaseUnreadMessageConversationEntries`.
   */
  public fun loadUnreadMessageEntries(_connection: SQLiteConnection,
      _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>) {
    // The keys are bound in this set's iteration order. An empty set runs no query.
    val __mapKeySet: Set<ByteArrayWrapper> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Chunks of at most 999 ids stay within SQLite's default parameter limit. The values are lists
    // filled in place, hence the true flag.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) {
          loadUnreadMessageEntries(_connection, it) }
      return
    }
    // This is the same column layout as the active-participant query, with only the junction table
    // changed. Indexes 0 to 11 are entry columns and 12 is the junction's conversationId.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT ")
    _stringBuilder.append("`DatabaseConversationEntry`.`senderDisplayName` AS `senderDisplayName`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`conversationId` AS `conversationId`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`identifier` AS `identifier`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`entryType` AS `entryType`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`transcriptedTimestamp` AS `transcriptedTimestamp`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`timestamp` AS `timestamp`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`status` AS `status`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`modality` AS `modality`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`entryId` AS `entryId`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`isDirty` AS `isDirty`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`errorMessage` AS `errorMessage`")
    _stringBuilder.append(",")
    _stringBuilder.append("`DatabaseConversationEntry`.`errorCode` AS `errorCode`")
    _stringBuilder.append(",")
    _stringBuilder.append("_junction.`conversationId`")
    _stringBuilder.append(" FROM `DatabaseUnreadMessageConversationEntries` AS _junction")
    // Junction rows with no matching entry are dropped. An entry linked to the same conversation
    // more than once is added once per link.
    _stringBuilder.append(" INNER JOIN `DatabaseConversationEntry` ON (_junction.`entryId` = `DatabaseConversationEntry`.`entryId`)")
    _stringBuilder.append(" WHERE _junction.`conversationId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: ByteArrayWrapper in __mapKeySet) {
      _stmt.bindBlob(_argIndex, _item.array)
      _argIndex++
    }
    try {
      val _columnIndexOfEntryId: Int = 8
      val _collectionSender: ArrayMap<String, DatabaseParticipant?> =
          ArrayMap<String, DatabaseParticipant?>()
      val _collectionEntry: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionMessages: ArrayMap<String, MutableList<DatabaseMessageWithRelated?>> =
          ArrayMap<String, MutableList<DatabaseMessageWithRelated?>>()
      val _collectionReplies: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionOriginalMessage: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionRoutingResult: ArrayMap<String, DatabaseRoutingResult?> =
          ArrayMap<String, DatabaseRoutingResult?>()
      val _collectionRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> =
          ArrayMap<String, DatabaseRoutingWorkResult?>()
      val _collectionSessionStatusChanged: ArrayMap<String, DatabaseSessionStatusChanged?> =
          ArrayMap<String, DatabaseSessionStatusChanged?>()
      val _collectionConversationUpdated: ArrayMap<String, DatabaseConversationUpdatedWithRelated?> =
          ArrayMap<String, DatabaseConversationUpdatedWithRelated?>()
      val _collectionStreamingTokens: ArrayMap<String, MutableList<String>> =
          ArrayMap<String, MutableList<String>>()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> =
          ArrayMap<String, DatabaseUnknownEntry?>()
      // First pass: register the keys for every relation before any related table is read.
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_columnIndexOfEntryId)
        _collectionSender.put(_key, null)

        val _key_1: String
        _key_1 = _stmt.getText(_columnIndexOfEntryId)
        _collectionEntry.put(_key_1, null)

        val _key_2: String
        _key_2 = _stmt.getText(_columnIndexOfEntryId)
        // Pre-seeding an empty list keeps getValue from missing in the second pass for entries
        // that have no messages.
        if (!_collectionMessages.containsKey(_key_2)) {
          _collectionMessages.put(_key_2, ArrayList<DatabaseMessageWithRelated?>())
        }

        val _key_4: String
        _key_4 = _stmt.getText(_columnIndexOfEntryId)
        _collectionOriginalMessage.put(_key_4, null)

        val _key_6: String
        // Replies and streaming tokens are keyed by identifier. The remaining relations use
        // entryId.
        _key_6 = _stmt.getText(2)
        _collectionReplies.put(_key_6, null)

        val _key_8: String
        _key_8 = _stmt.getText(_columnIndexOfEntryId)
        _collectionRoutingResult.put(_key_8, null)

        val _key_10: String
        _key_10 = _stmt.getText(_columnIndexOfEntryId)
        _collectionRoutingWorkResult.put(_key_10, null)

        val _key_12: String
        _key_12 = _stmt.getText(_columnIndexOfEntryId)
        _collectionSessionStatusChanged.put(_key_12, null)

        val _key_14: String
        _key_14 = _stmt.getText(_columnIndexOfEntryId)
        _collectionConversationUpdated.put(_key_14, null)

        val _key_16: String
        _key_16 = _stmt.getText(2)
        if (!_collectionStreamingTokens.containsKey(_key_16)) {
          _collectionStreamingTokens.put(_key_16, ArrayList<String>())
        }

        val _key_18: String
        _key_18 = _stmt.getText(_columnIndexOfEntryId)
        _collectionUnknownEntry.put(_key_18, null)
      }
      // reset keeps the bindings, so the second pass sees exactly the rows collected in the first.
      _stmt.reset()
      // All relations must be loaded before the second pass, which only reads these maps.
      loadConversationEntryParticipants(_connection, _collectionSender)
      loadMessagesByEntryId(_connection, _collectionEntry)
      loadEntriesWithRelated(_connection, _collectionMessages)
      loadMessagesByInReplyToId(_connection, _collectionOriginalMessage)
      loadMessagesByInReplyToId(_connection, _collectionReplies)
      loadRoutingResultsMap(_connection, _collectionRoutingResult)
      loadRoutingWorkResultsMap(_connection, _collectionRoutingWorkResult)
      loadSessionStatusChanges(_connection, _collectionSessionStatusChanged)
      loadConversationUpdated(_connection, _collectionConversationUpdated)
      loadStreamingTokens(_connection, _collectionStreamingTokens)
      loadUnknownEntries(_connection, _collectionUnknownEntry)
      while (_stmt.step()) {
        // Column 12 is the junction's conversationId, the key into _map
        val _tmpKey_1: ByteArrayWrapper
        _tmpKey_1 = ByteArrayWrapper(_stmt.getBlob(12))
        // The wrapper compares by array content, so the blob read from the row matches the key
        // already in _map.
        val _assignment: MutableList<DatabaseConversationEntryWithRelated>? = _map[_tmpKey_1]
        if (_assignment != null) {
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(0)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(2)
          val _tmpEntryType: ConversationEntryType
          _tmpEntryType = toConversationEntryType(_stmt.getText(3))
          val _tmpTranscriptedTimestamp: Long?
          if (_stmt.isNull(4)) {
            _tmpTranscriptedTimestamp = null
          } else {
            _tmpTranscriptedTimestamp = _stmt.getLong(4)
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(5)
          val _tmp: Int
          _tmp = _stmt.getLong(6).toInt()
          val _tmpStatus: ConversationEntryStatus
          _tmpStatus = ConversationEntryStatus.fromValue(_tmp)
          val _tmpModality: Modality?
          if (_stmt.isNull(7)) {
            _tmpModality = null
          } else {
            _tmpModality = toModality(_stmt.getText(7))
          }
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(8)
          val _tmpIsDirty: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(9).toInt()
          _tmpIsDirty = _tmp_1 != 0
          val _tmpError: DatabaseNetworkError?
          if (_stmt.isNull(10) && _stmt.isNull(11)) {
            _tmpError = null
          } else {
            val _tmpErrorMessage: String?
            if (_stmt.isNull(10)) {
              _tmpErrorMessage = null
            } else {
              _tmpErrorMessage = _stmt.getText(10)
            }
            val _tmpErrorCode: Int?
            if (_stmt.isNull(11)) {
              _tmpErrorCode = null
            } else {
              _tmpErrorCode = _stmt.getLong(11).toInt()
            }
            _tmpError = DatabaseNetworkError(_tmpErrorMessage, _tmpErrorCode)
          }
          val _tmpEntry: DatabaseConversationEntry
          _tmpEntry = DatabaseConversationEntry(_tmpSenderDisplayName, _tmpConversationId,
              _tmpIdentifier, _tmpEntryType, _tmpTranscriptedTimestamp, _tmpTimestamp, _tmpStatus,
              _tmpModality, _tmpError, _tmpEntryId, _tmpIsDirty)
          val _tmpSender: DatabaseParticipant?
          val _tmpKey_2: String
          _tmpKey_2 = _stmt.getText(_columnIndexOfEntryId)
          _tmpSender = _collectionSender.get(_tmpKey_2)
          // A missing sender aborts the whole load with IllegalStateException.
          if (_tmpSender == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpEntry_1: DatabaseMessageWithRelated?
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEntryId)
          _tmpEntry_1 = _collectionEntry.get(_tmpKey_3)
          val _tmpMessagesCollection: MutableList<DatabaseMessageWithRelated?>
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfEntryId)
          _tmpMessagesCollection = _collectionMessages.getValue(_tmpKey_4)
          val _tmpOriginalMessage: DatabaseMessageWithRelated?
          val _tmpKey_5: String
          _tmpKey_5 = _stmt.getText(_columnIndexOfEntryId)
          _tmpOriginalMessage = _collectionOriginalMessage.get(_tmpKey_5)
          val _tmpReplies: DatabaseMessageWithRelated?
          val _tmpKey_6: String
          _tmpKey_6 = _stmt.getText(2)
          _tmpReplies = _collectionReplies.get(_tmpKey_6)
          val _tmpRoutingResult: DatabaseRoutingResult?
          val _tmpKey_7: String
          _tmpKey_7 = _stmt.getText(_columnIndexOfEntryId)
          _tmpRoutingResult = _collectionRoutingResult.get(_tmpKey_7)
          val _tmpRoutingWorkResult: DatabaseRoutingWorkResult?
          val _tmpKey_8: String
          _tmpKey_8 = _stmt.getText(_columnIndexOfEntryId)
          _tmpRoutingWorkResult = _collectionRoutingWorkResult.get(_tmpKey_8)
          val _tmpSessionStatusChanged: DatabaseSessionStatusChanged?
          val _tmpKey_9: String
          _tmpKey_9 = _stmt.getText(_columnIndexOfEntryId)
          _tmpSessionStatusChanged = _collectionSessionStatusChanged.get(_tmpKey_9)
          val _tmpConversationUpdated: DatabaseConversationUpdatedWithRelated?
          val _tmpKey_10: String
          _tmpKey_10 = _stmt.getText(_columnIndexOfEntryId)
          _tmpConversationUpdated = _collectionConversationUpdated.get(_tmpKey_10)
          val _tmpStreamingTokensCollection: MutableList<String>
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(2)
          _tmpStreamingTokensCollection = _collectionStreamingTokens.getValue(_tmpKey_11)
          val _tmpUnknownEntry: DatabaseUnknownEntry?
          val _tmpKey_12: String
          _tmpKey_12 = _stmt.getText(_columnIndexOfEntryId)
          _tmpUnknownEntry = _collectionUnknownEntry.get(_tmpKey_12)
          val _item_1: DatabaseConversationEntryWithRelated =
              DatabaseConversationEntryWithRelated(_tmpEntry, _tmpSender, _tmpEntry_1,
              _tmpMessagesCollection, _tmpOriginalMessage, _tmpReplies, _tmpRoutingResult,
              _tmpRoutingWorkResult, _tmpSessionStatusChanged, _tmpConversationUpdated,
              _tmpStreamingTokensCollection, _tmpUnknownEntry)
          // Appended in step order, which the query does not fix because it has no ORDER BY.
          _assignment.add(_item_1)
        }
      }
    } finally {
      // The statement is released on normal completion and on a thrown relationship error alike.
      _stmt.close()
    }
  }
}
