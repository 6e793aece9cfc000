/*
 * Reads and writes conversations in a Room SQLite database, and builds each conversation with a
 * deep tree of related rows: participants, pre-chat fields, watermark entries, entries, messages,
 * attachments, choices, forms, citations and more. Every tree read makes two passes over one
 * statement. The first pass puts parent keys into maps whose values start as null or as empty
 * lists. The statement is then reset, child loaders fill those maps with one IN query per batch of
 * keys, and the second pass builds objects from the filled maps. Loaders call one another down the
 * tree on the connection handed in by performSuspending or createFlow. Writes are single UPDATE or
 * DELETE statements that report changed rows, plus insert and update adapters, and stored enum
 * names are turned back into enums by companion functions that throw on unknown text.
 */
package com.salesforce.android.smi.database.room.dao

import android.net.Uri
import androidx.collection.ArrayMap
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getTotalChangedRows
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.common.internal.util.URLUtils
import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.converters.MapConverter
import com.salesforce.android.smi.database.room.converters.TypeListConverter
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseClientMenuEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseConversationWithRelated
import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdatedWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdateOperation
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateType
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractionsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorDetail
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.errorMessage.DatabaseErrorMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceType
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeChoices
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.experienceType.DatabaseExperienceTypeResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValueWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSection
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormError
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponse
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseFormResponseWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.messageUpdated.DatabaseAttachmentUploadResult
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationInboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatFieldWithRelated
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Implements ConversationDao against the given RoomDatabase. Its load* and __fetchRelationship*
 * helpers take an open SQLiteConnection and a map whose keys are parent ids, and they return
 * nothing: each fills the map's values in place. A caller must therefore create the keys first,
 * with null or an empty list as the value, call the helper, and only then read the values. A key
 * that no row matches keeps the value it started with.
 */
@Suppress("unchecked_cast")
internal class ConversationDao_Impl(__db: RoomDatabase) : ConversationDao() {
  /**
   * The database every suspend method and the flow run against. This class keeps no connection of
   * its own. Each call borrows one through performSuspending or createFlow and passes it down to
   * every loader it uses.
   */
  val __db: RoomDatabase = __db

  /**
   * A single converter instance shared by every read and write of modality lists. It parses the
   * JSON text stored in activeModalities and supportedModalities columns, and
   * updateActiveModalities uses it to serialize the list it writes.
   */
  val __modalityTypeConverter: TypeListConverter.Converters.ModalityTypeConverter =
      TypeListConverter.Converters.ModalityTypeConverter()

  /**
   * Insert adapter for whole DatabaseConversation rows. The also block gives it this DAO as its
   * daoImpl before the field is assigned, so the adapter never exists without that back-reference.
   */
  internal val __insertAdapterOfDatabaseConversation: ConversationInsertAdapter =
      ConversationInsertAdapter().also { it.daoImpl = this }

  /**
   * Update adapter used only by updateOne. Like the insert adapter, it is given this DAO as
   * daoImpl when it is constructed.
   */
  private val __updateAdapterOfDatabaseConversation: ConversationUpdateAdapter =
      ConversationUpdateAdapter().also { it.daoImpl = this }

  /**
   * Adapter for partial updates shaped as ConversationInboundHighWatermarkUpdate. Unlike the two
   * adapters above, it gets no daoImpl, and updateInboundHighWatermark in this class prepares its
   * own UPDATE statement rather than calling it.
   */
  internal val __updateAdapterOfConversationInboundHighWatermarkUpdateAsDatabaseConversation:
      ConversationInboundHighWatermarkUpdateAdapter = ConversationInboundHighWatermarkUpdateAdapter()

  /**
   * Outbound counterpart of the adapter above. It is constructed without a daoImpl, and
   * updateOutboundHighWatermark writes its own statement instead of going through it.
   */
  internal val __updateAdapterOfConversationOutboundHighWatermarkUpdateAsDatabaseConversation:
      ConversationOutboundHighWatermarkUpdateAdapter = ConversationOutboundHighWatermarkUpdateAdapter()

