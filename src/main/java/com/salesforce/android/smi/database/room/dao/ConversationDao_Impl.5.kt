package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValueWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import unnamed.BindingLambda
import unnamed.ConversationFlowLambda
import unnamed.ConversationLookupLambda
import unnamed.ConversationReadLambda
import unnamed.ConversionErrors
import unnamed.SqlQueries

class ConversationDao_Impl : ConversationDao() {
  lateinit var __db: RoomDatabase

  fun fetchFormErrors(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseFormError>>) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    // SQLite's default limit on bound parameters is 999, so larger key sets are split and this
    // method runs again on each chunk. It passes true here, where each key maps to a list, and
    // false where each key maps to one object.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { fetchFormErrors(connection, it) }
      return
    }
    val statement: SQLiteStatement = SqlQueries.prepareWithPlaceholders(keys,
        SqlQueries.builder("SELECT `parentEntryId`,`errorType`,`errorMessage`,`errorCode` FROM `DatabaseFormError` WHERE `parentEntryId` IN ("),
        ")", connection)
    // SQLite bind indexes are 1-based and follow the iteration order of keys, matching the
    // placeholders built from the same set.
    var argIndex = 1
    for (key in keys) {
      statement.bindText(argIndex, key)
      argIndex++
    }
    try {
      val keyColumn: Int = getColumnIndex(statement, "parentEntryId")
      // If the key column is absent, nothing is filled and the lists in map stay as the caller
      // gave them. The finally block still closes the statement.
      if (keyColumn == -1) {
        return
      }
      while (statement.step()) {
        val errors = map[statement.getText(keyColumn)]
        // Rows are appended, so several errors for one parentEntryId build up in that key's list.
        // Rows for keys not in map are skipped.
        if (errors != null) {
          val parentEntryId = statement.getText(0)
          val errorType = formErrorTypeFromString(statement.getText(1))
          val errorMessage = statement.getText(2)
          val errorCode = if (statement.isNull(3)) null else statement.getText(3)
          errors.add(DatabaseFormError(parentEntryId, errorType, errorMessage, errorCode))
        }
      }
    } finally {
      statement.close()
    }
  }

  override suspend fun loadConversation(conversationId: UUID): Any? {
    val db: RoomDatabase = __db
    val block = ConversationLookupLambda(3)
    block.conversationId = conversationId
    block.dao = this
    // Runs read-only inside a transaction, so every relation query issued by the block sees the
    // same snapshot.
    return performSuspending(db, true, true, block)
  }

  fun fetchFormInputs(connection: SQLiteConnection, map: ArrayMap<String, DatabaseFormInputsWithRelated?>) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) { fetchFormInputs(connection, it) }
      return
    }
    val statement: SQLiteStatement = SqlQueries.prepareWithPlaceholders(keys,
        SqlQueries.builder("SELECT `parentEntryId`,`formTitle`,`message`,`inputs`,`confirmMessage`,`type` FROM `DatabaseFormInputs` WHERE `parentEntryId` IN ("),
        ")", connection)
    var argIndex = 1
    for (key in keys) {
      statement.bindText(argIndex, key)
      argIndex++
    }
    try {
      val keyColumn: Int = getColumnIndex(statement, "parentEntryId")
      if (keyColumn == -1) {
        return
      }
      // First pass collects the keys of the related rows, second pass builds the results.
      val relatedMap = ArrayMap<String, MutableList<Any>>(0)
      while (statement.step()) {
        val relatedKey = statement.getText(0)
        if (!relatedMap.containsKey(relatedKey)) {
          relatedMap.put(relatedKey, ArrayList())
        }
      }
      // reset rewinds the cursor but keeps the bound keys, so the second pass reads the same rows
      // again.
      statement.reset()
      // Fills relatedMap in place before the rows that need it are built.
      fetchFormInputsRelations(connection, relatedMap)
      while (statement.step()) {
        val key = statement.getText(keyColumn)
        if (map.containsKey(key)) {
          val parentEntryId = statement.getText(0)
          val formTitle = statement.getText(1)
          val message = statement.getText(2)
          val inputs = ExperienceTypeConverter.toList(if (statement.isNull(3)) null else statement.getText(3))
          val confirmMessage = if (statement.isNull(4)) null else statement.getText(4)
          var type: FormFormat.FormFormatType? = null
          if (!statement.isNull(5)) {
            val typeName = statement.getText(5)
            type = when (typeName) {
              "Inputs" -> FormFormat.FormFormatType.Inputs
              "ExperienceType" -> FormFormat.FormFormatType.ExperienceType
              else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + typeName)
            }
          }
          val formInputs = DatabaseFormInputs(parentEntryId, formTitle, message, inputs, confirmMessage, type)
          val related = relatedMap.getValue(statement.getText(0))
          // One object per key, so if several rows share a parentEntryId, the last row read wins.
          map.put(key, DatabaseFormInputsWithRelated(formInputs, related))
        }
      }
    } finally {
      statement.close()
    }
  }

  override suspend fun loadConversations(limit: Int, conversationId: UUID, lastTimestamp: Long): Any? {
    val db: RoomDatabase = __db
    val block = ConversationReadLambda(0)
    block.timestamp = lastTimestamp
    block.conversationId = conversationId
    block.limit = limit
    block.dao = this
    // Same read-only transactional run as loadConversation, so a page and its relations are read
    // together.
    return performSuspending(db, true, true, block)
  }

  fun fetchFormResponses(connection: SQLiteConnection, map: ArrayMap<String, DatabaseFormResponseWithRelated?>) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, false) { fetchFormResponses(connection, it) }
      return
    }
    val statement: SQLiteStatement = SqlQueries.prepareWithPlaceholders(keys,
        SqlQueries.builder("SELECT `parentEntryId`,`resultType`,`formTitle`,`inputValues` FROM `DatabaseFormResponse` WHERE `parentEntryId` IN ("),
        ")", connection)
    var argIndex = 1
    for (key in keys) {
      statement.bindText(argIndex, key)
      argIndex++
    }
    try {
      val keyColumn: Int = getColumnIndex(statement, "parentEntryId")
      if (keyColumn == -1) {
        return
      }
      // All three maps are keyed by parentEntryId (column 0). Each gets an empty list per row, so
      // the getValue calls below always find an entry, even when a relation query returns nothing.
      val inputValuesMap = ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>(0)
      val resultsMap = ArrayMap<String, MutableList<Any>>(0)
      val errorsMap = ArrayMap<String, MutableList<DatabaseFormError>>(0)
      while (statement.step()) {
        val inputValuesKey = statement.getText(0)
        if (!inputValuesMap.containsKey(inputValuesKey)) {
          inputValuesMap.put(inputValuesKey, ArrayList())
        }
        val resultsKey = statement.getText(0)
        if (!resultsMap.containsKey(resultsKey)) {
          resultsMap.put(resultsKey, ArrayList())
        }
        val errorsKey = statement.getText(0)
        if (!errorsMap.containsKey(errorsKey)) {
          errorsMap.put(errorsKey, ArrayList())
        }
      }
      statement.reset()
      // The three relation queries run between the passes, each filling its own map in place. Each
      // one splits into 999-key chunks by itself.
      fetchInputValues(connection, inputValuesMap)
      fetchFormResponseRelations(connection, resultsMap)
      fetchFormErrors(connection, errorsMap)
      while (statement.step()) {
        val key = statement.getText(keyColumn)
        if (map.containsKey(key)) {
          val parentEntryId = statement.getText(0)
          val resultType: FormResult.FormResultType? = if (statement.isNull(1)) {
            null
          } else {
            val typeName = statement.getText(1)
            when (typeName) {
              "FormErrorResult" -> FormResult.FormResultType.FormErrorResult
              "FormInputsResponse" -> FormResult.FormResultType.FormInputsResponse
              "FormRecordsResult" -> FormResult.FormResultType.FormRecordsResult
              else -> {
                // The unknown value is reported but not thrown, so the response still loads with a
                // null resultType.
                ConversionErrors.report("Can't convert value to enum, unknown value: " + typeName)
                null
              }
            }
          }
          val formTitle = if (statement.isNull(2)) null else statement.getText(2)
          var inputValuesText: String? = null
          if (!statement.isNull(3)) {
            inputValuesText = statement.getText(3)
          }
          val inputValues = ExperienceTypeConverter.toList(inputValuesText)
          val response = DatabaseFormResponse(parentEntryId, resultType, formTitle, inputValues)
          val relatedInputValues = inputValuesMap.getValue(statement.getText(0))
          val relatedResults = resultsMap.getValue(statement.getText(0))
          val relatedErrors = errorsMap.getValue(statement.getText(0))
          // Replaces the caller's null placeholder for this key. For repeated parentEntryId rows,
          // the last row wins.
          map.put(key, DatabaseFormResponseWithRelated(response, relatedInputValues, relatedResults, relatedErrors))
        }
      }
    } finally {
      statement.close()
    }
  }

  override fun observeConversations(
    limit: Int,
    conversationId: UUID,
    timestampCursor: Long,
    moreRecent: Boolean,
  ): Flow<Any?> {
    val db: RoomDatabase = __db
    // The flow re-queries whenever any of these tables changes. A table read by the relation
    // fetches but missing here would not trigger an update.
    val tables = arrayOf("DatabaseConversationParticipantCrossRef", "DatabaseParticipant",
        "DatabaseChoiceListCrossRef", "DatabaseChoiceListValue", "DatabasePreChatField",
        "DatabaseConversationEntryParticipantCrossRef", "DatabaseAttachment", "DatabaseOptionItem",
        "DatabaseChoicesResponse", "DatabaseItemWithInteractionsCrossRef",
        "DatabaseItemWithInteractions", "DatabaseCarousel", "DatabaseRichLink", "DatabaseWebView",
        "DatabaseFormOptionItemCrossRef", "DatabaseSelectInput", "DatabaseDatePickerInput",
        "DatabaseTextInput", "DatabaseSingleInputSection", "DatabaseFormInputs",
        "DatabaseFormOptionItemSelectionCrossRef", "DatabaseInputValue", "DatabaseRecordResult",
        "DatabaseFormError", "DatabaseFormResponse", "DatabaseCitedReference",
        "DatabaseCitedInlineMetadata", "DatabaseCitedDetails", "DatabaseCitation",
        "DatabaseExperienceType", "DatabaseExperienceTypeChoices", "DatabaseErrorDetail",
        "DatabaseErrorMessage", "DatabaseExperienceTypeResponse", "DatabaseCancelAction",
        "DatabaseMessage", "DatabaseEntriesParticipantCrossRef", "DatabaseParticipantMenu",
        "DatabaseEntries", "DatabaseRoutingResult", "DatabaseRoutingWorkResult",
        "DatabaseSessionStatusChanged", "DatabaseConversationUpdateOperation",
        "DatabaseConversationUpdated", "DatabaseStreamingToken", "DatabaseUnknownEntry",
        "DatabaseConversationEntry", "DatabaseActiveParticipant",
        "DatabaseUnreadMessageConversationEntries", "DatabaseConversation")
    val block = ConversationFlowLambda(2)
    block.timestamp = timestampCursor
    block.conversationId = conversationId
    block.moreRecent = moreRecent
    block.limit = limit
    block.dao = this
    // true runs each re-query in a transaction, so the conversation and its related rows come from
    // one snapshot.
    return createFlow(db, true, tables, block)
  }

  fun fetchInputValues(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { fetchInputValues(connection, it) }
      return
    }
    val statement: SQLiteStatement = SqlQueries.prepareWithPlaceholders(keys,
        SqlQueries.builder("SELECT `parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id` FROM `DatabaseInputValue` WHERE `parentEntryId` IN ("),
        ")", connection)
    var argIndex = 1
    for (key in keys) {
      statement.bindText(argIndex, key)
      argIndex++
    }
    try {
      val keyColumn: Int = getColumnIndex(statement, "parentEntryId")
      if (keyColumn == -1) {
        return
      }
      // Relations for input values are keyed by the numeric id column, not by parentEntryId, so a
      // LongSparseArray holds them.
      val relatedArray = LongSparseArray<MutableList<Any>>()
      while (statement.step()) {
        val id = statement.getLong(6)
        if (!relatedArray.containsKey(id)) {
          relatedArray.put(id, ArrayList())
        }
      }
      statement.reset()
      fetchInputValueRelations(connection, relatedArray)
      while (statement.step()) {
        val values = map[statement.getText(keyColumn)]
        if (values != null) {
          val parentEntryId = statement.getText(0)
          val inputValueTypeName = statement.getText(1)
          val inputValueType = when (inputValueTypeName) {
            "SingleInputValue" -> InputValue.InputValueType.SingleInputValue
            "SelectedOptionsInputValue" -> InputValue.InputValueType.SelectedOptionsInputValue
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + inputValueTypeName)
          }
          val inputValueId = statement.getText(2)
          val inputValueLabel = if (statement.isNull(3)) null else statement.getText(3)
          val valueType = if (statement.isNull(4)) null else valueTypeFromString(statement.getText(4))
          val value = if (statement.isNull(5)) null else statement.getText(5)
          val id = statement.getLong(6)
          val inputValue = DatabaseInputValue(parentEntryId, inputValueType, inputValueId, inputValueLabel,
              valueType, value, id)
          // Cannot fail after the first pass, which put an empty list under every id the statement
          // returns.
          val related = checkNotNull(relatedArray.get(statement.getLong(6)))
          values.add(DatabaseInputValueWithRelated(inputValue, related))
        }
      }
    } finally {
      statement.close()
    }
  }

  fun fetchItemsWithInteractions(
    connection: SQLiteConnection,
    map: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>>,
  ) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) { fetchItemsWithInteractions(connection, it) }
      return
    }
    val statement: SQLiteStatement = SqlQueries.prepareWithPlaceholders(keys,
        SqlQueries.builder("SELECT `parentEntryId`,`title`,`subTitle`,`imageId`,`itemId` FROM `DatabaseItemWithInteractions` WHERE `parentEntryId` IN ("),
        ")", connection)
    var argIndex = 1
    for (key in keys) {
      statement.bindText(argIndex, key)
      argIndex++
    }
    try {
      val keyColumn: Int = getColumnIndex(statement, "parentEntryId")
      if (keyColumn == -1) {
        return
      }
      // Item relations are keyed by itemId (column 4). Every itemId seen in the first pass gets a
      // list, so the checkNotNull below holds.
      val relatedArray = LongSparseArray<MutableList<Any>>()
      while (statement.step()) {
        val itemId = statement.getLong(4)
        if (!relatedArray.containsKey(itemId)) {
          relatedArray.put(itemId, ArrayList())
        }
      }
      statement.reset()
      fetchItemRelations(connection, relatedArray)
      while (statement.step()) {
        val items = map[statement.getText(keyColumn)]
        if (items != null) {
          val parentEntryId = statement.getText(0)
          val title = statement.getText(1)
          val subTitle = if (statement.isNull(2)) null else statement.getText(2)
          val imageId = statement.getText(3)
          val itemId = statement.getLong(4)
          // The constructor takes itemId first, which differs from the column order of the SELECT.
          val item = DatabaseItemWithInteractions(itemId, parentEntryId, title, subTitle, imageId)
          val related = checkNotNull(relatedArray.get(statement.getLong(4)))
          // Appends, so a parentEntryId with several items gets them all in row order.
          items.add(DatabaseItemWithInteractionsWithRelated(item, related))
        }
      }
    } finally {
      statement.close()
    }
  }

  override fun readPagedList(sortByActverOnly: Boolean): `ConversationDao_Impl$readPagedList$1` {
    val binder = BindingLambda(3)
    binder.value = sortByActverOnly
    // IFNULL maps a null createdAt to 0. Such rows pass the "< ?" branch for any positive cursor
    // and fail the "> ?" branch unless the cursor is negative. When the identifier parameter is
    // null, "identifier = identifier" still leaves out rows whose identifier is NULL, since NULL =
    // NULL is not true in SQL. When the ORDER BY flag is false, the CASE yields NULL for every
    // row, so ordering falls through to createdAt DESC.
    val query = RoomRawQuery("\n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        ",
        binder)
    val db: RoomDatabase = __db
    // Must list every table the paged rows and their relations read. Otherwise a change there will
    // not invalidate the pages.
    val tables = arrayOf("DatabaseConversationParticipantCrossRef", "DatabaseParticipant",
        "DatabaseChoiceListCrossRef", "DatabaseChoiceListValue", "DatabasePreChatField",
        "DatabaseConversationEntryParticipantCrossRef", "DatabaseAttachment", "DatabaseOptionItem",
        "DatabaseChoicesResponse", "DatabaseItemWithInteractionsCrossRef",
        "DatabaseItemWithInteractions", "DatabaseCarousel", "DatabaseRichLink", "DatabaseWebView",
        "DatabaseFormOptionItemCrossRef", "DatabaseSelectInput", "DatabaseDatePickerInput",
        "DatabaseTextInput", "DatabaseSingleInputSection", "DatabaseFormInputs",
        "DatabaseFormOptionItemSelectionCrossRef", "DatabaseInputValue", "DatabaseRecordResult",
        "DatabaseFormError", "DatabaseFormResponse", "DatabaseCitedReference",
        "DatabaseCitedInlineMetadata", "DatabaseCitedDetails", "DatabaseCitation",
        "DatabaseExperienceType", "DatabaseExperienceTypeChoices", "DatabaseErrorDetail",
        "DatabaseErrorMessage", "DatabaseExperienceTypeResponse", "DatabaseCancelAction",
        "DatabaseMessage", "DatabaseEntriesParticipantCrossRef", "DatabaseParticipantMenu",
        "DatabaseEntries", "DatabaseRoutingResult", "DatabaseRoutingWorkResult",
        "DatabaseSessionStatusChanged", "DatabaseConversationUpdateOperation",
        "DatabaseConversationUpdated", "DatabaseStreamingToken", "DatabaseUnknownEntry",
        "DatabaseConversationEntry", "DatabaseActiveParticipant",
        "DatabaseUnreadMessageConversationEntries", "DatabaseConversation")
    return `ConversationDao_Impl$readPagedList$1`(query, this, db, tables)
  }
}
