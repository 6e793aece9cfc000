/*
 * Stores and reads conversation entries in Room through the SQLite connection API. Each operation
 * runs its block through performBlocking, performSuspending or createFlow. Their flags mark the
 * block as read-only or as a write, and say whether it runs inside a transaction. Statements
 * prepared inside a block are closed in a finally. Single entries are decoded column by column in
 * readEntry. Entry lists only collect row identifiers, and a lazily built ConversationDao_Impl on
 * the same database fills each entry with its relations. Enum columns are written as text or
 * integers and are decoded back through EntryTypeConverters.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntry
import com.salesforce.android.smi.database.room.model.DatabaseConversationEntryWithRelated
import com.salesforce.android.smi.database.room.model.DatabaseNetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal class ConversationEntryDao_Impl(
  __db: RoomDatabase,
) : ConversationEntryDao() {
  /**
   * The one database handle behind every query, flow and paging source here; it is also passed on
   * to the relation loader.
   */
  val __db: RoomDatabase = __db

  /**
   * Decodes the entryType, status and modality columns in readEntry.
   */
  val __entryTypeConverters: EntryTypeConverters = EntryTypeConverters()

  /**
   * The insert adapter gets this DAO through daoImpl at construction, before any insert can run.
   */
  private val __insertAdapterOfDatabaseConversationEntry: ConversationEntryInsertAdapter =
      ConversationEntryInsertAdapter().also { it.daoImpl = this }

  private val __updateAdapterOfDatabaseConversationEntry: ConversationEntryUpdateAdapter =
      ConversationEntryUpdateAdapter()

  /**
   * The relations of an entry are read through the conversation DAO's loaders, keyed by the
   * entry's identifier.
   */
  internal val __relationLoader: ConversationDao_Impl by lazy { ConversationDao_Impl(__db) }

  /**
   * Blocks the calling thread until the write transaction finishes, then returns the id the insert
   * adapter reports for item.
   */
  public override fun insert(item: DatabaseConversationEntry): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry.insertAndReturnId(_connection, item)
  }

  public override suspend fun insertOne(entity: DatabaseConversationEntry): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry.insertAndReturnId(_connection, entity)
  }

  /**
   * Inserts the whole list in one write transaction and returns the adapter's id array.
   */
  public override suspend fun insertAll(items: List<DatabaseConversationEntry>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseConversationEntry.insertAndReturnIdsArray(_connection, items)
  }

  /**
   * Returns the Int that the update adapter reports for entity, computed inside a write
   * transaction.
   */
  public override suspend fun updateOne(entity: DatabaseConversationEntry): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseConversationEntry.handle(_connection, entity)
  }

  /**
   * Read-only and outside a transaction. Returns null when no row has entryId; otherwise only the
   * first row stepped is decoded.
   */
  public override suspend fun getEntryByEntryId(entryId: String): DatabaseConversationEntry? {
    val _sql: String = "SELECT * from DatabaseConversationEntry where entryId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, entryId)
        // The query has no ORDER BY, so when several rows share entryId, SQLite decides which one
        // comes first.
        if (_stmt.step()) readEntry(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun readPagedList(identifier: UUID): ConversationEntryPagingSource {
    // conversationId is stored as a UUID blob, so the argument must go through convertUUIDToByte
    // to match. Rows come oldest first, the opposite of queryEntries.
    val _sql: String = "SELECT * from DatabaseConversationEntry WHERE conversationId = ? ORDER BY timestamp"
    val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
      _stmt.bindBlob(1, convertUUIDToByte(identifier))
    }
    return ConversationEntryPagingSource(_rawQuery, this, __db, *ENTRY_TABLES)
  }

  /**
   * Runs the entry query and all relation loads in one read-only transaction, so entries and their
   * relations are read from the same database state.
   */
  public override suspend fun loadEntries(
    direction: Int,
    identifier: UUID,
    timestamp: Long,
    includeTranscript: Boolean,
  ): List<DatabaseConversationEntryWithRelated> = performSuspending(__db, true, true) { _connection ->
    queryEntries(_connection, direction, identifier, timestamp)
  }

  /**
   * createFlow reruns queryEntries in a transaction and emits a new list whenever a write touches
   * any table in ENTRY_TABLES.
   */
  public override fun observeEntries(
    direction: Int,
    identifier: UUID,
    timestamp: Long,
    includeTranscript: Boolean,
  ): Flow<List<DatabaseConversationEntryWithRelated>> = createFlow(__db, true, ENTRY_TABLES) { _connection ->
    queryEntries(_connection, direction, identifier, timestamp)
  }

  /**
   * status is stored as its integer value. getTotalChangedRows reads how many rows the UPDATE
   * changed: 1 for one matching identifier, 0 when none matches.
   */
  public override suspend fun updateStatus(identifier: String, status: ConversationEntryStatus): Int {
    val _sql: String = "UPDATE DatabaseConversationEntry SET status = ? WHERE identifier = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, status.value.toLong())
        _stmt.bindText(2, identifier)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateEntryId(identifier: String, entryId: String, errorCode: Int?) {
    val _sql: String = """
        UPDATE DatabaseConversationEntry SET entryId = ?, errorCode = ?
        WHERE identifier = ?
        """
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, entryId)
        // A null errorCode binds SQL NULL and clears any stored code; errorMessage is left as it
        // was.
        if (errorCode == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindLong(2, errorCode.toLong())
        }
        _stmt.bindText(3, identifier)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    // Only DatabaseConversationEntry is named here; the other tables in ENTRY_TABLES are not
    // cleared by this statement.
    val _sql: String = "DELETE FROM DatabaseConversationEntry"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the entries of one conversation that lie on one side of timestamp, newest first in
   * both directions.
   */
  private fun queryEntries(
    _connection: SQLiteConnection,
    direction: Int,
    identifier: UUID,
    timestamp: Long,
  ): List<DatabaseConversationEntryWithRelated> {
    // direction picks the comparison: 1 keeps later rows and -1 keeps earlier ones. Any other
    // value matches no CASE branch, so CASE yields NULL, no row passes and the result is empty.
    // Example: direction 1 with timestamp 1000 keeps 1001 and above, but not 1000 itself.
    val _sql: String = """
        SELECT * FROM DatabaseConversationEntry
        WHERE
            CASE ?
                WHEN 1 THEN timestamp > ?
                WHEN -1 THEN timestamp < ?
            END
        AND
            conversationId = ?
        ORDER BY timestamp DESC
        """
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Bound in placeholder order. timestamp is bound twice because each CASE branch has its own
      // placeholder.
      _stmt.bindLong(1, direction.toLong())
      _stmt.bindLong(2, timestamp)
      _stmt.bindLong(3, timestamp)
      _stmt.bindBlob(4, convertUUIDToByte(identifier))
      return readWithRelated(_connection, _stmt)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Steps [_stmt] once to collect the identifiers of its rows, loads each entry with its relations
   * and returns them in row order. Rows whose entry could not be loaded are left out.
   */
  internal fun readWithRelated(
    _connection: SQLiteConnection,
    _stmt: SQLiteStatement,
  ): List<DatabaseConversationEntryWithRelated> {
    // Throws if the result has no identifier column. Only this column is read here; the loader
    // supplies everything else.
    val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
    val _identifiers: MutableList<String> = mutableListOf()
    // Keys are the row identifiers, each with a null value; the loader fills in the values it can
    // load.
    val _collection: ArrayMap<String, DatabaseConversationEntryWithRelated?> =
        ArrayMap<String, DatabaseConversationEntryWithRelated?>()
    while (_stmt.step()) {
      val _key: String = _stmt.getText(_columnIndexOfIdentifier)
      _identifiers.add(_key)
      // A duplicate identifier keeps a single map key but is added to _identifiers again, so its
      // entry appears once per row.
      _collection.put(_key, null)
    }
    __relationLoader.loadConversationEntries(_connection, _collection)
    return _identifiers.mapNotNull { _collection.get(it) }
  }

  /**
   * Column indices are looked up by name, so the SELECT * column order does not matter. Each
   * listed column must exist, or getColumnIndexOrThrow throws.
   */
  private fun readEntry(_stmt: SQLiteStatement): DatabaseConversationEntry {
    val _cursorIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
    val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
    val _cursorIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
    val _cursorIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
    val _cursorIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
    val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
    val _cursorIndexOfModality: Int = getColumnIndexOrThrow(_stmt, "modality")
    val _cursorIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
    val _cursorIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
    val _cursorIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
    val _cursorIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
    // The error is null only when both columns are NULL. For example, errorCode 42 with no message
    // gives DatabaseNetworkError(null, 42).
    val _tmpError: DatabaseNetworkError? =
        if (_stmt.isNull(_cursorIndexOfErrorMessage) && _stmt.isNull(_cursorIndexOfErrorCode)) {
          null
        } else {
          DatabaseNetworkError(
              if (_stmt.isNull(_cursorIndexOfErrorMessage)) null else _stmt.getText(_cursorIndexOfErrorMessage),
              if (_stmt.isNull(_cursorIndexOfErrorCode)) null else _stmt.getLong(_cursorIndexOfErrorCode).toInt())
        }
    // Arguments are positional and must follow the constructor's parameter order. isDirty is
    // stored as an integer, and any nonzero value reads as true.
    return DatabaseConversationEntry(
        _stmt.getText(_cursorIndexOfSenderDisplayName),
        convertByteToUUID(_stmt.getBlob(_cursorIndexOfConversationId)),
        _stmt.getText(_cursorIndexOfIdentifier),
        __entryTypeConverters.toEntryType(_stmt.getText(_cursorIndexOfEntryType)),
        if (_stmt.isNull(_cursorIndexOfTranscriptedTimestamp)) null else _stmt.getLong(_cursorIndexOfTranscriptedTimestamp),
        _stmt.getLong(_cursorIndexOfTimestamp),
        __entryTypeConverters.toConversationEntryStatus(_stmt.getLong(_cursorIndexOfStatus).toInt()),
        if (_stmt.isNull(_cursorIndexOfModality)) null else __entryTypeConverters.toModality(_stmt.getText(_cursorIndexOfModality)),
        _tmpError,
        _stmt.getText(_cursorIndexOfEntryId),
        _stmt.getLong(_cursorIndexOfIsDirty).toInt() != 0,
    )
  }

  /**
   * Reads the stored text and integer columns back into their types. Unknown text throws
   * IllegalArgumentException.
   */
  internal class EntryTypeConverters {
    fun toEntryType(value: String): ConversationEntryType =
        ConversationDao_Impl.__ConversationEntryType_stringToEnum(value)

    /**
     * Status is stored as an integer and mapped back through ConversationEntryStatus.fromValue.
     */
    fun toConversationEntryStatus(value: Int): ConversationEntryStatus =
        ConversationEntryStatus.fromValue(value)

    fun toModality(value: String): Modality = ConversationDao_Impl.__Modality_stringToEnum(value)
  }

  public companion object {
    /**
     * Tables whose changes rerun observeEntries and are handed to the paging source. A table that
     * feeds the entries but is missing here would not trigger a new emission.
     */
    private val ENTRY_TABLES: Array<String> = arrayOf("DatabaseConversationEntry", "DatabaseParticipant",
        "DatabaseConversationEntryParticipantCrossRef", "DatabaseMessage", "DatabaseEntries",
        "DatabaseRoutingResult", "DatabaseRoutingWorkResult", "DatabaseSessionStatusChanged",
        "DatabaseConversationUpdated", "DatabaseConversationUpdateOperation", "DatabaseStreamingToken",
        "DatabaseUnknownEntry")

    /**
     * The entry type is stored as the constant's name.
     */
    @JvmStatic
    fun entryTypeToString(daoImpl: ConversationEntryDao_Impl?, value: ConversationEntryType): String =
        value.name

    /**
     * The when has no else, so a new Modality constant stops compilation until its stored text is
     * added here.
     */
    @JvmStatic
    fun modalityToString(daoImpl: ConversationEntryDao_Impl?, value: Modality): String = when (value) {
      Modality.Voice -> "Voice"
      Modality.Messaging -> "Messaging"
      Modality.Unknown -> "Unknown"
    }
  }
}
