package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.newStringBuilder
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.converters.MessagingChannelConverters
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationEntryWithParticipantDetails
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.network.data.domain.conversation.ActiveModality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import java.util.UUID

public class ConversationDao_Impl(
  private val __db: RoomDatabase,
) : ConversationDao() {

  /**
   * Fills each list in _map with the option items reached through
   * DatabaseItemWithInteractionsCrossRef, joined on parentId and keyed by the junction's itemId.
   * The lists must already exist, and rows whose key has no list are dropped. Nothing is cleared
   * first, so calling this twice with the same map appends every item again.
   */
  private fun __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(
    _connection: SQLiteConnection,
    _map: LongSparseArray<MutableList<DatabaseOptionItem>>,
  ) {
    // An empty key set returns before any query, which also avoids building an "IN ()" clause with
    // no placeholders.
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in batches.
    if (_map.size() > 999) {
      // true because each value is a list that the batches fill in place. The message fetchers
      // pass false because each key holds one nullable value.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`experienceTypeValue` AS `experienceTypeValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`itemId` FROM `DatabaseItemWithInteractionsCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`itemId` IN (")
    val _inputSize: Int = _map.size()
    // Adds one "?" per key, comma separated. Three keys give "?,?,?", matching the three binds in
    // the loop below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // SQLite bind positions start at 1, so the key at index i goes to position i + 1.
    var _argIndex: Int = 1
    for (_index in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_index)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The junction's itemId is selected last, after the seven DatabaseOptionItem columns, so it
      // sits at index 7. Adding a column to the select list moves it.
      val _itemKeyIndex: Int = 7
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          _tmpOptionId = _stmt.getText(0)
          val _tmpTitle: String?
          if (_stmt.isNull(1)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(1)
          }
          val _tmpType: MessageFormat.FormatType
          // The type column is read without a null check, so every stored row must carry a type.
          _tmpType = FormatTypeConverter.fromScopedName(_stmt.getText(2))
          val _tmpSortId: Int
          // sortId is read as a 64-bit value and narrowed to Int. A stored value above 2147483647
          // wraps, so 2147483648 becomes -2147483648.
          _tmpSortId = _stmt.getLong(3).toInt()
          val _tmpOptionValue: String?
          if (_stmt.isNull(4)) {
            _tmpOptionValue = null
          } else {
            _tmpOptionValue = _stmt.getText(4)
          }
          val _tmp: String?
          if (_stmt.isNull(5)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(5)
          }
          // A null column is handed to the converter as null rather than skipped.
          val _tmpExperienceTypeValue = ExperienceTypeConverter.fromJsonString(_tmp)
          val _tmpParentId: String
          _tmpParentId = _stmt.getText(6)
          _item_1 = DatabaseOptionItem(
            optionId = _tmpOptionId,
            title = _tmpTitle,
            type = _tmpType,
            sortId = _tmpSortId,
            optionValue = _tmpOptionValue,
            experienceTypeValue = _tmpExperienceTypeValue,
            parentId = _tmpParentId,
          )
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closes the statement even when a converter throws partway through the rows.
      _stmt.close()
    }
  }

  /**
   * This is the same row mapping as the junction variant, but it reads DatabaseOptionItem
   * directly, using parentId as the key. Keys are Strings here, not Longs.
   */
  private fun __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<DatabaseOptionItem>>,
  ) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `optionId`,`title`,`type`,`sortId`,`optionValue`,`experienceTypeValue`,`parentId` FROM `DatabaseOptionItem` WHERE `parentId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the map's own iteration order. Any order works because they only feed the
    // IN list.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no parentId column, the method returns with every list left empty. The
      // finally block still closes the statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          _tmpOptionId = _stmt.getText(0)
          val _tmpTitle: String?
          if (_stmt.isNull(1)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(1)
          }
          val _tmpType: MessageFormat.FormatType
          _tmpType = FormatTypeConverter.fromScopedName(_stmt.getText(2))
          val _tmpSortId: Int
          _tmpSortId = _stmt.getLong(3).toInt()
          val _tmpOptionValue: String?
          if (_stmt.isNull(4)) {
            _tmpOptionValue = null
          } else {
            _tmpOptionValue = _stmt.getText(4)
          }
          val _tmp: String?
          if (_stmt.isNull(5)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(5)
          }
          val _tmpExperienceTypeValue = ExperienceTypeConverter.fromJsonString(_tmp)
          val _tmpParentId: String
          _tmpParentId = _stmt.getText(6)
          _item_1 = DatabaseOptionItem(
            optionId = _tmpOptionId,
            title = _tmpTitle,
            type = _tmpType,
            sortId = _tmpSortId,
            optionValue = _tmpOptionValue,
            experienceTypeValue = _tmpExperienceTypeValue,
            parentId = _tmpParentId,
          )
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the options recorded in DatabaseChoicesResponse for each entryId. The junction links
   * entryId to optionId, and one entry can collect several options in its list.
   */
  private fun __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<DatabaseOptionItem>>,
  ) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder = newStringBuilder()
    // Joined on optionId, so a choice whose option row is gone yields no item for that entry.
    _stringBuilder.append("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`experienceTypeValue` AS `experienceTypeValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`entryId` FROM `DatabaseChoicesResponse` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`entryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // The junction's entryId is the last selected column.
      val _itemKeyIndex: Int = 7
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _tmpRelation: MutableList<DatabaseOptionItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DatabaseOptionItem
          val _tmpOptionId: String
          _tmpOptionId = _stmt.getText(0)
          val _tmpTitle: String?
          if (_stmt.isNull(1)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(1)
          }
          val _tmpType: MessageFormat.FormatType
          _tmpType = FormatTypeConverter.fromScopedName(_stmt.getText(2))
          val _tmpSortId: Int
          _tmpSortId = _stmt.getLong(3).toInt()
          val _tmpOptionValue: String?
          if (_stmt.isNull(4)) {
            _tmpOptionValue = null
          } else {
            _tmpOptionValue = _stmt.getText(4)
          }
          val _tmp: String?
          if (_stmt.isNull(5)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(5)
          }
          val _tmpExperienceTypeValue = ExperienceTypeConverter.fromJsonString(_tmp)
          val _tmpParentId: String
          _tmpParentId = _stmt.getText(6)
          _item_1 = DatabaseOptionItem(
            optionId = _tmpOptionId,
            title = _tmpTitle,
            type = _tmpType,
            sortId = _tmpSortId,
            optionValue = _tmpOptionValue,
            experienceTypeValue = _tmpExperienceTypeValue,
            parentId = _tmpParentId,
          )
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces each key's null value with the DatabaseMessage stored under that entryId, together
   * with all its related rows. Keys with no message row keep their null value.
   */
  private fun __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseMessageWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // false because each key maps to a single message rather than a list, so batch results must
      // land back in this map.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `entryId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Without an entryId column, every value stays null and the statement is still closed.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) {
        return
      }
      // One map per relation, all keyed by this message's entryId. Single-value relations start as
      // null and list relations start as empty lists, which their fetchers then fill.
      val _tmpRelationMap: ArrayMap<String, DatabaseAttachment?> = ArrayMap<String, DatabaseAttachment?>()
      val _tmpRelationMap_1: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _tmpRelationMap_2: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _tmpRelationMap_3: ArrayMap<String, DatabaseCarouselWithRelated?> = ArrayMap<String, DatabaseCarouselWithRelated?>()
      val _tmpRelationMap_4: ArrayMap<String, DatabaseRichLink?> = ArrayMap<String, DatabaseRichLink?>()
      val _tmpRelationMap_5: ArrayMap<String, DatabaseWebView?> = ArrayMap<String, DatabaseWebView?>()
      val _tmpRelationMap_6: ArrayMap<String, DatabaseFormInputsWithRelated?> = ArrayMap<String, DatabaseFormInputsWithRelated?>()
      val _tmpRelationMap_7: ArrayMap<String, DatabaseFormResponseWithRelated?> = ArrayMap<String, DatabaseFormResponseWithRelated?>()
      val _tmpRelationMap_8: ArrayMap<String, MutableList<ConversationEntryWithParticipantDetails>> = ArrayMap<String, MutableList<ConversationEntryWithParticipantDetails>>()
      val _tmpRelationMap_9: ArrayMap<String, DatabaseExperienceType?> = ArrayMap<String, DatabaseExperienceType?>()
      val _tmpRelationMap_10: ArrayMap<String, DatabaseExperienceTypeChoices?> = ArrayMap<String, DatabaseExperienceTypeChoices?>()
      val _tmpRelationMap_11: ArrayMap<String, DatabaseErrorMessageWithRelated?> = ArrayMap<String, DatabaseErrorMessageWithRelated?>()
      val _tmpRelationMap_12: ArrayMap<String, DatabaseExperienceTypeResponse?> = ArrayMap<String, DatabaseExperienceTypeResponse?>()
      val _tmpRelationMap_13: ArrayMap<String, DatabaseCancelAction?> = ArrayMap<String, DatabaseCancelAction?>()
      // First pass collects the keys of every relation so each can be loaded in one query.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(0)
        // A repeated key only overwrites null with null, so duplicates are harmless.
        _tmpRelationMap.put(_tmpKey, null)
        val _tmpKey_1: String = _stmt.getText(0)
        // The containsKey guard keeps the first list for a repeated key instead of swapping in a
        // new empty one.
        if (!_tmpRelationMap_1.containsKey(_tmpKey_1)) {
          _tmpRelationMap_1.put(_tmpKey_1, mutableListOf<DatabaseOptionItem>())
        }
        val _tmpKey_2: String = _stmt.getText(0)
        if (!_tmpRelationMap_2.containsKey(_tmpKey_2)) {
          _tmpRelationMap_2.put(_tmpKey_2, mutableListOf<DatabaseOptionItem>())
        }
        val _tmpKey_3: String = _stmt.getText(0)
        _tmpRelationMap_3.put(_tmpKey_3, null)
        val _tmpKey_4: String = _stmt.getText(0)
        _tmpRelationMap_4.put(_tmpKey_4, null)
        val _tmpKey_5: String = _stmt.getText(0)
        _tmpRelationMap_5.put(_tmpKey_5, null)
        val _tmpKey_6: String = _stmt.getText(0)
        _tmpRelationMap_6.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(0)
        _tmpRelationMap_7.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.getText(0)
        if (!_tmpRelationMap_8.containsKey(_tmpKey_8)) {
          _tmpRelationMap_8.put(_tmpKey_8, mutableListOf<ConversationEntryWithParticipantDetails>())
        }
        val _tmpKey_9: String = _stmt.getText(0)
        _tmpRelationMap_9.put(_tmpKey_9, null)
        val _tmpKey_10: String = _stmt.getText(0)
        _tmpRelationMap_10.put(_tmpKey_10, null)
        val _tmpKey_11: String = _stmt.getText(0)
        _tmpRelationMap_11.put(_tmpKey_11, null)
        val _tmpKey_12: String = _stmt.getText(0)
        _tmpRelationMap_12.put(_tmpKey_12, null)
        val _tmpKey_13: String = _stmt.getText(0)
        _tmpRelationMap_13.put(_tmpKey_13, null)
      }
      // Rewinds the result set so the second loop walks the same rows again. sqlite reset keeps
      // existing bindings, so the entry ids stay bound and the query is not rebuilt.
      _stmt.reset()
      // Every relation must be loaded before the second pass, because that pass only reads these
      // maps. The statement is reset first, so no step is in progress while the other queries run
      // on the same connection.
      __fetchRelationshipDatabaseAttachmentAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection, _tmpRelationMap)
      __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _tmpRelationMap_1)
      __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection, _tmpRelationMap_2)
      __fetchRelationshipDatabaseCarouselWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection, _tmpRelationMap_3)
      __fetchRelationshipDatabaseRichLinkAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection, _tmpRelationMap_4)
      __fetchRelationshipDatabaseWebViewAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection, _tmpRelationMap_5)
      __fetchRelationshipDatabaseFormInputsWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection, _tmpRelationMap_6)
      __fetchRelationshipDatabaseFormResponseWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection, _tmpRelationMap_7)
      __fetchRelationshipConversationEntryWithParticipantDetailsAsComSalesforceAndroidSmiDatabaseRoomModelPartialEntitiesConversationEntryWithParticipantDetails(_connection, _tmpRelationMap_8)
      __fetchRelationshipDatabaseExperienceTypeAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceType(_connection, _tmpRelationMap_9)
      __fetchRelationshipDatabaseExperienceTypeChoicesAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceTypeChoices(_connection, _tmpRelationMap_10)
      __fetchRelationshipDatabaseErrorMessageWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentErrorMessageDatabaseErrorMessageWithRelated(_connection, _tmpRelationMap_11)
      __fetchRelationshipDatabaseExperienceTypeResponseAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeResponseDatabaseExperienceTypeResponse(_connection, _tmpRelationMap_12)
      __fetchRelationshipDatabaseCancelActionAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseCancelAction(_connection, _tmpRelationMap_13)
      while (_stmt.step()) {
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_itemKeyIndex)
        // Rows whose key was not requested are skipped, so only the caller's keys are ever
        // written.
        if (_map.containsKey(_tmpKey_14)) {
          val _item_1: DatabaseMessageWithRelated
          val _tmpMessageEntity: DatabaseMessage
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(0)
          val _tmpMessageType: Message.ConversationEntryMessageType
          _tmpMessageType = __stringToConversationEntryMessageType(_stmt.getText(1))
          val _tmpFormatType: MessageFormat.FormatType
          _tmpFormatType = FormatTypeConverter.fromScopedName(_stmt.getText(2))
          val _tmpText: String?
          if (_stmt.isNull(3)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(3)
          }
          val _tmpInReplyToMessageId: String?
          if (_stmt.isNull(4)) {
            _tmpInReplyToMessageId = null
          } else {
            _tmpInReplyToMessageId = _stmt.getText(4)
          }
          val _tmpMessageReason: MessageReason?
          if (_stmt.isNull(5)) {
            _tmpMessageReason = null
          } else {
            _tmpMessageReason = __stringToMessageReason(_stmt.getText(5))
          }
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(6)
          val _tmpWasRevised: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(7)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(7).toInt()
          }
          val _tmp_2: Int? = _tmp_1
          // The column holds an integer flag: null stays null, 0 becomes false, and any other
          // value, for example 1 or 2, becomes true.
          _tmpWasRevised = _tmp_2?.let { it != 0 }
          _tmpMessageEntity = DatabaseMessage(
            entryId = _tmpEntryId,
            messageType = _tmpMessageType,
            formatType = _tmpFormatType,
            text = _tmpText,
            inReplyToMessageId = _tmpInReplyToMessageId,
            messageReason = _tmpMessageReason,
            identifier = _tmpIdentifier,
            wasRevised = _tmpWasRevised,
          )
          val _tmpAttachmentEntities: DatabaseAttachment?
          val _tmpKey_15: String = _stmt.getText(0)
          // get yields null when no attachment was loaded for this entry, and that null is passed
          // on as is.
          _tmpAttachmentEntities = _tmpRelationMap.get(_tmpKey_15)
          val _tmpOptionItemEntities: MutableList<DatabaseOptionItem>
          val _tmpKey_16: String = _stmt.getText(0)
          // getValue throws when the key is absent, so this relies on the first pass having put a
          // list for every entryId in _tmpRelationMap_1, _2 and _8. Dropping one of those puts
          // would make this line throw instead of yielding an empty list.
          _tmpOptionItemEntities = _tmpRelationMap_1.getValue(_tmpKey_16)
          val _tmpOptionItemEntitiesToInteractions: MutableList<DatabaseOptionItem>
          val _tmpKey_17: String = _stmt.getText(0)
          _tmpOptionItemEntitiesToInteractions = _tmpRelationMap_2.getValue(_tmpKey_17)
          val _tmpCarouselWithRelatedEntities: DatabaseCarouselWithRelated?
          val _tmpKey_18: String = _stmt.getText(0)
          _tmpCarouselWithRelatedEntities = _tmpRelationMap_3.get(_tmpKey_18)
          val _tmpRichLinkEntity: DatabaseRichLink?
          val _tmpKey_19: String = _stmt.getText(0)
          _tmpRichLinkEntity = _tmpRelationMap_4.get(_tmpKey_19)
          val _tmpWebView: DatabaseWebView?
          val _tmpKey_20: String = _stmt.getText(0)
          _tmpWebView = _tmpRelationMap_5.get(_tmpKey_20)
          val _tmpFormInputsWithRelated: DatabaseFormInputsWithRelated?
          val _tmpKey_21: String = _stmt.getText(0)
          _tmpFormInputsWithRelated = _tmpRelationMap_6.get(_tmpKey_21)
          val _tmpFormResponseWithRelated: DatabaseFormResponseWithRelated?
          val _tmpKey_22: String = _stmt.getText(0)
          _tmpFormResponseWithRelated = _tmpRelationMap_7.get(_tmpKey_22)
          val _tmpParticipantEntitiesToConversationEntries: MutableList<ConversationEntryWithParticipantDetails>
          val _tmpKey_23: String = _stmt.getText(0)
          _tmpParticipantEntitiesToConversationEntries = _tmpRelationMap_8.getValue(_tmpKey_23)
          val _tmpExperienceTypeEntity: DatabaseExperienceType?
          val _tmpKey_24: String = _stmt.getText(0)
          _tmpExperienceTypeEntity = _tmpRelationMap_9.get(_tmpKey_24)
          val _tmpExperienceTypeChoices: DatabaseExperienceTypeChoices?
          val _tmpKey_25: String = _stmt.getText(0)
          _tmpExperienceTypeChoices = _tmpRelationMap_10.get(_tmpKey_25)
          val _tmpErrorMessageWithRelated: DatabaseErrorMessageWithRelated?
          val _tmpKey_26: String = _stmt.getText(0)
          _tmpErrorMessageWithRelated = _tmpRelationMap_11.get(_tmpKey_26)
          val _tmpExperienceTypeResponse: DatabaseExperienceTypeResponse?
          val _tmpKey_27: String = _stmt.getText(0)
          _tmpExperienceTypeResponse = _tmpRelationMap_12.get(_tmpKey_27)
          val _tmpCancelAction: DatabaseCancelAction?
          val _tmpKey_28: String = _stmt.getText(0)
          _tmpCancelAction = _tmpRelationMap_13.get(_tmpKey_28)
          _item_1 = DatabaseMessageWithRelated(
            message = _tmpMessageEntity,
            attachmentEntities = _tmpAttachmentEntities,
            optionItemEntities = _tmpOptionItemEntities,
            optionItemEntitiesToInteractions = _tmpOptionItemEntitiesToInteractions,
            carouselWithRelatedEntities = _tmpCarouselWithRelatedEntities,
            richLinkEntity = _tmpRichLinkEntity,
            webViewEntity = _tmpWebView,
            formInputsWithRelated = _tmpFormInputsWithRelated,
            formResponseWithRelated = _tmpFormResponseWithRelated,
            participantEntitiesToConversationEntries = _tmpParticipantEntitiesToConversationEntries,
            experienceTypeEntity = _tmpExperienceTypeEntity,
            experienceTypeChoicesEntity = _tmpExperienceTypeChoices,
            errorMessageWithRelated = _tmpErrorMessageWithRelated,
            experienceTypeResponseEntity = _tmpExperienceTypeResponse,
            cancelAction = _tmpCancelAction,
          )
          // Overwrites the null placeholder for this key with the built message.
          _map.put(_tmpKey_14, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the messages whose inReplyToMessageId is one of the map keys and stores each under that
   * key. When several messages reply to the same id, each later row overwrites the earlier one, so
   * only the last row stepped remains.
   */
  private fun __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseMessageWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `inReplyToMessageId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "inReplyToMessageId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _tmpRelationMap: ArrayMap<String, DatabaseAttachment?> = ArrayMap<String, DatabaseAttachment?>()
      val _tmpRelationMap_1: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _tmpRelationMap_2: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _tmpRelationMap_3: ArrayMap<String, DatabaseCarouselWithRelated?> = ArrayMap<String, DatabaseCarouselWithRelated?>()
      val _tmpRelationMap_4: ArrayMap<String, DatabaseRichLink?> = ArrayMap<String, DatabaseRichLink?>()
      val _tmpRelationMap_5: ArrayMap<String, DatabaseWebView?> = ArrayMap<String, DatabaseWebView?>()
      val _tmpRelationMap_6: ArrayMap<String, DatabaseFormInputsWithRelated?> = ArrayMap<String, DatabaseFormInputsWithRelated?>()
      val _tmpRelationMap_7: ArrayMap<String, DatabaseFormResponseWithRelated?> = ArrayMap<String, DatabaseFormResponseWithRelated?>()
      val _tmpRelationMap_8: ArrayMap<String, MutableList<ConversationEntryWithParticipantDetails>> = ArrayMap<String, MutableList<ConversationEntryWithParticipantDetails>>()
      val _tmpRelationMap_9: ArrayMap<String, DatabaseExperienceType?> = ArrayMap<String, DatabaseExperienceType?>()
      val _tmpRelationMap_10: ArrayMap<String, DatabaseExperienceTypeChoices?> = ArrayMap<String, DatabaseExperienceTypeChoices?>()
      val _tmpRelationMap_11: ArrayMap<String, DatabaseErrorMessageWithRelated?> = ArrayMap<String, DatabaseErrorMessageWithRelated?>()
      val _tmpRelationMap_12: ArrayMap<String, DatabaseExperienceTypeResponse?> = ArrayMap<String, DatabaseExperienceTypeResponse?>()
      val _tmpRelationMap_13: ArrayMap<String, DatabaseCancelAction?> = ArrayMap<String, DatabaseCancelAction?>()
      while (_stmt.step()) {
        // The relation maps here are still keyed by entryId (column 0), not by the reply key,
        // because the related rows belong to the replying message itself.
        val _tmpKey: String = _stmt.getText(0)
        _tmpRelationMap.put(_tmpKey, null)
        val _tmpKey_1: String = _stmt.getText(0)
        if (!_tmpRelationMap_1.containsKey(_tmpKey_1)) {
          _tmpRelationMap_1.put(_tmpKey_1, mutableListOf<DatabaseOptionItem>())
        }
        val _tmpKey_2: String = _stmt.getText(0)
        if (!_tmpRelationMap_2.containsKey(_tmpKey_2)) {
          _tmpRelationMap_2.put(_tmpKey_2, mutableListOf<DatabaseOptionItem>())
        }
        val _tmpKey_3: String = _stmt.getText(0)
        _tmpRelationMap_3.put(_tmpKey_3, null)
        val _tmpKey_4: String = _stmt.getText(0)
        _tmpRelationMap_4.put(_tmpKey_4, null)
        val _tmpKey_5: String = _stmt.getText(0)
        _tmpRelationMap_5.put(_tmpKey_5, null)
        val _tmpKey_6: String = _stmt.getText(0)
        _tmpRelationMap_6.put(_tmpKey_6, null)
        val _tmpKey_7: String = _stmt.getText(0)
        _tmpRelationMap_7.put(_tmpKey_7, null)
        val _tmpKey_8: String = _stmt.getText(0)
        if (!_tmpRelationMap_8.containsKey(_tmpKey_8)) {
          _tmpRelationMap_8.put(_tmpKey_8, mutableListOf<ConversationEntryWithParticipantDetails>())
        }
        val _tmpKey_9: String = _stmt.getText(0)
        _tmpRelationMap_9.put(_tmpKey_9, null)
        val _tmpKey_10: String = _stmt.getText(0)
        _tmpRelationMap_10.put(_tmpKey_10, null)
        val _tmpKey_11: String = _stmt.getText(0)
        _tmpRelationMap_11.put(_tmpKey_11, null)
        val _tmpKey_12: String = _stmt.getText(0)
        _tmpRelationMap_12.put(_tmpKey_12, null)
        val _tmpKey_13: String = _stmt.getText(0)
        _tmpRelationMap_13.put(_tmpKey_13, null)
      }
      // Rewinds the same rows for the second pass. The reply keys stay bound, and the relation
      // fetches below must finish before that pass reads their maps.
      _stmt.reset()
      __fetchRelationshipDatabaseAttachmentAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseAttachment(_connection, _tmpRelationMap)
      __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _tmpRelationMap_1)
      __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection, _tmpRelationMap_2)
      __fetchRelationshipDatabaseCarouselWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseCarouselWithRelated(_connection, _tmpRelationMap_3)
      __fetchRelationshipDatabaseRichLinkAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseRichLink(_connection, _tmpRelationMap_4)
      __fetchRelationshipDatabaseWebViewAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseWebView(_connection, _tmpRelationMap_5)
      __fetchRelationshipDatabaseFormInputsWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormInputDatabaseFormInputsWithRelated(_connection, _tmpRelationMap_6)
      __fetchRelationshipDatabaseFormResponseWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentFormResponseDatabaseFormResponseWithRelated(_connection, _tmpRelationMap_7)
      __fetchRelationshipConversationEntryWithParticipantDetailsAsComSalesforceAndroidSmiDatabaseRoomModelPartialEntitiesConversationEntryWithParticipantDetails(_connection, _tmpRelationMap_8)
      __fetchRelationshipDatabaseExperienceTypeAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceType(_connection, _tmpRelationMap_9)
      __fetchRelationshipDatabaseExperienceTypeChoicesAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceTypeChoices(_connection, _tmpRelationMap_10)
      __fetchRelationshipDatabaseErrorMessageWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentErrorMessageDatabaseErrorMessageWithRelated(_connection, _tmpRelationMap_11)
      __fetchRelationshipDatabaseExperienceTypeResponseAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeResponseDatabaseExperienceTypeResponse(_connection, _tmpRelationMap_12)
      __fetchRelationshipDatabaseCancelActionAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseCancelAction(_connection, _tmpRelationMap_13)
      while (_stmt.step()) {
        val _tmpKey_14: String?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey_14 = null
        } else {
          _tmpKey_14 = _stmt.getText(_itemKeyIndex)
        }
        if (_tmpKey_14 != null && _map.containsKey(_tmpKey_14)) {
          val _item_1: DatabaseMessageWithRelated
          val _tmpMessageEntity: DatabaseMessage
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(0)
          val _tmpMessageType: Message.ConversationEntryMessageType
          _tmpMessageType = __stringToConversationEntryMessageType(_stmt.getText(1))
          val _tmpFormatType: MessageFormat.FormatType
          _tmpFormatType = FormatTypeConverter.fromScopedName(_stmt.getText(2))
          val _tmpText: String?
          if (_stmt.isNull(3)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(3)
          }
          val _tmpInReplyToMessageId: String?
          if (_stmt.isNull(4)) {
            _tmpInReplyToMessageId = null
          } else {
            _tmpInReplyToMessageId = _stmt.getText(4)
          }
          val _tmpMessageReason: MessageReason?
          if (_stmt.isNull(5)) {
            _tmpMessageReason = null
          } else {
            _tmpMessageReason = __stringToMessageReason(_stmt.getText(5))
          }
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(6)
          val _tmpWasRevised: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(7)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(7).toInt()
          }
          val _tmp_1: Int? = _tmp
          // Integer flag to Boolean: null stays null, 0 is false, and any nonzero value such as 1
          // is true.
          _tmpWasRevised = _tmp_1?.let { it != 0 }
          _tmpMessageEntity = DatabaseMessage(
            entryId = _tmpEntryId,
            messageType = _tmpMessageType,
            formatType = _tmpFormatType,
            text = _tmpText,
            inReplyToMessageId = _tmpInReplyToMessageId,
            messageReason = _tmpMessageReason,
            identifier = _tmpIdentifier,
            wasRevised = _tmpWasRevised,
          )
          val _tmpAttachmentEntities: DatabaseAttachment?
          val _tmpKey_15: String = _stmt.getText(0)
          _tmpAttachmentEntities = _tmpRelationMap.get(_tmpKey_15)
          val _tmpOptionItemEntities: MutableList<DatabaseOptionItem>
          val _tmpKey_16: String = _stmt.getText(0)
          // getValue throws on a missing key, so the first pass must create a list for every
          // entryId in _tmpRelationMap_1, _2 and _8.
          _tmpOptionItemEntities = _tmpRelationMap_1.getValue(_tmpKey_16)
          val _tmpOptionItemEntitiesToInteractions: MutableList<DatabaseOptionItem>
          val _tmpKey_17: String = _stmt.getText(0)
          _tmpOptionItemEntitiesToInteractions = _tmpRelationMap_2.getValue(_tmpKey_17)
          val _tmpCarouselWithRelatedEntities: DatabaseCarouselWithRelated?
          val _tmpKey_18: String = _stmt.getText(0)
          _tmpCarouselWithRelatedEntities = _tmpRelationMap_3.get(_tmpKey_18)
          val _tmpRichLinkEntity: DatabaseRichLink?
          val _tmpKey_19: String = _stmt.getText(0)
          _tmpRichLinkEntity = _tmpRelationMap_4.get(_tmpKey_19)
          val _tmpWebView: DatabaseWebView?
          val _tmpKey_20: String = _stmt.getText(0)
          _tmpWebView = _tmpRelationMap_5.get(_tmpKey_20)
          val _tmpFormInputsWithRelated: DatabaseFormInputsWithRelated?
          val _tmpKey_21: String = _stmt.getText(0)
          _tmpFormInputsWithRelated = _tmpRelationMap_6.get(_tmpKey_21)
          val _tmpFormResponseWithRelated: DatabaseFormResponseWithRelated?
          val _tmpKey_22: String = _stmt.getText(0)
          _tmpFormResponseWithRelated = _tmpRelationMap_7.get(_tmpKey_22)
          val _tmpParticipantEntitiesToConversationEntries: MutableList<ConversationEntryWithParticipantDetails>
          val _tmpKey_23: String = _stmt.getText(0)
          _tmpParticipantEntitiesToConversationEntries = _tmpRelationMap_8.getValue(_tmpKey_23)
          val _tmpExperienceTypeEntity: DatabaseExperienceType?
          val _tmpKey_24: String = _stmt.getText(0)
          _tmpExperienceTypeEntity = _tmpRelationMap_9.get(_tmpKey_24)
          val _tmpExperienceTypeChoices: DatabaseExperienceTypeChoices?
          val _tmpKey_25: String = _stmt.getText(0)
          _tmpExperienceTypeChoices = _tmpRelationMap_10.get(_tmpKey_25)
          val _tmpErrorMessageWithRelated: DatabaseErrorMessageWithRelated?
          val _tmpKey_26: String = _stmt.getText(0)
          _tmpErrorMessageWithRelated = _tmpRelationMap_11.get(_tmpKey_26)
          val _tmpExperienceTypeResponse: DatabaseExperienceTypeResponse?
          val _tmpKey_27: String = _stmt.getText(0)
          _tmpExperienceTypeResponse = _tmpRelationMap_12.get(_tmpKey_27)
          val _tmpCancelAction: DatabaseCancelAction?
          val _tmpKey_28: String = _stmt.getText(0)
          _tmpCancelAction = _tmpRelationMap_13.get(_tmpKey_28)
          _item_1 = DatabaseMessageWithRelated(
            message = _tmpMessageEntity,
            attachmentEntities = _tmpAttachmentEntities,
            optionItemEntities = _tmpOptionItemEntities,
            optionItemEntitiesToInteractions = _tmpOptionItemEntitiesToInteractions,
            carouselWithRelatedEntities = _tmpCarouselWithRelatedEntities,
            richLinkEntity = _tmpRichLinkEntity,
            webViewEntity = _tmpWebView,
            formInputsWithRelated = _tmpFormInputsWithRelated,
            formResponseWithRelated = _tmpFormResponseWithRelated,
            participantEntitiesToConversationEntries = _tmpParticipantEntitiesToConversationEntries,
            experienceTypeEntity = _tmpExperienceTypeEntity,
            experienceTypeChoicesEntity = _tmpExperienceTypeChoices,
            errorMessageWithRelated = _tmpErrorMessageWithRelated,
            experienceTypeResponseEntity = _tmpExperienceTypeResponse,
            cancelAction = _tmpCancelAction,
          )
          // Stored under the replied-to id. A later reply to the same id replaces this one.
          _map.put(_tmpKey_14, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * performSuspending runs the block as a write (read-only false) inside a transaction. If no
   * conversation has this id, nothing changes and no error is raised.
   */
  public override suspend fun updatePreChatSubmissionTimestamp(
    conversationId: UUID,
    nowTimestamp: Long,
  ) {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE DatabaseConversation SET hasSubmittedPreChatValues = 1, lastActivityTimeStamp = ? WHERE conversationId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, nowTimestamp)
      _argIndex = 2
      // The id is matched as its UUID.toString() text, the lowercase hyphenated 36-character form,
      // so stored ids must use that same form to match with =.
      _stmt.bindText(_argIndex, conversationId.toString())
      try {
        // An UPDATE yields no rows, so a single step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a write transaction. An id with no matching row changes nothing and raises no error.
   */
  public override suspend fun updateLastActivityTimestamp(
    conversationId: UUID,
    nowTimestamp: Long,
  ) {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE DatabaseConversation SET lastActivityTimeStamp = ? WHERE conversationId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, nowTimestamp)
      _argIndex = 2
      _stmt.bindText(_argIndex, conversationId.toString())
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Replaces the stored channel with the one derived from the incoming modalities. It does not
   * merge with the previous value.
   */
  public override suspend fun updateActiveModalities(
    conversationId: UUID,
    incomingActiveModalities: List<ActiveModality>,
  ) {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE DatabaseConversation SET conversationMessagingChannel = ? WHERE conversationId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      // A null result from the converter is stored as SQL NULL, which clears the column.
      val _tmp: String? = MessagingChannelConverters.getConversationMessagingChannel(incomingActiveModalities)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      _stmt.bindText(_argIndex, conversationId.toString())
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a write transaction. Unlike the other updates here, it matches the id with LIKE.
   */
  public override suspend fun updateInboundHighWatermark(conversation: ConversationInboundHighWatermarkUpdate) {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE DatabaseConversation SET inboundHighWatermark = ? WHERE conversationId LIKE ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, conversation.inboundHighWatermark)
      _argIndex = 2
      _stmt.bindText(_argIndex, conversation.conversationId.toString())
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
