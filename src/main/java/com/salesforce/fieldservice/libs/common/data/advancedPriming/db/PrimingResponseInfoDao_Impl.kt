/*
 * Reads and writes priming_response rows for PrimingResponseInfoDao through Room's suspending
 * connection helper. Writes go through PrimingResponseInfoInsertAdapter inside a transaction. Each
 * read prepares a statement, binds its arguments, steps through the rows, builds
 * PrimingResponseInfo objects and closes the statement in a finally block. One
 * PrimingDatabaseConverters instance turns Date values into stored timestamps and back, and both
 * this class and the insert adapter use it. Boolean flags are stored as integers, and a row whose
 * updatedAt cannot become a Date makes the read fail with an IllegalStateException instead of
 * being skipped.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.Date

/**
 * Call [PrimingResponseInfoDao] methods to work with [PrimingResponseInfo] records stored in
 * SQLite database.
 */
public class PrimingResponseInfoDao_Impl(
    database: RoomDatabase,
) : PrimingResponseInfoDao {
    /**
     * Room database whose connections every method here reaches through performSuspending.
     */
    protected val database: RoomDatabase

    /**
     * Internal rather than private because PrimingResponseInfoInsertAdapter reads it through its
     * dao reference when binding updatedAt.
     */
    internal val converters: PrimingDatabaseConverters

    init {
        this.database = database
        converters = PrimingDatabaseConverters()
    }

    /**
     * Receives this DAO so that bind can reach converters, which the init block above has already
     * assigned by the time this initializer runs.
     */
    private val insertAdapter: PrimingResponseInfoInsertAdapter = PrimingResponseInfoInsertAdapter(this)

    public override suspend fun insertAll(records: List<PrimingResponseInfo>) {
        // The flags mean not read-only and in a transaction, so the whole list is written in one
        // transaction, and an exception from any row leaves the transaction uncommitted.
        performSuspending(database, false, true) { _connection ->
            insertAdapter.insert(_connection, records)
        }
    }

    public override suspend fun getRecordsPage(
        limit: Int,
        offset: Int,
    ): List<PrimingResponseInfo> {
        // There is no ORDER BY, so pages follow SQLite's scan order. With limit 20 and offset 40
        // the call returns the 41st to 60th rows of that order, or fewer near the end.
        val _sql: String = "SELECT * FROM priming_response LIMIT ? OFFSET ?"
        // Read-only and outside a transaction; the value the block returns, the list, becomes the
        // method's result.
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, offset.toLong())
                // The SELECT * column set is fixed, so these lookups throw before any row is read
                // if the table lacks a column.
                val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "recordId")
                val _columnIndexOfEntityName: Int = getColumnIndexOrThrow(_stmt, "entityName")
                val _columnIndexOfRecordTypeId: Int = getColumnIndexOrThrow(_stmt, "recordTypeId")
                val _columnIndexOfPrimeLwcWithRecordContext: Int =
                    getColumnIndexOrThrow(_stmt, "primeLwcWithRecordContext")
                val _columnIndexOfPrimeServiceDocuments: Int =
                    getColumnIndexOrThrow(_stmt, "primeServiceDocuments")
                val _columnIndexOfPrimeForms: Int = getColumnIndexOrThrow(_stmt, "primeForms")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: MutableList<PrimingResponseInfo> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PrimingResponseInfo
                    val _tmpRecordId: String = _stmt.getText(_columnIndexOfRecordId)
                    val _tmpEntityName: String = _stmt.getText(_columnIndexOfEntityName)
                    val _tmpRecordTypeId: String = _stmt.getText(_columnIndexOfRecordTypeId)
                    val _tmpPrimeLwcWithRecordContext: Boolean
                    // Any nonzero integer reads as true, which matches the 1 or 0 written by the
                    // insert adapter.
                    val _tmp: Int = _stmt.getLong(_columnIndexOfPrimeLwcWithRecordContext).toInt()
                    _tmpPrimeLwcWithRecordContext = _tmp != 0
                    val _tmpPrimeServiceDocuments: Boolean
                    val _tmp_1: Int = _stmt.getLong(_columnIndexOfPrimeServiceDocuments).toInt()
                    _tmpPrimeServiceDocuments = _tmp_1 != 0
                    val _tmpPrimeForms: Boolean
                    val _tmp_2: Int = _stmt.getLong(_columnIndexOfPrimeForms).toInt()
                    _tmpPrimeForms = _tmp_2 != 0
                    val _tmpUpdatedAt: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null
                    } else {
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    // A NULL updatedAt, or a timestamp the converter returns as null, aborts the
                    // whole page through error(), so no partial list is returned.
                    val _tJavaUtilDateVal: java.util.Date? =
                            converters.timestampToDate(_tmpUpdatedAt)
                    if (_tJavaUtilDateVal == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        val _tmpJavaUtilDate: java.util.Date = _tJavaUtilDateVal
                        _item = PrimingResponseInfo(_tmpRecordId,_tmpEntityName,_tmpRecordTypeId,_tmpPrimeLwcWithRecordContext,_tmpPrimeServiceDocuments,_tmpPrimeForms,_tmpJavaUtilDate)
                    }
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs on a normal return and on the error() path, so the prepared statement is
                // released either way.
                _stmt.close()
            }
        }
    }

    public override suspend fun getDistinctRecordIdListPerEntityAndType(query: SimpleSQLiteQuery): List<PrimingResponseInfo> {
        // Copies the caller's SQL and bound arguments into Room's raw-query form. The binding
        // function then replays those arguments onto the statement prepared from the same SQL.
        val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _rawQuery.sql
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _rawQuery.getBindingFunction().invoke(_stmt)
                val _result: MutableList<PrimingResponseInfo> = mutableListOf()
                while (_stmt.step()) {
                    // Rows are mapped by column name, so the caller's query may project a subset
                    // of columns as long as recordId, entityName, recordTypeId and updatedAt are
                    // present. An empty result gives an empty list.
                    val _item: PrimingResponseInfo = readPrimingResponseInfo(_stmt)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closed even when a row fails to map, including the error() calls inside
                // readPrimingResponseInfo.
                _stmt.close()
            }
        }
    }

    /**
     * Returns the row with the latest updatedAt. When since is given, only rows strictly after
     * since are considered.
     */
    public override suspend fun getMostRecentRecord(since: Date?): PrimingResponseInfo? {
        val _sql: String = """
        SELECT * FROM priming_response
        WHERE (? IS NULL OR updatedAt > ?)
        ORDER BY updatedAt DESC
        LIMIT 1
    """
        return performSuspending(database, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // since is bound to both placeholders. A null binds NULL, so '? IS NULL' matches
                // every row; otherwise only a later updatedAt qualifies. If since converts to
                // 1000, a row stored as 1000 is skipped and one stored as 1001 is eligible.
                val _tmpTo: Long? = converters.dateToTimestamp(since)
                if (_tmpTo == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmpTo)
                }
                _argIndex = 2
                val _tmpTo_1: Long? = converters.dateToTimestamp(since)
                if (_tmpTo_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, _tmpTo_1)
                }
                val _columnIndexOfRecordId: Int = getColumnIndexOrThrow(_stmt, "recordId")
                val _columnIndexOfEntityName: Int = getColumnIndexOrThrow(_stmt, "entityName")
                val _columnIndexOfRecordTypeId: Int = getColumnIndexOrThrow(_stmt, "recordTypeId")
                val _columnIndexOfPrimeLwcWithRecordContext: Int =
                    getColumnIndexOrThrow(_stmt, "primeLwcWithRecordContext")
                val _columnIndexOfPrimeServiceDocuments: Int =
                    getColumnIndexOrThrow(_stmt, "primeServiceDocuments")
                val _columnIndexOfPrimeForms: Int = getColumnIndexOrThrow(_stmt, "primeForms")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _result: PrimingResponseInfo?
                if (_stmt.step()) {
                    val _tmpRecordId: String = _stmt.getText(_columnIndexOfRecordId)
                    val _tmpEntityName: String = _stmt.getText(_columnIndexOfEntityName)
                    val _tmpRecordTypeId: String = _stmt.getText(_columnIndexOfRecordTypeId)
                    val _tmpPrimeLwcWithRecordContext: Boolean
                    val _tmp: Int =
                        _stmt.getLong(_columnIndexOfPrimeLwcWithRecordContext).toInt()
                    _tmpPrimeLwcWithRecordContext = _tmp != 0
                    val _tmpPrimeServiceDocuments: Boolean
                    val _tmp_1: Int = _stmt.getLong(_columnIndexOfPrimeServiceDocuments).toInt()
                    _tmpPrimeServiceDocuments = _tmp_1 != 0
                    val _tmpPrimeForms: Boolean
                    val _tmp_2: Int = _stmt.getLong(_columnIndexOfPrimeForms).toInt()
                    _tmpPrimeForms = _tmp_2 != 0
                    val _tmpUpdatedAt: Long?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null
                    } else {
                        _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    }
                    val _tJavaUtilDateVal: java.util.Date? =
                            converters.timestampToDate(_tmpUpdatedAt)
                    if (_tJavaUtilDateVal == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        val _tmpJavaUtilDate: java.util.Date = _tJavaUtilDateVal
                        // Same mapping as getRecordsPage, applied to the single row.
                        _result = PrimingResponseInfo(_tmpRecordId,_tmpEntityName,_tmpRecordTypeId,_tmpPrimeLwcWithRecordContext,_tmpPrimeServiceDocuments,_tmpPrimeForms,_tmpJavaUtilDate)
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads one [PrimingResponseInfo] from the current row; columns are looked up by name, so
     * missing optional flags read as false while missing required columns fail.
     */
    private fun readPrimingResponseInfo(statement: SQLiteStatement): PrimingResponseInfo {
        val _entity: PrimingResponseInfo
        // getColumnIndex returns -1 for an absent column instead of throwing, and these lookups
        // run again for every row this helper reads.
        val _columnIndexOfRecordId: Int = getColumnIndex(statement, "recordId")
        val _columnIndexOfEntityName: Int = getColumnIndex(statement, "entityName")
        val _columnIndexOfRecordTypeId: Int = getColumnIndex(statement, "recordTypeId")
        val _columnIndexOfPrimeLwcWithRecordContext: Int =
            getColumnIndex(statement, "primeLwcWithRecordContext")
        val _columnIndexOfPrimeServiceDocuments: Int =
            getColumnIndex(statement, "primeServiceDocuments")
        val _columnIndexOfPrimeForms: Int = getColumnIndex(statement, "primeForms")
        val _columnIndexOfUpdatedAt: Int = getColumnIndex(statement, "updatedAt")
        val _tmpRecordId: String
        // Text columns are required, so a missing one fails through error() instead of getting a
        // default value.
        if (_columnIndexOfRecordId == -1) {
            error("Missing column 'recordId' for a NON-NULL value, column not found in result.")
        } else {
            _tmpRecordId = statement.getText(_columnIndexOfRecordId)
        }
        val _tmpEntityName: String
        if (_columnIndexOfEntityName == -1) {
            error("Missing column 'entityName' for a NON-NULL value, column not found in result.")
        } else {
            _tmpEntityName = statement.getText(_columnIndexOfEntityName)
        }
        val _tmpRecordTypeId: String
        if (_columnIndexOfRecordTypeId == -1) {
            error("Missing column 'recordTypeId' for a NON-NULL value, column not found in result.")
        } else {
            _tmpRecordTypeId = statement.getText(_columnIndexOfRecordTypeId)
        }
        val _tmpPrimeLwcWithRecordContext: Boolean
        // A missing flag column defaults to false, so a projection without it still produces an
        // entity.
        if (_columnIndexOfPrimeLwcWithRecordContext == -1) {
            _tmpPrimeLwcWithRecordContext = false
        } else {
            val _tmp: Int = statement.getLong(_columnIndexOfPrimeLwcWithRecordContext).toInt()
            _tmpPrimeLwcWithRecordContext = _tmp != 0
        }
        val _tmpPrimeServiceDocuments: Boolean
        if (_columnIndexOfPrimeServiceDocuments == -1) {
            _tmpPrimeServiceDocuments = false
        } else {
            val _tmp_1: Int = statement.getLong(_columnIndexOfPrimeServiceDocuments).toInt()
            _tmpPrimeServiceDocuments = _tmp_1 != 0
        }
        val _tmpPrimeForms: Boolean
        if (_columnIndexOfPrimeForms == -1) {
            _tmpPrimeForms = false
        } else {
            val _tmp_2: Int = statement.getLong(_columnIndexOfPrimeForms).toInt()
            _tmpPrimeForms = _tmp_2 != 0
        }
        // updatedAt is required twice over: the column must exist, and its value must convert to a
        // non-null Date.
        if (_columnIndexOfUpdatedAt == -1) {
            error("Missing column 'updatedAt' for a NON-NULL value, column not found in result.")
        } else {
            val _tmpUpdatedAt: Long?
            if (statement.isNull(_columnIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null
            } else {
                _tmpUpdatedAt = statement.getLong(_columnIndexOfUpdatedAt)
            }
            val _tJavaUtilDateVal: java.util.Date? = converters.timestampToDate(_tmpUpdatedAt)
            if (_tJavaUtilDateVal == null) {
                error("Expected NON-NULL 'java.util.Date', but it was NULL.")
            } else {
                val _tmpJavaUtilDate: java.util.Date = _tJavaUtilDateVal
                _entity = PrimingResponseInfo(_tmpRecordId,_tmpEntityName,_tmpRecordTypeId,_tmpPrimeLwcWithRecordContext,_tmpPrimeServiceDocuments,_tmpPrimeForms,_tmpJavaUtilDate)
            }
        }
        return _entity
    }
}
