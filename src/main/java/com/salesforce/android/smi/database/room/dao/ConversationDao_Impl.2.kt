package com.salesforce.android.smi.database.room.dao

import android.net.Uri
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndex
import androidx.room.util.newStringBuilder
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.common.internal.util.URLUtils
import com.salesforce.android.smi.database.room.converters.MapConverter
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.messageUpdated.DatabaseAttachmentUploadResult
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import java.util.UUID

/**
 * Relation loaders that fill caller-supplied maps in place. Each takes a map whose keys are parent
 * ids and whose values are still empty. It runs one IN query over those keys and writes the
 * matching rows back into the same map.
 */
class ConversationDao_Impl : ConversationDao() {
  lateinit var `adapter` : Any

  /**
   * Must be assigned before loadActiveParticipants runs. Reading a lateinit property before it is
   * set throws UninitializedPropertyAccessException.
   */
  lateinit var `modalityTypeConverter` : 
      com.salesforce.android.smi.database.room.converters.TypeListConverter.Converters.ModalityTypeConverter

  fun `loadSessionStatusChanges`(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseSessionStatusChanged?>) {
    if (_map.isEmpty()) return
    // SQLite caps the number of bound parameters per statement, so a larger key set is split into
    // smaller maps and each one is loaded by a recursive call. The false flag is used by every
    // loader that stores one object per key; the list loaders pass true.
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        `loadSessionStatusChanges`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    // Every column is listed explicitly, so the fixed column indexes below depend on this exact
    // order. Adding or moving a column here means renumbering them.
    _stmtBuilder.append("SELECT `id`,`sessionId`,`channelAddressIdentifier`,`conversationId`,`sessionStatus`,`sessionStartTime`,`sessionStatusPrev`,`sessionEndTime`,`sessionEndedByRole`,`parentEntryId` FROM `DatabaseSessionStatusChanged` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    // Writes one placeholder per key so that the number of markers equals the number of bindText
    // calls that follow. For example, three keys give "?,?,?".
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    // SQLite bind indexes start at 1, not 0.
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      // If the key column cannot be found, the method returns without touching the map, so every
      // value stays null. The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfSessionId: Int = 1
      val _columnIndexOfChannelAddressIdentifier: Int = 2
      val _columnIndexOfConversationId: Int = 3
      val _columnIndexOfSessionStatus: Int = 4
      val _columnIndexOfSessionStartTime: Int = 5
      val _columnIndexOfSessionStatusPrev: Int = 6
      val _columnIndexOfSessionEndTime: Int = 7
      val _columnIndexOfSessionEndedByRole: Int = 8
      val _columnIndexOfParentEntryId: Int = 9
      while (_stmt.step()) {
        val _item_1: DatabaseSessionStatusChanged
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // A row is used only when its parent id was asked for. When several rows share one parent,
        // each row overwrites the previous one, so the last row returned wins.
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpChannelAddressIdentifier: String
          _tmpChannelAddressIdentifier = _stmt.getText(_columnIndexOfChannelAddressIdentifier)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(_columnIndexOfConversationId))
          val _tmpSessionStatus: com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSessionStatus)
          // A stored value that toSessionStatus cannot map is not caught here; any exception it
          // throws ends the whole load.
          _tmpSessionStatus = toSessionStatus(_tmp)
          val _tmpSessionStartTime: Long
          _tmpSessionStartTime = _stmt.getLong(_columnIndexOfSessionStartTime)
          val _tmpSessionStatusPrev: com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSessionStatusPrev)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSessionStatusPrev)
          }
          // A NULL previous status stays null instead of being converted.
          _tmpSessionStatusPrev = _tmp_1?.let { toSessionStatus(it) }
          val _tmpSessionEndTime: Long?
          if (_stmt.isNull(_columnIndexOfSessionEndTime)) {
            _tmpSessionEndTime = null
          } else {
            _tmpSessionEndTime = _stmt.getLong(_columnIndexOfSessionEndTime)
          }
          val _tmpSessionEndedByRole: String?
          if (_stmt.isNull(_columnIndexOfSessionEndedByRole)) {
            _tmpSessionEndedByRole = null
          } else {
            _tmpSessionEndedByRole = _stmt.getText(_columnIndexOfSessionEndedByRole)
          }
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          _item_1 = DatabaseSessionStatusChanged(_tmpId,_tmpSessionId,_tmpChannelAddressIdentifier,_tmpConversationId,_tmpSessionStatus,_tmpSessionStartTime,_tmpSessionStatusPrev,_tmpSessionEndTime,_tmpSessionEndedByRole,_tmpParentEntryId)
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  fun `loadSingleInputSections`(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>?>) {
    if (_map.isEmpty()) return
    // Unlike the single-value loaders, this one passes true because each key maps to a list of
    // rows.
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        `loadSingleInputSections`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    _stmtBuilder.append("SELECT `parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id` FROM `DatabaseSingleInputSection` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentEntryId: Int = 0
      val _columnIndexOfNextSectionInputId: Int = 1
      val _columnIndexOfSubmitForm: Int = 2
      val _columnIndexOfSectionType: Int = 3
      val _columnIndexOfId: Int = 4
      // The section ids collected into these three arrays become the keys for the child loaders.
      // They start as null placeholders that the loaders replace.
      val _collectionSelectInput: LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?> = LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>()
      val _collectionDatePickerInput: LongSparseArray<DatabaseInput.DatabaseDatePickerInput?> =
          LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>()
      val _collectionTextInput: LongSparseArray<DatabaseInput.DatabaseTextInput?> = LongSparseArray<DatabaseInput.DatabaseTextInput?>()
      // First pass. Only section ids are collected here; the full rows are built in the second
      // pass, after the children have been loaded.
      while (_stmt.step()) {
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        // The same id is written to all three arrays, so each child loader is asked about every
        // section.
        _collectionSelectInput.put(_tmpKey_1, null)
        val _tmpKey_2: Long
        _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
        _collectionDatePickerInput.put(_tmpKey_2, null)
        val _tmpKey_3: Long
        _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
        _collectionTextInput.put(_tmpKey_3, null)
      }
      // Rewinds the statement so the same rows can be read again; the bound parent ids are kept.
      // The child loads must finish before the second pass, otherwise every get below would return
      // null.
      _stmt.reset()
      `loadSelectInputsMap`(_connection, _collectionSelectInput)
      `loadDatePickerInputs`(_connection, _collectionDatePickerInput)
      `loadTextInputs`(_connection, _collectionTextInput)
      // Second pass. It builds each section together with whatever children were found for its id.
      while (_stmt.step()) {
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated>?
        _tmpRelation = _map[_tmpKey_4]
        // A null list means the parent id was not requested, so the row is skipped. Rows that
        // match are appended, so one parent can collect many sections.
        if (_tmpRelation != null) {
          val _item_1: DatabaseSingleInputSectionWithRelated
          val _tmpEmbedded: DatabaseSingleInputSection
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpNextSectionInputId: String?
          if (_stmt.isNull(_columnIndexOfNextSectionInputId)) {
            _tmpNextSectionInputId = null
          } else {
            _tmpNextSectionInputId = _stmt.getText(_columnIndexOfNextSectionInputId)
          }
          val _tmpSubmitForm: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfSubmitForm)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfSubmitForm).toInt()
          }
          // Stored as an integer: 0 becomes false, any other value becomes true, and NULL stays
          // null.
          _tmpSubmitForm = _tmp?.let { it != 0 }
          val _tmpSectionType: InputSection.SectionType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfSectionType)
          // Only "SingleInputSection" is accepted. Any other stored value throws
          // IllegalArgumentException, which aborts the entire load rather than just skipping that
          // row.
          _tmpSectionType = when (_tmp_1) {
            "SingleInputSection" -> InputSection.SectionType.SingleInputSection
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1)
          }
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfId)
          _tmpEmbedded = DatabaseSingleInputSection(_tmpParentEntryId,_tmpNextSectionInputId,_tmpSubmitForm,_tmpSectionType,_tmpId_1)
          val _tmpInputSelectRelated: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          // Returns null when no child of this kind exists for the section, since the loader
          // leaves the placeholder in place.
          _tmpInputSelectRelated = _collectionSelectInput.get(_tmpKey_5)
          val _tmpDatePickerInput: DatabaseInput.DatabaseDatePickerInput?
          val _tmpKey_6: Long
          _tmpKey_6 = _stmt.getLong(_columnIndexOfId)
          _tmpDatePickerInput = _collectionDatePickerInput.get(_tmpKey_6)
          val _tmpTextInput: DatabaseInput.DatabaseTextInput?
          val _tmpKey_7: Long
          _tmpKey_7 = _stmt.getLong(_columnIndexOfId)
          _tmpTextInput = _collectionTextInput.get(_tmpKey_7)
          _item_1 = 
              DatabaseSingleInputSectionWithRelated(_tmpEmbedded,_tmpInputSelectRelated,_tmpDatePickerInput,_tmpTextInput)
          // Rows are appended in the order the statement returns them. The query has no ORDER BY,
          // so the list is not sorted by any column.
          _tmpRelation += _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  fun `loadStreamingTokens`(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseStreamingToken>?>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        `loadStreamingTokens`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    // Unlike the other loaders, this one is keyed by targetMessageIdentifier instead of
    // parentEntryId.
    _stmtBuilder.append("SELECT `tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason` FROM `DatabaseStreamingToken` WHERE `targetMessageIdentifier` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "targetMessageIdentifier")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfTokenType: Int = 0
      val _columnIndexOfSequenceNumber: Int = 1
      val _columnIndexOfTimestamp: Int = 2
      val _columnIndexOfTargetMessageIdentifier: Int = 3
      val _columnIndexOfBatchNumber: Int = 4
      val _columnIndexOfTurnId: Int = 5
      val _columnIndexOfText: Int = 6
      val _columnIndexOfValid: Int = 7
      val _columnIndexOfReason: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseStreamingToken>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DatabaseStreamingToken
          val _tmpTokenType: StreamingTokenType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTokenType)
          // Only the two names below are accepted. Any other stored token type throws and ends the
          // whole load.
          _tmpTokenType = when (_tmp) {
            "StreamingTokenValidation" -> StreamingTokenType.StreamingTokenValidation
            "MessageStreamingToken" -> StreamingTokenType.MessageStreamingToken
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp)
          }
          val _tmpSequenceNumber: Int
          // toInt keeps only the low 32 bits. For example, a stored 4294967297 becomes 1.
          _tmpSequenceNumber = _stmt.getLong(_columnIndexOfSequenceNumber).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpTargetMessageIdentifier: String
          _tmpTargetMessageIdentifier = _stmt.getText(_columnIndexOfTargetMessageIdentifier)
          val _tmpBatchNumber: Int
          _tmpBatchNumber = _stmt.getLong(_columnIndexOfBatchNumber).toInt()
          val _tmpTurnId: String
          _tmpTurnId = _stmt.getText(_columnIndexOfTurnId)
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfText)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          val _tmpValid: StreamingTokenValidationResult?
          if (_stmt.isNull(_columnIndexOfValid) && _stmt.isNull(_columnIndexOfReason)) {
            _tmpValid = null
          } else {
            val _tmp_1: Boolean
            _tmp_1 = _stmt.getLong(_columnIndexOfValid).toInt() != 0
            val _tmpReason: String?
            if (_stmt.isNull(_columnIndexOfReason)) {
              _tmpReason = null
            } else {
              _tmpReason = _stmt.getText(_columnIndexOfReason)
            }
            _tmpValid = StreamingTokenValidationResult(_tmp_1,_tmpReason)
          }
          _item_1 = 
              DatabaseStreamingToken(_tmpTokenType,_tmpSequenceNumber,_tmpTimestamp,_tmpTargetMessageIdentifier,_tmpBatchNumber,_tmpTurnId,_tmpText,_tmpValid)
          _tmpRelation += _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  fun `loadTextInputs`(_connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseInput.DatabaseTextInput?>) {
    if (_map.isEmpty()) return
    // LongSparseArray exposes size() as a method, unlike the size property on ArrayMap.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        `loadTextInputs`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    _stmtBuilder.append("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType` FROM `DatabaseTextInput` WHERE `parentSectionId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    // LongSparseArray is walked by position, and each key is bound as a Long. The loop index
    // starts at 0, while the bind index starts at 1.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentSectionId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentSectionId: Int = 0
      val _columnIndexOfId: Int = 1
      val _columnIndexOfLabel: Int = 2
      val _columnIndexOfHintText: Int = 3
      val _columnIndexOfRequired: Int = 4
      val _columnIndexOfTextInputType: Int = 5
      val _columnIndexOfPlaceholder: Int = 6
      val _columnIndexOfPrefixText: Int = 7
      val _columnIndexOfMaximumCharacterCount: Int = 8
      val _columnIndexOfTextContentType: Int = 9
      val _columnIndexOfKeyboardType: Int = 10
      val _columnIndexOfInputType: Int = 11
      while (_stmt.step()) {
        val _item_1: DatabaseInput.DatabaseTextInput
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // Only section ids that were requested are filled. A section with several text inputs
        // keeps only the last row returned.
        if (_map.containsKey(_tmpKey)) {
          val _tmpParentSectionId: Long
          _tmpParentSectionId = _stmt.getLong(_columnIndexOfParentSectionId)
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpLabel: String
          _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          val _tmpHintText: String?
          if (_stmt.isNull(_columnIndexOfHintText)) {
            _tmpHintText = null
          } else {
            _tmpHintText = _stmt.getText(_columnIndexOfHintText)
          }
          val _tmpRequired: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfRequired)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfRequired).toInt()
          }
          _tmpRequired = _tmp?.let { it != 0 }
          val _tmpTextInputType: Input.TextInput.TextInputType?
          if (_stmt.isNull(_columnIndexOfTextInputType)) {
            _tmpTextInputType = null
          } else {
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfTextInputType)
            // Only "Singleline" and "Multiline" are accepted. NULL gives a null type, and any
            // other value throws.
            _tmpTextInputType = when (_tmp_1) {
              "Singleline" -> Input.TextInput.TextInputType.Singleline
              "Multiline" -> Input.TextInput.TextInputType.Multiline
              else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1)
            }
          }
          val _tmpPlaceholder: String?
          if (_stmt.isNull(_columnIndexOfPlaceholder)) {
            _tmpPlaceholder = null
          } else {
            _tmpPlaceholder = _stmt.getText(_columnIndexOfPlaceholder)
          }
          val _tmpPrefixText: String?
          if (_stmt.isNull(_columnIndexOfPrefixText)) {
            _tmpPrefixText = null
          } else {
            _tmpPrefixText = _stmt.getText(_columnIndexOfPrefixText)
          }
          val _tmpMaximumCharacterCount: Int?
          if (_stmt.isNull(_columnIndexOfMaximumCharacterCount)) {
            _tmpMaximumCharacterCount = null
          } else {
            // The count is narrowed to Int with toInt, so it keeps only the low 32 bits of the
            // stored value.
            _tmpMaximumCharacterCount = _stmt.getLong(_columnIndexOfMaximumCharacterCount).toInt()
          }
          val _tmpTextContentType: Input.TextInput.TextContentType?
          if (_stmt.isNull(_columnIndexOfTextContentType)) {
            _tmpTextContentType = null
          } else {
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfTextContentType)
            _tmpTextContentType = this@ConversationDao_Impl.toTextContentType(_tmp_2)
          }
          val _tmpKeyboardType: Input.TextInput.TextKeyboardType?
          if (_stmt.isNull(_columnIndexOfKeyboardType)) {
            _tmpKeyboardType = null
          } else {
            val _tmp_3: String
            _tmp_3 = _stmt.getText(_columnIndexOfKeyboardType)
            _tmpKeyboardType = this@ConversationDao_Impl.toTextKeyboardType(_tmp_3)
          }
          val _tmpInputType: Input.InputType
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfInputType)
          // Input type is non-null here, so this row is always passed to toInputType, even when
          // the stored text is not one it knows.
          _tmpInputType = this@ConversationDao_Impl.toInputType(_tmp_4)
          _item_1 = 
              DatabaseInput.DatabaseTextInput(_tmpParentSectionId,_tmpId,_tmpLabel,_tmpHintText,_tmpRequired,_tmpTextInputType,_tmpPlaceholder,_tmpPrefixText,_tmpMaximumCharacterCount,_tmpTextContentType,_tmpKeyboardType,_tmpInputType)
          // Replaces the null placeholder that loadSingleInputSections put under this key.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  fun `loadUnknownEntries`(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseUnknownEntry?>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        `loadUnknownEntries`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    // Only the id and parent id are stored for an unknown entry, so nothing else can be restored.
    _stmtBuilder.append("SELECT `id`,`parentEntryId` FROM `DatabaseUnknownEntry` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfParentEntryId: Int = 1
      while (_stmt.step()) {
        val _item_1: DatabaseUnknownEntry
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          _item_1 = DatabaseUnknownEntry(_tmpId,_tmpParentEntryId)
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  fun `loadWebViews`(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseWebView?>)
      {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        `loadWebViews`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    _stmtBuilder.append("SELECT `id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl` FROM `DatabaseWebView` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfTitle: Int = 1
      val _columnIndexOfUrl: Int = 2
      val _columnIndexOfQueryParams: Int = 3
      val _columnIndexOfPathParams: Int = 4
      val _columnIndexOfParentEntryId: Int = 5
      val _columnIndexOfFormattedUrl: Int = 6
      while (_stmt.step()) {
        val _item_1: DatabaseWebView
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpUrl: Uri?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfUrl)
          }
          // The URL column may be NULL, and the null is passed to URLUtils.toUri as it is.
          _tmpUrl = URLUtils.toUri(_tmp)
          val _tmpQueryParams: Map<String, String>?
          val _tmp_1: String
          // queryParams and pathParams are read as non-null text and handed to
          // MapConverter.parseMap. The result type is nullable, so the decoded map may still be
          // null.
          _tmp_1 = _stmt.getText(_columnIndexOfQueryParams)
          _tmpQueryParams = MapConverter.parseMap(_tmp_1)
          val _tmpPathParams: Map<String, String>?
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfPathParams)
          _tmpPathParams = MapConverter.parseMap(_tmp_2)
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpFormattedUrl: Uri?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfFormattedUrl)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfFormattedUrl)
          }
          // formattedUrl is stored separately from url and converted the same way.
          _tmpFormattedUrl = URLUtils.toUri(_tmp_3)
          _item_1 =
              DatabaseWebView(_tmpId,_tmpTitle,_tmpUrl,_tmpQueryParams,_tmpPathParams,_tmpParentEntryId,_tmpFormattedUrl)
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  fun `loadActiveParticipants`(_connection: SQLiteConnection,
      _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>?>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are conversation ids stored as blobs. Each parent can have many participants, so this
      // loader passes true like the other list loaders.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        `loadActiveParticipants`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    _stmtBuilder.append("SELECT `conversationId`,`subject`,`entryId`,`supportedModalities` FROM `DatabaseActiveParticipant` WHERE `conversationId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    // Keys are ByteArrayWrapper because a raw ByteArray compares by reference. The wrapper
    // compares the bytes themselves, so a blob read back from the database can find its key.
    for (_item: ByteArrayWrapper in _map.keys) {
      // Binds the raw bytes, so the match happens blob to blob inside SQLite.
      _stmt.bindBlob(_argIndex, _item.array)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "conversationId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfConversationId: Int = 0
      val _columnIndexOfSubject: Int = 1
      val _columnIndexOfEntryId: Int = 2
      val _columnIndexOfSupportedModalities: Int = 3
      while (_stmt.step()) {
        val _tmpKey: ByteArray
        _tmpKey = _stmt.getBlob(_itemKeyIndex)
        // The fetched blob is wrapped the same way, so that the map lookup compares contents and
        // not array identity.
        val _tmpRelation: MutableList<DatabaseActiveParticipant>? = _map[ByteArrayWrapper(_tmpKey)]
        if (_tmpRelation != null) {
          val _item_1: DatabaseActiveParticipant
          val _tmpConversationId: UUID
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfConversationId)
          _tmpConversationId = convertByteToUUID(_tmp)
          val _tmpSubject: String
          _tmpSubject = _stmt.getText(_columnIndexOfSubject)
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSupportedModalities)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSupportedModalities)
          }
          // A NULL modalities column is passed to the converter unchanged. What comes back for
          // null depends on fromJson.
          val _tmpSupportedModalities = modalityTypeConverter.fromJson(_tmp_1)
          // This type is built with a no-argument constructor and filled through setters, unlike
          // the constructor-built rows in the other loaders.
          _item_1 = DatabaseActiveParticipant()
          _item_1.conversationId = _tmpConversationId
          _item_1.subject = _tmpSubject
          _item_1.entryId = _tmpEntryId
          _item_1.supportedModalities = _tmpSupportedModalities
          _tmpRelation += _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  fun `loadAttachmentMap`(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseAttachment?>) {
    if (_map.isEmpty()) return
    // This loader and loadAttachmentList run the same query. This one stores a single attachment
    // per parent, so the last matching row wins; loadAttachmentList collects them all.
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        `loadAttachmentMap`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    _stmtBuilder.append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId`,`resultType`,`referenceId`,`errorMessage`,`errorType` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfMimeType: Int = 2
      val _columnIndexOfUrl: Int = 3
      val _columnIndexOfParentEntryId: Int = 4
      val _columnIndexOfResultType: Int = 5
      val _columnIndexOfReferenceId: Int = 6
      val _columnIndexOfErrorMessage: Int = 7
      val _columnIndexOfErrorType: Int = 8
      while (_stmt.step()) {
        val _item_1: DatabaseAttachment
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpResult: DatabaseAttachmentUploadResult?
          if (_stmt.isNull(_columnIndexOfResultType) && _stmt.isNull(_columnIndexOfReferenceId)
              && _stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorType)) {
            _tmpResult = null
          } else {
            val _tmpResultType: AttachmentUploadResultType
            val _tmp_1: String
            // Once any result column is non-NULL, resultType is read as non-null text, and a NULL
            // resultType in that case reaches the converter as an empty string.
            _tmp_1 = _stmt.getText(_columnIndexOfResultType)
            _tmpResultType = this@ConversationDao_Impl.toAttachmentUploadResultType(_tmp_1)
            val _tmpReferenceId: String?
            if (_stmt.isNull(_columnIndexOfReferenceId)) {
              _tmpReferenceId = null
            } else {
              _tmpReferenceId = _stmt.getText(_columnIndexOfReferenceId)
            }
            val _tmpErrorMessage: String?
            if (_stmt.isNull(_columnIndexOfErrorMessage)) {
              _tmpErrorMessage = null
            } else {
              _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
            }
            val _tmpErrorType: String?
            if (_stmt.isNull(_columnIndexOfErrorType)) {
              _tmpErrorType = null
            } else {
              _tmpErrorType = _stmt.getText(_columnIndexOfErrorType)
            }
            _tmpResult =
                DatabaseAttachmentUploadResult(_tmpResultType,_tmpReferenceId,_tmpErrorMessage,_tmpErrorType)
          }
          _item_1 =
              DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpResult,_tmpParentEntryId)
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  fun `loadAttachmentList`(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseAttachment>?>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // This is the list version of loadAttachmentMap, so it passes true and appends every
      // matching row for a parent.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        `loadAttachmentList`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    _stmtBuilder.append("SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId`,`resultType`,`referenceId`,`errorMessage`,`errorType` FROM `DatabaseAttachment` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfName: Int = 1
      val _columnIndexOfMimeType: Int = 2
      val _columnIndexOfUrl: Int = 3
      val _columnIndexOfParentEntryId: Int = 4
      val _columnIndexOfResultType: Int = 5
      val _columnIndexOfReferenceId: Int = 6
      val _columnIndexOfErrorMessage: Int = 7
      val _columnIndexOfErrorType: Int = 8
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseAttachment>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DatabaseAttachment
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpResult: DatabaseAttachmentUploadResult?
          if (_stmt.isNull(_columnIndexOfResultType) && _stmt.isNull(_columnIndexOfReferenceId)
              && _stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorType)) {
            _tmpResult = null
          } else {
            val _tmpResultType: AttachmentUploadResultType
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfResultType)
            _tmpResultType = this@ConversationDao_Impl.toAttachmentUploadResultType(_tmp_1)
            val _tmpReferenceId: String?
            if (_stmt.isNull(_columnIndexOfReferenceId)) {
              _tmpReferenceId = null
            } else {
              _tmpReferenceId = _stmt.getText(_columnIndexOfReferenceId)
            }
            val _tmpErrorMessage: String?
            if (_stmt.isNull(_columnIndexOfErrorMessage)) {
              _tmpErrorMessage = null
            } else {
              _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
            }
            val _tmpErrorType: String?
            if (_stmt.isNull(_columnIndexOfErrorType)) {
              _tmpErrorType = null
            } else {
              _tmpErrorType = _stmt.getText(_columnIndexOfErrorType)
            }
            _tmpResult =
                DatabaseAttachmentUploadResult(_tmpResultType,_tmpReferenceId,_tmpErrorMessage,_tmpErrorType)
          }
          _item_1 =
              DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpResult,_tmpParentEntryId)
          // Several attachments for the same parent are kept in the order the statement returns
          // them, not replaced.
          _tmpRelation += _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }
}
