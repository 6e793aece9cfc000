package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.TypeListConverter
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInput
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import unnamed.MapRelationQueries
import unnamed.SparseArrayRelationQueries

@Suppress("unchecked_cast")
class ConversationDao_Impl : ConversationDao() {
  /**
   * All lateinit fields must be assigned before any query runs. Reading one earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var __db: RoomDatabase

  lateinit var __insertAdapterOfDatabaseConversationBuilder: `ConversationDao_Impl$1`

  lateinit var __modalityTypeConverter: TypeListConverter.Converters.ModalityTypeConverter

  lateinit var __insertAdapterOfDatabaseConversationEntry: `ConversationDao_Impl$3`

  lateinit var __updateAdapterOfDatabaseConversationBuilder: `ConversationDao_Impl$4`

  lateinit var __callback_1: `ConversationDao_Impl$5`

  /**
   * The when has to cover every ModalityTransitionType value. Adding a value without a branch here
   * stops the file from compiling. The result is never null for the four listed values.
   */
  private fun __ModalityTransitionType_enumToString(_enum: ModalityTransitionType): String? =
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

  fun __fetchRelationshipDatabaseRoutingResult(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseRoutingResult?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches of at most 999 keys
    if (_map.size > 999) {
      // The callback is run once per sub-map of at most 999 entries. This keeps each IN list
      // within SQLite's default limit of 999 bound parameters.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingResult(_connection, _tmpMap)
      }
      return
    }
    // The SQL ends with one placeholder per key in __mapKeySet. The loop below binds them in the
    // same iteration order.
    val _stmt: SQLiteStatement = MapRelationQueries.prepareForKeys(__mapKeySet,
        MapRelationQueries.startQuery("SELECT `id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds` FROM `DatabaseRoutingResult` WHERE `parentEntryId` IN ("),
        ")", _connection)
    // SQLite parameter indexes are 1-based, so the first key binds to index 1.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      // If the key column is missing from the result, every entry keeps the null it came in with.
      // The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows whose parentEntryId was not requested are skipped. If several rows share a
        // parentEntryId, put replaces the earlier value, so the last row read wins.
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String = _stmt.getText(0)
          val _tmpRecordId: String = _stmt.getText(1)
          // The enum converters throw IllegalArgumentException on any text they don't list. One
          // such row aborts the whole fetch, including entries already filled.
          val _tmpFailureType: RoutingFailureType = __RoutingFailureType_stringToEnum(_stmt.getText(2))
          val _tmpRoutingType: RoutingType = __RoutingType_stringToEnum(_stmt.getText(3))
          val _tmpFailureReason: String = _stmt.getText(4)
          val _tmpParentEntryId: String = _stmt.getText(5)
          val _tmpEstimatedWaitTime: EstimatedWaitTime?
          // The embedded wait time is only built when at least one of its columns is set
          if (!_stmt.isNull(6) || !_stmt.isNull(7)) {
            // Booleans are stored as integers, and any nonzero value reads as true. For example,
            // column 6 = 1 and column 7 = NULL give EstimatedWaitTime(true, null). Both NULL gives
            // a null wait time.
            val _tmp: Int? = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt()
            val _tmpIsEWTRequested: Boolean? = if (_tmp != null) _tmp != 0 else null
            // toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE comes back
            // wrapped.
            val _tmpEstimatedWaitTimeInSeconds: Int? =
                if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt()
            _tmpEstimatedWaitTime = EstimatedWaitTime(_tmpIsEWTRequested, _tmpEstimatedWaitTimeInSeconds)
          } else {
            _tmpEstimatedWaitTime = null
          }
          _map.put(_tmpKey, DatabaseRoutingResult(_tmpId, _tmpRecordId, _tmpFailureType,
              _tmpRoutingType, _tmpFailureReason, _tmpEstimatedWaitTime, _tmpParentEntryId))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  fun __fetchRelationshipDatabaseRoutingWorkResult(_connection: SQLiteConnection,
      _map: ArrayMap<String, DatabaseRoutingWorkResult?>) {
    val __mapKeySet: Set<String> = _map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches of at most 999 keys
    if (_map.size > 999) {
      // The callback is run once per sub-map of at most 999 entries. This keeps each IN list
      // within SQLite's default limit of 999 bound parameters.
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseRoutingWorkResult(_connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = MapRelationQueries.prepareForKeys(__mapKeySet,
        MapRelationQueries.startQuery("SELECT `id`,`workType`,`parentEntryId` FROM `DatabaseRoutingWorkResult` WHERE `parentEntryId` IN ("),
        ")", _connection)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
      // If the key column is missing from the result, every entry keeps the null it came in with.
      // The finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // Rows for unrequested keys are skipped. Duplicate parentEntryId rows overwrite each
        // other, and the last one read wins.
        if (_map.containsKey(_tmpKey)) {
          val _tmpId: String = _stmt.getText(0)
          // Unknown workType text throws IllegalArgumentException and ends the fetch.
          val _tmpWorkType: RoutingWorkType = __RoutingWorkType_stringToEnum(_stmt.getText(1))
          val _tmpParentEntryId: String = _stmt.getText(2)
          _map.put(_tmpKey, DatabaseRoutingWorkResult(_tmpId, _tmpWorkType, _tmpParentEntryId))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each row is read twice. The first pass gathers the distinct parentSectionId keys. The related
   * lists for those keys are then fetched in one batch. The second pass builds each input with its
   * list.
   */
  fun __fetchRelationshipDatabaseSelectInput(_connection: SQLiteConnection,
      _map: LongSparseArray<DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated?>) {
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are fetched in batches of at most 999 keys
    if (_map.size() > 999) {
      // The callback is run once per sub-map of at most 999 entries, because each key becomes one
      // bound parameter.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        __fetchRelationshipDatabaseSelectInput(_connection, _tmpMap)
      }
      return
    }
    val _stmt: SQLiteStatement = SparseArrayRelationQueries.prepareForKeys(_map,
        MapRelationQueries.startQuery("SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType` FROM `DatabaseSelectInput` WHERE `parentSectionId` IN ("),
        ")", _connection)
    // Keys are bound by position in the sparse array, from index 0 to size - 1, starting at
    // parameter 1.
    val _mapSize: Int = _map.size()
    var _argIndex: Int = 1
    for (i in 0 until _mapSize) {
      _argIndex = SparseArrayRelationQueries.bindKeyAt(_map, i, _stmt, _argIndex, _argIndex, 1)
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentSectionId")
      // If the key column is missing, the map keeps its null values. The finally block still
      // closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // Each distinct parentSectionId gets exactly one empty list here. Duplicate rows for a key
      // reuse it through the containsKey check.
      val _collectionRelated: LongSparseArray<MutableList<Any>> = LongSparseArray<MutableList<Any>>()
      while (_stmt.step()) {
        // Column 0 is parentSectionId, the same column that _itemKeyIndex points to.
        val _tmpKey: Long = _stmt.getLong(0)
        if (!_collectionRelated.containsKey(_tmpKey)) {
          _collectionRelated.put(_tmpKey, ArrayList())
        }
      }
      // Rewind to read the rows again once the related lists are loaded
      _stmt.reset()
      // This must run after reset and before the second pass. Every input built below takes its
      // list from _collectionRelated.
      __fetchRelationshipSelectInputRelated(_connection, _collectionRelated)
      while (_stmt.step()) {
        val _tmpKey_1: Long = _stmt.getLong(_itemKeyIndex)
        if (_map.containsKey(_tmpKey_1)) {
          val _tmpParentSectionId: Long = _stmt.getLong(0)
          val _tmpId: String = _stmt.getText(1)
          val _tmpLabel: String = _stmt.getText(2)
          val _tmpHintText: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
          // Any nonzero stored value reads as true. NULL stays null, so "not set" is kept apart
          // from false.
          val _tmp: Int? = if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt()
          val _tmpRequired: Boolean? = if (_tmp != null) _tmp != 0 else null
          val _tmpMultipleSelection: Boolean = _stmt.getLong(5).toInt() != 0
          val _tmpSelectedOptionIndex: Int? = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt()
          // Unknown inputType text throws IllegalArgumentException and ends the fetch.
          val _tmpInputType: Input.InputType = __InputType_stringToEnum(_stmt.getText(7))
          val _tmpSelectInput: DatabaseInput.DatabaseSelectInput = DatabaseInput.DatabaseSelectInput(
              _tmpParentSectionId, _tmpId, _tmpLabel, _tmpHintText, _tmpRequired,
              _tmpMultipleSelection, _tmpSelectedOptionIndex, _tmpInputType)
          // Every key seen in this pass was also seen in the first pass, so a list exists for it.
          // checkNotNull throws IllegalStateException if that ever fails.
          val _tmpRelated: MutableList<Any> = checkNotNull(_collectionRelated.get(_stmt.getLong(0)))
          // The list's element type is not checked by this cast. A mismatch shows up only when an
          // element is read.
          _map.put(_tmpKey_1, DatabaseInput.DatabaseSelectInput.DatabaseSelectInputWithRelated(
              _tmpSelectInput, _tmpRelated as List<Nothing>))
        }
      }
    } finally {
      _stmt.close()
    }
  }

  companion object {
    /**
     * Each converter here turns stored enum text back into a value. Unknown text throws
     * IllegalArgumentException instead of returning a default.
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
        // Matching is exact and case-sensitive. Any other stored text, including an empty string,
        // throws here. A single bad row makes the whole query that reads it fail.
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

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
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun __RoutingFailureType_stringToEnum(_value: String): RoutingFailureType =
            when (_value) {
      "Cancelled" -> RoutingFailureType.Cancelled
      "SubmissionError" -> RoutingFailureType.SubmissionError
      "RoutingError" -> RoutingFailureType.RoutingError
      "None" -> RoutingFailureType.None
      "Unknown" -> RoutingFailureType.Unknown
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun __RoutingType_stringToEnum(_value: String): RoutingType =
            when (_value) {
      "Conference" -> RoutingType.Conference
      "Initial" -> RoutingType.Initial
      "Transfer" -> RoutingType.Transfer
      "Unknown" -> RoutingType.Unknown
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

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
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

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
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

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
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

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
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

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
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun __AttachmentUploadResultType_stringToEnum(_value: String): AttachmentUploadResultType =
            when (_value) {
      "CompletedAttachmentUploadResult" -> AttachmentUploadResultType.CompletedAttachmentUploadResult
      "ErrorAttachmentUploadResult" -> AttachmentUploadResultType.ErrorAttachmentUploadResult
      "PendingAttachmentUploadResult" -> AttachmentUploadResultType.PendingAttachmentUploadResult
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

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
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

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
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun __ErrorType_stringToEnum(_value: String): FormError.ErrorType =
            when (_value) {
      "InternalServerError" -> FormError.ErrorType.InternalServerError
      "InvalidFormResponse" -> FormError.ErrorType.InvalidFormResponse
      "ApiResultErrorCode" -> FormError.ErrorType.ApiResultErrorCode
      "FormRequestExpired" -> FormError.ErrorType.FormRequestExpired
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun __InputType_stringToEnum(_value: String): Input.InputType =
            when (_value) {
      "DatePickerInput" -> Input.InputType.DatePickerInput
      "OptionPickerInput" -> Input.InputType.OptionPickerInput
      "TextInput" -> Input.InputType.TextInput
      "SelectInput" -> Input.InputType.SelectInput
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun __MessageReason_stringToEnum(_value: String): MessageReason =
            when (_value) {
      "AutomatedResponse" -> MessageReason.AutomatedResponse
      "Consent" -> MessageReason.Consent
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun __ModalityTransitionType_stringToEnum(_value: String): ModalityTransitionType =
            when (_value) {
      "Standard" -> ModalityTransitionType.Standard
      "Unknown" -> ModalityTransitionType.Unknown
      "ModalityNotSupported" -> ModalityTransitionType.ModalityNotSupported
      "TransitionFailed" -> ModalityTransitionType.TransitionFailed
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }

    @JvmStatic
    fun __Modality_stringToEnum(_value: String): Modality =
            when (_value) {
      "Voice" -> Modality.Voice
      "Messaging" -> Modality.Messaging
      "Unknown" -> Modality.Unknown
      else -> {
        throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
      }
    }
  }
}