  /**
   * Runs the insert inside performSuspending with read-only false and transaction true, so the
   * write happens in a transaction. The result is the row id that insertAndReturnId reports for
   * the entity.
   */
  public override suspend fun insertOne(entity: DatabaseConversation): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversation.insertAndReturnId(_connection, entity)
  }

  /**
   * Inserts every item within one write transaction, so an exception from the adapter rolls back
   * the whole batch instead of leaving part of the list stored. The array is the adapter's ids for
   * the list.
   */
  public override suspend fun insertAll(items: List<DatabaseConversation>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversation.insertAndReturnIdsArray(_connection, items)
  }

  /**
   * Updates one conversation through the update adapter inside a write transaction. The result is
   * whatever count the adapter's handle call reports for the connection.
   */
  public override suspend fun updateOne(entity: DatabaseConversation): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseConversation.handle(_connection, entity)
  }

  /**
   * Writes a ModalityTransitionType as its constant name, the inverse of
   * __ModalityTransitionType_stringToEnum in the companion. For example, TransitionFailed becomes
   * the text TransitionFailed. The when has no else branch, so adding a constant to the enum stops
   * this code from compiling until a branch is added here.
   */
  internal fun __ModalityTransitionType_enumToString(_enum: ModalityTransitionType): String =
          when (_enum) {
    ModalityTransitionType.Unknown ->
            "Unknown"
    ModalityTransitionType.Standard ->
            "Standard"
    ModalityTransitionType.ModalityNotSupported ->
            "ModalityNotSupported"
    ModalityTransitionType.TransitionFailed ->
            "TransitionFailed"
  }

  /**
   * Fills each key of _map, a parent entry id, with the DatabaseRoutingResult whose parentEntryId
   * equals it. Keys with no row keep their null. Every put replaces the previous value, so when
   * several rows share one parent id, the row stepped last wins.
   */
  fun __fetchRelationshipDatabaseRoutingResult(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseRoutingResult?>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys there is nothing to look up, so no SQL is built and no statement is prepared.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches of at most 999 keys
    if (_map.size > 999) {
      // The helper splits the keys into batches and calls this method again for each batch.
      // Passing false makes it copy each batch's filled values back into _map, because the values
      // here are single objects rather than shared lists.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingResult(_connection, _tmpMap)
      }
      return
    }
    // The SELECT prefix and closing parenthesis go to MapRelationQueries along with the key set
    // and the connection. The loop below then binds every key as text from index 1 upward, so the
    // prepared statement must hold exactly one parameter per key.
    val _stmt: SQLiteStatement = MapRelationQueries.prepareForKeys(__mapKeySet,
        MapRelationQueries.startQuery("SELECT `id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds` FROM `DatabaseRoutingResult` WHERE `parentEntryId` IN ("),
        ")", _connection)
    // SQLite parameter indexes start at 1, so the first key goes to parameter 1 and the last key
    // to parameter number equal to the key count.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // getColumnIndex returns -1 when the result has no parentEntryId column. In that case the
      // method returns with every value still null, and the finally block still closes the
      // statement.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // The IN filter already limits rows to the requested parents. The check also keeps _map
        // from gaining keys that were never requested.
        if (_map.containsKey(_tmpKey)) {
          // Columns are read by their position in the SELECT list, with id at 0 and parentEntryId
          // at 5. Reordering that list means changing every index that follows.
          val _tmpId: String = _stmt.getText(0)
          val _tmpRecordId: String = _stmt.getText(1)
          // Columns 2 and 3 hold enum constant names. An unknown name makes the companion
          // converter throw IllegalArgumentException, which aborts the whole read, not just this
          // row.
          val _tmpFailureType: RoutingFailureType = __RoutingFailureType_stringToEnum(_stmt.getText(2))
          val _tmpRoutingType: RoutingType = __RoutingType_stringToEnum(_stmt.getText(3))
          val _tmpFailureReason: String = _stmt.getText(4)
          val _tmpParentEntryId: String = _stmt.getText(5)
          val _tmpEstimatedWaitTime: EstimatedWaitTime?
          // The embedded wait time is only built when at least one of its columns is set
          if (!_stmt.isNull(6) || !_stmt.isNull(7)) {
            val _tmp: Int? = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt()
            // The flag is stored as an integer. NULL stays null, 0 reads as false, and any other
            // value reads as true.
            val _tmpIsEWTRequested: Boolean? = if (_tmp != null) _tmp != 0 else null
            val _tmpEstimatedWaitTimeInSeconds: Int? =
                if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt()
            // Example: a row with NULL and 45 still builds the object, as EstimatedWaitTime(null,
            // 45). A row with 1 and 120 gives EstimatedWaitTime(true, 120).
            _tmpEstimatedWaitTime = EstimatedWaitTime(_tmpIsEWTRequested, _tmpEstimatedWaitTimeInSeconds)
          } else {
            _tmpEstimatedWaitTime = null
          }
          // The constructor takes the wait time before the parent id, which is not the order of
          // the SELECT list. Keep that in mind when editing either one.
          _map.put(_tmpKey, DatabaseRoutingResult(_tmpId, _tmpRecordId, _tmpFailureType,
              _tmpRoutingType, _tmpFailureReason, _tmpEstimatedWaitTime, _tmpParentEntryId))
        }
      }
    } finally {
      // Closing in finally releases the statement on every path, including the early return when
      // the key column is missing and an enum conversion that throws.
      _stmt.close()
    }
  }

  /**
   * Same lookup shape as the routing-result loader, but for DatabaseRoutingWorkResult rows. Each
   * parent entry id gets at most one work result, and the matching row stepped last wins.
   */
  fun __fetchRelationshipDatabaseRoutingWorkResult(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseRoutingWorkResult?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches of at most 999 keys
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingWorkResult(_connection, _tmpMap)
      }
      return
    }
    // Selects only id, workType and parentEntryId. The loop further down reads them by position, 0
    // to 2.
    val _stmt: SQLiteStatement = MapRelationQueries.prepareForKeys(__mapKeySet,
        MapRelationQueries.startQuery("SELECT `id`,`workType`,`parentEntryId` FROM `DatabaseRoutingWorkResult` WHERE `parentEntryId` IN ("),
        ")", _connection)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // A missing parentEntryId column leaves every value null and ends the call early.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String = _stmt.getText(0)
          // workType is decoded by name. The companion converter knows eight names and throws on
          // any other text, which ends the whole read.
          val _tmpWorkType: RoutingWorkType = __RoutingWorkType_stringToEnum(_stmt.getText(1))
          val _tmpParentEntryId: String = _stmt.getText(2)
          // A later row for the same parent replaces the work result stored for it earlier.
          _map.put(_tmpKey, DatabaseRoutingWorkResult(_tmpId, _tmpWorkType, _tmpParentEntryId))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each key of _map, a section id, with the select input whose parentSectionId matches,
   * together with its option items. The first pass gives every parentSectionId an empty list in
   * _collectionRelated. loadFormOptionItems then fills those lists, and the second pass builds the
   * inputs around them.
   */
  fun __fetchRelationshipDatabaseSelectInput(_connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>) {
    // An empty sparse array means no section asked for a select input, so nothing is queried.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches of at most 999 keys
    if (_map.size() > 999) {
      // Passes false, so the select inputs filled into each batch are copied back into _map after
      // that batch is done.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseSelectInput(_connection, _tmpMap)
      }
      return
    }
    // The keys are longs, so each one is bound through SparseArrayRelationQueries.bindKeyAt. The
    // call receives the position and the current argument index, and its result becomes the next
    // argument index.
    val _stmt: SQLiteStatement = SparseArrayRelationQueries.prepareForKeys(_map,
        MapRelationQueries.startQuery("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType` FROM `DatabaseSelectInput` WHERE `parentSectionId` IN ("),
        ")", _connection)
    // The size is read once so the binding loop covers exactly the keys that exist at this point.
    val _mapSize: Int = _map.size()
    var _argIndex: Int = 1
    for (i in 0 until _mapSize) {
      _argIndex = SparseArrayRelationQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      // parentSectionId sits at column 0 of this SELECT. The name lookup just confirms the column
      // exists before any row is read.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentSectionId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Keyed by parentSectionId. Every list starts empty so loadFormOptionItems can append to it,
      // and so the checkNotNull below always finds a list for a row already seen in this pass.
      val _collectionRelated: LongSparseArray<MutableList<DatabaseOptionItem>> = LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (_stmt.step()) {
        // The first pass reads the key at position 0, while the second pass uses _itemKeyIndex.
        // Both point at the parentSectionId column.
        val _tmpKey: Long = _stmt.getLong(0)
        if (!_collectionRelated.containsKey(_tmpKey)) {
          _collectionRelated.put(_tmpKey, ArrayList())
        }
      }
      // Rewind to read the rows again once the related lists are loaded
      _stmt.reset()
      // Runs between the passes, so each list is complete by the time it is attached to an input
      // below.
      loadFormOptionItems(_connection, _collectionRelated)
      while (_stmt.step()) {
        val _tmpKey_1: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey_1)) {
          val _tmpParentSectionId: Long = _stmt.getLong(0)
          val _tmpId: String = _stmt.getText(1)
          val _tmpLabel: String = _stmt.getText(2)
          val _tmpHintText: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
          val _tmp: Int? = if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt()
          // required has three states: NULL gives null, 0 gives false, and any other value gives
          // true.
          val _tmpRequired: Boolean? = if (_tmp != null) _tmp != 0 else null
          // multipleSelection is read as a plain integer without a NULL check, so it always
          // produces a Boolean.
          val _tmpMultipleSelection: Boolean = _stmt.getLong(5).toInt() != 0
          val _tmpSelectedOptionIndex: Int? = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt()
          // inputType must be one of the four names the companion converter knows. Any other text
          // throws.
          val _tmpInputType: Input.InputType = __InputType_stringToEnum(_stmt.getText(7))
          val _tmpSelectInput: DatabaseInput.DatabaseSelectInput = DatabaseInput.DatabaseSelectInput(
              _tmpParentSectionId, _tmpId, _tmpLabel, _tmpHintText, _tmpRequired,
              _tmpMultipleSelection, _tmpSelectedOptionIndex, _tmpInputType)
          // Looked up with the same parentSectionId, so this is the very list object that
          // loadFormOptionItems appended to, not a copy.
          val _tmpRelated: MutableList<DatabaseOptionItem> = checkNotNull(_collectionRelated.get(_stmt.getLong(0)))
          // Replaces the null placeholder for this section. A second select input row under the
          // same section would overwrite the first.
          _map.put(_tmpKey_1, DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated(
              _tmpSelectInput, _tmpRelated))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Public view of the converter held in __modalityTypeConverter. loadActiveParticipants reads
   * through this getter, while other readers use the field directly; both reach the same instance.
   */
  val modalityTypeConverter: TypeListConverter.Converters.ModalityTypeConverter
    get() = __modalityTypeConverter

  /**
   * Fills each parent entry id in _map with its DatabaseSessionStatusChanged row, and leaves null
   * where there is none. Maps larger than RoomDatabase.MAX_BIND_PARAMETER_CNT are split by
   * recursiveFetchArrayMap, which is told false because each value is a single object that must be
   * copied back into this map.
   */
  fun `loadSessionStatusChanges`(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseSessionStatusChanged?>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        `loadSessionStatusChanges`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    // The SELECT lists ten columns in a fixed order. The column-index constants further down
    // depend on exactly this order.
    _stmtBuilder.append("SELECT `id`,`sessionId`,`channelAddressIdentifier`,`conversationId`,`sessionStatus`,`sessionStartTime`,`sessionStatusPrev`,`sessionEndTime`,`sessionEndedByRole`,`parentEntryId` FROM `DatabaseSessionStatusChanged` WHERE `parentEntryId` IN (")
    val _inputSize: Int = _map.size
    // Adds one ? per key, separated by commas, so three keys make the SQL end in IN (?,?,?) once
    // the parenthesis is closed.
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    // The statement is prepared outside the try, so it exists before anything that could throw.
    // The finally block closes it on every path after that.
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    // Keys are bound in the map's iteration order. The order does not matter to the result, since
    // rows are matched back by their key text.
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Only the key column is found by name. Every other column is read at a fixed position,
      // which holds only while the SELECT keeps this exact column order.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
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
        // Rows are still checked against the map, even though the IN clause already limited them
        // to the requested keys.
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSessionId: String
          _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
          val _tmpChannelAddressIdentifier: String
          _tmpChannelAddressIdentifier = _stmt.getText(_columnIndexOfChannelAddressIdentifier)
          val _tmpConversationId: UUID
          // conversationId is stored as a UUID blob and turned back into a UUID with
          // convertByteToUUID.
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(_columnIndexOfConversationId))
          val _tmpSessionStatus: com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSessionStatus)
          // The current status is required. Unknown text throws from the companion converter,
          // which knows eight names.
          _tmpSessionStatus = __SessionStatus_stringToEnum(_tmp)
          val _tmpSessionStartTime: Long
          _tmpSessionStartTime = _stmt.getLong(_columnIndexOfSessionStartTime)
          val _tmpSessionStatusPrev: com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfSessionStatusPrev)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfSessionStatusPrev)
          }
          // The previous status is optional. NULL stays null, and only non-null text is sent to
          // the enum converter, which still throws on unknown names.
          _tmpSessionStatusPrev = _tmp_1?.let { __SessionStatus_stringToEnum(it) }
          val _tmpSessionEndTime: Long?
          if (_stmt.isNull(_columnIndexOfSessionEndTime)) {
            _tmpSessionEndTime = null
          } else {
            // sessionEndTime stays null for NULL, which separates an unset time from a stored 0.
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
          // Arguments follow DatabaseSessionStatusChanged's parameter order, which here matches
          // the SELECT order one to one.
          _item_1 = DatabaseSessionStatusChanged(_tmpId,_tmpSessionId,_tmpChannelAddressIdentifier,_tmpConversationId,_tmpSessionStatus,_tmpSessionStartTime,_tmpSessionStatusPrev,_tmpSessionEndTime,_tmpSessionEndedByRole,_tmpParentEntryId)
          // A put for each row means that a second row for the same parent entry replaces the
          // first.
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each list in _map the input sections whose parentEntryId matches the key. Each
   * section carries at most one select, one date-picker and one text input, all keyed by the
   * section's own numeric id. The lists are filled in place, so batching passes true and nothing
   * needs to be copied back.
   */
  fun `loadSingleInputSections`(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true marks the values as shared lists: each batch fills the same list objects, so no copy
      // back is needed.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        `loadSingleInputSections`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    // The section's numeric id comes last, at column 4. It is the key for all three input lookups.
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
      // The name lookup for parentEntryId decides whether any work is done at all. The other
      // columns are read at fixed positions.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfParentEntryId: Int = 0
      val _columnIndexOfNextSectionInputId: Int = 1
      val _columnIndexOfSubmitForm: Int = 2
      val _columnIndexOfSectionType: Int = 3
      val _columnIndexOfId: Int = 4
      // Three maps share the section id as key. Their values start as null so each loader below
      // replaces only the ids that have a matching input row.
      val _collectionSelectInput: LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?> = LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>()
      val _collectionDatePickerInput: LongSparseArray<DatabaseInput.DatabaseDatePickerInput?> =
          LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>()
      val _collectionTextInput: LongSparseArray<DatabaseInput.DatabaseTextInput?> = LongSparseArray<DatabaseInput.DatabaseTextInput?>()
      while (_stmt.step()) {
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
        // Each section id is put into all three maps. A section with no row in one input table
        // keeps null in that map.
        _collectionSelectInput.put(_tmpKey_1, null)
        val _tmpKey_2: Long
        _tmpKey_2 = _stmt.getLong(_columnIndexOfId)
        _collectionDatePickerInput.put(_tmpKey_2, null)
        val _tmpKey_3: Long
        _tmpKey_3 = _stmt.getLong(_columnIndexOfId)
        _collectionTextInput.put(_tmpKey_3, null)
      }
      // Rewinds the statement with its bindings intact, so the second loop sees the same rows as
      // the first.
      _stmt.reset()
      // The three input loaders must finish before the second pass. Otherwise every section would
      // be built with null inputs.
      __fetchRelationshipDatabaseSelectInput(_connection, _collectionSelectInput)
      `loadDatePickerInputs`(_connection, _collectionDatePickerInput)
      `loadTextInputs`(_connection, _collectionTextInput)
      while (_stmt.step()) {
        val _tmpKey_4: String
        _tmpKey_4 = _stmt.getText(_itemKeyIndex)
        // Only rows whose parentEntryId is a key of _map are added. The lookup returns the list to
        // append to, or null when the row should be skipped.
        val _tmpRelation: MutableList<com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseSingleInputSectionWithRelated>?
        _tmpRelation = _map[_tmpKey_4]
        if (_tmpRelation != null) {
          val _item_1: DatabaseSingleInputSectionWithRelated
          val _tmpEmbedded: DatabaseSingleInputSection
          val _tmpParentEntryId: String
          _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
          val _tmpNextSectionInputId: String?
          if (_stmt.isNull(_columnIndexOfNextSectionInputId)) {
            _tmpNextSectionInputId = null
          } else {
            // nextSectionInputId is optional. NULL stays null.
            _tmpNextSectionInputId = _stmt.getText(_columnIndexOfNextSectionInputId)
          }
          val _tmpSubmitForm: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfSubmitForm)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfSubmitForm).toInt()
          }
          // submitForm keeps NULL as null. Otherwise 0 reads as false and any other value reads as
          // true.
          _tmpSubmitForm = _tmp?.let { it != 0 }
          val _tmpSectionType: InputSection.SectionType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfSectionType)
          // Only the text SingleInputSection is accepted here. Any other stored value throws
          // IllegalArgumentException and aborts the whole form read.
          _tmpSectionType = when (_tmp_1) {
            "SingleInputSection" -> InputSection.SectionType.SingleInputSection
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp_1)
          }
          val _tmpId_1: Long
          _tmpId_1 = _stmt.getLong(_columnIndexOfId)
          // The embedded section is built before the inputs are attached. Its id is the same long
          // used as the key in the three input maps.
          _tmpEmbedded = DatabaseSingleInputSection(_tmpParentEntryId,_tmpNextSectionInputId,_tmpSubmitForm,_tmpSectionType,_tmpId_1)
          val _tmpInputSelectRelated: DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?
          val _tmpKey_5: Long
          _tmpKey_5 = _stmt.getLong(_columnIndexOfId)
          // Returns null when no select input exists for this section, which is allowed, since the
          // related object takes nullable inputs.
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
          // Appends rather than replaces, so every section under a parent entry ends up in that
          // entry's list, in the order the rows were stepped.
          _tmpRelation += _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each list in _map the streaming tokens whose targetMessageIdentifier equals the
   * key. The entry readers in this class key this map by the entry's identifier column, not by
   * entryId.
   */
  fun `loadStreamingTokens`(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseStreamingToken>?>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // true because the values are lists filled in place. The helper passes the existing lists
      // into each batch.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        `loadStreamingTokens`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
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
      // Here the key column is targetMessageIdentifier, at position 3. It is found by name; the
      // other columns are read by position.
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
        // A null list means this row's target was not requested, and the row is skipped.
        val _tmpRelation: MutableList<DatabaseStreamingToken>? = _map[_tmpKey]
        if (_tmpRelation != null) {
          val _item_1: DatabaseStreamingToken
          val _tmpTokenType: StreamingTokenType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfTokenType)
          // Two token types are accepted by name. Anything else throws, so one bad row fails the
          // whole entry read.
          _tmpTokenType = when (_tmp) {
            "StreamingTokenValidation" -> StreamingTokenType.StreamingTokenValidation
            "MessageStreamingToken" -> StreamingTokenType.MessageStreamingToken
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp)
          }
          val _tmpSequenceNumber: Int
          // sequenceNumber and batchNumber are stored as 64-bit integers and narrowed with toInt,
          // which keeps only the low 32 bits.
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
            // text is optional and stays null when the column is NULL.
            _tmpText = _stmt.getText(_columnIndexOfText)
          }
          // The validation result exists only when valid or reason is set. If reason is set but
          // valid is NULL, valid reads as 0 and becomes false. Example: valid 1 with reason NULL
          // gives StreamingTokenValidationResult(true, null).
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
          // Tokens are appended in the order the rows are stepped. No ORDER BY is applied, so
          // sequenceNumber is not used to sort them here.
          _tmpRelation += _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each section id in _map with the date-picker input whose parentSectionId matches, and
   * leaves null where there is none. All columns are read by position in one constructor call, so
   * the argument order must follow the SELECT list exactly.
   */
  fun `loadDatePickerInputs`(_connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseInput.DatabaseDatePickerInput?>) {
    if (_map.isEmpty()) return
    // Uses the literal 999 where other loaders use RoomDatabase.MAX_BIND_PARAMETER_CNT. Both act
    // as the batching threshold for the bound keys.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        `loadDatePickerInputs`(_connection, _tmpMap)
      }
      return
    }
    // Ten columns are selected, starting with parentSectionId and ending with inputType. The
    // constructor call below reads them as 0 to 9.
    val _stmt: SQLiteStatement = SparseArrayRelationQueries.prepareForKeys(_map,
        MapRelationQueries.startQuery("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType` FROM `DatabaseDatePickerInput` WHERE `parentSectionId` IN ("),
        ")", _connection)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      // The key binding goes through bindKeyAt, whose result becomes the next argument index, just
      // as in the select-input loader.
      _argIndex = SparseArrayRelationQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentSectionId")
      // Returns early when the key column is missing. The finally block still closes the
      // statement.
      if (_itemKeyIndex == -1) return
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          // required turns NULL into null and otherwise compares the value with 0. The four date
          // columns are kept as raw text, and each may be null.
          _map.put(_tmpKey, DatabaseInput.DatabaseDatePickerInput(
              _stmt.getLong(0),
              _stmt.getText(1),
              _stmt.getText(2),
              if (_stmt.isNull(3)) null else _stmt.getText(3),
              if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt() != 0,
              if (_stmt.isNull(5)) null else _stmt.getText(5),
              if (_stmt.isNull(6)) null else _stmt.getText(6),
              if (_stmt.isNull(7)) null else _stmt.getText(7),
              if (_stmt.isNull(8)) null else _stmt.getText(8),
              __InputType_stringToEnum(_stmt.getText(9))))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each section id in _map with its text input. The long keys come from keyAt and are bound
   * with bindLong, one per placeholder, in the array's index order.
   */
  fun `loadTextInputs`(_connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseInput.DatabaseTextInput?>) {
    if (_map.isEmpty()) return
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
    // The twelve selected columns are read at positions 0 to 11. The constants further down name
    // each position.
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      // Each bind uses the key at array position i. SQLite matches the rows back by
      // parentSectionId, so the order of the keys does not matter.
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
        // Skips rows for sections that are not in this batch's map.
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
          // required stays three-state: NULL gives null, 0 gives false, anything else gives true.
          _tmpRequired = _tmp?.let { it != 0 }
          val _tmpTextInputType: Input.TextInput.TextInputType?
          if (_stmt.isNull(_columnIndexOfTextInputType)) {
            _tmpTextInputType = null
          } else {
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfTextInputType)
            // textInputType accepts two names. NULL gives null without reaching the when, and any
            // other text throws.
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
            // maximumCharacterCount stays null when unset, which is different from a stored limit
            // of 0.
            _tmpMaximumCharacterCount = _stmt.getLong(_columnIndexOfMaximumCharacterCount).toInt()
          }
          val _tmpTextContentType: Input.TextInput.TextContentType?
          if (_stmt.isNull(_columnIndexOfTextContentType)) {
            _tmpTextContentType = null
          } else {
            val _tmp_2: String
            _tmp_2 = _stmt.getText(_columnIndexOfTextContentType)
            // TextContentType is decoded by name against the companion's list. An unrecognized
            // name throws.
            _tmpTextContentType = __TextContentType_stringToEnum(_tmp_2)
          }
          val _tmpKeyboardType: Input.TextInput.TextKeyboardType?
          if (_stmt.isNull(_columnIndexOfKeyboardType)) {
            _tmpKeyboardType = null
          } else {
            val _tmp_3: String
            _tmp_3 = _stmt.getText(_columnIndexOfKeyboardType)
            // The keyboard type is optional. Only non-NULL text goes to
            // __TextKeyboardType_stringToEnum, which throws on unknown names.
            _tmpKeyboardType = __TextKeyboardType_stringToEnum(_tmp_3)
          }
          val _tmpInputType: Input.InputType
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfInputType)
          // inputType is required here and must be one of the four input names.
          _tmpInputType = __InputType_stringToEnum(_tmp_4)
          _item_1 = 
              DatabaseInput.DatabaseTextInput(_tmpParentSectionId,_tmpId,_tmpLabel,_tmpHintText,_tmpRequired,_tmpTextInputType,_tmpPlaceholder,_tmpPrefixText,_tmpMaximumCharacterCount,_tmpTextContentType,_tmpKeyboardType,_tmpInputType)
          // One text input per section. A later row for the same section replaces an earlier one.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each parent entry id with its DatabaseUnknownEntry, which holds only its own id and the
   * parent id. Keys with no row stay null.
   */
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
    // Just two columns are needed. The key column, parentEntryId, is at position 1.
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
          // One unknown-entry row per parent. A repeated parent keeps the last row stepped.
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each parent entry id in _map with a DatabaseWebView. url and formattedUrl go through
   * URLUtils.toUri, which is handed null when the column is NULL. queryParams and pathParams are
   * read as text without a NULL check and parsed by MapConverter.parseMap.
   */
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
    // formattedUrl comes last, at position 6. The reads further down use these positions directly.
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
          // The raw url text, or null, is turned into a Uri by URLUtils.toUri. That helper decides
          // what a null input becomes.
          _tmpUrl = URLUtils.toUri(_tmp)
          val _tmpQueryParams: Map<String, String>?
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfQueryParams)
          // Query parameters are stored as one serialized text value and parsed back into a map of
          // strings.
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
          _tmpFormattedUrl = URLUtils.toUri(_tmp_3)
          _item_1 =
              DatabaseWebView(_tmpId,_tmpTitle,_tmpUrl,_tmpQueryParams,_tmpPathParams,_tmpParentEntryId,_tmpFormattedUrl)
          // Stores the view under the row's key. A second row for the same parent replaces it.
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each conversation's list the DatabaseActiveParticipant rows for that conversation
   * id. The keys are blobs wrapped in ByteArrayWrapper, which compares the array contents. A raw
   * ByteArray key would compare by reference and never match.
   */
  fun `loadActiveParticipants`(_connection: SQLiteConnection,
      _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>?>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        `loadActiveParticipants`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    // The filter and the key both use conversationId, a UUID stored as a blob.
    _stmtBuilder.append("SELECT `conversationId`,`subject`,`entryId`,`supportedModalities` FROM `DatabaseActiveParticipant` WHERE `conversationId` IN (")
    val _inputSize: Int = _map.size
    appendPlaceholders(_stmtBuilder, _inputSize)
    _stmtBuilder.append(")")
    val _stmt: SQLiteStatement = _connection.prepare(_stmtBuilder.toString())
    var _argIndex: Int = 1
    for (_item: ByteArrayWrapper in _map.keys) {
      // The wrapper's array is bound as a blob, byte for byte.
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
        // The blob read from the row is wrapped again for the lookup. This finds the list only
        // because the wrapper's equality compares contents.
        val _tmpRelation: MutableList<DatabaseActiveParticipant>? = _map[ByteArrayWrapper(_tmpKey)]
        if (_tmpRelation != null) {
          val _item_1: DatabaseActiveParticipant
          val _tmpConversationId: UUID
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfConversationId)
          // The conversationId column is read a second time, at position 0, to build the UUID
          // stored in the participant.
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
          // supportedModalities is JSON text. NULL is passed to the converter as null.
          val _tmpSupportedModalities = modalityTypeConverter.fromJson(_tmp_1)
          _item_1 = DatabaseActiveParticipant(_tmpConversationId, _tmpSubject, _tmpEntryId,
              _tmpSupportedModalities)
          // Every matching row is appended, so a conversation's list holds one item per row in
          // DatabaseActiveParticipant.
          _tmpRelation += _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Single-value version of the attachment loader: each parent entry id gets at most one
   * DatabaseAttachment, and the row stepped last wins. loadAttachmentList runs the same query but
   * keeps every row. The message fetchers use this version.
   */
  fun `loadAttachmentMap`(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseAttachment?>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        `loadAttachmentMap`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    // Nine columns: the attachment fields, then the four columns that make up the optional upload
    // result.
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
          // The upload result is null only when all four of its columns are NULL. Otherwise
          // resultType is read as required text and decoded, so a row that has an error message
          // but no resultType still goes to the enum converter.
          val _tmpResult: DatabaseAttachmentUploadResult?
          if (_stmt.isNull(_columnIndexOfResultType) && _stmt.isNull(_columnIndexOfReferenceId)
              && _stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorType)) {
            _tmpResult = null
          } else {
            val _tmpResultType: AttachmentUploadResultType
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfResultType)
            // The upload result type must be one of three names, or the read throws.
            _tmpResultType = __AttachmentUploadResultType_stringToEnum(_tmp_1)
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
            // referenceId, errorMessage and errorType each stay null on their own. Only the group
            // as a whole decides whether the result object exists.
            _tmpResult =
                DatabaseAttachmentUploadResult(_tmpResultType,_tmpReferenceId,_tmpErrorMessage,_tmpErrorType)
          }
          _item_1 =
              DatabaseAttachment(_tmpId,_tmpName,_tmpMimeType,_tmpUrl,_tmpResult,_tmpParentEntryId)
          // Replaces the null placeholder. A parent with two attachment rows keeps only the
          // second.
          _map[_tmpKey] = _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * List version of the attachment loader, used by loadCarousels. Each parent entry id's list
   * receives every matching attachment, in the order the rows are stepped.
   */
  fun `loadAttachmentList`(_connection: SQLiteConnection,
      _map: ArrayMap<String, MutableList<DatabaseAttachment>>) {
    if (_map.isEmpty()) return
    if(_map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        `loadAttachmentList`(_connection, _tmpMap)
      }
      return
    }
    val _stmtBuilder: StringBuilder = newStringBuilder()
    // The query is the same as the single-value loader's. Only the way results are stored is
    // different.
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
        // A missing list means the parent was not requested, and the row is skipped.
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
          // The same all-four-NULL rule decides whether an upload result object is built for this
          // row.
          val _tmpResult: DatabaseAttachmentUploadResult?
          if (_stmt.isNull(_columnIndexOfResultType) && _stmt.isNull(_columnIndexOfReferenceId)
              && _stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorType)) {
            _tmpResult = null
          } else {
            val _tmpResultType: AttachmentUploadResultType
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfResultType)
            _tmpResultType = __AttachmentUploadResultType_stringToEnum(_tmp_1)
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
          // Appends to the shared list, so the carousel built later holds all of the attachments.
          _tmpRelation += _item_1
        }
      }
    } finally {
      _stmt.close()
    }
  }

    /**
     * Fills each message id in the map with the DatabaseCancelAction stored under that messageId.
     * The key column is messageId rather than a parent entry id, and the message fetchers key this
     * map by entryId.
     */
    fun loadCancelActions(
        connection: SQLiteConnection,
        map: ArrayMap<String, DatabaseCancelAction?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        // More than 999 keys are split into batches, and each batch's values are copied back,
        // since each value is a single object.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { loadCancelActions(connection, it) }
            return
        }
        val sb: StringBuilder = StringBuilder()
        // Four columns are selected. messageId is both the filter and the key, at position 0.
        sb.append("SELECT `messageId`,`inReplyToMessageId`,`sequenceId`,`timestamp` FROM `DatabaseCancelAction` WHERE `messageId` IN (")
        val _inputSize: Int = map.size
        appendPlaceholders(sb, _inputSize)
        sb.append(")")
        val _stmt: SQLiteStatement = connection.prepare(sb.toString())
        var _argIndex: Int = 1
        for (_item: String in map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // A missing messageId column ends the call with every value still null.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfMessageId: Int = 0
            val _columnIndexOfInReplyToMessageId: Int = 1
            val _columnIndexOfSequenceId: Int = 2
            val _columnIndexOfTimestamp: Int = 3
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (map.containsKey(_tmpKey)) {
                    val _item_1: DatabaseCancelAction
                    val _tmpMessageId: String
                    _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
                    val _tmpInReplyToMessageId: String
                    // inReplyToMessageId is read without a NULL check here.
                    _tmpInReplyToMessageId = _stmt.getText(_columnIndexOfInReplyToMessageId)
                    val _tmpSequenceId: Int
                    // sequenceId is narrowed from a 64-bit integer with toInt, which keeps the low
                    // 32 bits.
                    _tmpSequenceId = _stmt.getLong(_columnIndexOfSequenceId).toInt()
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    _item_1 = DatabaseCancelAction(_tmpMessageId,_tmpInReplyToMessageId,_tmpSequenceId,_tmpTimestamp)
                    // Each message has at most one cancel action. A later row replaces an earlier
                    // one.
                    map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each parent entry id with a DatabaseCarouselWithRelated: the carousel row, its items
     * with their option items, and its attachments. The carousel table supplies only
     * parentEntryId, so the first pass uses that one column as the key for both child maps.
     */
    fun loadCarousels(
        connection: SQLiteConnection,
        map: ArrayMap<String, DatabaseCarouselWithRelated?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { loadCarousels(connection, it) }
            return
        }
        val sb: StringBuilder = StringBuilder()
        // parentEntryId is the only column, so it serves as the filter, the key and the whole
        // carousel row.
        sb.append("SELECT `parentEntryId` FROM `DatabaseCarousel` WHERE `parentEntryId` IN (")
        val _inputSize: Int = map.size
        appendPlaceholders(sb, _inputSize)
        sb.append(")")
        val _stmt: SQLiteStatement = connection.prepare(sb.toString())
        var _argIndex: Int = 1
        for (_item: String in map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // Keyed by parentEntryId. These lists collect the carousel's items, not input values,
            // whatever the variable is called.
            val _mapOfInputValues: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>> = ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>>()
            val _mapOfAttachmentList: ArrayMap<String, MutableList<DatabaseAttachment>> = ArrayMap<String, MutableList<DatabaseAttachment>>()
            // Both child maps are created before the key column check, so an early return simply
            // discards them.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(0)
                // A list is created once per parent id, and a repeated id reuses that list instead
                // of replacing it.
                if (!_mapOfInputValues.containsKey(_tmpKey)) {
                    _mapOfInputValues.put(_tmpKey, ArrayList<DatabaseItemWithInteractionsWithRelated>())
                }
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(0)
                if (!_mapOfAttachmentList.containsKey(_tmpKey_1)) {
                    _mapOfAttachmentList.put(_tmpKey_1, ArrayList<DatabaseAttachment>())
                }
            }
            // Rewinds with the bindings kept, so the second loop walks the same carousel rows.
            _stmt.reset()
            // Both child loaders fill the lists in place, so the getValue calls in the second pass
            // always find a list for every id seen in the first.
            fetchItemsWithInteractions(connection, _mapOfInputValues)
            loadAttachmentList(connection, _mapOfAttachmentList)
            val _columnIndexOfParentEntryId: Int = 0
            while (_stmt.step()) {
                val _tmpKey_3: String = _stmt.getText(_itemKeyIndex)
                if (map.containsKey(_tmpKey_3)) {
                    val _item_1: DatabaseCarouselWithRelated
                    val _tmpPerson: DatabaseCarousel
                    val _tmpParentEntryId: String
                    _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
                    _tmpPerson = DatabaseCarousel(_tmpParentEntryId)
                    val _tmpInputValuesCollection: MutableList<DatabaseItemWithInteractionsWithRelated>
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(0)
                    // getValue throws NoSuchElementException for a missing key. That cannot happen
                    // here, because the first pass added every parentEntryId the second pass
                    // reads.
                    _tmpInputValuesCollection = _mapOfInputValues.getValue(_tmpKey_2)
                    val _tmpAttachmentsCollection: MutableList<DatabaseAttachment>
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.getText(0)
                    _tmpAttachmentsCollection = _mapOfAttachmentList.getValue(_tmpKey_4)
                    _item_1 = DatabaseCarouselWithRelated(_tmpPerson,_tmpInputValuesCollection,_tmpAttachmentsCollection)
                    // Replaces the null placeholder for this parent with the assembled carousel.
                    map.put(_tmpKey_3, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends to each conversation's list the choice-list values joined through
     * DatabaseChoiceListCrossRef on choiceListId, keyed by the junction's conversationId. The key
     * is column 7, after the seven aliased value columns, so it is read by position rather than by
     * name.
     */
    fun loadChoiceListValues(
        connection: SQLiteConnection,
        map: ArrayMap<ByteArrayWrapper,
        MutableList<DatabaseChoiceListValue>>,
    ) {
        if (map.isEmpty()) {
            return
        }
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { loadChoiceListValues(connection, it) }
            return
        }
        val sb: StringBuilder = StringBuilder()
        // The inner join keeps only junction rows that have a matching value row. A junction row
        // whose choiceListId matches no value row adds nothing.
        sb.append("SELECT `DatabaseChoiceListValue`.`order` AS `order`,`DatabaseChoiceListValue`.`choiceListValueName` AS `choiceListValueName`,`DatabaseChoiceListValue`.`choiceListValueId` AS `choiceListValueId`,`DatabaseChoiceListValue`.`isDefaultValue` AS `isDefaultValue`,`DatabaseChoiceListValue`.`label` AS `label`,`DatabaseChoiceListValue`.`choiceListId` AS `choiceListId`,`DatabaseChoiceListValue`.`conversationId` AS `conversationId`,_junction.`conversationId` FROM `DatabaseChoiceListCrossRef` AS _junction INNER JOIN `DatabaseChoiceListValue` ON (_junction.`choiceListId` = `DatabaseChoiceListValue`.`choiceListId`) WHERE _junction.`conversationId` IN (")
        val _inputSize: Int = map.size
        appendPlaceholders(sb, _inputSize)
        sb.append(")")
        val _stmt: SQLiteStatement = connection.prepare(sb.toString())
        var _argIndex: Int = 1
        for (_item: ByteArrayWrapper in map.keys) {
            // Each key's wrapped byte array is bound as a blob. The let only unwraps it.
            _item.`array`.let { _stmt.bindBlob(_argIndex, it) }
            _argIndex++
        }
        try {
            // The junction's conversationId is not aliased, so it is taken by position 7 instead
            // of through a name lookup.
            val _itemKeyIndex: Int = 7
            val _columnIndexOfOrder: Int = 0
            val _columnIndexOfChoiceListValueName: Int = 1
            val _columnIndexOfChoiceListValueId: Int = 2
            val _columnIndexOfIsDefaultValue: Int = 3
            val _columnIndexOfLabel: Int = 4
            val _columnIndexOfChoiceListId: Int = 5
            val _columnIndexOfConversationId: Int = 6
            while (_stmt.step()) {
                val _tmpRelation: MutableList<DatabaseChoiceListValue>?
                val _tmpKey: ByteArrayWrapper
                // The row's key blob is wrapped so it compares by content against the map's keys.
                _tmpKey = ByteArrayWrapper(_stmt.getBlob(_itemKeyIndex))
                _tmpRelation = map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: DatabaseChoiceListValue
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpChoiceListValueName: String
                    _tmpChoiceListValueName = _stmt.getText(_columnIndexOfChoiceListValueName)
                    val _tmpChoiceListValueId: String
                    _tmpChoiceListValueId = _stmt.getText(_columnIndexOfChoiceListValueId)
                    val _tmpIsDefaultValue: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsDefaultValue).toInt()
                    // isDefaultValue is stored as an integer: 0 gives false, anything else gives
                    // true. It is read without a NULL check.
                    _tmpIsDefaultValue = _tmp != 0
                    val _tmpLabel: String
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                    val _tmpChoiceListId: String
                    _tmpChoiceListId = _stmt.getText(_columnIndexOfChoiceListId)
                    val _tmpConversationId: UUID
                    val _tmp_1: ByteArray
                    _tmp_1 = _stmt.getBlob(_columnIndexOfConversationId)
                    // The value row's own conversationId, at column 6, is converted separately
                    // from the junction key used for the lookup.
                    _tmpConversationId = convertByteToUUID(_tmp_1)
                    _item_1 = DatabaseChoiceListValue(_tmpOrder,_tmpChoiceListValueName,_tmpChoiceListValueId,_tmpIsDefaultValue,_tmpLabel,_tmpChoiceListId,_tmpConversationId)
                    // One entry per joined row. A value reached through two junction rows for the
                    // same conversation is added twice.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends to each message's list the citations whose parentEntryId matches. Each citation
     * comes with its required cited reference and its optional cited details, both keyed by the
     * citation's numeric id.
     */
    fun loadCitations(
        connection: SQLiteConnection,
        map: ArrayMap<String, MutableList<DatabaseCitationWithRelated>>,
    ) {
        if (map.isEmpty()) {
            return
        }
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { loadCitations(connection, it) }
            return
        }
        val sb: StringBuilder = StringBuilder()
        // Each citation row holds only parentEntryId and its numeric id. The related data comes
        // from the two loaders called between the passes.
        sb.append("SELECT `parentEntryId`,`id` FROM `DatabaseCitation` WHERE `parentEntryId` IN (")
        val _inputSize: Int = map.size
        appendPlaceholders(sb, _inputSize)
        sb.append(")")
        val _stmt: SQLiteStatement = connection.prepare(sb.toString())
        var _argIndex: Int = 1
        for (_item: String in map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _mapOfCitedReference: LongSparseArray<DatabaseCitedReference?> = LongSparseArray<DatabaseCitedReference?>()
            val _mapOfCitedDetails: LongSparseArray<DatabaseCitedDetailsWithRelated?> = LongSparseArray<DatabaseCitedDetailsWithRelated?>()
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(1)
                // Both child maps take the citation id with a null value, so each loader replaces
                // only the ids that have a row.
                _mapOfCitedReference.put(_tmpKey, null)
                _mapOfCitedDetails.put(_stmt.getLong(1), null)
            }
            _stmt.reset()
            // The cited references must be loaded before the second pass, because a missing one
            // fails the read.
            loadCitedReferences(connection, _mapOfCitedReference)
            loadCitedDetails(connection, _mapOfCitedDetails)
            val _columnIndexOfParentEntryId: Int = 0
            val _columnIndexOfId: Int = 1
            // The second pass matches on parentEntryId and appends, so one message can hold
            // several citations.
            while (_stmt.step()) {
                val _tmpRelation: MutableList<DatabaseCitationWithRelated>?
                val _tmpKey_3: String
                _tmpKey_3 = _stmt.getText(_itemKeyIndex)
                _tmpRelation = map[_tmpKey_3]
                if (_tmpRelation != null) {
                    val _item_1: DatabaseCitationWithRelated
                    val _tmpId: DatabaseCitation
                    val _tmpParentEntryId: String
                    _tmpParentEntryId = _stmt.getText(_columnIndexOfParentEntryId)
                    val _tmpParentId: Long
                    _tmpParentId = _stmt.getLong(_columnIndexOfId)
                    _tmpId = DatabaseCitation(_tmpParentEntryId,_tmpParentId)
                    val _tmpCitedReference: DatabaseCitedReference
                    val _result: DatabaseCitedReference?
                    _result = _mapOfCitedReference.get(_stmt.getLong(1))
                    // A citation with no cited-reference row fails the whole read with
                    // IllegalStateException, since error throws. Missing cited details simply stay
                    // null.
                    if (_result == null) {
                        error("Relationship item 'citedReference' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'parentId'.")
                    }
                    _tmpCitedReference = _result
                    val _tmpCitedDetails: DatabaseCitedDetailsWithRelated?
                    _tmpCitedDetails = _mapOfCitedDetails.get(_stmt.getLong(1))
                    _item_1 = DatabaseCitationWithRelated(_tmpId,_tmpCitedReference,_tmpCitedDetails)
                    // Appends in the order the rows are stepped. The citation keeps its own id as
                    // the parent id.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each citation id with its DatabaseCitedDetailsWithRelated: the details row plus a list
     * of inline metadata keyed by the same parentId. A later row for the same citation replaces an
     * earlier one.
     */
    fun loadCitedDetails(
        connection: SQLiteConnection,
        map: LongSparseArray<DatabaseCitedDetailsWithRelated?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, false) { loadCitedDetails(connection, it) }
            return
        }
        val stringBuilder: StringBuilder = StringBuilder()
        // Only parentId and citedDetailsType are stored. The inline metadata comes from a child
        // loader.
        stringBuilder.append("SELECT `parentId`,`citedDetailsType` FROM `DatabaseCitedDetails` WHERE `parentId` IN (")
        val _inputSize: Int = map.size()
        appendPlaceholders(stringBuilder, _inputSize)
        stringBuilder.append(")")
        val _stmt: SQLiteStatement = connection.prepare(stringBuilder.toString())
        var _argIndex: Int = 1
        val _mapSize: Int = map.size()
        for (i in 0 until _mapSize) {
            val _item: Long = map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _mapOfCitedInlineMetadata: LongSparseArray<MutableList<DatabaseCitedInlineMetadata>?> = LongSparseArray<MutableList<DatabaseCitedInlineMetadata>?>()
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(0)
                // Ids that already have a list are skipped, so several detail rows for one parent
                // share one metadata list.
                if (_mapOfCitedInlineMetadata.containsKey(_tmpKey)) {
                    continue
                }
                _mapOfCitedInlineMetadata.put(_tmpKey, ArrayList<DatabaseCitedInlineMetadata>())
            }
            _stmt.reset()
            // Fills the lists in place before the second pass reads them.
            loadCitedInlineMetadata(connection, _mapOfCitedInlineMetadata)
            val _columnIndexOfParentId: Int = 0
            val _columnIndexOfCitedDetailsType: Int = 1
            while (_stmt.step()) {
                val _tmpRelation: DatabaseCitedDetailsWithRelated?
                val _tmpKey_3: Long
                _tmpKey_3 = _stmt.getLong(_itemKeyIndex)
                if (!map.containsKey(_tmpKey_3)) {
                    continue
                }
                val _item_1: DatabaseCitedDetailsWithRelated
                val _tmpId: DatabaseCitedDetails
                val _tmpParentId: Long
                _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
                val _tmpCitedDetailsType: CitedDetailsType
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfCitedDetailsType)
                // Only InlineMetadata is accepted. Any other stored type throws and stops the
                // read.
                _tmpCitedDetailsType = when (_tmp) {
                    "InlineMetadata" -> CitedDetailsType.InlineMetadata
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_tmp")
                }
                _tmpId = DatabaseCitedDetails(_tmpParentId,_tmpCitedDetailsType)
                val _collectionCitedInlineMetadata: MutableList<DatabaseCitedInlineMetadata>?
                val _item_2: Long
                _item_2 = _stmt.getLong(0)
                _collectionCitedInlineMetadata = _mapOfCitedInlineMetadata.get(_item_2)
                // Cannot be null for a row seen in the first pass, because that pass created a
                // list for every parentId.
                if (_collectionCitedInlineMetadata == null) {
                    error("Required value was null.")
                }
                _item_1 = DatabaseCitedDetailsWithRelated(_tmpId, _collectionCitedInlineMetadata)
                _tmpRelation = _item_1
                // Replaces the null placeholder for this citation with the assembled details.
                map.put(_tmpKey_3, _tmpRelation)
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends to each cited-details parent id's list the inline-metadata rows with that parentId.
     * Each row may carry a claim made of two offsets.
     */
    fun loadCitedInlineMetadata(
        connection: SQLiteConnection,
        map: LongSparseArray<MutableList<DatabaseCitedInlineMetadata>?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, true) { loadCitedInlineMetadata(connection, it) }
            return
        }
        val stringBuilder: StringBuilder = StringBuilder()
        // Five columns. parentId is both the filter and the key, at position 0.
        stringBuilder.append("SELECT `parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset` FROM `DatabaseCitedInlineMetadata` WHERE `parentId` IN (")
        val _inputSize: Int = map.size()
        appendPlaceholders(stringBuilder, _inputSize)
        stringBuilder.append(")")
        val _stmt: SQLiteStatement = connection.prepare(stringBuilder.toString())
        var _argIndex: Int = 1
        val _mapSize: Int = map.size()
        for (i in 0 until _mapSize) {
            val _item: Long = map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
            val _columnIndexOfParentId: Int = 0
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfCitedLocationOffset: Int = 1
            val _columnIndexOfId: Int = 2
            val _columnIndexOfClaimStartOffset: Int = 3
            val _columnIndexOfClaimEndOffset: Int = 4
            while (_stmt.step()) {
                val _tmpRelation: MutableList<DatabaseCitedInlineMetadata>?
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // A null list means the parent was not part of this batch, and the row is skipped.
                _tmpRelation = map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: DatabaseCitedInlineMetadata
                    val _tmpParentId: Long
                    _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
                    // The claim is null only when both offsets are NULL. If just one is NULL it
                    // reads as 0, so offsets 5 and NULL give CitationClaim(5, 0).
                    val _tmpClaim: CitationClaim?
                    if (_stmt.isNull(_columnIndexOfClaimStartOffset) && _stmt.isNull(_columnIndexOfClaimEndOffset)) {
                        _tmpClaim = null
                    } else {
                        val _tmpStartIndex: Int
                        _tmpStartIndex = _stmt.getLong(_columnIndexOfClaimStartOffset).toInt()
                        val _tmpEndIndex: Int
                        _tmpEndIndex = _stmt.getLong(_columnIndexOfClaimEndOffset).toInt()
                        _tmpClaim = CitationClaim(_tmpStartIndex,_tmpEndIndex)
                    }
                    val _tmpCitedLocationOffset: Int
                    // citedLocationOffset is required and narrowed to Int with toInt.
                    _tmpCitedLocationOffset = _stmt.getLong(_columnIndexOfCitedLocationOffset).toInt()
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item_1 = DatabaseCitedInlineMetadata(_tmpParentId,_tmpClaim,_tmpCitedLocationOffset,_tmpId)
                    // Appended in step order. No sorting by offset happens here.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each citation id with its DatabaseCitedReference. Only the Link type is accepted. url
     * is read without a NULL check, while recordId and label may be null.
     */
    fun loadCitedReferences(
        connection: SQLiteConnection,
        map: LongSparseArray<DatabaseCitedReference?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, false) { loadCitedReferences(connection, it) }
            return
        }
        val stringBuilder: StringBuilder = StringBuilder()
        // The key column parentId is first. The other four fields follow at positions 1 to 4.
        stringBuilder.append("SELECT `parentId`,`citedReferenceType`,`url`,`recordId`,`label` FROM `DatabaseCitedReference` WHERE `parentId` IN (")
        val _inputSize: Int = map.size()
        appendPlaceholders(stringBuilder, _inputSize)
        stringBuilder.append(")")
        val _stmt: SQLiteStatement = connection.prepare(stringBuilder.toString())
        var _argIndex: Int = 1
        val _mapSize: Int = map.size()
        for (i in 0 until _mapSize) {
            val _item: Long = map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
            val _columnIndexOfParentId: Int = 0
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfCitedReferenceType: Int = 1
            val _columnIndexOfUrl: Int = 2
            val _columnIndexOfRecordId: Int = 3
            val _columnIndexOfLabel: Int = 4
            while (_stmt.step()) {
                val _tmpRelation: DatabaseCitedReference?
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // Rows for ids outside this batch are skipped with continue.
                if (!map.containsKey(_tmpKey)) {
                    continue
                }
                val _item_1: DatabaseCitedReference
                val _tmpParentId: Long
                _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
                val _tmpCitedReferenceType: CitedReferenceType
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfCitedReferenceType)
                // Any type other than Link throws IllegalArgumentException.
                _tmpCitedReferenceType = when (_tmp) {
                    "Link" -> CitedReferenceType.Link
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_tmp")
                }
                val _tmpUrl: String
                _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                val _tmpRecordId: String?
                if (_stmt.isNull(_columnIndexOfRecordId)) {
                    _tmpRecordId = null
                } else {
                    _tmpRecordId = _stmt.getText(_columnIndexOfRecordId)
                }
                val _tmpLabel: String?
                if (_stmt.isNull(_columnIndexOfLabel)) {
                    _tmpLabel = null
                } else {
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                }
                _item_1 = DatabaseCitedReference(_tmpParentId,_tmpCitedReferenceType,_tmpUrl,_tmpRecordId,_tmpLabel)
                _tmpRelation = _item_1
                // One reference per citation. A repeated parentId keeps the row stepped last.
                map.put(_tmpKey, _tmpRelation)
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each entry identifier in the map with a fully built
     * DatabaseConversationEntryWithRelated. The query matches the identifier column, but most
     * child maps are keyed by entryId at column 8; only the original-reaction and streaming-token
     * maps use identifier at column 2. The first pass gathers those keys, eleven child loaders
     * run, and the second pass reads the entry columns by position and joins in the loaded
     * children.
     */
    fun loadConversationEntries(
        connection: SQLiteConnection,
        map: ArrayMap<String,
        DatabaseConversationEntryWithRelated?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        if (map.size > 999) {
            // Splits into batches of 999 keys, copying each batch's entries back into the map.
            recursiveFetchArrayMap(map, false) { loadConversationEntries(connection, it) }
            return
        }
        val sb: StringBuilder = StringBuilder()
        // Twelve columns, in an order that the position constants further down repeat. entryId is
        // at 8 and identifier at 2.
        sb.append("SELECT `senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`modality`,`entryId`,`isDirty`,`errorMessage`,`errorCode` FROM `DatabaseConversationEntry` WHERE `identifier` IN (")
        val _inputSize: Int = map.size
        appendPlaceholders(sb, _inputSize)
        sb.append(")")
        val _stmt: SQLiteStatement = connection.prepare(sb.toString())
        var _argIndex: Int = 1
        for (_item: String in map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _mapOfSender: ArrayMap<String, DatabaseParticipant?> = ArrayMap<String, DatabaseParticipant?>()
            val _mapOfMessage: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
            val _mapOfEntries: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> = ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
            val _mapOfReaction_1: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
            val _mapOfOriginalReaction: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
            val _mapOfRoutingResult: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap<String, DatabaseRoutingResult?>()
            val _mapOfRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap<String, DatabaseRoutingWorkResult?>()
            val _mapOfSessionStatus: ArrayMap<String, DatabaseSessionStatusChanged?> = ArrayMap<String, DatabaseSessionStatusChanged?>()
            val _mapOfConversationUpdated: ArrayMap<String, DatabaseConversationUpdatedWithRelated?> = ArrayMap<String, DatabaseConversationUpdatedWithRelated?>()
            val _mapOfStreamingTokens: ArrayMap<String, MutableList<DatabaseStreamingToken>?> = ArrayMap<String, MutableList<DatabaseStreamingToken>?>()
            val _mapOfUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap<String, DatabaseUnknownEntry?>()
            // The key column is identifier, which the inbound and outbound watermark ids are
            // matched against.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "identifier")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(8)
                // The sender is looked up by entryId. loadConversationEntryParticipants resolves
                // it through the entry-participant junction.
                _mapOfSender.put(_tmpKey, null)
                _mapOfMessage.put(_stmt.getText(8), null)
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(8)
                // Entry lists are created once per entryId, so repeated rows share the same list.
                if (!_mapOfEntries.containsKey(_tmpKey_1)) {
                    _mapOfEntries.put(_tmpKey_1, ArrayList<DatabaseEntriesWithRelated>())
                }
                // Keyed by entryId and handed to the fetcher that matches inReplyToMessageId, so
                // it collects the message replying to this entry's entryId.
                _mapOfReaction_1.put(_stmt.getText(8), null)
                // Keyed by identifier rather than entryId. The same reply fetcher fills it with
                // the message whose inReplyToMessageId equals the entry's identifier.
                _mapOfOriginalReaction.put(_stmt.getText(2), null)
                _mapOfRoutingResult.put(_stmt.getText(8), null)
                _mapOfRoutingWorkResult.put(_stmt.getText(8), null)
                _mapOfSessionStatus.put(_stmt.getText(8), null)
                _mapOfConversationUpdated.put(_stmt.getText(8), null)
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(2)
                // Streaming tokens are collected per identifier, and a repeated identifier reuses
                // one list.
                if (!_mapOfStreamingTokens.containsKey(_tmpKey_2)) {
                    _mapOfStreamingTokens.put(_tmpKey_2, ArrayList<DatabaseStreamingToken>())
                }
                _mapOfUnknownEntry.put(_stmt.getText(8), null)
            }
            // The reset keeps the bound identifiers, so the second pass sees the same rows.
            _stmt.reset()
            // Each loader fills only its own map, so their order among themselves does not matter.
            // All of them must finish before the second pass reads the maps.
            loadConversationEntryParticipants(connection, _mapOfSender)
            __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(connection, _mapOfMessage)
            loadEntriesWithRelated(connection, _mapOfEntries)
            __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(connection, _mapOfReaction_1)
            __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(connection, _mapOfOriginalReaction)
            __fetchRelationshipDatabaseRoutingResult(connection, _mapOfRoutingResult)
            __fetchRelationshipDatabaseRoutingWorkResult(connection, _mapOfRoutingWorkResult)
            loadSessionStatusChanges(connection, _mapOfSessionStatus)
            loadConversationUpdated(connection, _mapOfConversationUpdated)
            loadStreamingTokens(connection, _mapOfStreamingTokens)
            loadUnknownEntries(connection, _mapOfUnknownEntry)
            val _columnIndexOfSenderDisplayName: Int = 0
            val _columnIndexOfConversationId: Int = 1
            val _columnIndexOfIdentifier: Int = 2
            val _columnIndexOfEntryType: Int = 3
            val _columnIndexOfTranscriptedTimestamp: Int = 4
            val _columnIndexOfTimestamp: Int = 5
            val _columnIndexOfStatus: Int = 6
            val _columnIndexOfModality: Int = 7
            val _columnIndexOfEntryId: Int = 8
            val _columnIndexOfIsDirty: Int = 9
            val _columnIndexOfErrorMessage: Int = 10
            val _columnIndexOfErrorCode: Int = 11
            while (_stmt.step()) {
                val _tmpRelation: DatabaseConversationEntryWithRelated?
                val _tmpKey_3: String
                _tmpKey_3 = _stmt.getText(_itemKeyIndex)
                // Rows whose identifier was not requested are skipped without building anything.
                if (!map.containsKey(_tmpKey_3)) {
                    continue
                }
                val _tmpData: DatabaseConversationEntry
                val _tmpSenderDisplayName: String
                _tmpSenderDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
                val _tmpConversationId: UUID
                val _tmp: ByteArray
                _tmp = _stmt.getBlob(_columnIndexOfConversationId)
                // The entry's conversationId blob is turned into a UUID. It is not used as a
                // lookup key here.
                _tmpConversationId = convertByteToUUID(_tmp)
                val _tmpIdentifier: String
                _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType
                val _tmp_1: String
                _tmp_1 = _stmt.getText(_columnIndexOfEntryType)
                // entryType must be one of the names the companion lists, or the read throws.
                _tmpEntryType = __ConversationEntryType_stringToEnum(_tmp_1)
                val _tmpTranscriptedTimestamp: Long?
                if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) {
                    _tmpTranscriptedTimestamp = null
                } else {
                    _tmpTranscriptedTimestamp = _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                }
                val _tmpTimestamp: Long
                _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                val _tmpStatus: ConversationEntryStatus
                val _tmpMessageId: Int
                _tmpMessageId = _stmt.getLong(_columnIndexOfStatus).toInt()
                // status is stored as an integer code and turned back into an enum with
                // ConversationEntryStatus.fromValue.
                _tmpStatus = ConversationEntryStatus.fromValue(_tmpMessageId)
                val _tmpModality: Modality?
                if (_stmt.isNull(_columnIndexOfModality)) {
                    _tmpModality = null
                } else {
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfModality)
                    // modality is optional. Non-NULL text must be Voice, Messaging or Unknown.
                    _tmpModality = __Modality_stringToEnum(_tmp_2)
                }
                val _tmpEntryId: String
                _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
                val _tmpIsDirty: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
                // isDirty is read without a NULL check: 0 gives false, anything else gives true.
                _tmpIsDirty = _tmp_3 != 0
                // The network error object exists when either column is set. For example, message
                // NULL with code 500 gives DatabaseNetworkError(null, 500).
                val _tmpError: DatabaseNetworkError?
                if (_stmt.isNull(_columnIndexOfErrorMessage) && _stmt.isNull(_columnIndexOfErrorCode)) {
                    _tmpError = null
                } else {
                    val _tmpErrorMessage: String?
                    if (_stmt.isNull(_columnIndexOfErrorMessage)) {
                        _tmpErrorMessage = null
                    } else {
                        _tmpErrorMessage = _stmt.getText(_columnIndexOfErrorMessage)
                    }
                    val _tmpCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpCode = null
                    } else {
                        val _tmp_4: Long
                        _tmp_4 = _stmt.getLong(_columnIndexOfErrorCode)
                        _tmpCode = _tmp_4.toInt()
                    }
                    _tmpError = DatabaseNetworkError(_tmpErrorMessage,_tmpCode)
                }
                // The arguments follow the entry constructor's order, which puts the error before
                // entryId and isDirty even though the columns come in a different order.
                _tmpData = DatabaseConversationEntry(_tmpSenderDisplayName,_tmpConversationId,_tmpIdentifier,_tmpEntryType,_tmpTranscriptedTimestamp,_tmpTimestamp,_tmpStatus,_tmpModality,_tmpError,_tmpEntryId,_tmpIsDirty)
                val _tmpSender: DatabaseParticipant
                val _result: DatabaseParticipant?
                _result = _mapOfSender.get(_stmt.getText(8))
                // Every entry must have a sender. A missing participant link fails the read with
                // IllegalStateException.
                if (_result == null) {
                    error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                }
                _tmpSender = _result
                val _tmpFirstMessage: DatabaseMessageWithRelated?
                _tmpFirstMessage = _mapOfMessage.get(_stmt.getText(8))
                val _tmpSubsequentEntriesCollection: MutableList<DatabaseEntriesWithRelated>
                val _tmpKey_4: String
                _tmpKey_4 = _stmt.getText(8)
                // getValue cannot miss here: every entryId read now was given a list in the first
                // pass.
                _tmpSubsequentEntriesCollection = _mapOfEntries.getValue(_tmpKey_4)
                val _tmpFirstReaction_1: DatabaseMessageWithRelated?
                _tmpFirstReaction_1 = _mapOfReaction_1.get(_stmt.getText(8))
                // Looked up with identifier, matching how this map was keyed in the first pass.
                val _tmpOriginalReaction_1: DatabaseMessageWithRelated?
                _tmpOriginalReaction_1 = _mapOfOriginalReaction.get(_stmt.getText(2))
                val _tmpRoutingResult_1: DatabaseRoutingResult?
                _tmpRoutingResult_1 = _mapOfRoutingResult.get(_stmt.getText(8))
                val _tmpRoutingWorkResult_1: DatabaseRoutingWorkResult?
                _tmpRoutingWorkResult_1 = _mapOfRoutingWorkResult.get(_stmt.getText(8))
                val _tmpSessionStatusChanged_1: DatabaseSessionStatusChanged?
                _tmpSessionStatusChanged_1 = _mapOfSessionStatus.get(_stmt.getText(8))
                val _tmpConversationUpdated_1: DatabaseConversationUpdatedWithRelated?
                _tmpConversationUpdated_1 = _mapOfConversationUpdated.get(_stmt.getText(8))
                val _tmpStreamingTokensCollection: MutableList<DatabaseStreamingToken>?
                val _tmpKey_5: String
                _tmpKey_5 = _stmt.getText(2)
                // Looked up by identifier. The list always exists, though it may be empty.
                _tmpStreamingTokensCollection = _mapOfStreamingTokens.getValue(_tmpKey_5)
                val _tmpUnknownEntry_1: DatabaseUnknownEntry?
                _tmpUnknownEntry_1 = _mapOfUnknownEntry.get(_stmt.getText(8))
                // The assembled object keeps the order of the related class's constructor: sender,
                // first message, entries, the two reply messages, routing, session status, update,
                // tokens and unknown entry.
                _tmpRelation = DatabaseConversationEntryWithRelated(_tmpData,_tmpSender,_tmpFirstMessage,_tmpSubsequentEntriesCollection,_tmpFirstReaction_1,_tmpOriginalReaction_1,_tmpRoutingResult_1,_tmpRoutingWorkResult_1,_tmpSessionStatusChanged_1,_tmpConversationUpdated_1,_tmpStreamingTokensCollection,_tmpUnknownEntry_1)
                // Replaces the null placeholder for this identifier. If two rows share one
                // identifier, the row stepped last wins.
                map.put(_tmpKey_3, _tmpRelation)
            }
        } finally {
            _stmt.close()
        }
    }

  /**
   * Fills [_map] with the conversation entries whose transcripted timestamp matches its keys,
   * fetching in batches when there are more than 999 keys.
   */
  public fun loadEntriesByTimestamps(_connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseConversationEntryWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size() > 999) {
      // Each batch of timestamp keys is filled separately and then copied back into _map.
      recursiveFetchLongSparseArray(_map, false) {
          loadEntriesByTimestamps(_connection, it) }
      return
    }
    // Builds the same twelve-column entry SELECT as loadConversationEntries, one piece at a time.
    // The reads by position further down depend on this order, with entryId at 8.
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
    // The filter is transcriptedTimestamp, so the keys are matched against that column, not
    // against timestamp.
    _stringBuilder.append(" FROM `DatabaseConversationEntry` WHERE `transcriptedTimestamp` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Timestamps are bound as longs in the array's index order.
    for (_item: Int in 0.until(_map.size())) {
      val _key: Long = _map.keyAt(_item)
      _stmt.bindLong(_argIndex, _key)
      _argIndex++
    }
    try {
      // A missing transcriptedTimestamp column leaves every key with its null value.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "transcriptedTimestamp")
      if (_itemKeyIndex == -1) {
        return
      }
      // entryId is fixed at position 8 of the SELECT list, and every child lookup keyed by entry
      // id uses it.
      val _columnIndexOfEntryId: Int = 8
      val _collectionSender: ArrayMap<String, DatabaseParticipant?> =
          ArrayMap<String, DatabaseParticipant?>()
      val _collectionEntry: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionMessages: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> =
          ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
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
      val _collectionStreamingTokens: ArrayMap<String, MutableList<DatabaseStreamingToken>?> =
          ArrayMap<String, MutableList<DatabaseStreamingToken>?>()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> =
          ArrayMap<String, DatabaseUnknownEntry?>()
      while (_stmt.step()) {
        val _key_1: String
        _key_1 = _stmt.getText(_columnIndexOfEntryId)
        // Each entry's sender is resolved later by entryId through the participant junction.
        _collectionSender.put(_key_1, null)

        val _key_2: String
        _key_2 = _stmt.getText(_columnIndexOfEntryId)
        _collectionEntry.put(_key_2, null)

        val _key_3: String
        _key_3 = _stmt.getText(_columnIndexOfEntryId)
        // One entry list per entryId, created only the first time the id appears.
        if (!_collectionMessages.containsKey(_key_3)) {
          _collectionMessages.put(_key_3, ArrayList<DatabaseEntriesWithRelated>())
        }

        val _key_5: String
        _key_5 = _stmt.getText(_columnIndexOfEntryId)
        // In this method, _collectionOriginalMessage is keyed by entryId and _collectionReplies by
        // identifier. Both are filled by the fetcher that matches inReplyToMessageId.
        _collectionOriginalMessage.put(_key_5, null)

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

        val _key_17: String
        _key_17 = _stmt.getText(2)
        // Token lists are keyed by identifier, column 2, because tokens are matched on
        // targetMessageIdentifier.
        if (!_collectionStreamingTokens.containsKey(_key_17)) {
          _collectionStreamingTokens.put(_key_17, ArrayList<DatabaseStreamingToken>())
        }

        val _key_19: String
        _key_19 = _stmt.getText(_columnIndexOfEntryId)
        _collectionUnknownEntry.put(_key_19, null)
      }
      // Rewinds the statement with the timestamp bindings kept, ready for the second pass.
      _stmt.reset()
      loadConversationEntryParticipants(_connection, _collectionSender)
      __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionEntry)
      loadEntriesWithRelated(_connection, _collectionMessages)
      // Both reply maps go to the fetcher that matches inReplyToMessageId. Only the key each map
      // was built with differs.
      __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionOriginalMessage)
      __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionReplies)
      __fetchRelationshipDatabaseRoutingResult(_connection, _collectionRoutingResult)
      __fetchRelationshipDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
      loadSessionStatusChanges(_connection, _collectionSessionStatusChanged)
      loadConversationUpdated(_connection, _collectionConversationUpdated)
      loadStreamingTokens(_connection, _collectionStreamingTokens)
      loadUnknownEntries(_connection, _collectionUnknownEntry)
      while (_stmt.step()) {
        // transcriptedTimestamp is nullable. A NULL key never matches a bound value, and the check
        // keeps the nullable Long away from containsKey.
        val _tmpKey: Long?
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_itemKeyIndex)
        }
        if (_tmpKey != null) {
          if (_map.containsKey(_tmpKey)) {
            val _tmpSenderDisplayName: String
            _tmpSenderDisplayName = _stmt.getText(0)
            val _tmpConversationId: UUID
            // The conversation id blob at position 1 becomes the entry's UUID.
            _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
            val _tmpIdentifier: String
            _tmpIdentifier = _stmt.getText(2)
            val _tmpEntryType: ConversationEntryType
            _tmpEntryType = __ConversationEntryType_stringToEnum(_stmt.getText(3))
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
            // The integer status code is turned back into ConversationEntryStatus.
            _tmpStatus = ConversationEntryStatus.fromValue(_tmp)
            val _tmpModality: Modality?
            if (_stmt.isNull(7)) {
              _tmpModality = null
            } else {
              _tmpModality = __Modality_stringToEnum(_stmt.getText(7))
            }
            val _tmpEntryId: String
            _tmpEntryId = _stmt.getText(8)
            val _tmpIsDirty: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(9).toInt()
            _tmpIsDirty = _tmp_1 != 0
            // The error object exists unless both message and code are NULL.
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
            if (_tmpSender == null) {
              // A missing sender ends the read with IllegalStateException, just as in
              // loadConversationEntries.
              error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
            }
            val _tmpEntry_1: DatabaseMessageWithRelated?
            val _tmpKey_2: String
            _tmpKey_2 = _stmt.getText(_columnIndexOfEntryId)
            _tmpEntry_1 = _collectionEntry.get(_tmpKey_2)
            val _tmpMessagesCollection: MutableList<DatabaseEntriesWithRelated>
            val _tmpKey_3: String
            _tmpKey_3 = _stmt.getText(_columnIndexOfEntryId)
            // getValue cannot miss here, since every entryId got a list in the first pass.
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
            val _tmpStreamingTokensCollection: MutableList<DatabaseStreamingToken>?
            val _tmpKey_10: String
            _tmpKey_10 = _stmt.getText(2)
            // The token list is looked up by identifier and exists for every row seen in the first
            // pass.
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
            // Each timestamp keeps one entry. If two entries share a transcriptedTimestamp, the
            // later row replaces the earlier: keys {5000} with entries A and B both at 5000 end up
            // holding whichever was stepped last.
            _map.put(_tmpKey, _item_1)
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Adds to each list in [_map] the conversation entries linked to that conversation id through
   * `DatabaseActiveParticipant`.
   */
  public fun loadActiveParticipantEntries(_connection: SQLiteConnection,
      _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>) {
    // The key set is read once and used for both the placeholder count and the binding loop, so
    // the two always agree.
    val __mapKeySet: Set<ByteArrayWrapper> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // true because each value is a list that the batch fills in place.
      recursiveFetchArrayMap(_map, true) {
          loadActiveParticipantEntries(_connection, it) }
      return
    }
    // Builds the entry columns with table-qualified aliases, and adds the junction's
    // conversationId as an unaliased thirteenth column at position 12.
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
    // Joins DatabaseActiveParticipant to entries on entryId. An active participant row whose
    // entryId has no entry contributes nothing.
    _stringBuilder.append(" INNER JOIN `DatabaseConversationEntry` ON (_junction.`entryId` = `DatabaseConversationEntry`.`entryId`)")
    _stringBuilder.append(" WHERE _junction.`conversationId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: ByteArrayWrapper in __mapKeySet) {
      // Conversation ids are bound as raw blobs from the wrappers.
      _stmt.bindBlob(_argIndex, _item.array)
      _argIndex++
    }
    try {
      // entryId sits at aliased position 8, the same position as in the plain entry queries.
      val _columnIndexOfEntryId: Int = 8
      val _collectionSender: ArrayMap<String, DatabaseParticipant?> =
          ArrayMap<String, DatabaseParticipant?>()
      val _collectionEntry: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionMessages: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> =
          ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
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
      val _collectionStreamingTokens: ArrayMap<String, MutableList<DatabaseStreamingToken>?> =
          ArrayMap<String, MutableList<DatabaseStreamingToken>?>()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> =
          ArrayMap<String, DatabaseUnknownEntry?>()
      while (_stmt.step()) {
        val _key: String
        // Relation keys come from the joined entry's entryId, not from the junction key.
        _key = _stmt.getText(_columnIndexOfEntryId)
        _collectionSender.put(_key, null)

        val _key_1: String
        _key_1 = _stmt.getText(_columnIndexOfEntryId)
        _collectionEntry.put(_key_1, null)

        val _key_2: String
        _key_2 = _stmt.getText(_columnIndexOfEntryId)
        if (!_collectionMessages.containsKey(_key_2)) {
          _collectionMessages.put(_key_2, ArrayList<DatabaseEntriesWithRelated>())
        }

        val _key_4: String
        _key_4 = _stmt.getText(_columnIndexOfEntryId)
        _collectionOriginalMessage.put(_key_4, null)

        val _key_6: String
        _key_6 = _stmt.getText(2)
        // Replies are keyed by the entry identifier at column 2, while the original-message map
        // uses entryId.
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
          _collectionStreamingTokens.put(_key_16, ArrayList<DatabaseStreamingToken>())
        }

        val _key_18: String
        _key_18 = _stmt.getText(_columnIndexOfEntryId)
        _collectionUnknownEntry.put(_key_18, null)
      }
      // Resets for the second pass. Every child map has been filled by the time the loaders below
      // return.
      _stmt.reset()
      loadConversationEntryParticipants(_connection, _collectionSender)
      __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionEntry)
      loadEntriesWithRelated(_connection, _collectionMessages)
      __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionOriginalMessage)
      __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionReplies)
      __fetchRelationshipDatabaseRoutingResult(_connection, _collectionRoutingResult)
      __fetchRelationshipDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
      loadSessionStatusChanges(_connection, _collectionSessionStatusChanged)
      loadConversationUpdated(_connection, _collectionConversationUpdated)
      loadStreamingTokens(_connection, _collectionStreamingTokens)
      loadUnknownEntries(_connection, _collectionUnknownEntry)
      while (_stmt.step()) {
        // Column 12 is the junction's conversationId, the key into _map
        val _tmpKey_1: ByteArrayWrapper
        // Wrapped so that the lookup compares the blob's contents with the map's keys.
        _tmpKey_1 = ByteArrayWrapper(_stmt.getBlob(12))
        val _assignment: MutableList<DatabaseConversationEntryWithRelated>? = _map[_tmpKey_1]
        // Rows whose junction conversation id is not in this batch are skipped.
        if (_assignment != null) {
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(0)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(2)
          val _tmpEntryType: ConversationEntryType
          // entryType text must match one of the companion's entry type names.
          _tmpEntryType = __ConversationEntryType_stringToEnum(_stmt.getText(3))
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
            _tmpModality = __Modality_stringToEnum(_stmt.getText(7))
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
          // Every listed entry needs its sender row, or the read fails with IllegalStateException.
          if (_tmpSender == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpEntry_1: DatabaseMessageWithRelated?
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEntryId)
          _tmpEntry_1 = _collectionEntry.get(_tmpKey_3)
          val _tmpMessagesCollection: MutableList<DatabaseEntriesWithRelated>
          val _tmpKey_4: String
          _tmpKey_4 = _stmt.getText(_columnIndexOfEntryId)
          // The entries list was created for every entryId collected in the first pass, so
          // getValue finds it.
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
          val _tmpStreamingTokensCollection: MutableList<DatabaseStreamingToken>?
          val _tmpKey_11: String
          _tmpKey_11 = _stmt.getText(2)
          // Streaming tokens come from the map keyed by identifier, which the first pass
          // populated.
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
          // Every joined row is appended, so an entry linked twice to the same conversation
          // appears twice in that conversation's list.
          _assignment.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Adds to each list in [_map] the conversation entries linked to that conversation id through
   * `DatabaseUnreadMessageConversationEntries`.
   */
  public fun loadUnreadMessageEntries(_connection: SQLiteConnection,
      _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>) {
    // Returns at once on an empty key set, before any SQL is assembled.
    val __mapKeySet: Set<ByteArrayWrapper> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // Lists are filled in place, so each batch needs no copy back.
      recursiveFetchArrayMap(_map, true) {
          loadUnreadMessageEntries(_connection, it) }
      return
    }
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
    // The junction here is DatabaseUnreadMessageConversationEntries. Its entryId links to entries
    // and its conversationId is the key.
    _stringBuilder.append(" FROM `DatabaseUnreadMessageConversationEntries` AS _junction")
    _stringBuilder.append(" INNER JOIN `DatabaseConversationEntry` ON (_junction.`entryId` = `DatabaseConversationEntry`.`entryId`)")
    // Only the junction's conversationId is filtered. Each entry's own conversationId column is
    // read but never compared.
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
      // entryId is read at position 8 for every relation key except those taken from identifier.
      val _columnIndexOfEntryId: Int = 8
      val _collectionSender: ArrayMap<String, DatabaseParticipant?> =
          ArrayMap<String, DatabaseParticipant?>()
      val _collectionEntry: ArrayMap<String, DatabaseMessageWithRelated?> =
          ArrayMap<String, DatabaseMessageWithRelated?>()
      val _collectionMessages: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>> =
          ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>()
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
      val _collectionStreamingTokens: ArrayMap<String, MutableList<DatabaseStreamingToken>?> =
          ArrayMap<String, MutableList<DatabaseStreamingToken>?>()
      val _collectionUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> =
          ArrayMap<String, DatabaseUnknownEntry?>()
      // The first pass registers, for every unread entry, each relation key the second pass will
      // need.
      while (_stmt.step()) {
        val _key: String
        _key = _stmt.getText(_columnIndexOfEntryId)
        _collectionSender.put(_key, null)

        val _key_1: String
        _key_1 = _stmt.getText(_columnIndexOfEntryId)
        _collectionEntry.put(_key_1, null)

        val _key_2: String
        _key_2 = _stmt.getText(_columnIndexOfEntryId)
        if (!_collectionMessages.containsKey(_key_2)) {
          _collectionMessages.put(_key_2, ArrayList<DatabaseEntriesWithRelated>())
        }

        val _key_4: String
        _key_4 = _stmt.getText(_columnIndexOfEntryId)
        _collectionOriginalMessage.put(_key_4, null)

        val _key_6: String
        // Identifier text keys the replies map, matching the reply fetcher's inReplyToMessageId
        // comparison.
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
          _collectionStreamingTokens.put(_key_16, ArrayList<DatabaseStreamingToken>())
        }

        val _key_18: String
        _key_18 = _stmt.getText(_columnIndexOfEntryId)
        _collectionUnknownEntry.put(_key_18, null)
      }
      // The same statement is rewound and stepped again after all child loaders finish.
      _stmt.reset()
      loadConversationEntryParticipants(_connection, _collectionSender)
      __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _collectionEntry)
      loadEntriesWithRelated(_connection, _collectionMessages)
      __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionOriginalMessage)
      __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _collectionReplies)
      __fetchRelationshipDatabaseRoutingResult(_connection, _collectionRoutingResult)
      __fetchRelationshipDatabaseRoutingWorkResult(_connection, _collectionRoutingWorkResult)
      loadSessionStatusChanges(_connection, _collectionSessionStatusChanged)
      loadConversationUpdated(_connection, _collectionConversationUpdated)
      loadStreamingTokens(_connection, _collectionStreamingTokens)
      loadUnknownEntries(_connection, _collectionUnknownEntry)
      while (_stmt.step()) {
        // Column 12 is the junction's conversationId, the key into _map
        val _tmpKey_1: ByteArrayWrapper
        // Column 12 holds the junction's conversationId, the blob that selects the target list.
        _tmpKey_1 = ByteArrayWrapper(_stmt.getBlob(12))
        val _assignment: MutableList<DatabaseConversationEntryWithRelated>? = _map[_tmpKey_1]
        if (_assignment != null) {
          val _tmpSenderDisplayName: String
          _tmpSenderDisplayName = _stmt.getText(0)
          val _tmpConversationId: UUID
          _tmpConversationId = convertByteToUUID(_stmt.getBlob(1))
          val _tmpIdentifier: String
          _tmpIdentifier = _stmt.getText(2)
          val _tmpEntryType: ConversationEntryType
          _tmpEntryType = __ConversationEntryType_stringToEnum(_stmt.getText(3))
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
          // The status code becomes an enum through ConversationEntryStatus.fromValue, the same as
          // in the other entry readers.
          _tmpStatus = ConversationEntryStatus.fromValue(_tmp)
          val _tmpModality: Modality?
          if (_stmt.isNull(7)) {
            _tmpModality = null
          } else {
            _tmpModality = __Modality_stringToEnum(_stmt.getText(7))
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
          // A conversation entry with no sender participant stops the read with
          // IllegalStateException.
          if (_tmpSender == null) {
            error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
          }
          val _tmpEntry_1: DatabaseMessageWithRelated?
          val _tmpKey_3: String
          _tmpKey_3 = _stmt.getText(_columnIndexOfEntryId)
          _tmpEntry_1 = _collectionEntry.get(_tmpKey_3)
          val _tmpMessagesCollection: MutableList<DatabaseEntriesWithRelated>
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
          val _tmpStreamingTokensCollection: MutableList<DatabaseStreamingToken>?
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
          // Unread entries are appended to their conversation's list in the order SQLite returns
          // the joined rows.
          _assignment.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each parent entry id's list the DatabaseFormError rows stored under it. errorType
   * must be a known name. errorMessage is read without a NULL check, while errorCode may be null.
   */
  fun fetchFormErrors(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseFormError>>) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    if (map.size > 999) {
      // true because the error lists are filled in place across batches.
      recursiveFetchArrayMap(map, true) { fetchFormErrors(connection, it) }
      return
    }
    // SqlQueries builds the statement from the key set, the SELECT prefix and the closing
    // parenthesis. The loop below binds one key per parameter from index 1.
    val statement: SQLiteStatement = SqlQueries.prepareWithPlaceholders(keys,
        SqlQueries.builder("SELECT `parentEntryId`,`errorType`,`errorMessage`,`errorCode` FROM `DatabaseFormError` WHERE `parentEntryId` IN ("),
        ")", connection)
    var argIndex = 1
    for (key in keys) {
      statement.bindText(argIndex, key)
      argIndex++
    }
    try {
      // The key column is parentEntryId, at position 0.
      val keyColumn: Int = getColumnIndex(statement, "parentEntryId")
      if (keyColumn == -1) {
        return
      }
      while (statement.step()) {
        // A null result means the row's parent was not requested, so the row is ignored.
        val errors = map[statement.getText(keyColumn)]
        if (errors != null) {
          val parentEntryId = statement.getText(0)
          // The error type must be one of four names. Anything else throws
          // IllegalArgumentException.
          val errorType = __ErrorType_stringToEnum(statement.getText(1))
          val errorMessage = statement.getText(2)
          val errorCode = if (statement.isNull(3)) null else statement.getText(3)
          // Appended in step order, so a response with several errors lists all of them.
          errors.add(DatabaseFormError(parentEntryId, errorType, errorMessage, errorCode))
        }
      }
    } finally {
      statement.close()
    }
  }


  /**
   * Fills each parent entry id with a DatabaseFormInputsWithRelated: the form row plus its input
   * sections, loaded by loadSingleInputSections under the same parentEntryId. The first pass gives
   * each id an empty section list before that loader runs.
   */
  fun fetchFormInputs(connection: SQLiteConnection, map: ArrayMap<String, DatabaseFormInputsWithRelated?>) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    if (map.size > 999) {
      // false because each form is a single object that must be copied back from the batch map.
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
      // Returns early, with every value still null, if the result lacks parentEntryId.
      val keyColumn: Int = getColumnIndex(statement, "parentEntryId")
      if (keyColumn == -1) {
        return
      }
      // First pass collects the keys of the related rows, second pass builds the results.
      val relatedMap = ArrayMap<String, MutableList<DatabaseSingleInputSectionWithRelated>>(0)
      while (statement.step()) {
        val relatedKey = statement.getText(0)
        // A second row under the same parent reuses the list instead of replacing it.
        if (!relatedMap.containsKey(relatedKey)) {
          relatedMap.put(relatedKey, ArrayList())
        }
      }
      statement.reset()
      // Fills every section list before the forms are assembled.
      loadSingleInputSections(connection, relatedMap)
      while (statement.step()) {
        val key = statement.getText(keyColumn)
        if (map.containsKey(key)) {
          val parentEntryId = statement.getText(0)
          val formTitle = statement.getText(1)
          val message = statement.getText(2)
          // inputs holds JSON text parsed by ExperienceTypeConverter.fromJsonString, which is
          // given null for a NULL column.
          val inputs = ExperienceTypeConverter.fromJsonString(if (statement.isNull(3)) null else statement.getText(3))
          val confirmMessage = if (statement.isNull(4)) null else statement.getText(4)
          // type stays null when the column is NULL. Otherwise only Inputs and ExperienceType are
          // accepted, and any other text throws.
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
          // The section list is looked up with the same parentEntryId that the first pass stored,
          // so getValue always finds it.
          val related = relatedMap.getValue(statement.getText(0))
          // Replaces the placeholder for this key. One form per parent entry.
          map.put(key, DatabaseFormInputsWithRelated(formInputs, related))
        }
      }
    } finally {
      statement.close()
    }
  }


  /**
   * Fills each parent entry id with a DatabaseFormResponseWithRelated: the response row plus three
   * lists, input values, record results and form errors, each loaded under the same parentEntryId.
   */
  fun fetchFormResponses(connection: SQLiteConnection, map: ArrayMap<String, DatabaseFormResponseWithRelated?>) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    if (map.size > 999) {
      // Each response is a single value, so batches are copied back into the map.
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
      // Three child maps share the parentEntryId key. Each gets an empty list the first time a
      // parent appears.
      val inputValuesMap = ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>(0)
      val resultsMap = ArrayMap<String, MutableList<DatabaseRecordResult>>(0)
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
      // The three loaders fill their lists in place. Their order among themselves does not affect
      // the result.
      fetchInputValues(connection, inputValuesMap)
      loadRecordResults(connection, resultsMap)
      fetchFormErrors(connection, errorsMap)
      while (statement.step()) {
        val key = statement.getText(keyColumn)
        if (map.containsKey(key)) {
          val parentEntryId = statement.getText(0)
          // resultType is optional. NULL gives a null type without any conversion.
          val resultType: FormResult.FormResultType? = if (statement.isNull(1)) {
            null
          } else {
            val typeName = statement.getText(1)
            when (typeName) {
              "FormErrorResult" -> FormResult.FormResultType.FormErrorResult
              "FormInputsResponse" -> FormResult.FormResultType.FormInputsResponse
              "FormRecordsResult" -> FormResult.FormResultType.FormRecordsResult
              else -> {
                // Unlike the other enum reads in this class, an unknown resultType does not throw.
                // The text goes to ConversionErrors.report and the response is stored with a null
                // type.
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
          // inputValues JSON is parsed with the null-tolerant converter call, the same way as the
          // form inputs column.
          val inputValues = ExperienceTypeConverter.fromJsonString(inputValuesText)
          val response = DatabaseFormResponse(parentEntryId, resultType, formTitle, inputValues)
          val relatedInputValues = inputValuesMap.getValue(statement.getText(0))
          val relatedResults = resultsMap.getValue(statement.getText(0))
          val relatedErrors = errorsMap.getValue(statement.getText(0))
          // Every response carries all three lists, which are empty when the parent had no child
          // rows.
          map.put(key, DatabaseFormResponseWithRelated(response, relatedInputValues, relatedResults, relatedErrors))
        }
      }
    } finally {
      statement.close()
    }
  }

  /**
   * Binds the first six parameters of the conversation query shared by CONVERSATIONS_QUERY and
   * readPagedList. Parameter 1 is always 1, so the CASE always takes its first branch,
   * IFNULL(createdAt, 0) < timestamp, and parameter 3 only fills the unused branch. For example,
   * timestamp 1000 keeps rows created before 1000 and rows with NULL createdAt, which count as 0.
   */
  private fun __bindConversationQuery(
    _stmt: SQLiteStatement,
    timestamp: Long,
    conversationId: UUID?,
    orderByActivity: Boolean,
  ) {
    _stmt.bindLong(1, 1L)
    _stmt.bindLong(2, timestamp)
    _stmt.bindLong(3, timestamp)
    // With no id, both identifier parameters are NULL. The CASE then compares identifier to
    // itself, which matches every row whose identifier is not NULL.
    if (conversationId == null) {
      _stmt.bindNull(4)
      _stmt.bindNull(5)
    } else {
      // The same blob is bound twice, once for the IS NOT NULL test and once for the equality.
      _stmt.bindBlob(4, convertUUIDToByte(conversationId))
      _stmt.bindBlob(5, convertUUIDToByte(conversationId))
    }
    // 1 sorts by lastActivityTimestamp descending before createdAt. With 0 the CASE yields NULL
    // for every row, and only createdAt orders them.
    _stmt.bindLong(6, if (orderByActivity) 1L else 0L)
  }

  private fun __readConversations(
    _connection: SQLiteConnection,
    timestamp: Long,
    conversationId: UUID?,
    orderByActivity: Boolean,
    limit: Int,
  ): List<DatabaseConversationWithRelated> {
    // Prepares the text of CONVERSATIONS_QUERY. The finally block closes the statement after the
    // whole list has been built from it.
    val _stmt: SQLiteStatement = _connection.prepare(CONVERSATIONS_QUERY)
    try {
      __bindConversationQuery(_stmt, timestamp, conversationId, orderByActivity)
      // Parameters 7 and 8 both carry the limit. The LIMIT CASE turns 0 into -1, which SQLite
      // treats as no limit, so limit 0 returns every matching row and limit 20 returns at most 20.
      _stmt.bindLong(7, limit.toLong())
      _stmt.bindLong(8, limit.toLong())
      // The assembly helper leaves the statement open, so closing it stays with this method.
      return __readConversationsWithRelated(_connection, _stmt)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads one conversation by id through the same assembly path and returns the first result, or
   * null when no row matches.
   */
  private fun __readConversation(_connection: SQLiteConnection, identifier: UUID): DatabaseConversationWithRelated? {
    // SELECT * supplies every column that __readConversationsWithRelated looks up by name.
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * from DatabaseConversation WHERE identifier = ?")
    try {
      _stmt.bindBlob(1, convertUUIDToByte(identifier))
      // The identifier filter is expected to match at most one row, and firstOrNull discards any
      // extras.
      return __readConversationsWithRelated(_connection, _stmt).firstOrNull()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads every row of a bound conversation statement together with its relations. The statement
   * stays open; the caller closes it.
   */
  internal fun __readConversationsWithRelated(
    _connection: SQLiteConnection,
    _stmt: SQLiteStatement,
  ): List<DatabaseConversationWithRelated> {
    // Each lookup throws when its column is missing, so a statement that does not select all of
    // these DatabaseConversation columns cannot be passed in.
    val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
    val _cursorIndexOfDeveloperName: Int = getColumnIndexOrThrow(_stmt, "developerName")
    val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
    val _cursorIndexOfEndedAt: Int = getColumnIndexOrThrow(_stmt, "endedAt")
    val _cursorIndexOfInbound: Int = getColumnIndexOrThrow(_stmt, "inboundHighWatermarkEntryId")
    val _cursorIndexOfOutbound: Int = getColumnIndexOrThrow(_stmt, "outboundHighWatermarkEntryId")
    val _cursorIndexOfLastActivity: Int = getColumnIndexOrThrow(_stmt, "lastActivityTimestamp")
    val _cursorIndexOfPreChatSubmission: Int = getColumnIndexOrThrow(_stmt, "preChatSubmissionTimestamp")
    val _cursorIndexOfActiveModalities: Int = getColumnIndexOrThrow(_stmt, "activeModalities")
    val _cursorIndexOfModalityTransition: Int = getColumnIndexOrThrow(_stmt, "modalityTransitionType")
    val _cursorIndexOfTermsEnabled: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsEnabled")
    val _cursorIndexOfTermsRequired: Int = getColumnIndexOrThrow(_stmt, "isTermsAndConditionsRequired")
    val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
    val _cursorIndexOfIsChecked: Int = getColumnIndexOrThrow(_stmt, "isChecked")
    val _cursorIndexOfErrorType: Int = getColumnIndexOrThrow(_stmt, "errorType")
    // One map per relation, keyed by the conversation id blob. The exceptions are the two
    // watermark maps, keyed by entry identifier text, and _collectionLastActivity, keyed by
    // timestamp.
    val _collectionParticipants = ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantWithRelated>>()
    val _collectionPreChatFields = ArrayMap<ByteArrayWrapper, MutableList<DatabasePreChatFieldWithRelated>>()
    val _collectionInbound = ArrayMap<String, DatabaseConversationEntryWithRelated?>()
    val _collectionOutbound = ArrayMap<String, DatabaseConversationEntryWithRelated?>()
    val _collectionActiveParticipants = ArrayMap<ByteArrayWrapper, MutableList<DatabaseActiveParticipant>?>()
    val _collectionLastActivity = LongSparseArray<DatabaseConversationEntryWithRelated?>()
    val _collectionClientMenuEntries = ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>()
    val _collectionUnreadMessages = ArrayMap<ByteArrayWrapper, MutableList<DatabaseConversationEntryWithRelated>>()
    // The first pass only registers keys. No conversation object is built until every related map
    // has been filled.
    while (_stmt.step()) {
      val _tmpKey = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
      if (!_collectionParticipants.containsKey(_tmpKey)) _collectionParticipants.put(_tmpKey, mutableListOf())
      if (!_collectionPreChatFields.containsKey(_tmpKey)) _collectionPreChatFields.put(_tmpKey, mutableListOf())
      // Watermark ids are optional. Only non-NULL ones become keys, so loadConversationEntries
      // never queries for NULL.
      if (!_stmt.isNull(_cursorIndexOfInbound)) _collectionInbound.put(_stmt.getText(_cursorIndexOfInbound), null)
      if (!_stmt.isNull(_cursorIndexOfOutbound)) _collectionOutbound.put(_stmt.getText(_cursorIndexOfOutbound), null)
      if (!_collectionActiveParticipants.containsKey(_tmpKey)) _collectionActiveParticipants.put(_tmpKey, mutableListOf())
      // Keyed by lastActivityTimestamp. loadEntriesByTimestamps then finds entries whose
      // transcriptedTimestamp equals it, so a conversation with lastActivityTimestamp 5000 gets
      // the entry transcripted at 5000, if one exists.
      _collectionLastActivity.put(_stmt.getLong(_cursorIndexOfLastActivity), null)
      if (!_collectionClientMenuEntries.containsKey(_tmpKey)) _collectionClientMenuEntries.put(_tmpKey, mutableListOf())
      if (!_collectionUnreadMessages.containsKey(_tmpKey)) _collectionUnreadMessages.put(_tmpKey, mutableListOf())
    }
    // Reset rewinds the caller's statement without clearing its bindings, so the second loop sees
    // the same rows.
    _stmt.reset()
    loadConversationParticipants(_connection, _collectionParticipants)
    loadPreChatFields(_connection, _collectionPreChatFields)
    // Inbound and outbound lookups use separate maps, so when both watermarks name the same entry,
    // each side gets its own separately built copy.
    loadConversationEntries(_connection, _collectionInbound)
    loadConversationEntries(_connection, _collectionOutbound)
    loadActiveParticipants(_connection, _collectionActiveParticipants)
    loadEntriesByTimestamps(_connection, _collectionLastActivity)
    // The client-menu map is filled from entries linked through DatabaseActiveParticipant, and
    // those entries are then rewrapped further down.
    loadActiveParticipantEntries(_connection, _collectionClientMenuEntries)
    loadUnreadMessageEntries(_connection, _collectionUnreadMessages)
    val _result: MutableList<DatabaseConversationWithRelated> = mutableListOf()
    while (_stmt.step()) {
      val _tmpIdentifier: UUID = convertByteToUUID(_stmt.getBlob(_cursorIndexOfIdentifier))
      // The terms object is null only when all five of its columns are NULL. Otherwise
      // isTermsAndConditionsEnabled and isChecked are read as integers without a NULL check, and
      // errorType is decoded by name, which throws on unknown text.
      val _tmpTerms: DatabaseTermsAndConditions? =
          if (_stmt.isNull(_cursorIndexOfTermsEnabled) && _stmt.isNull(_cursorIndexOfTermsRequired) &&
              _stmt.isNull(_cursorIndexOfLabel) && _stmt.isNull(_cursorIndexOfIsChecked) &&
              _stmt.isNull(_cursorIndexOfErrorType)) {
            null
          } else {
            DatabaseTermsAndConditions(
                _stmt.getLong(_cursorIndexOfTermsEnabled).toInt() != 0,
                if (_stmt.isNull(_cursorIndexOfTermsRequired)) null else _stmt.getLong(_cursorIndexOfTermsRequired).toInt() != 0,
                if (_stmt.isNull(_cursorIndexOfLabel)) null else _stmt.getText(_cursorIndexOfLabel),
                _stmt.getLong(_cursorIndexOfIsChecked).toInt() != 0,
                __PreChatErrorType_stringToEnum(_stmt.getText(_cursorIndexOfErrorType)))
          }
      // The arguments follow DatabaseConversation's parameter order. activeModalities JSON is
      // parsed by the shared converter, and modalityTransitionType is decoded only when present.
      val _tmpConversation = DatabaseConversation(
          _tmpIdentifier,
          _stmt.getText(_cursorIndexOfDeveloperName),
          if (_stmt.isNull(_cursorIndexOfCreatedAt)) null else _stmt.getLong(_cursorIndexOfCreatedAt),
          if (_stmt.isNull(_cursorIndexOfEndedAt)) null else _stmt.getLong(_cursorIndexOfEndedAt),
          if (_stmt.isNull(_cursorIndexOfInbound)) null else _stmt.getText(_cursorIndexOfInbound),
          if (_stmt.isNull(_cursorIndexOfOutbound)) null else _stmt.getText(_cursorIndexOfOutbound),
          _stmt.getLong(_cursorIndexOfLastActivity),
          if (_stmt.isNull(_cursorIndexOfPreChatSubmission)) null else _stmt.getLong(_cursorIndexOfPreChatSubmission),
          _tmpTerms,
          __modalityTypeConverter.fromJson(
              if (_stmt.isNull(_cursorIndexOfActiveModalities)) null else _stmt.getText(_cursorIndexOfActiveModalities)),
          if (_stmt.isNull(_cursorIndexOfModalityTransition)) null
              else __ModalityTransitionType_stringToEnum(_stmt.getText(_cursorIndexOfModalityTransition)),
      )
      // A fresh wrapper over the row's identifier blob. It finds the lists registered in the first
      // pass because wrappers compare contents.
      val _tmpKey = ByteArrayWrapper(_stmt.getBlob(_cursorIndexOfIdentifier))
      // The inbound and outbound entries are looked up only when their id column is set. Otherwise
      // they are passed as null directly.
      _result.add(DatabaseConversationWithRelated(
          _tmpConversation,
          _collectionParticipants.getValue(_tmpKey),
          _collectionPreChatFields.getValue(_tmpKey),
          if (_stmt.isNull(_cursorIndexOfInbound)) null else _collectionInbound.get(_stmt.getText(_cursorIndexOfInbound)),
          if (_stmt.isNull(_cursorIndexOfOutbound)) null else _collectionOutbound.get(_stmt.getText(_cursorIndexOfOutbound)),
          _collectionActiveParticipants.getValue(_tmpKey) ?: mutableListOf(),
          _collectionLastActivity.get(_stmt.getLong(_cursorIndexOfLastActivity)),
          _collectionClientMenuEntries.getValue(_tmpKey).map { DatabaseClientMenuEntry(it.conversationEntry, it.entries) },
          _collectionUnreadMessages.getValue(_tmpKey),
      ))
    }
    // One result per row of the statement, in the order the query returned them.
    return _result
  }

  /**
   * Reads inside a read-only transaction, so all the relation queries see one consistent snapshot.
   */
  public override suspend fun getConversationWithRelated(identifier: UUID): DatabaseConversationWithRelated? =
      performSuspending(__db, true, true) { _connection -> __readConversation(_connection, identifier) }

  /**
   * Passes false as the ordering flag, so results are sorted by createdAt descending only, after
   * keeping rows created before timestamp.
   */
  public override suspend fun loadConversations(
    limit: Int,
    conversationId: UUID?,
    timestamp: Long,
  ): List<DatabaseConversationWithRelated> = performSuspending(__db, true, true) { _connection ->
    __readConversations(_connection, timestamp, conversationId, false, limit)
  }

  /**
   * Returns a Flow that runs the same read in a transaction, and runs it again whenever any table
   * in OBSERVED_TABLES changes. includeInactive is bound as the ordering flag, so true puts
   * lastActivityTimestamp ahead of createdAt in the sort.
   */
  public override fun observeConversations(
    limit: Int,
    conversationId: UUID?,
    timestamp: Long,
    includeInactive: Boolean,
  ): Flow<List<DatabaseConversationWithRelated>> {
    return createFlow(__db, true, OBSERVED_TABLES) { _connection ->
      __readConversations(_connection, timestamp, conversationId, includeInactive, limit)
    }
  }

  /**
   * Builds a paging source over the conversation query without its LIMIT clause. The binder passes
   * Long.MAX_VALUE as the timestamp and no id, so every stored conversation qualifies.
   */
  public override fun readPagedList(includeInactive: Boolean): ConversationPagingSource {
    // IFNULL maps a null createdAt to 0. When the identifier parameter is null, the identifier
    // filter matches every row. When the ORDER BY flag is false, the CASE yields NULL for every
    // row, so ordering falls through to createdAt DESC.
    val query = RoomRawQuery("\n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        ") { _stmt ->
      __bindConversationQuery(_stmt, Long.MAX_VALUE, null, includeInactive)
    }
    // The paging source gets the query, this DAO, the database and the observed table names,
    // spread into its vararg parameter.
    return ConversationPagingSource(query, this, __db, *OBSERVED_TABLES)
  }

  /**
   * Appends to each parent entry id's list its DatabaseInputValue rows, each with the option items
   * selected for it. The selections are found through DatabaseFormOptionItemSelectionCrossRef by
   * the input value's numeric id.
   */
  fun fetchInputValues(connection: SQLiteConnection, map: ArrayMap<String, MutableList<DatabaseInputValueWithRelated>>) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    if (map.size > 999) {
      // The value lists are shared and filled in place, so batches pass true.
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
      // Keyed by the input value id at column 6. An empty list is created per id so the selection
      // loader can append to it.
      val relatedArray = LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (statement.step()) {
        val id = statement.getLong(6)
        if (!relatedArray.containsKey(id)) {
          relatedArray.put(id, ArrayList())
        }
      }
      statement.reset()
      // Fills the selection lists before the second pass reads them.
      loadFormOptionItemSelections(connection, relatedArray)
      while (statement.step()) {
        val values = map[statement.getText(keyColumn)]
        if (values != null) {
          val parentEntryId = statement.getText(0)
          val inputValueTypeName = statement.getText(1)
          // Two input value types are accepted. Any other stored name throws.
          val inputValueType = when (inputValueTypeName) {
            "SingleInputValue" -> InputValue.InputValueType.SingleInputValue
            "SelectedOptionsInputValue" -> InputValue.InputValueType.SelectedOptionsInputValue
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + inputValueTypeName)
          }
          val inputValueId = statement.getText(2)
          val inputValueLabel = if (statement.isNull(3)) null else statement.getText(3)
          // valueType is optional. Non-NULL text must be one of the seven names
          // __ValueType_stringToEnum knows.
          val valueType = if (statement.isNull(4)) null else __ValueType_stringToEnum(statement.getText(4))
          val value = if (statement.isNull(5)) null else statement.getText(5)
          val id = statement.getLong(6)
          val inputValue = DatabaseInputValue(parentEntryId, inputValueType, inputValueId, inputValueLabel,
              valueType, value, id)
          // checkNotNull cannot fail for a row seen in the first pass, since every id received a
          // list there.
          val related = checkNotNull(relatedArray.get(statement.getLong(6)))
          // Appended in step order under the row's parent entry id.
          values.add(DatabaseInputValueWithRelated(inputValue, related))
        }
      }
    } finally {
      statement.close()
    }
  }

  /**
   * Appends to each parent entry id's list its carousel items, each with option items found
   * through DatabaseItemWithInteractionsCrossRef by the item's numeric itemId.
   */
  fun fetchItemsWithInteractions(
    connection: SQLiteConnection,
    map: ArrayMap<String, MutableList<DatabaseItemWithInteractionsWithRelated>>,
  ) {
    val keys: Set<String> = map.keys
    if (keys.isEmpty()) {
      return
    }
    if (map.size > 999) {
      // true because the item lists are filled in place.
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
      // Keyed by itemId, column 4. Each id gets its own empty option list.
      val relatedArray = LongSparseArray<MutableList<DatabaseOptionItem>>()
      while (statement.step()) {
        val itemId = statement.getLong(4)
        if (!relatedArray.containsKey(itemId)) {
          relatedArray.put(itemId, ArrayList())
        }
      }
      statement.reset()
      // The option-item fetcher joins on the junction's parentId and keys by the junction's
      // itemId.
      __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(connection, relatedArray)
      while (statement.step()) {
        val items = map[statement.getText(keyColumn)]
        if (items != null) {
          val parentEntryId = statement.getText(0)
          val title = statement.getText(1)
          // subTitle is optional, while title and imageId are read without NULL checks.
          val subTitle = if (statement.isNull(2)) null else statement.getText(2)
          val imageId = statement.getText(3)
          val itemId = statement.getLong(4)
          val item = DatabaseItemWithInteractions(parentEntryId, title, subTitle, imageId, itemId)
          // The list always exists for an itemId from the first pass, so checkNotNull does not
          // throw.
          val related = checkNotNull(relatedArray.get(statement.getLong(4)))
          items.add(DatabaseItemWithInteractionsWithRelated(item, related))
        }
      }
    } finally {
      statement.close()
    }
  }


  /**
   * Appends to each item id's list the option items joined through
   * DatabaseItemWithInteractionsCrossRef, where the junction's parentId matches the option item's
   * parentId. The junction's itemId, at column 7, is the key.
   */
  private fun __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(
    _connection: SQLiteConnection,
    _map: LongSparseArray<MutableList<DatabaseOptionItem>>,
  ) {
    if (_map.isEmpty()) {
      return
    }
    // SQLite limits the number of bound variables, so large key sets are fetched in batches.
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder = newStringBuilder()
    // Seven aliased option-item columns, then the unaliased junction itemId, so the key is read at
    // position 7.
    _stringBuilder.append("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`experienceTypeValue` AS `experienceTypeValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`itemId` FROM `DatabaseItemWithInteractionsCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`itemId` IN (")
    val _inputSize: Int = _map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_index in 0 until _map.size()) {
      val _item: Long = _map.keyAt(_index)
      // Item ids are bound as longs, one per placeholder.
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = 7
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        // Rows for item ids outside this batch give a null list and are skipped.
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
          // type is stored as a scoped name and turned back into a FormatType by
          // FormatTypeConverter.fromScopedName.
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
          // experienceTypeValue is JSON. The converter is called even for NULL, and is then given
          // null.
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
          // One option per joined row. An option reached through two junction rows for the same
          // item is added twice.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each key's list the option items whose own parentId equals the key, without any
   * junction. Message choices and participant menus both use it, keyed by entry id.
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
    // A direct query on DatabaseOptionItem. parentId is both the filter and the key, at position
    // 6.
    _stringBuilder.append("SELECT `optionId`,`title`,`type`,`sortId`,`optionValue`,`experienceTypeValue`,`parentId` FROM `DatabaseOptionItem` WHERE `parentId` IN (")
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
      // A missing parentId column ends the call with every list left as it was.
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
          // The format type conversion is the same as in the junction-based option loaders.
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
          // Items are appended in step order. sortId is stored on each item but not used for
          // ordering here.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each entry id's list the option items chosen in a choices response, joined through
   * DatabaseChoicesResponse on optionId. The junction's entryId is the key.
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
    // The join here is on optionId, unlike the item and form junctions, which join on parentId.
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
      // Every joined row adds an option to its entry's list, so each selected option appears once
      // per junction row.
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
          // The experience-type JSON is parsed the same way as in the other option loaders.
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
   * Fills each entry id in _map with its DatabaseMessageWithRelated, looked up by the message's
   * entryId. Fourteen child maps keyed by that entryId are filled between the two passes, covering
   * attachment, choices, choice responses, carousel, rich link, web view, form, form response,
   * citations, experience types, error message and cancel action.
   */
  internal fun __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseMessageWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // Each message is a single object, so batches are copied back into _map.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder = newStringBuilder()
    // Eight message columns. entryId at 0 is both the filter and the key for every child map.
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
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) {
        return
      }
      // Maps with nullable values hold one optional child. Maps with list values collect several
      // children per message.
      val _tmpRelationMap: ArrayMap<String, DatabaseAttachment?> = ArrayMap<String, DatabaseAttachment?>()
      val _tmpRelationMap_1: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _tmpRelationMap_2: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
      val _tmpRelationMap_3: ArrayMap<String, DatabaseCarouselWithRelated?> = ArrayMap<String, DatabaseCarouselWithRelated?>()
      val _tmpRelationMap_4: ArrayMap<String, DatabaseRichLink?> = ArrayMap<String, DatabaseRichLink?>()
      val _tmpRelationMap_5: ArrayMap<String, DatabaseWebView?> = ArrayMap<String, DatabaseWebView?>()
      val _tmpRelationMap_6: ArrayMap<String, DatabaseFormInputsWithRelated?> = ArrayMap<String, DatabaseFormInputsWithRelated?>()
      val _tmpRelationMap_7: ArrayMap<String, DatabaseFormResponseWithRelated?> = ArrayMap<String, DatabaseFormResponseWithRelated?>()
      val _tmpRelationMap_8: ArrayMap<String, MutableList<DatabaseCitationWithRelated>> = ArrayMap<String, MutableList<DatabaseCitationWithRelated>>()
      val _tmpRelationMap_9: ArrayMap<String, DatabaseExperienceType?> = ArrayMap<String, DatabaseExperienceType?>()
      val _tmpRelationMap_10: ArrayMap<String, DatabaseExperienceTypeChoices?> = ArrayMap<String, DatabaseExperienceTypeChoices?>()
      val _tmpRelationMap_11: ArrayMap<String, DatabaseErrorMessageWithRelated?> = ArrayMap<String, DatabaseErrorMessageWithRelated?>()
      val _tmpRelationMap_12: ArrayMap<String, DatabaseExperienceTypeResponse?> = ArrayMap<String, DatabaseExperienceTypeResponse?>()
      val _tmpRelationMap_13: ArrayMap<String, DatabaseCancelAction?> = ArrayMap<String, DatabaseCancelAction?>()
      // First pass collects the keys of every relation so each can be loaded in one query.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(0)
        // Every child map gets the message's entryId, including children this message type may
        // never have. Keys with no row just stay null or empty.
        _tmpRelationMap.put(_tmpKey, null)
        val _tmpKey_1: String = _stmt.getText(0)
        // The list maps create a list only once per entryId, so a repeated row reuses it.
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
          _tmpRelationMap_8.put(_tmpKey_8, mutableListOf<DatabaseCitationWithRelated>())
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
      // The statement is rewound with its bindings, ready for the assembly pass.
      _stmt.reset()
      // Each child loader fills its own map, and all of them must finish before the second pass
      // reads them.
      loadAttachmentMap(_connection, _tmpRelationMap)
      __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _tmpRelationMap_1)
      __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection, _tmpRelationMap_2)
      loadCarousels(_connection, _tmpRelationMap_3)
      loadRichLinks(_connection, _tmpRelationMap_4)
      loadWebViews(_connection, _tmpRelationMap_5)
      fetchFormInputs(_connection, _tmpRelationMap_6)
      fetchFormResponses(_connection, _tmpRelationMap_7)
      loadCitations(_connection, _tmpRelationMap_8)
      __fetchRelationshipDatabaseExperienceTypeAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceType(_connection, _tmpRelationMap_9)
      __fetchRelationshipDatabaseExperienceTypeChoicesAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceTypeChoices(_connection, _tmpRelationMap_10)
      __fetchRelationshipDatabaseErrorMessageWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentErrorMessageDatabaseErrorMessageWithRelated(_connection, _tmpRelationMap_11)
      __fetchRelationshipDatabaseExperienceTypeResponseAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeResponseDatabaseExperienceTypeResponse(_connection, _tmpRelationMap_12)
      // Cancel actions are matched by messageId against these entryId keys.
      loadCancelActions(_connection, _tmpRelationMap_13)
      while (_stmt.step()) {
        val _tmpKey_14: String
        _tmpKey_14 = _stmt.getText(_itemKeyIndex)
        // Rows for entry ids not requested in this batch are skipped.
        if (_map.containsKey(_tmpKey_14)) {
          val _item_1: DatabaseMessageWithRelated
          val _tmpMessageEntity: DatabaseMessage
          val _tmpEntryId: String
          _tmpEntryId = _stmt.getText(0)
          val _tmpMessageType: Message.ConversationEntryMessageType
          // messageType must be one of six names, or the read throws.
          _tmpMessageType = __ConversationEntryMessageType_stringToEnum(_stmt.getText(1))
          val _tmpFormatType: MessageFormat.FormatType
          // The format type is stored as a scoped name and decoded by FormatTypeConverter.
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
            // messageReason is optional. Non-NULL text must be AutomatedResponse or Consent.
            _tmpMessageReason = __MessageReason_stringToEnum(_stmt.getText(5))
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
          // wasRevised keeps NULL as null. Otherwise 0 gives false and any other value gives true.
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
          _tmpAttachmentEntities = _tmpRelationMap.get(_tmpKey_15)
          val _tmpOptionItemEntities: MutableList<DatabaseOptionItem>
          val _tmpKey_16: String = _stmt.getText(0)
          // getValue cannot miss here: the first pass created a choices list for every entryId.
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
          val _tmpParticipantEntitiesToConversationEntries: MutableList<DatabaseCitationWithRelated>
          val _tmpKey_23: String = _stmt.getText(0)
          // The citations list is looked up by entryId and always exists, though it may be empty.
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
          // Named arguments tie each loaded child to its field, so the order of the maps above
          // does not need to match the constructor.
          _item_1 = DatabaseMessageWithRelated(
            base = _tmpMessageEntity,
            attachment = _tmpAttachmentEntities,
            choices = _tmpOptionItemEntities,
            choicesResponse = _tmpOptionItemEntitiesToInteractions,
            carousel = _tmpCarouselWithRelatedEntities,
            richLink = _tmpRichLinkEntity,
            webView = _tmpWebView,
            form = _tmpFormInputsWithRelated,
            formResponse = _tmpFormResponseWithRelated,
            citations = _tmpParticipantEntitiesToConversationEntries,
            experienceType = _tmpExperienceTypeEntity,
            experienceTypeChoices = _tmpExperienceTypeChoices,
            errorMessage = _tmpErrorMessageWithRelated,
            experienceTypeResponse = _tmpExperienceTypeResponse,
            cancelAction = _tmpCancelAction,
          )
          // Replaces the placeholder for this entry id. One message per entry.
          _map.put(_tmpKey_14, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Looks up messages by inReplyToMessageId instead of entryId, so each key of _map receives the
   * reply to it. Only one reply is kept per key, the matching row stepped last. The reply's own
   * children are still keyed by the reply's entryId.
   */
  internal fun __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection: SQLiteConnection, _map: ArrayMap<String, DatabaseMessageWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    if (_map.size > 999) {
      // Batches are copied back because each key holds one reply object.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseMessageAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageDatabaseMessageWithRelated_1(_connection, _tmpMap)
        Unit
      }
      return
    }
    val _stringBuilder = newStringBuilder()
    // The filter column is inReplyToMessageId, and it is also the column used to match each row
    // back to a key.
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
      // The key column is found by name as inReplyToMessageId, at position 4.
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
      val _tmpRelationMap_8: ArrayMap<String, MutableList<DatabaseCitationWithRelated>> = ArrayMap<String, MutableList<DatabaseCitationWithRelated>>()
      val _tmpRelationMap_9: ArrayMap<String, DatabaseExperienceType?> = ArrayMap<String, DatabaseExperienceType?>()
      val _tmpRelationMap_10: ArrayMap<String, DatabaseExperienceTypeChoices?> = ArrayMap<String, DatabaseExperienceTypeChoices?>()
      val _tmpRelationMap_11: ArrayMap<String, DatabaseErrorMessageWithRelated?> = ArrayMap<String, DatabaseErrorMessageWithRelated?>()
      val _tmpRelationMap_12: ArrayMap<String, DatabaseExperienceTypeResponse?> = ArrayMap<String, DatabaseExperienceTypeResponse?>()
      val _tmpRelationMap_13: ArrayMap<String, DatabaseCancelAction?> = ArrayMap<String, DatabaseCancelAction?>()
      // Child keys come from column 0, the reply's own entryId, not from the key it replies to.
      while (_stmt.step()) {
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
          _tmpRelationMap_8.put(_tmpKey_8, mutableListOf<DatabaseCitationWithRelated>())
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
      // Rewinds for the second pass after collecting the reply entry ids.
      _stmt.reset()
      loadAttachmentMap(_connection, _tmpRelationMap)
      __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_connection, _tmpRelationMap_1)
      __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_2(_connection, _tmpRelationMap_2)
      loadCarousels(_connection, _tmpRelationMap_3)
      loadRichLinks(_connection, _tmpRelationMap_4)
      loadWebViews(_connection, _tmpRelationMap_5)
      fetchFormInputs(_connection, _tmpRelationMap_6)
      fetchFormResponses(_connection, _tmpRelationMap_7)
      loadCitations(_connection, _tmpRelationMap_8)
      __fetchRelationshipDatabaseExperienceTypeAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceType(_connection, _tmpRelationMap_9)
      __fetchRelationshipDatabaseExperienceTypeChoicesAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceTypeChoices(_connection, _tmpRelationMap_10)
      __fetchRelationshipDatabaseErrorMessageWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentErrorMessageDatabaseErrorMessageWithRelated(_connection, _tmpRelationMap_11)
      __fetchRelationshipDatabaseExperienceTypeResponseAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeResponseDatabaseExperienceTypeResponse(_connection, _tmpRelationMap_12)
      loadCancelActions(_connection, _tmpRelationMap_13)
      while (_stmt.step()) {
        val _tmpKey_14: String?
        if (_stmt.isNull(_itemKeyIndex)) {
          // The key column is nullable, so a NULL is kept as null and fails the check below
          // instead of reaching containsKey.
          _tmpKey_14 = null
        } else {
          _tmpKey_14 = _stmt.getText(_itemKeyIndex)
        }
        if (_tmpKey_14 != null && _map.containsKey(_tmpKey_14)) {
          val _item_1: DatabaseMessageWithRelated
          val _tmpMessageEntity: DatabaseMessage
          val _tmpEntryId: String
          // entryId is the reply's own id. It links to the reply's attachments, choices and other
          // children.
          _tmpEntryId = _stmt.getText(0)
          val _tmpMessageType: Message.ConversationEntryMessageType
          _tmpMessageType = __ConversationEntryMessageType_stringToEnum(_stmt.getText(1))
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
            _tmpMessageReason = __MessageReason_stringToEnum(_stmt.getText(5))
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
          val _tmpParticipantEntitiesToConversationEntries: MutableList<DatabaseCitationWithRelated>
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
            base = _tmpMessageEntity,
            attachment = _tmpAttachmentEntities,
            choices = _tmpOptionItemEntities,
            choicesResponse = _tmpOptionItemEntitiesToInteractions,
            carousel = _tmpCarouselWithRelatedEntities,
            richLink = _tmpRichLinkEntity,
            webView = _tmpWebView,
            form = _tmpFormInputsWithRelated,
            formResponse = _tmpFormResponseWithRelated,
            citations = _tmpParticipantEntitiesToConversationEntries,
            experienceType = _tmpExperienceTypeEntity,
            experienceTypeChoices = _tmpExperienceTypeChoices,
            errorMessage = _tmpErrorMessageWithRelated,
            experienceTypeResponse = _tmpExperienceTypeResponse,
            cancelAction = _tmpCancelAction,
          )
          // The map is keyed by the message being replied to. A second reply to the same id
          // replaces the first.
          _map.put(_tmpKey_14, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets preChatSubmissionTimestamp for one conversation inside a write transaction and returns
   * the number of rows changed.
   */
  public override suspend fun updatePreChatSubmissionTimestamp(identifier: UUID, timestamp: Long): Int = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE DatabaseConversation SET preChatSubmissionTimestamp = ? WHERE identifier = ?")
    try {
      _stmt.bindLong(1, timestamp)
      _stmt.bindBlob(2, convertUUIDToByte(identifier))
      // Stepping runs the UPDATE. No rows come back from it.
      _stmt.step()
      // getTotalChangedRows reads how many rows the UPDATE just stepped changed, and that count is
      // the lambda's result: 0 means no conversation has that identifier.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the conversation row with this id in a write transaction and returns how many rows
   * were removed.
   */
  public override suspend fun delete(conversationId: UUID): Int = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM DatabaseConversation WHERE identifier = ?")
    try {
      // The id is bound in the same blob form used for every identifier comparison in this class.
      _stmt.bindBlob(1, convertUUIDToByte(conversationId))
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Records when a conversation ended. The result is the changed-row count, so 0 means the id was
   * not found.
   */
  public override suspend fun updateEndedAt(conversationId: UUID, endedAt: Long): Int = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE DatabaseConversation SET endedAt = ? WHERE identifier = ?")
    try {
      _stmt.bindLong(1, endedAt)
      _stmt.bindBlob(2, convertUUIDToByte(conversationId))
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets lastActivityTimestamp. The read path later looks up the entry whose transcriptedTimestamp
   * equals this value.
   */
  public override suspend fun updateLastActivityTimestamp(identifier: UUID, timestamp: Long): Int = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE DatabaseConversation SET lastActivityTimestamp = ? WHERE identifier = ?")
    try {
      _stmt.bindLong(1, timestamp)
      _stmt.bindBlob(2, convertUUIDToByte(identifier))
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces the stored modalities with the given list. It does not merge with the previous value.
   */
  public override suspend fun updateActiveModalities(identifier: UUID, activeModalities: List<Modality>): Int = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE DatabaseConversation SET activeModalities = ? WHERE identifier = ?")
    try {
      // Serializes the whole list with the shared converter. The stored JSON is replaced, not
      // merged.
      val _tmp: String? = __modalityTypeConverter.toJson(activeModalities)
      // When the converter returns null, the column is set to SQL NULL instead of text.
      if (_tmp == null) _stmt.bindNull(1) else _stmt.bindText(1, _tmp)
      _stmt.bindBlob(2, convertUUIDToByte(identifier))
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs as a write transaction. Only the inbound watermark column changes.
   */
  public override suspend fun updateInboundHighWatermark(conversationUpdate: ConversationInboundHighWatermarkUpdate): Int = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`inboundHighWatermarkEntryId` = ? WHERE `identifier` = ?")
    try {
      // Parameters 1 and 3 carry the same identifier blob, so the SET writes the key back
      // unchanged.
      _stmt.bindBlob(1, convertUUIDToByte(conversationUpdate.identifier))
      // The watermark is the id of an entry. Reads later use it to load that entry by identifier.
      _stmt.bindText(2, conversationUpdate.inboundHighWatermarkEntryId)
      _stmt.bindBlob(3, convertUUIDToByte(conversationUpdate.identifier))
      _stmt.step()
      // Returns the changed-row count. UPDATE OR ABORT makes a constraint failure abort this
      // statement instead of resolving it another way.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

    /**
     * Fills each participant subject in _map with its DatabaseParticipant row.
     * loadConversationUpdated uses it to resolve updatedBy. Here the binding happens inside the
     * try, so the statement is closed even if a bind throws.
     */
    public fun loadParticipants(_conn: SQLiteConnection, _map: ArrayMap<String, DatabaseParticipant?>) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            // Each participant is a single value, so batches are copied back.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                this.loadParticipants(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // subject is both the filter and the key, at position 0. The other five columns follow.
        _stringBuilder.append("SELECT `subject`,`isLocal`,`app`,`role`,`context`,`displayName` FROM `DatabaseParticipant` WHERE `subject` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: String in _map.keys) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // A missing subject column leaves every participant null.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "subject")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _tmpParentParticipantId: String
                    _tmpParentParticipantId = _stmt.getText(0)
                    val _tmpIsLocal: Boolean
                    // isLocal is read without a NULL check: 0 gives false, anything else gives
                    // true.
                    _tmpIsLocal = _stmt.getLong(1).toInt() != 0
                    val _tmpApp: String?
                    if (_stmt.isNull(2)) {
                        _tmpApp = null
                    } else {
                        _tmpApp = _stmt.getText(2)
                    }
                    val _tmpRole: String?
                    if (_stmt.isNull(3)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.getText(3)
                    }
                    val _tmpContext: String?
                    if (_stmt.isNull(4)) {
                        _tmpContext = null
                    } else {
                        _tmpContext = _stmt.getText(4)
                    }
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(5)
                    // Named arguments map the columns onto the participant, whose parameter order
                    // differs from the SELECT.
                    val _item_1: DatabaseParticipant = DatabaseParticipant(
                        subject = _tmpParentParticipantId,
                        app = _tmpApp,
                        role = _tmpRole,
                        isLocal = _tmpIsLocal,
                        `context` = _tmpContext,
                        displayName = _tmpDisplayName,
                    )
                    // One participant per subject. A repeated subject keeps the row stepped last.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each entry id in _map with its participant menu and that menu's option items. The
     * items are found by a parentId equal to the menu's entryId.
     */
    public fun loadParticipantMenus(
        _conn: SQLiteConnection,
        _map: ArrayMap<String, DatabaseParticipantMenuWithRelated?>,
    ) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                this.loadParticipantMenus(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The menu table contributes only entryId, which is both the filter and the key.
        _stringBuilder.append("SELECT `entryId` FROM `DatabaseParticipantMenu` WHERE `entryId` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: String in _map.keys) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _collectionOptions: ArrayMap<String, MutableList<DatabaseOptionItem>> = ArrayMap<String, MutableList<DatabaseOptionItem>>()
            // Collects each menu's entryId as the parentId key for its option list.
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(0)
                if (!_collectionOptions.containsKey(_tmpKey)) {
                    _collectionOptions.put(_tmpKey, mutableListOf<DatabaseOptionItem>())
                }
            }
            _stmt.reset()
            // Option items are attached by their own parentId, through the direct option loader.
            __fetchRelationshipDatabaseOptionItemAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentDatabaseOptionItem_1(_conn, _collectionOptions)
            while (_stmt.step()) {
                val _tmpKey_1: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey_1)) {
                    val _tmpParentDatabaseParticipantMenu: DatabaseParticipantMenu
                    val _tmpEntryId: String
                    _tmpEntryId = _stmt.getText(0)
                    // DatabaseParticipantMenu is built empty and then given parentEntryId from the
                    // row.
                    _tmpParentDatabaseParticipantMenu = DatabaseParticipantMenu().also { it.parentEntryId = _tmpEntryId }
                    val _tmpOptionsCollection: MutableList<DatabaseOptionItem>
                    // getValue cannot miss: the first pass created a list for every entryId.
                    _tmpOptionsCollection = _collectionOptions.getValue(_stmt.getText(0))
                    val _item_1: DatabaseParticipantMenuWithRelated = DatabaseParticipantMenuWithRelated(
                        base = _tmpParentDatabaseParticipantMenu,
                        optionItems = _tmpOptionsCollection,
                    )
                    _map.put(_tmpKey_1, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each entry id with the participant linked through
     * DatabaseConversationEntryParticipantCrossRef. The junction's entryId, at column 6, is the
     * key. An entry with several linked participants ends up with the one stepped last.
     */
    public fun loadConversationEntryParticipants(
        _conn: SQLiteConnection,
        _map: ArrayMap<String, DatabaseParticipant?>,
    ) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                this.loadConversationEntryParticipants(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // An inner join from junction to participant on subject. A link to a subject with no
        // participant row gives no result.
        _stringBuilder.append("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`entryId` FROM `DatabaseConversationEntryParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`entryId` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: String in _map.keys) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // The unaliased junction entryId follows the six participant columns.
            val _itemKeyIndex: Int = 6
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _tmpParentParticipantId: String
                    _tmpParentParticipantId = _stmt.getText(0)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(1).toInt() != 0
                    val _tmpApp: String?
                    if (_stmt.isNull(2)) {
                        _tmpApp = null
                    } else {
                        _tmpApp = _stmt.getText(2)
                    }
                    val _tmpRole: String?
                    if (_stmt.isNull(3)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.getText(3)
                    }
                    val _tmpContext: String?
                    if (_stmt.isNull(4)) {
                        _tmpContext = null
                    } else {
                        _tmpContext = _stmt.getText(4)
                    }
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(5)
                    val _item: DatabaseParticipant = DatabaseParticipant(
                        subject = _tmpParentParticipantId,
                        app = _tmpApp,
                        role = _tmpRole,
                        isLocal = _tmpIsLocal,
                        `context` = _tmpContext,
                        displayName = _tmpDisplayName,
                    )
                    // Replaces the placeholder. The entry readers later require this value to be
                    // non-null.
                    _map.put(_tmpKey, _item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each numeric unitId with the participant linked through
     * DatabaseEntriesParticipantCrossRef. loadEntriesWithRelated then requires one for every
     * entries row.
     */
    public fun loadEntriesParticipants(_conn: SQLiteConnection, _map: LongSparseArray<DatabaseParticipant?>) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                this.loadEntriesParticipants(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The junction's unitId is the last column, at position 6, and is the key.
        _stringBuilder.append("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`unitId` FROM `DatabaseEntriesParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`unitId` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (i in 0 until _map.size()) {
                val _item: Long = _map.keyAt(i)
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            val _itemKeyIndex: Int = 6
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // Only requested unitIds are stored. A repeated unitId keeps the row stepped last.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpParentParticipantId: String
                    _tmpParentParticipantId = _stmt.getText(0)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(1).toInt() != 0
                    val _tmpApp: String?
                    if (_stmt.isNull(2)) {
                        _tmpApp = null
                    } else {
                        _tmpApp = _stmt.getText(2)
                    }
                    val _tmpRole: String?
                    if (_stmt.isNull(3)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.getText(3)
                    }
                    val _tmpContext: String?
                    if (_stmt.isNull(4)) {
                        _tmpContext = null
                    } else {
                        _tmpContext = _stmt.getText(4)
                    }
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(5)
                    val _item_1: DatabaseParticipant = DatabaseParticipant(
                        subject = _tmpParentParticipantId,
                        app = _tmpApp,
                        role = _tmpRole,
                        isLocal = _tmpIsLocal,
                        `context` = _tmpContext,
                        displayName = _tmpDisplayName,
                    )
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends to each input value id's list the option items selected for it, joined through
     * DatabaseFormOptionItemSelectionCrossRef on optionId. The junction's id is the key.
     */
    public fun loadFormOptionItemSelections(
        _conn: SQLiteConnection,
        _map: LongSparseArray<MutableList<DatabaseOptionItem>>,
    ) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                this.loadFormOptionItemSelections(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // This join uses optionId, so each junction row picks exactly the option items carrying
        // that optionId.
        _stringBuilder.append("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`experienceTypeValue` AS `experienceTypeValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`id` FROM `DatabaseFormOptionItemSelectionCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`id` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (i in 0 until _map.size()) {
                val _item: Long = _map.keyAt(i)
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            // The junction id follows the seven option columns, at position 7.
            val _itemKeyIndex: Int = 7
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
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
                    val _tmpExperienceTypeValue: List<Map<String, Any>>
                    // experienceTypeValue JSON is parsed with null passed through for a NULL
                    // column.
                    _tmpExperienceTypeValue = ExperienceTypeConverter.fromJsonString(_tmp)
                    val _tmpParentDatabaseOptionStableId: String
                    _tmpParentDatabaseOptionStableId = _stmt.getText(6)
                    _item_1 = DatabaseOptionItem(
                        optionId = _tmpOptionId,
                        title = _tmpTitle,
                        type = _tmpType,
                        sortId = _tmpSortId,
                        optionValue = _tmpOptionValue,
                        experienceTypeValue = _tmpExperienceTypeValue,
                        parentId = _tmpParentDatabaseOptionStableId,
                    )
                    // Every joined row adds one selected option in step order.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends to each select-input section id's list the option items linked through
     * DatabaseFormOptionItemCrossRef. The junction joins on parentId and is keyed by
     * parentSectionId.
     */
    public fun loadFormOptionItems(
        _conn: SQLiteConnection,
        _map: LongSparseArray<MutableList<DatabaseOptionItem>>,
    ) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                this.loadFormOptionItems(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Joining on parentId brings in every option item sharing that parentId, not just one
        // option.
        _stringBuilder.append("SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`experienceTypeValue` AS `experienceTypeValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`parentSectionId` FROM `DatabaseFormOptionItemCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`parentSectionId` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (i in 0 until _map.size()) {
                val _item: Long = _map.keyAt(i)
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            // parentSectionId, the last column, selects the list to append to.
            val _itemKeyIndex: Int = 7
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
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
                    val _tmpExperienceTypeValue: List<Map<String, Any>>
                    // The option's experience-type value is decoded from JSON, with null for a
                    // NULL column.
                    _tmpExperienceTypeValue = ExperienceTypeConverter.fromJsonString(_tmp)
                    val _tmpParentDatabaseOptionStableId: String
                    _tmpParentDatabaseOptionStableId = _stmt.getText(6)
                    _item_1 = DatabaseOptionItem(
                        optionId = _tmpOptionId,
                        title = _tmpTitle,
                        type = _tmpType,
                        sortId = _tmpSortId,
                        optionValue = _tmpOptionValue,
                        experienceTypeValue = _tmpExperienceTypeValue,
                        parentId = _tmpParentDatabaseOptionStableId,
                    )
                    // Appended in the order SQLite returns the joined rows.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends to each conversation's list the participants linked through
     * DatabaseConversationParticipantCrossRef. The junction's identifier blob, at column 6, is the
     * key.
     */
    public fun loadConversationParticipants(
        _conn: SQLiteConnection,
        _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantWithRelated>>,
    ) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            // Lists are filled in place across batches, hence true.
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                this.loadConversationParticipants(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The junction's identifier column is the conversation id blob used as the key.
        _stringBuilder.append("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`identifier` FROM `DatabaseConversationParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`identifier` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: ByteArrayWrapper in _map.keys) {
                _stmt.bindBlob(_argIndex, _item.array)
                _argIndex++
            }
            val _itemKeyIndex: Int = 6
            while (_stmt.step()) {
                val _tmpKey: ByteArrayWrapper
                val _tmpKeyBytes: ByteArray
                _tmpKeyBytes = _stmt.getBlob(_itemKeyIndex)
                // Wrapping the key blob lets the lookup compare contents with the map's keys.
                _tmpKey = ByteArrayWrapper(_tmpKeyBytes)
                val _tmpRelation: MutableList<DatabaseParticipantWithRelated>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: DatabaseParticipantWithRelated
                    val _tmpParticipant: DatabaseParticipant
                    val _tmpParentParticipantId: String
                    _tmpParentParticipantId = _stmt.getText(0)
                    val _tmpIsLocal: Boolean
                    _tmpIsLocal = _stmt.getLong(1).toInt() != 0
                    val _tmpApp: String?
                    if (_stmt.isNull(2)) {
                        _tmpApp = null
                    } else {
                        _tmpApp = _stmt.getText(2)
                    }
                    val _tmpRole: String?
                    if (_stmt.isNull(3)) {
                        _tmpRole = null
                    } else {
                        _tmpRole = _stmt.getText(3)
                    }
                    val _tmpContext: String?
                    if (_stmt.isNull(4)) {
                        _tmpContext = null
                    } else {
                        _tmpContext = _stmt.getText(4)
                    }
                    val _tmpDisplayName: String
                    _tmpDisplayName = _stmt.getText(5)
                    _tmpParticipant = DatabaseParticipant(
                        subject = _tmpParentParticipantId,
                        app = _tmpApp,
                        role = _tmpRole,
                        isLocal = _tmpIsLocal,
                        `context` = _tmpContext,
                        displayName = _tmpDisplayName,
                    )
                    // The wrapper holds only the participant. No further relations are loaded
                    // here.
                    _item_1 = DatabaseParticipantWithRelated(_tmpParticipant)
                    // One participant per junction row, so a participant linked twice appears
                    // twice.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends to each parent entry id's list the DatabaseRecordResult rows stored under it.
     */
    public fun loadRecordResults(
        _conn: SQLiteConnection,
        _map: ArrayMap<String, MutableList<DatabaseRecordResult>>,
    ) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                this.loadRecordResults(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Four columns. parentEntryId is the filter and the key.
        _stringBuilder.append("SELECT `parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage` FROM `DatabaseRecordResult` WHERE `parentEntryId` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: String in _map.keys) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<DatabaseRecordResult>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: DatabaseRecordResult
                    val _tmpParentEntryId: String
                    _tmpParentEntryId = _stmt.getText(0)
                    val _tmpRecordReferenceId: String
                    _tmpRecordReferenceId = _stmt.getText(1)
                    val _tmpIsCreated: Boolean
                    // isCreated is read without a NULL check: 0 gives false, any other value gives
                    // true.
                    _tmpIsCreated = _stmt.getLong(2).toInt() != 0
                    val _tmpResultMessage: String?
                    if (_stmt.isNull(3)) {
                        _tmpResultMessage = null
                    } else {
                        _tmpResultMessage = _stmt.getText(3)
                    }
                    _item_1 = DatabaseRecordResult(
                        parentEntryId = _tmpParentEntryId,
                        recordReferenceId = _tmpRecordReferenceId,
                        isCreated = _tmpIsCreated,
                        resultMessage = _tmpResultMessage,
                    )
                    // Appended in step order. The form response later carries the whole list.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends to each conversation's list its pre-chat fields, each carrying a list of choice-list
     * values loaded by loadChoiceListValues.
     */
    public fun loadPreChatFields(
        _conn: SQLiteConnection,
        _map: ArrayMap<ByteArrayWrapper, MutableList<DatabasePreChatFieldWithRelated>>,
    ) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                this.loadPreChatFields(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Eleven columns. conversationId at 8 is both the filter and the key, and display at 10
        // supplies the labels.
        _stringBuilder.append("SELECT `name`,`order`,`type`,`required`,`maxLength`,`userInput`,`errorType`,`isHidden`,`conversationId`,`choiceListId`,`display` FROM `DatabasePreChatField` WHERE `conversationId` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: ByteArrayWrapper in _map.keys) {
                _stmt.bindBlob(_argIndex, _item.array)
                _argIndex++
            }
            // Found by name, but the first pass reads the same column at its fixed position 8.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "conversationId")
            if (_itemKeyIndex == -1) {
                return
            }
            // The choice-list map is keyed by the field's conversationId, not by choiceListId, so
            // every field of a conversation receives the same list object holding all the choice
            // values joined for that conversation.
            val _collectionChoiceListValuesDatabasePreChatFieldChoiceListCrossRef: ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceListValue>> = ArrayMap<ByteArrayWrapper, MutableList<DatabaseChoiceListValue>>()
            while (_stmt.step()) {
                val _tmpKey: ByteArrayWrapper
                val _tmpKeyBytes: ByteArray
                _tmpKeyBytes = _stmt.getBlob(8)
                _tmpKey = ByteArrayWrapper(_tmpKeyBytes)
                if (!_collectionChoiceListValuesDatabasePreChatFieldChoiceListCrossRef.containsKey(_tmpKey)) {
                    val _tmpInnerCollection: MutableList<DatabaseChoiceListValue> = mutableListOf<DatabaseChoiceListValue>()
                    _collectionChoiceListValuesDatabasePreChatFieldChoiceListCrossRef.put(_tmpKey, _tmpInnerCollection)
                }
            }
            // Rewinds after collecting conversation ids, keeping the bindings.
            _stmt.reset()
            // Fills the per-conversation choice lists before the fields are built.
            loadChoiceListValues(_conn, _collectionChoiceListValuesDatabasePreChatFieldChoiceListCrossRef)
            while (_stmt.step()) {
                val _tmpKey_1: ByteArrayWrapper
                val _tmpKeyBytes_1: ByteArray
                _tmpKeyBytes_1 = _stmt.getBlob(_itemKeyIndex)
                _tmpKey_1 = ByteArrayWrapper(_tmpKeyBytes_1)
                val _tmpRelation: MutableList<DatabasePreChatFieldWithRelated>? = _map.get(_tmpKey_1)
                if (_tmpRelation != null) {
                    val _item_1: DatabasePreChatFieldWithRelated
                    val _tmpDatabasePreChatField: DatabasePreChatField
                    val _tmpName: String
                    _tmpName = _stmt.getText(0)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(1).toInt()
                    val _tmpType: PreChatFieldType
                    // The field type must be one of six names known to
                    // __PreChatFieldType_stringToEnum.
                    _tmpType = __PreChatFieldType_stringToEnum(_stmt.getText(2))
                    val _tmpRequired: Boolean
                    _tmpRequired = _stmt.getLong(3).toInt() != 0
                    val _tmpMaxLength: Int
                    _tmpMaxLength = _stmt.getLong(4).toInt()
                    val _tmpUserInput: String
                    _tmpUserInput = _stmt.getText(5)
                    val _tmpErrorType: PreChatErrorType
                    // errorType is required text, decoded by name, so an unknown value fails the
                    // read.
                    _tmpErrorType = __PreChatErrorType_stringToEnum(_stmt.getText(6))
                    val _tmpIsHidden: Boolean
                    _tmpIsHidden = _stmt.getLong(7).toInt() != 0
                    val _tmpConversationId: UUID
                    _tmpConversationId = convertByteToUUID(_stmt.getBlob(8))
                    val _tmpChoiceList: String?
                    if (_stmt.isNull(9)) {
                        _tmpChoiceList = null
                    } else {
                        _tmpChoiceList = _stmt.getText(9)
                    }
                    val _tmpLabelsDisplay: String
                    _tmpLabelsDisplay = _stmt.getText(10)
                    // Labels are rebuilt from the single display column.
                    val _tmpLabels: PreChatLabels = PreChatLabels(display = _tmpLabelsDisplay)
                    _tmpDatabasePreChatField = DatabasePreChatField(
                        name = _tmpName,
                        order = _tmpOrder,
                        labels = _tmpLabels,
                        type = _tmpType,
                        required = _tmpRequired,
                        maxLength = _tmpMaxLength,
                        userInput = _tmpUserInput,
                        errorType = _tmpErrorType,
                        isHidden = _tmpIsHidden,
                        conversationId = _tmpConversationId,
                        choiceListId = _tmpChoiceList,
                    )
                    val _tmpChoiceListValuesCollection: MutableList<DatabaseChoiceListValue>
                    val _tmpKeyBytes_2: ByteArray
                    _tmpKeyBytes_2 = _stmt.getBlob(8)
                    val _tmpKey_2: ByteArrayWrapper = ByteArrayWrapper(_tmpKeyBytes_2)
                    // getValue cannot miss: the first pass registered every conversationId.
                    _tmpChoiceListValuesCollection = _collectionChoiceListValuesDatabasePreChatFieldChoiceListCrossRef.getValue(_tmpKey_2)
                    _item_1 = DatabasePreChatFieldWithRelated(_tmpDatabasePreChatField, _tmpChoiceListValuesCollection)
                    // Fields are appended in step order. The order column is stored on each field,
                    // not used for sorting here.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each parent entry id with a DatabaseRichLink. imageId, title, url, assetUrl, mimeType
     * and name are read without NULL checks; only description may be null.
     */
    public fun loadRichLinks(_conn: SQLiteConnection, _map: ArrayMap<String, DatabaseRichLink?>) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            // Each rich link is a single value, so batches are copied back.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                this.loadRichLinks(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // parentEntryId comes last, at position 7, and is the key.
        _stringBuilder.append("SELECT `imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId` FROM `DatabaseRichLink` WHERE `parentEntryId` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: String in _map.keys) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _tmpImageId: String
                    _tmpImageId = _stmt.getText(0)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(1)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(2)
                    val _tmpAssetUrl: String
                    _tmpAssetUrl = _stmt.getText(3)
                    val _tmpMimeType: String
                    _tmpMimeType = _stmt.getText(4)
                    val _tmpDescription: String?
                    if (_stmt.isNull(5)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(5)
                    }
                    val _tmpName: String
                    _tmpName = _stmt.getText(6)
                    val _tmpParentEntryId: String
                    _tmpParentEntryId = _stmt.getText(7)
                    val _item_1: DatabaseRichLink = DatabaseRichLink(
                        imageId = _tmpImageId,
                        title = _tmpTitle,
                        url = _tmpUrl,
                        assetUrl = _tmpAssetUrl,
                        mimeType = _tmpMimeType,
                        description = _tmpDescription,
                        name = _tmpName,
                        parentEntryId = _tmpParentEntryId,
                    )
                    // One rich link per parent. A later row replaces an earlier one.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs as a write transaction. Only the outbound watermark column changes.
     */
  public override suspend fun updateOutboundHighWatermark(conversationUpdate: ConversationOutboundHighWatermarkUpdate): Int = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`outboundHighWatermarkEntryId` = ? WHERE `identifier` = ?")
    try {
      // The identifier blob is bound for both the SET and the WHERE, so the row keeps its key.
      _stmt.bindBlob(1, convertUUIDToByte(conversationUpdate.identifier))
      _stmt.bindText(2, conversationUpdate.outboundHighWatermarkEntryId)
      _stmt.bindBlob(3, convertUUIDToByte(conversationUpdate.identifier))
      _stmt.step()
      // Returns the number of rows changed, 0 when no conversation has that identifier.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each parent entry id with its DatabaseExperienceType. The values column is read as text
   * without a NULL check and parsed as JSON.
   */
  private fun __fetchRelationshipDatabaseExperienceTypeAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceType(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, DatabaseExperienceType?>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseExperienceTypeAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceType(_connection, _tmpMap)
      }
      return
    }
    // SqlQueries builds the statement for the key set, and the loop binds each key as text.
    val _stmt: SQLiteStatement = SqlQueries.prepareWithPlaceholders(_map.keys,
        SqlQueries.builder("SELECT `parentEntryId`,`message`,`values` FROM `DatabaseExperienceType` WHERE `parentEntryId` IN ("),
        ")", _connection)
    var _argIndex = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) return
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          // One experience type per parent. A later row replaces an earlier one.
          _map.put(_tmpKey, DatabaseExperienceType(_stmt.getText(0), _stmt.getText(1),
              ExperienceTypeConverter.fromJsonString(_stmt.getText(2))))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each parent entry id with its DatabaseExperienceTypeChoices. The constructor reads all
   * eight columns by position: id, parent id, optional message, target type, optional target
   * property, source type, optional source property and optional option type.
   */
  private fun __fetchRelationshipDatabaseExperienceTypeChoicesAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceTypeChoices(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, DatabaseExperienceTypeChoices?>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseExperienceTypeChoicesAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeDatabaseExperienceTypeChoices(_connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = SqlQueries.prepareWithPlaceholders(_map.keys,
        SqlQueries.builder("SELECT `id`,`parentEntryId`,`message`,`targetType`,`targetProperty`,`sourceType`,`sourceProperty`,`optionType` FROM `DatabaseExperienceTypeChoices` WHERE `parentEntryId` IN ("),
        ")", _connection)
    var _argIndex = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) return
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          // The optional columns are 2, 4, 6 and 7. The others are read as required text.
          _map.put(_tmpKey, DatabaseExperienceTypeChoices(_stmt.getText(0), _stmt.getText(1),
              if (_stmt.isNull(2)) null else _stmt.getText(2), _stmt.getText(3),
              if (_stmt.isNull(4)) null else _stmt.getText(4), _stmt.getText(5),
              if (_stmt.isNull(6)) null else _stmt.getText(6),
              if (_stmt.isNull(7)) null else _stmt.getText(7)))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each parent entry id with an error message and its details. The details are found by
   * parentErrorMessageId equal to the message's parentEntryId.
   */
  private fun __fetchRelationshipDatabaseErrorMessageWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentErrorMessageDatabaseErrorMessageWithRelated(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, DatabaseErrorMessageWithRelated?>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseErrorMessageWithRelatedAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentErrorMessageDatabaseErrorMessageWithRelated(_connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = SqlQueries.prepareWithPlaceholders(_map.keys,
        SqlQueries.builder("SELECT `parentEntryId`,`title`,`errorCode` FROM `DatabaseErrorMessage` WHERE `parentEntryId` IN ("),
        ")", _connection)
    var _argIndex = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) return
      val _collectionErrorDetails: ArrayMap<String, MutableList<DatabaseErrorDetail>> =
          ArrayMap<String, MutableList<DatabaseErrorDetail>>()
      // The first pass gives each parentEntryId an empty detail list, created only once.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(0)
        if (!_collectionErrorDetails.containsKey(_tmpKey)) {
          _collectionErrorDetails.put(_tmpKey, mutableListOf())
        }
      }
      _stmt.reset()
      // Fills the detail lists before the messages are built.
      __fetchRelationshipDatabaseErrorDetail(_connection, _collectionErrorDetails)
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpErrorMessage = DatabaseErrorMessage(_stmt.getText(0), _stmt.getText(1), _stmt.getText(2))
          // getValue finds the list, since the first pass created one for every parentEntryId.
          _map.put(_tmpKey, DatabaseErrorMessageWithRelated(_tmpErrorMessage,
              _collectionErrorDetails.getValue(_stmt.getText(0))))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each error message key's list the DatabaseErrorDetail rows whose
   * parentErrorMessageId matches.
   */
  private fun __fetchRelationshipDatabaseErrorDetail(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<DatabaseErrorDetail>>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      // The detail lists are shared, so batching passes true.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipDatabaseErrorDetail(_connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = SqlQueries.prepareWithPlaceholders(_map.keys,
        SqlQueries.builder("SELECT `parentErrorMessageId`,`errorMessage`,`id` FROM `DatabaseErrorDetail` WHERE `parentErrorMessageId` IN ("),
        ")", _connection)
    var _argIndex = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentErrorMessageId")
      if (_itemKeyIndex == -1) return
      while (_stmt.step()) {
        val _tmpRelation: MutableList<DatabaseErrorDetail>? = _map.get(_stmt.getText(_itemKeyIndex))
        if (_tmpRelation != null) {
          // The detail takes its parent id, its message and its numeric id, in that order.
          _tmpRelation.add(DatabaseErrorDetail(_stmt.getText(0), _stmt.getText(1), _stmt.getLong(2)))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each parent entry id with its DatabaseExperienceTypeResponse. Only the
   * ExperienceTypeChoicesResponseSelection response type is accepted.
   */
  private fun __fetchRelationshipDatabaseExperienceTypeResponseAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeResponseDatabaseExperienceTypeResponse(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, DatabaseExperienceTypeResponse?>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseExperienceTypeResponseAsComSalesforceAndroidSmiDatabaseRoomModelEntryPayloadMessageComponentExperienceTypeResponseDatabaseExperienceTypeResponse(_connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = SqlQueries.prepareWithPlaceholders(_map.keys,
        SqlQueries.builder("SELECT `id`,`parentEntryId`,`responseType`,`selectedValues` FROM `DatabaseExperienceTypeResponse` WHERE `parentEntryId` IN ("),
        ")", _connection)
    var _argIndex = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) return
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          // Any other responseType text throws IllegalArgumentException.
          val _tmpResponseType = when (val _value = _stmt.getText(2)) {
            "ExperienceTypeChoicesResponseSelection" ->
                ExperienceTypeChoicesResponse.ExperienceTypeResponseType.ExperienceTypeChoicesResponseSelection
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
          }
          // A new StringTypeConverter decodes selectedValues for each row. A null result becomes
          // an empty list.
          val _tmpSelectedValues: List<String> =
              TypeListConverter.Converters.StringTypeConverter().fromJson(_stmt.getText(3)) ?: emptyList()
          // One response per parent. A later row replaces an earlier one.
          _map.put(_tmpKey, DatabaseExperienceTypeResponse(_stmt.getText(0), _stmt.getText(1),
              _tmpResponseType, _tmpSelectedValues))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each entry id's list its DatabaseEntries rows. Each row carries a required
   * participant, found by unitId, and an optional participant menu, found by entryId.
   */
  fun loadEntriesWithRelated(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<DatabaseEntriesWithRelated>>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      // The entries lists are filled in place, hence true.
      recursiveFetchArrayMap(_map, true) { _tmpMap -> loadEntriesWithRelated(_connection, _tmpMap) }
      return
    }
    val _stmt: SQLiteStatement = SqlQueries.prepareWithPlaceholders(_map.keys,
        SqlQueries.builder("SELECT `entryId`,`operation`,`displayName`,`supportedModalities`,`unitId` FROM `DatabaseEntries` WHERE `entryId` IN ("),
        ")", _connection)
    var _argIndex = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) return
      // Participants are keyed by unitId, column 4. Menus are keyed by entryId, column 0.
      val _collectionParticipant = LongSparseArray<DatabaseParticipant?>()
      val _collectionClientMenu = ArrayMap<String, DatabaseParticipantMenuWithRelated?>()
      while (_stmt.step()) {
        _collectionParticipant.put(_stmt.getLong(4), null)
        _collectionClientMenu.put(_stmt.getText(0), null)
      }
      _stmt.reset()
      // Both loaders must finish before the second pass reads their maps.
      loadEntriesParticipants(_connection, _collectionParticipant)
      loadParticipantMenus(_connection, _collectionClientMenu)
      while (_stmt.step()) {
        // ?: continue skips rows whose entryId has no list in _map.
        val _tmpRelation: MutableList<DatabaseEntriesWithRelated> = _map.get(_stmt.getText(_itemKeyIndex)) ?: continue
        // operation is decoded by constant name, and supportedModalities JSON by the shared
        // converter.
        val _tmpEntries = DatabaseEntries(
            _stmt.getText(0),
            __ParticipantChangedOperation_stringToEnum(_stmt.getText(1)),
            _stmt.getText(2),
            __modalityTypeConverter.fromJson(if (_stmt.isNull(3)) null else _stmt.getText(3)),
            _stmt.getLong(4))
        // A missing participant for a unitId fails the read with IllegalStateException.
        val _tmpParticipant: DatabaseParticipant = _collectionParticipant.get(_stmt.getLong(4))
            ?: error("Relationship item 'participant' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'unitId' and entityColumn named 'subject'.")
        // The menu is optional and stays null when no menu row exists for this entryId.
        _tmpRelation.add(DatabaseEntriesWithRelated(_tmpEntries, _tmpParticipant,
            _collectionClientMenu.get(_stmt.getText(0))))
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills each entry id with its DatabaseConversationUpdatedWithRelated. Each has a required
   * updatedBy participant and a list of update operations keyed by parentEntryId.
   */
  fun loadConversationUpdated(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, DatabaseConversationUpdatedWithRelated?>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      // Batches are copied back, because each entry holds one update object.
      recursiveFetchArrayMap(_map, false) { _tmpMap -> loadConversationUpdated(_connection, _tmpMap) }
      return
    }
    val _stmt: SQLiteStatement = SqlQueries.prepareWithPlaceholders(_map.keys,
        SqlQueries.builder("SELECT `entryId`,`updatedBy` FROM `DatabaseConversationUpdated` WHERE `entryId` IN ("),
        ")", _connection)
    var _argIndex = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
      if (_itemKeyIndex == -1) return
      val _collectionUpdatedBy = ArrayMap<String, DatabaseParticipant?>()
      val _collectionUpdates = ArrayMap<String, MutableList<DatabaseConversationUpdateOperation>>()
      while (_stmt.step()) {
        // updatedBy, column 1, holds a participant subject, which loadParticipants resolves.
        _collectionUpdatedBy.put(_stmt.getText(1), null)
        // One operations list per entryId, created only the first time the id appears.
        if (!_collectionUpdates.containsKey(_stmt.getText(0))) {
          _collectionUpdates.put(_stmt.getText(0), mutableListOf())
        }
      }
      _stmt.reset()
      // Resolves every updatedBy subject before the second pass requires it.
      loadParticipants(_connection, _collectionUpdatedBy)
      loadConversationUpdateOperations(_connection, _collectionUpdates)
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          // A missing updatedBy participant fails the read with IllegalStateException.
          val _tmpUpdatedBy: DatabaseParticipant = _collectionUpdatedBy.get(_stmt.getText(1))
              ?: error("Relationship item 'updatedBy' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'updatedBy' and entityColumn named 'subject'.")
          _map.put(_tmpKey, DatabaseConversationUpdatedWithRelated(
              DatabaseConversationUpdated(_stmt.getText(0), _stmt.getText(1)), _tmpUpdatedBy,
              _collectionUpdates.getValue(_stmt.getText(0))))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Appends to each parent entry id's list its DatabaseConversationUpdateOperation rows. Only the
   * ModalityUpdate type is accepted.
   */
  private fun loadConversationUpdateOperations(
    _connection: SQLiteConnection,
    _map: ArrayMap<String, MutableList<DatabaseConversationUpdateOperation>>,
  ) {
    if (_map.isEmpty()) return
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, true) { _tmpMap -> loadConversationUpdateOperations(_connection, _tmpMap) }
      return
    }
    val _stmt: SQLiteStatement = SqlQueries.prepareWithPlaceholders(_map.keys,
        SqlQueries.builder("SELECT `activeModalities`,`transitionType`,`updateType`,`parentEntryId`,`id` FROM `DatabaseConversationUpdateOperation` WHERE `parentEntryId` IN ("),
        ")", _connection)
    var _argIndex = 1
    for (_item: String in _map.keys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      if (_itemKeyIndex == -1) return
      while (_stmt.step()) {
        // ?: continue skips rows for parents not in this batch.
        val _tmpRelation = _map.get(_stmt.getText(_itemKeyIndex)) ?: continue
        val _tmpUpdateType = when (val _value = _stmt.getText(2)) {
          "ModalityUpdate" -> ConversationUpdateType.ModalityUpdate
          else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }
        // A null modality JSON result becomes an empty list, and transitionType must be a known
        // name.
        _tmpRelation.add(DatabaseConversationUpdateOperation(
            __modalityTypeConverter.fromJson(_stmt.getText(0)) ?: emptyList(),
            __ModalityTransitionType_stringToEnum(_stmt.getText(1)),
            _tmpUpdateType,
            _stmt.getText(3),
            _stmt.getLong(4)))
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Holds the shared conversation query, the tables watched for change notifications, and the
   * name-to-enum converters used by every reader in this class.
   */
  companion object {
    /**
     * Takes eight parameters, with the first six bound by __bindConversationQuery. The last two
     * both carry the limit, so 0 turns into LIMIT -1, meaning all rows, and any other value caps
     * the count.
     */
    private const val CONVERSATIONS_QUERY: String = "\n            \n            SELECT * FROM DatabaseConversation\n            WHERE\n                CASE WHEN ? THEN IFNULL(createdAt, 0) < ?\n                    ELSE IFNULL(createdAt, 0) > ? END\n                AND CASE WHEN ? IS NOT NULL THEN identifier = ?\n                    ELSE identifier = identifier END\n            ORDER BY\n                CASE WHEN ? THEN lastActivityTimestamp END DESC,\n                createdAt DESC\n        \n            LIMIT CASE WHEN ? = 0 THEN -1\n                ELSE ? END\n        "

    /**
     * Every table the conversation read touches. createFlow and the paging source watch these
     * names, so a table read by a loader but missing here would not set off a refresh when it
     * changes.
     */
    private val OBSERVED_TABLES: Array<String> = arrayOf("DatabaseConversationParticipantCrossRef", "DatabaseParticipant",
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

    /**
     * Matches the text against every constant's name through entries, so new constants are
     * accepted with no edits. The other converters list their names explicitly.
     */
    @JvmStatic
    fun __ParticipantChangedOperation_stringToEnum(_value: String): ParticipantChangedOperation =
        ParticipantChangedOperation.entries.firstOrNull { it.name == _value }
            ?: throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)

    /**
     * Used for pre-chat fields and for the terms-and-conditions errorType. Names must match
     * exactly, including case, so the text emailformat would throw.
     */
    @JvmStatic
    fun __PreChatErrorType_stringToEnum(_value: String): PreChatErrorType =
            when (_value) {
      "EmailFormat" -> PreChatErrorType.EmailFormat
      "None" -> PreChatErrorType.None
      "PhoneFormat" -> PreChatErrorType.PhoneFormat
      "NumberFormat" -> PreChatErrorType.NumberFormat
      "RequiresTermsAccepted" -> PreChatErrorType.RequiresTermsAccepted
      "MaxLength" -> PreChatErrorType.MaxLength
      "RequiredField" -> PreChatErrorType.RequiredField
      else -> {
        // Unknown text throws instead of falling back to None.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Used by loadPreChatFields. Six field types are accepted.
     */
    @JvmStatic
    fun __PreChatFieldType_stringToEnum(_value: String): PreChatFieldType =
            when (_value) {
      "Number" -> PreChatFieldType.Number
      "ChoiceList" -> PreChatFieldType.ChoiceList
      "Text" -> PreChatFieldType.Text
      "Email" -> PreChatFieldType.Email
      "Phone" -> PreChatFieldType.Phone
      "Checkbox" -> PreChatFieldType.Checkbox
      else -> {
        // Throwing here aborts the whole conversation read, not just the one field.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Used for routing results. Both None and Unknown are real stored names, not fallbacks.
     */
    @JvmStatic
    fun __RoutingFailureType_stringToEnum(_value: String): RoutingFailureType =
            when (_value) {
      "Cancelled" -> RoutingFailureType.Cancelled
      "SubmissionError" -> RoutingFailureType.SubmissionError
      "RoutingError" -> RoutingFailureType.RoutingError
      "None" -> RoutingFailureType.None
      "Unknown" -> RoutingFailureType.Unknown
      else -> {
        // Any name outside the five listed throws.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Decodes the routingType column of routing results. Four names are accepted.
     */
    @JvmStatic
    fun __RoutingType_stringToEnum(_value: String): RoutingType =
            when (_value) {
      "Conference" -> RoutingType.Conference
      "Initial" -> RoutingType.Initial
      "Transfer" -> RoutingType.Transfer
      "Unknown" -> RoutingType.Unknown
      else -> {
        // Unknown text throws IllegalArgumentException.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Used by the routing work result loader. Eight work types are accepted by name.
     */
    @JvmStatic
    fun __RoutingWorkType_stringToEnum(_value: String): RoutingWorkType =
            when (_value) {
      "Accepted" -> RoutingWorkType.Accepted
      "Cancelled" -> RoutingWorkType.Cancelled
      "TransferError" -> RoutingWorkType.TransferError
      "Transferred" -> RoutingWorkType.Transferred
      "Assigned" -> RoutingWorkType.Assigned
      "Declined" -> RoutingWorkType.Declined
      "Unknown" -> RoutingWorkType.Unknown
      "Closed" -> RoutingWorkType.Closed
      else -> {
        // Text outside the eight names throws.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Decodes both the current and the previous session status. Names are case-sensitive.
     */
    @JvmStatic
    fun __SessionStatus_stringToEnum(_value: String): SessionStatus =
            when (_value) {
      "Paused" -> SessionStatus.Paused
      "Consent" -> SessionStatus.Consent
      "Waiting" -> SessionStatus.Waiting
      "New" -> SessionStatus.New
      "Ended" -> SessionStatus.Ended
      "Error" -> SessionStatus.Error
      "Inactive" -> SessionStatus.Inactive
      "Active" -> SessionStatus.Active
      else -> {
        // Unknown status text throws, even for the optional previous status, once that column is
        // non-NULL.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Used by text inputs. Each accepted name maps to the constant of the same name.
     */
    @JvmStatic
    fun __TextContentType_stringToEnum(_value: String): Input.TextInput.TextContentType =
            when (_value) {
      "FullStreetAddress" -> Input.TextInput.TextContentType.FullStreetAddress
      "CreditCardNumber" -> Input.TextInput.TextContentType.CreditCardNumber
      "JobTitle" -> Input.TextInput.TextContentType.JobTitle
      "FamilyName" -> Input.TextInput.TextContentType.FamilyName
      "AddressCityAndState" -> Input.TextInput.TextContentType.AddressCityAndState
      "EmailAddress" -> Input.TextInput.TextContentType.EmailAddress
      "GivenName" -> Input.TextInput.TextContentType.GivenName
      "PostalCode" -> Input.TextInput.TextContentType.PostalCode
      "OneTimeCode" -> Input.TextInput.TextContentType.OneTimeCode
      "Username" -> Input.TextInput.TextContentType.Username
      "NewPassword" -> Input.TextInput.TextContentType.NewPassword
      "TelephoneNumber" -> Input.TextInput.TextContentType.TelephoneNumber
      "URL" -> Input.TextInput.TextContentType.URL
      "Name" -> Input.TextInput.TextContentType.Name
      "Nickname" -> Input.TextInput.TextContentType.Nickname
      "CountryName" -> Input.TextInput.TextContentType.CountryName
      "AddressCity" -> Input.TextInput.TextContentType.AddressCity
      "AddressState" -> Input.TextInput.TextContentType.AddressState
      "Sublocality" -> Input.TextInput.TextContentType.Sublocality
      "NamePrefix" -> Input.TextInput.TextContentType.NamePrefix
      "MiddleName" -> Input.TextInput.TextContentType.MiddleName
      "NameSuffix" -> Input.TextInput.TextContentType.NameSuffix
      "Password" -> Input.TextInput.TextContentType.Password
      "OrganizationName" -> Input.TextInput.TextContentType.OrganizationName
      "Location" -> Input.TextInput.TextContentType.Location
      "StreetAddressLine1" -> Input.TextInput.TextContentType.StreetAddressLine1
      "StreetAddressLine2" -> Input.TextInput.TextContentType.StreetAddressLine2
      else -> {
        // Unknown content types throw and stop the form read.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Decodes the optional keyboardType of text inputs.
     */
    @JvmStatic
    fun __TextKeyboardType_stringToEnum(_value: String): Input.TextInput.TextKeyboardType =
            when (_value) {
      "PhonePad" -> Input.TextInput.TextKeyboardType.PhonePad
      "Default" -> Input.TextInput.TextKeyboardType.Default
      "EmailAddress" -> Input.TextInput.TextKeyboardType.EmailAddress
      "NumbersAndPunctuation" -> Input.TextInput.TextKeyboardType.NumbersAndPunctuation
      "NumberPad" -> Input.TextInput.TextKeyboardType.NumberPad
      "NamePhonePad" -> Input.TextInput.TextKeyboardType.NamePhonePad
      "URL" -> Input.TextInput.TextKeyboardType.URL
      "DecimalPad" -> Input.TextInput.TextKeyboardType.DecimalPad
      "Twitter" -> Input.TextInput.TextKeyboardType.Twitter
      "WebSearch" -> Input.TextInput.TextKeyboardType.WebSearch
      "AsciiCapable" -> Input.TextInput.TextKeyboardType.AsciiCapable
      else -> {
        // Any keyboard name not listed throws IllegalArgumentException.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Used by fetchInputValues for the optional valueType column.
     */
    @JvmStatic
    fun __ValueType_stringToEnum(_value: String): Value.ValueType =
            when (_value) {
      "DateTimeValue" -> Value.ValueType.DateTimeValue
      "UrlValue" -> Value.ValueType.UrlValue
      "IntegerValue" -> Value.ValueType.IntegerValue
      "DoubleValue" -> Value.ValueType.DoubleValue
      "StructuredValue" -> Value.ValueType.StructuredValue
      "TextValue" -> Value.ValueType.TextValue
      "DateValue" -> Value.ValueType.DateValue
      else -> {
        // Unknown value types throw.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Shared by both attachment loaders for the upload result's type.
     */
    @JvmStatic
    fun __AttachmentUploadResultType_stringToEnum(_value: String): AttachmentUploadResultType =
            when (_value) {
      "CompletedAttachmentUploadResult" -> AttachmentUploadResultType.CompletedAttachmentUploadResult
      "ErrorAttachmentUploadResult" -> AttachmentUploadResultType.ErrorAttachmentUploadResult
      "PendingAttachmentUploadResult" -> AttachmentUploadResultType.PendingAttachmentUploadResult
      else -> {
        // Text outside the three upload result names throws.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Used by both message fetchers for messageType. Six message types are accepted.
     */
    @JvmStatic
    fun __ConversationEntryMessageType_stringToEnum(_value: String):
        Message.ConversationEntryMessageType = when (_value) {
      "FormResponseMessage" -> Message.ConversationEntryMessageType.FormResponseMessage
      "ChoicesMessage" -> Message.ConversationEntryMessageType.ChoicesMessage
      "StaticContentMessage" -> Message.ConversationEntryMessageType.StaticContentMessage
      "StreamingToken" -> Message.ConversationEntryMessageType.StreamingToken
      "ChoicesResponseMessage" -> Message.ConversationEntryMessageType.ChoicesResponseMessage
      "FormMessage" -> Message.ConversationEntryMessageType.FormMessage
      else -> {
        // An unknown message type throws and aborts the entry read.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Used by every entry reader for entryType. The list maps each stored name to the constant of
     * the same name.
     */
    @JvmStatic
    fun __ConversationEntryType_stringToEnum(_value: String): ConversationEntryType =
            when (_value) {
      "ModalityConnection" -> ConversationEntryType.ModalityConnection
      "Message" -> ConversationEntryType.Message
      "ProgressIndicator" -> ConversationEntryType.ProgressIndicator
      "TypingStoppedIndicator" -> ConversationEntryType.TypingStoppedIndicator
      "ConversationUpdated" -> ConversationEntryType.ConversationUpdated
      "UnknownEntry" -> ConversationEntryType.UnknownEntry
      "RoutingResult" -> ConversationEntryType.RoutingResult
      "MessageUpdated" -> ConversationEntryType.MessageUpdated
      "CloseConversation" -> ConversationEntryType.CloseConversation
      "QueuePosition" -> ConversationEntryType.QueuePosition
      "DeliveryAcknowledgement" -> ConversationEntryType.DeliveryAcknowledgement
      "StreamingToken" -> ConversationEntryType.StreamingToken
      "SessionStatusChanged" -> ConversationEntryType.SessionStatusChanged
      "ParticipantChanged" -> ConversationEntryType.ParticipantChanged
      "ReadAcknowledgement" -> ConversationEntryType.ReadAcknowledgement
      "TypingStartedIndicator" -> ConversationEntryType.TypingStartedIndicator
      "TypingIndicator" -> ConversationEntryType.TypingIndicator
      "RoutingWorkResult" -> ConversationEntryType.RoutingWorkResult
      "SessionContext" -> ConversationEntryType.SessionContext
      else -> {
        // Entry type text not in the list throws.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Used by fetchFormErrors. Four error types are accepted.
     */
    @JvmStatic
    fun __ErrorType_stringToEnum(_value: String): FormError.ErrorType =
            when (_value) {
      "InternalServerError" -> FormError.ErrorType.InternalServerError
      "InvalidFormResponse" -> FormError.ErrorType.InvalidFormResponse
      "ApiResultErrorCode" -> FormError.ErrorType.ApiResultErrorCode
      "FormRequestExpired" -> FormError.ErrorType.FormRequestExpired
      else -> {
        // Unknown form error types throw.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Shared by select, date-picker and text inputs for their inputType column.
     */
    @JvmStatic
    fun __InputType_stringToEnum(_value: String): Input.InputType =
            when (_value) {
      "DatePickerInput" -> Input.InputType.DatePickerInput
      "OptionPickerInput" -> Input.InputType.OptionPickerInput
      "TextInput" -> Input.InputType.TextInput
      "SelectInput" -> Input.InputType.SelectInput
      else -> {
        // Any other input type text throws.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Decodes the optional messageReason of messages. Only two reasons exist here.
     */
    @JvmStatic
    fun __MessageReason_stringToEnum(_value: String): MessageReason =
            when (_value) {
      "AutomatedResponse" -> MessageReason.AutomatedResponse
      "Consent" -> MessageReason.Consent
      else -> {
        // Unknown reasons throw.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Used for conversation rows and update operations. It is the inverse of
     * __ModalityTransitionType_enumToString.
     */
    @JvmStatic
    fun __ModalityTransitionType_stringToEnum(_value: String): ModalityTransitionType =
            when (_value) {
      "Standard" -> ModalityTransitionType.Standard
      "Unknown" -> ModalityTransitionType.Unknown
      "ModalityNotSupported" -> ModalityTransitionType.ModalityNotSupported
      "TransitionFailed" -> ModalityTransitionType.TransitionFailed
      else -> {
        // Unknown transition names throw.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    /**
     * Decodes an entry's optional modality. Voice, Messaging and Unknown are accepted.
     */
    @JvmStatic
    fun __Modality_stringToEnum(_value: String): Modality =
            when (_value) {
      "Voice" -> Modality.Voice
      "Messaging" -> Modality.Messaging
      "Unknown" -> Modality.Unknown
      else -> {
        // Anything else throws IllegalArgumentException.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }
  }
}
