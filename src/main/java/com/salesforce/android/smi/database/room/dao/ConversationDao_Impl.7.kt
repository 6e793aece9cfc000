package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.ByteArrayWrapper
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.DatabaseParticipant
import com.salesforce.android.smi.database.room.model.DatabaseParticipantWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult
import com.salesforce.android.smi.database.room.model.partialEntities.ConversationOutboundHighWatermarkUpdate
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatFieldWithRelated
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.prechat.PreChatErrorType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatFieldType
import com.salesforce.android.smi.network.data.domain.prechat.PreChatLabels
import java.util.UUID

/**
 * Loader methods here fill maps supplied by the caller in place. Keys are parent ids already
 * present in the map. Each row either replaces the value under its key (single relation) or is
 * appended to the list already stored there (list relation). A key with no matching row keeps
 * whatever value it had.
 */
public class ConversationDao_Impl(public val __db: RoomDatabase) : ConversationDao() {
    public fun loadParticipants(_conn: SQLiteConnection, _map: ArrayMap<String, DatabaseParticipant>) {
        // Nothing to fetch; the map is left untouched and no statement is prepared.
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            // The false flag tells the helper that values are single rows, not lists. Each chunk
            // of at most 999 keys comes back through this same method, e.g. 2500 keys run as 999,
            // 999 and 502.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                this.loadParticipants(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `subject`,`isLocal`,`app`,`role`,`context`,`displayName` FROM `DatabaseParticipant` WHERE `subject` IN (")
        val _inputSize: Int = _map.size
        // One "?" per key, comma separated. The count must equal the number of values bound below,
        // e.g. 3 keys give "IN (?,?,?)".
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            // Bind positions start at 1, while the column reads below start at 0.
            var _argIndex: Int = 1
            for (_item: String in _map.keys) {
                _stmt.bindText(_argIndex, _item)
                _argIndex++
            }
            // -1 means the result has no column of that name; the map is then left as it was.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "subject")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Only rows whose key was requested are kept. put replaces the value the caller
                // stored, so if several rows share a key the last one read wins.
                if (_map.containsKey(_tmpKey)) {
                    val _tmpParentParticipantId: String
                    // Column 0 is subject, the same column as the key, so the participant's id
                    // always equals its map key.
                    _tmpParentParticipantId = _stmt.getText(0)
                    val _tmpIsLocal: Boolean
                    // Booleans are stored as integers; any nonzero value reads as true.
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
            // Closed on every exit, including the early return when the key column is missing.
            _stmt.close()
        }
    }

