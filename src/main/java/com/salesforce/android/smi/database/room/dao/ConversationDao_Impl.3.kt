package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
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
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseCancelAction
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarouselWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetailsWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabaseChoiceListValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import java.util.UUID

/**
 * Each load function takes a map from parent key to placeholder value and fills the values in
 * place, with one query per batch. Keys that match no row keep whatever value they had.
 */
class ConversationDao_Impl(
): ConversationDao() {
    lateinit var callback: Any

    /**
     * Loads cancel actions by messageId into the caller's map. Keys with no row stay unchanged.
     */
    fun loadCancelActions(
        connection: SQLiteConnection,
        map: ArrayMap<String, DatabaseCancelAction?>,
    ) {
        // With no keys there is nothing to look up, so no statement is prepared.
        if (map.isEmpty()) {
            return
        }
        // Over 999 keys the map is split into chunks and this function runs once per chunk. That
        // keeps each statement at or under 999 bound parameters.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { loadCancelActions(connection, it) }
            return
        }
        val sb: StringBuilder = StringBuilder()
        sb.append("SELECT `messageId`,`inReplyToMessageId`,`sequenceId`,`timestamp` FROM `DatabaseCancelAction` WHERE `messageId` IN (")
        val _inputSize: Int = map.size
        appendPlaceholders(sb, _inputSize)
        sb.append(")")
        val _stmt: SQLiteStatement = connection.prepare(sb.toString())
        // SQLite parameter indexes start at 1, in the same order as the placeholders.
        var _argIndex: Int = 1
        for (_item: String in map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // If the key column cannot be found, the map is left as is. The finally block still
            // closes the statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "messageId")
            if (_itemKeyIndex == -1) {
                return
            }
            // These are fixed positions in the SELECT list above. Reordering that list requires
            // changing them too.
            val _columnIndexOfMessageId: Int = 0
            val _columnIndexOfInReplyToMessageId: Int = 1
            val _columnIndexOfSequenceId: Int = 2
            val _columnIndexOfTimestamp: Int = 3
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Only keys the caller asked for are written. Other rows are dropped.
                if (map.containsKey(_tmpKey)) {
                    val _item_1: DatabaseCancelAction
                    val _tmpMessageId: String
                    _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
                    val _tmpInReplyToMessageId: String
                    _tmpInReplyToMessageId = _stmt.getText(_columnIndexOfInReplyToMessageId)
                    val _tmpSequenceId: Int
                    // The stored Long is narrowed to Int, so a value of 2^32 + 5 would read back
                    // as 5.
                    _tmpSequenceId = _stmt.getLong(_columnIndexOfSequenceId).toInt()
                    val _tmpTimestamp: Long
                    _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    _item_1 = DatabaseCancelAction(_tmpMessageId,_tmpInReplyToMessageId,_tmpSequenceId,_tmpTimestamp)
                    map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            // This runs on every path, including the early return, so the prepared statement never
            // stays open.
            _stmt.close()
        }
    }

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
            // Both child maps are keyed by parentEntryId. Each key gets an empty list that the
            // child loaders fill.
            val _mapOfInputValues: ArrayMap<String, MutableList<Any>> = ArrayMap<String, MutableList<Any>>()
            val _mapOfAttachmentList: ArrayMap<String, MutableList<Any>> = ArrayMap<String, MutableList<Any>>()
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                // Column 0 is read directly instead of through _itemKeyIndex. This holds only
                // while parentEntryId stays first in the SELECT list.
                _tmpKey = _stmt.getText(0)
                if (!_mapOfInputValues.containsKey(_tmpKey)) {
                    _mapOfInputValues.put(_tmpKey, ArrayList<Any>())
                }
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(0)
                if (!_mapOfAttachmentList.containsKey(_tmpKey_1)) {
                    _mapOfAttachmentList.put(_tmpKey_1, ArrayList<Any>())
                }
            }
            // reset rewinds the statement but keeps the bound keys, so the second pass walks the
            // same rows once the child loaders have filled the pre-seeded lists.
            _stmt.reset()
            // The child loaders must finish before the second pass, which puts their lists into
            // each carousel.
            loadInputValues(connection, _mapOfInputValues)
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
                    val _tmpInputValuesCollection: MutableList<Any>
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.getText(0)
                    // getValue throws if the key is absent. The first pass put every parentEntryId
                    // in this map, so every row read here has an entry.
                    _tmpInputValuesCollection = _mapOfInputValues.getValue(_tmpKey_2)
                    val _tmpAttachmentsCollection: MutableList<Any>
                    val _tmpKey_4: String
                    _tmpKey_4 = _stmt.getText(0)
                    _tmpAttachmentsCollection = _mapOfAttachmentList.getValue(_tmpKey_4)
                    _item_1 = DatabaseCarouselWithRelated(_tmpPerson,_tmpInputValuesCollection,_tmpAttachmentsCollection)
                    map.put(_tmpKey_3, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Groups choice list values under each conversationId through the cross-reference table.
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
        sb.append("SELECT `DatabaseChoiceListValue`.`order` AS `order`,`DatabaseChoiceListValue`.`choiceListValueName` AS `choiceListValueName`,`DatabaseChoiceListValue`.`choiceListValueId` AS `choiceListValueId`,`DatabaseChoiceListValue`.`isDefaultValue` AS `isDefaultValue`,`DatabaseChoiceListValue`.`label` AS `label`,`DatabaseChoiceListValue`.`choiceListId` AS `choiceListId`,`DatabaseChoiceListValue`.`conversationId` AS `conversationId`,_junction.`conversationId` FROM `DatabaseChoiceListCrossRef` AS _junction INNER JOIN `DatabaseChoiceListValue` ON (_junction.`choiceListId` = `DatabaseChoiceListValue`.`choiceListId`) WHERE _junction.`conversationId` IN (")
        val _inputSize: Int = map.size
        appendPlaceholders(sb, _inputSize)
        sb.append(")")
        val _stmt: SQLiteStatement = connection.prepare(sb.toString())
        var _argIndex: Int = 1
        for (_item: ByteArrayWrapper in map.keys) {
            // Keys are ByteArrayWrapper so that equal UUID bytes match by content, not array
            // identity. The raw bytes are bound as a blob.
            _item.`array`.let { _stmt.bindBlob(_argIndex, it) }
            _argIndex++
        }
        try {
            // Position 7 is the junction table's conversationId, the last selected column. The key
            // comes from the junction side of the join, not from the value table's own
            // conversationId.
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
                _tmpKey = ByteArrayWrapper(_stmt.getBlob(_itemKeyIndex))
                // Rows for keys not in the map are skipped. Values must already be lists supplied
                // by the caller, and rows are appended to them, so nothing already in a list is
                // cleared.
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
                    // Booleans are stored as integers, and any nonzero value means true.
                    _tmpIsDefaultValue = _tmp != 0
                    val _tmpLabel: String
                    _tmpLabel = _stmt.getText(_columnIndexOfLabel)
                    val _tmpChoiceListId: String
                    _tmpChoiceListId = _stmt.getText(_columnIndexOfChoiceListId)
                    val _tmpConversationId: UUID
                    val _tmp_1: ByteArray
                    _tmp_1 = _stmt.getBlob(_columnIndexOfConversationId)
                    // The conversationId blob holds the UUID bytes and is turned back into a UUID
                    // here.
                    _tmpConversationId = convertByteToUUID(_tmp_1)
                    _item_1 = DatabaseChoiceListValue(_tmpOrder,_tmpChoiceListValueName,_tmpChoiceListValueId,_tmpIsDefaultValue,_tmpLabel,_tmpChoiceListId,_tmpConversationId)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends each citation, with its reference and optional details, to the list for its
     * parentEntryId.
     */
    fun loadCitations(
        connection: SQLiteConnection,
        map: ArrayMap<String, MutableList<DatabaseCitationWithRelated>?>,
    ) {
        if (map.isEmpty()) {
            return
        }
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { loadCitations(connection, it) }
            return
        }
        val sb: StringBuilder = StringBuilder()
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
                // Column 1 is the citation id. Both child maps are keyed by it, with null
                // placeholders that the loaders overwrite when a row exists.
                _tmpKey = _stmt.getLong(1)
                _mapOfCitedReference.put(_tmpKey, null)
                _mapOfCitedDetails.put(_stmt.getLong(1), null)
            }
            _stmt.reset()
            loadCitedReferences(connection, _mapOfCitedReference)
            loadCitedDetails(connection, _mapOfCitedDetails)
            val _columnIndexOfParentEntryId: Int = 0
            val _columnIndexOfId: Int = 1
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
                    // A citation without a cited reference aborts the whole load with
                    // IllegalStateException. The finally block still closes the statement.
                    if (_result == null) {
                        error("Relationship item 'citedReference' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'parentId'.")
                    }
                    _tmpCitedReference = _result
                    val _tmpCitedDetails: DatabaseCitedDetailsWithRelated?
                    _tmpCitedDetails = _mapOfCitedDetails.get(_stmt.getLong(1))
                    _item_1 = DatabaseCitationWithRelated(_tmpId,_tmpCitedReference,_tmpCitedDetails)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills the details for each citation id. Each details row is built together with its inline
     * metadata list.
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
                // Keep one list per parentId. Duplicate rows must not replace a list that is
                // already seeded.
                if (_mapOfCitedInlineMetadata.containsKey(_tmpKey)) {
                    continue
                }
                _mapOfCitedInlineMetadata.put(_tmpKey, ArrayList<DatabaseCitedInlineMetadata>())
            }
            _stmt.reset()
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
                // Only the exact text "InlineMetadata" is accepted. Any other stored value throws
                // IllegalArgumentException and ends the whole load.
                _tmpCitedDetailsType = when (_tmp) {
                    "InlineMetadata" -> CitedDetailsType.InlineMetadata
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_tmp")
                }
                _tmpId = DatabaseCitedDetails(_tmpParentId,_tmpCitedDetailsType)
                val _collectionCitedInlineMetadata: MutableList<DatabaseCitedInlineMetadata>?
                val _item_2: Long
                _item_2 = _stmt.getLong(0)
                _collectionCitedInlineMetadata = _mapOfCitedInlineMetadata.get(_item_2)
                // The first pass seeded a list for every parentId returned, so this lookup finds
                // one for each row.
                if (_collectionCitedInlineMetadata == null) {
                    error("Required value was null.")
                }
                _item_1 = DatabaseCitedDetailsWithRelated()
                _item_1.id = _tmpId
                _item_1.inlineMetadata = _collectionCitedInlineMetadata
                _tmpRelation = _item_1
                // This replaces the placeholder for this citation id. Ids with no row keep their
                // previous value.
                map.put(_tmpKey_3, _tmpRelation)
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends inline metadata rows to the list already stored for each parentId.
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
                // Ids the caller did not seed get null here and are skipped.
                _tmpRelation = map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: DatabaseCitedInlineMetadata
                    val _tmpParentId: Long
                    _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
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
                    // Offsets are stored as Long and narrowed to Int.
                    _tmpCitedLocationOffset = _stmt.getLong(_columnIndexOfCitedLocationOffset).toInt()
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    _item_1 = DatabaseCitedInlineMetadata(_tmpParentId,_tmpClaim,_tmpCitedLocationOffset,_tmpId)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills the single cited reference for each citation id. Missing ids keep their previous
     * value.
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
                if (!map.containsKey(_tmpKey)) {
                    continue
                }
                val _item_1: DatabaseCitedReference
                val _tmpParentId: Long
                _tmpParentId = _stmt.getLong(_columnIndexOfParentId)
                val _tmpCitedReferenceType: CitedReferenceType
                val _tmp: String
                _tmp = _stmt.getText(_columnIndexOfCitedReferenceType)
                // Only the exact text "Link" is accepted. Any other value throws and ends the
                // load.
                _tmpCitedReferenceType = when (_tmp) {
                    "Link" -> CitedReferenceType.Link
                    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $_tmp")
                }
                // url is read as non-null. recordId and label below become null when their columns
                // are NULL.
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
                map.put(_tmpKey, _tmpRelation)
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds each entry with all its related rows. The query selects by identifier, and most
     * relations are then looked up by entryId.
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
            recursiveFetchArrayMap(map, false) { loadConversationEntries(connection, it) }
            return
        }
        val sb: StringBuilder = StringBuilder()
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
            // One map per relation. The first pass seeds each one with placeholders or empty lists
            // before any child loader runs.
            val _mapOfSender: ArrayMap<String, DatabaseParticipant?> = ArrayMap<String, DatabaseParticipant?>()
            val _mapOfMessage: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
            val _mapOfEntries: ArrayMap<String, MutableList<DatabaseConversationEntry>> = ArrayMap<String, MutableList<DatabaseConversationEntry>>()
            val _mapOfReaction_1: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
            val _mapOfOriginalReaction: ArrayMap<String, DatabaseMessageWithRelated?> = ArrayMap<String, DatabaseMessageWithRelated?>()
            val _mapOfRoutingResult: ArrayMap<String, DatabaseRoutingResult?> = ArrayMap<String, DatabaseRoutingResult?>()
            val _mapOfRoutingWorkResult: ArrayMap<String, DatabaseRoutingWorkResult?> = ArrayMap<String, DatabaseRoutingWorkResult?>()
            val _mapOfSessionStatus: ArrayMap<String, DatabaseSessionStatusChanged?> = ArrayMap<String, DatabaseSessionStatusChanged?>()
            val _mapOfConversationUpdated: ArrayMap<String, DatabaseConversationUpdatedWithRelated?> = ArrayMap<String, DatabaseConversationUpdatedWithRelated?>()
            val _mapOfStreamingTokens: ArrayMap<String, MutableList<String>> = ArrayMap<String, MutableList<String>>()
            val _mapOfUnknownEntry: ArrayMap<String, DatabaseUnknownEntry?> = ArrayMap<String, DatabaseUnknownEntry?>()
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "identifier")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                // Column 8 is entryId, the key for most related rows. Column 2 is identifier, the
                // key for the map being filled.
                _tmpKey = _stmt.getText(8)
                _mapOfSender.put(_tmpKey, null)
                _mapOfMessage.put(_stmt.getText(8), null)
                val _tmpKey_1: String
                _tmpKey_1 = _stmt.getText(8)
                if (!_mapOfEntries.containsKey(_tmpKey_1)) {
                    _mapOfEntries.put(_tmpKey_1, ArrayList<DatabaseConversationEntry>())
                }
                _mapOfReaction_1.put(_stmt.getText(8), null)
                // Original reactions are keyed by identifier (column 2), not entryId (column 8),
                // so this map and _mapOfReaction_1 hold different key sets even though both go to
                // the same loader.
                _mapOfOriginalReaction.put(_stmt.getText(2), null)
                _mapOfRoutingResult.put(_stmt.getText(8), null)
                _mapOfRoutingWorkResult.put(_stmt.getText(8), null)
                _mapOfSessionStatus.put(_stmt.getText(8), null)
                _mapOfConversationUpdated.put(_stmt.getText(8), null)
                val _tmpKey_2: String
                _tmpKey_2 = _stmt.getText(2)
                // Streaming tokens are also keyed by identifier rather than entryId. Each key gets
                // one empty list up front, so the later getValue lookup cannot miss.
                if (!_mapOfStreamingTokens.containsKey(_tmpKey_2)) {
                    _mapOfStreamingTokens.put(_tmpKey_2, ArrayList<String>())
                }
                _mapOfUnknownEntry.put(_stmt.getText(8), null)
            }
            // Rewinds with the same bindings so the second pass sees the rows again.
            _stmt.reset()
            // Every child loader runs after the first pass has seeded all keys and before the
            // second pass reads them. Each loader fills only the map it is given.
            loadConversationEntryParticipants(connection, _mapOfSender)
            loadMessagesByEntryId(connection, _mapOfMessage)
            loadEntriesWithRelated(connection, _mapOfEntries)
            // The same loader serves both reaction maps. One gets entryId keys and the other gets
            // identifier keys.
            loadMessagesByInReplyToId(connection, _mapOfReaction_1)
            loadMessagesByInReplyToId(connection, _mapOfOriginalReaction)
            loadRoutingResultsMap(connection, _mapOfRoutingResult)
            loadRoutingWorkResultsMap(connection, _mapOfRoutingWorkResult)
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
                // The caller's map is keyed by identifier. Rows for identifiers outside it are
                // ignored.
                _tmpKey_3 = _stmt.getText(_itemKeyIndex)
                if (!map.containsKey(_tmpKey_3)) {
                    continue
                }
                val _tmpData: DatabaseConversationEntry
                val _tmpSenderDisplayName: String
                _tmpSenderDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
                val _tmpConversationId: UUID
                val _tmp: ByteArray
                _tmp = _stmt.getBlob(_columnIndexOfConversationId)
                _tmpConversationId = convertByteToUUID(_tmp)
                val _tmpIdentifier: String
                _tmpIdentifier = _stmt.getText(_columnIndexOfIdentifier)
                val _tmpEntryType: ConversationEntryType
                val _tmp_1: String
                _tmp_1 = _stmt.getText(_columnIndexOfEntryType)
                // The entry type is stored as text and converted back through
                // toConversationEntryType.
                _tmpEntryType = toConversationEntryType(_tmp_1)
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
                // Status is stored as an integer code and mapped back through
                // ConversationEntryStatus.fromValue.
                _tmpMessageId = _stmt.getLong(_columnIndexOfStatus).toInt()
                _tmpStatus = ConversationEntryStatus.fromValue(_tmpMessageId)
                val _tmpModality: Modality?
                if (_stmt.isNull(_columnIndexOfModality)) {
                    _tmpModality = null
                } else {
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfModality)
                    _tmpModality = toModality(_tmp_2)
                }
                val _tmpEntryId: String
                _tmpEntryId = _stmt.getText(_columnIndexOfEntryId)
                val _tmpIsDirty: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfIsDirty).toInt()
                // Any nonzero stored value counts as dirty.
                _tmpIsDirty = _tmp_3 != 0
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
                        // The stored Long is narrowed to Int, so values outside the Int range
                        // wrap.
                        _tmpCode = _tmp_4.toInt()
                    }
                    _tmpError = DatabaseNetworkError(_tmpErrorMessage,_tmpCode)
                }
                _tmpData = DatabaseConversationEntry(_tmpSenderDisplayName,_tmpConversationId,_tmpIdentifier,_tmpEntryType,_tmpTranscriptedTimestamp,_tmpTimestamp,_tmpStatus,_tmpModality,_tmpError,_tmpEntryId,_tmpIsDirty)
                val _tmpSender: DatabaseParticipant
                val _result: DatabaseParticipant?
                _result = _mapOfSender.get(_stmt.getText(8))
                // Every entry must resolve to a sender. An entryId with no participant row aborts
                // the load with IllegalStateException.
                if (_result == null) {
                    error("Relationship item 'sender' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'entryId' and entityColumn named 'subject'.")
                }
                _tmpSender = _result
                val _tmpFirstMessage: DatabaseMessageWithRelated?
                _tmpFirstMessage = _mapOfMessage.get(_stmt.getText(8))
                val _tmpSubsequentEntriesCollection: MutableList<DatabaseConversationEntry>
                val _tmpKey_4: String
                _tmpKey_4 = _stmt.getText(8)
                // This is safe because the first pass created a list for every entryId.
                _tmpSubsequentEntriesCollection = _mapOfEntries.getValue(_tmpKey_4)
                val _tmpFirstReaction_1: DatabaseMessageWithRelated?
                _tmpFirstReaction_1 = _mapOfReaction_1.get(_stmt.getText(8))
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
                val _tmpStreamingTokensCollection: MutableList<String>
                val _tmpKey_5: String
                _tmpKey_5 = _stmt.getText(2)
                // Tokens are looked up by identifier, the same key used when the list was created.
                _tmpStreamingTokensCollection = _mapOfStreamingTokens.getValue(_tmpKey_5)
                val _tmpUnknownEntry_1: DatabaseUnknownEntry?
                _tmpUnknownEntry_1 = _mapOfUnknownEntry.get(_stmt.getText(8))
                _tmpRelation = DatabaseConversationEntryWithRelated(_tmpData,_tmpSender,_tmpFirstMessage,_tmpSubsequentEntriesCollection,_tmpFirstReaction_1,_tmpOriginalReaction_1,_tmpRoutingResult_1,_tmpRoutingWorkResult_1,_tmpSessionStatusChanged_1,_tmpConversationUpdated_1,_tmpStreamingTokensCollection,_tmpUnknownEntry_1)
                // This overwrites the caller's placeholder for the key. Keys with no row keep
                // their previous value.
                map.put(_tmpKey_3, _tmpRelation)
            }
        } finally {
            _stmt.close()
        }
    }
}