    public fun loadParticipantMenus(
        _conn: SQLiteConnection,
        _map: ArrayMap<String, DatabaseParticipantMenuWithRelated>,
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
        // Only entryId is selected; the menu's options come from the separate batch load below.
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
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(0)
                if (!_collectionOptions.containsKey(_tmpKey)) {
                    _collectionOptions.put(_tmpKey, mutableListOf<DatabaseOptionItem>())
                }
            }
            // Rewind for a second pass over the same rows. Bindings survive a reset, so the
            // entryIds bound above still apply.
            _stmt.reset()
            // The option lists are filled in one batch before any menu is built. The second pass
            // only attaches lists that are already loaded.
            loadOptionItemsByParentId(_conn, _collectionOptions)
            // Second pass builds the menus. Here entryId is both the map key and the only selected
            // column.
            while (_stmt.step()) {
                val _tmpKey_1: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey_1)) {
                    val _tmpParentDatabaseParticipantMenu: DatabaseParticipantMenu?
                    val _tmpEntryId: String
                    _tmpEntryId = _stmt.getText(0)
                    _tmpParentDatabaseParticipantMenu = DatabaseParticipantMenu(
                        entryId = _tmpEntryId,
                    )
                    val _tmpOptionsCollection: MutableList<DatabaseOptionItem>
                    // getValue cannot miss: the first pass added a list for every entryId this
                    // statement returns. A menu with no options gets the empty list created there.
                    _tmpOptionsCollection = _collectionOptions.getValue(_stmt.getText(0))
                    val _item_1: DatabaseParticipantMenuWithRelated = DatabaseParticipantMenuWithRelated(
                        menu = _tmpParentDatabaseParticipantMenu,
                        options = _tmpOptionsCollection,
                    )
                    _map.put(_tmpKey_1, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public fun loadConversationEntryParticipants(
        _conn: SQLiteConnection,
        _map: ArrayMap<String, DatabaseParticipant>,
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
        // A participant linked to several requested entries comes back once per entry. Each entry
        // therefore sees its own row.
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
            // The junction key is the seventh selected column, after the six participant columns,
            // so its index is fixed at 6 rather than looked up by name.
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
                    // One participant per entryId: if the cross-ref links several participants to
                    // one entry, each later row overwrites the earlier one.
                    _map.put(_tmpKey, _item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public fun loadEntriesParticipants(_conn: SQLiteConnection, _map: LongSparseArray<DatabaseParticipant>) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                this.loadEntriesParticipants(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Keys here are numeric unitIds held in a LongSparseArray, so they are bound as integers,
        // not text.
        _stringBuilder.append("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`unitId` FROM `DatabaseEntriesParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`unitId` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // LongSparseArray keys are walked by position; the bind index stays one ahead of i.
            for (i in 0 until _map.size()) {
                val _item: Long = _map.keyAt(i)
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            // unitId follows the six participant columns, hence the fixed index 6.
            val _itemKeyIndex: Int = 6
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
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
                    // As with entry participants, a unitId linked to several participants keeps
                    // only the last row read.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public fun loadFormOptionItemSelections(
        _conn: SQLiteConnection,
        _map: LongSparseArray<MutableList<DatabaseOptionItem>>,
    ) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size() > 999) {
            // The true flag marks list values. Rows are appended to the list already stored under
            // each id, so the caller must put a list under every key before calling.
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                this.loadFormOptionItemSelections(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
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
            // The junction id follows the seven option columns, hence the fixed index 7.
            val _itemKeyIndex: Int = 7
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // A null here means the id was not requested, and the row is skipped.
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
                    // type is read with getText without a null check, so the column is expected to
                    // be non-null.
                    _tmpType = FormatTypeConverter.fromScopedName(_stmt.getText(2))
                    val _tmpSortId: Int
                    // sortId is read as a 64-bit integer and narrowed to Int.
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
                    val _tmpExperienceTypeValue: List<MessageFormat.ExperienceType>
                    // A NULL column reaches the converter as null rather than being skipped, so
                    // the converter decides the value for an absent list.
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
                        parentDatabaseOptionStableId = _tmpParentDatabaseOptionStableId,
                    )
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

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
        // This join matches on parentId, not optionId. One cross-ref row therefore brings in every
        // option item that shares that parentId.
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
            // parentSectionId follows the seven option columns, hence the fixed index 7.
            val _itemKeyIndex: Int = 7
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // Several option items may land in one section's list, one per row matched through
                // the shared parentId.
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
                    val _tmpExperienceTypeValue: List<MessageFormat.ExperienceType>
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
                        parentDatabaseOptionStableId = _tmpParentDatabaseOptionStableId,
                    )
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Keys are ByteArrayWrapper because a plain ByteArray compares by identity. Blobs read back
     * from the statement would never match the caller's arrays. The wrapper compares by content.
     */
    public fun loadConversationParticipants(
        _conn: SQLiteConnection,
        _map: ArrayMap<ByteArrayWrapper, MutableList<DatabaseParticipantWithRelated>>,
    ) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                this.loadConversationParticipants(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`identifier` FROM `DatabaseConversationParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`identifier` IN (")
        val _inputSize: Int = _map.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _conn.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item: ByteArrayWrapper in _map.keys) {
                // The raw bytes are bound, so matching is done by SQLite on blob contents.
                _stmt.bindBlob(_argIndex, _item.array)
                _argIndex++
            }
            // identifier follows the six participant columns, hence the fixed index 6.
            val _itemKeyIndex: Int = 6
            while (_stmt.step()) {
                val _tmpKey: ByteArrayWrapper
                val _tmpKeyBytes: ByteArray
                _tmpKeyBytes = _stmt.getBlob(_itemKeyIndex)
                // A fresh wrapper around the bytes just read still finds the caller's entry,
                // because lookup compares contents.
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
                    // Only participant is set here; any other members keep their constructor
                    // defaults.
                    _item_1 = DatabaseParticipantWithRelated()
                    _item_1.participant = _tmpParticipant
                    // Each cross-ref row adds one participant, so a conversation's list grows by
                    // one per linked participant.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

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
            // -1 means no parentEntryId column; every list stays as the caller left it.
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
                    // Booleans are stored as integers; any nonzero value reads as true.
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
                    // A parent entry can hold any number of record results; each row appends one.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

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
            // conversationId is also column 8, read by position in the first pass and by looked-up
            // index in the second.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "conversationId")
            if (_itemKeyIndex == -1) {
                return
            }
            // Choice-list values are keyed by the conversationId blob (column 8), the same key the
            // fields are grouped by. Every field of one conversation therefore receives the same
            // list instance.
            val _collectionChoiceListValuesDatabasePreChatFieldChoiceListCrossRef: ArrayMap<ByteArrayWrapper, MutableList<Any>> = ArrayMap<ByteArrayWrapper, MutableList<Any>>()
            while (_stmt.step()) {
                val _tmpKey: ByteArrayWrapper
                val _tmpKeyBytes: ByteArray
                // Column 8 is conversationId, used both as grouping key and as the choice-list
                // key.
                _tmpKeyBytes = _stmt.getBlob(8)
                _tmpKey = ByteArrayWrapper(_tmpKeyBytes)
                if (!_collectionChoiceListValuesDatabasePreChatFieldChoiceListCrossRef.containsKey(_tmpKey)) {
                    val _tmpInnerCollection: MutableList<Any> = mutableListOf<Any>()
                    _collectionChoiceListValuesDatabasePreChatFieldChoiceListCrossRef.put(_tmpKey, _tmpInnerCollection)
                }
            }
            // Rewind the result so it can be read a second time. The conversationId blobs bound
            // above stay bound, so no rebinding is needed before the second pass.
            _stmt.reset()
            // Values for every collected key are loaded in one batch before any field is built.
            // The lists attached below already hold whatever this call put in them.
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
                    // order is read as a 64-bit integer and narrowed to Int; maxLength below is
                    // narrowed the same way.
                    _tmpOrder = _stmt.getLong(1).toInt()
                    val _tmpType: PreChatFieldType
                    _tmpType = toPreChatFieldType(_stmt.getText(2))
                    val _tmpRequired: Boolean
                    _tmpRequired = _stmt.getLong(3).toInt() != 0
                    val _tmpMaxLength: Int
                    _tmpMaxLength = _stmt.getLong(4).toInt()
                    val _tmpUserInput: String
                    // userInput is read without a null check, so the column is expected to be
                    // non-null.
                    _tmpUserInput = _stmt.getText(5)
                    val _tmpErrorType: PreChatErrorType
                    _tmpErrorType = toPreChatErrorType(_stmt.getText(6))
                    val _tmpIsHidden: Boolean
                    _tmpIsHidden = _stmt.getLong(7).toInt() != 0
                    val _tmpConversationId: UUID
                    // The same blob that served as the key is decoded into the field's UUID.
                    _tmpConversationId = convertByteToUUID(_stmt.getBlob(8))
                    val _tmpChoiceList: String?
                    if (_stmt.isNull(9)) {
                        _tmpChoiceList = null
                    } else {
                        _tmpChoiceList = _stmt.getText(9)
                    }
                    val _tmpLabelsDisplay: String
                    _tmpLabelsDisplay = _stmt.getText(10)
                    // Only the display label is stored, so the labels object is rebuilt from that
                    // single column.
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
                        conversationIdentifier = _tmpConversationId,
                        choiceListId = _tmpChoiceList,
                    )
                    val _tmpChoiceListValuesCollection: MutableList<Any>
                    val _tmpKeyBytes_2: ByteArray
                    // The blob is read again and wrapped anew. Lookup compares contents, so it
                    // matches the list registered in the first pass.
                    _tmpKeyBytes_2 = _stmt.getBlob(8)
                    val _tmpKey_2: ByteArrayWrapper = ByteArrayWrapper(_tmpKeyBytes_2)
                    // getValue cannot miss here: the first pass registered a list for every
                    // conversationId that this same statement returns.
                    _tmpChoiceListValuesCollection = _collectionChoiceListValuesDatabasePreChatFieldChoiceListCrossRef.getValue(_tmpKey_2)
                    _item_1 = DatabasePreChatFieldWithRelated()
                    _item_1.databasePreChatField = _tmpDatabasePreChatField
                    _item_1.choiceListValues = _tmpChoiceListValuesCollection
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    public fun loadRichLinks(_conn: SQLiteConnection, _map: ArrayMap<String, DatabaseRichLink>) {
        if (_map.isEmpty()) return
        // Fetch in chunks to stay below SQLite's bind-variable limit
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                this.loadRichLinks(_conn, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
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
            // -1 means no parentEntryId column; the map is left as it was.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Each parentEntryId holds one rich link; a later row for the same parent
                // overwrites the earlier one.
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
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Runs the inherited implementation on a writable connection inside a transaction (read-only
     * false, in-transaction true). Its writes commit or roll back together.
     */
    override suspend fun updateOutboundHighWatermark(update: ConversationOutboundHighWatermarkUpdate) {
        performSuspending(__db, false, true) { _connection ->
            super@ConversationDao_Impl.updateOutboundHighWatermark(update)
        }
    }

    public companion object
}
