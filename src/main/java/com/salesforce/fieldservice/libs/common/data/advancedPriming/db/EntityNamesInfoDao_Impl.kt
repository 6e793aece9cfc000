/*
 * Implements the entity names DAO over a RoomDatabase. Inserts go through an adapter built once in
 * the constructor. Reads prepare a statement and map each row through columns looked up by name.
 * Both methods suspend through performSuspending: insertAll runs as a write inside a transaction,
 * and getAll runs as a read-only call outside one.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ABSTRACT_METHOD_IN_NON_ABSTRACT_CLASS", "SUSPICIOUS_VALUE_IN_LIST_POP"])
public class EntityNamesInfoDao_Impl(
  database: RoomDatabase,
) : EntityNamesInfoDao {
  private val database: RoomDatabase

  private val insertAdapter: EntityInsertAdapter<EntityNamesInfo>

  init {
    this.database = database
    this.insertAdapter = object : EntityInsertAdapter<EntityNamesInfo>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `entity_names` (`entityName`,`primeActions`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityNamesInfo) {
        statement.bindText(1, entity.entityName)
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.primeActions) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  public override suspend fun insertAll(entityNames: List<EntityNamesInfo>): Unit = performSuspending(database, false, true) { _connection ->
    insertAdapter.insert(_connection, entityNames)
  }

  public override suspend fun getAll(): List<EntityNamesInfo> {
    val _sql: String = "SELECT * FROM entity_names"
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the column order of SELECT * does not matter. A missing
        // column throws.
        val _columnIndexOfEntityName: Int = getColumnIndexOrThrow(_stmt, "entityName")
        val _columnIndexOfPrimeActions: Int = getColumnIndexOrThrow(_stmt, "primeActions")
        val _result: MutableList<EntityNamesInfo> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityNamesInfo
          val _tmpEntityName: String
          _tmpEntityName = _stmt.getText(_columnIndexOfEntityName)
          val _tmpPrimeActions: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPrimeActions).toInt()
          // Any nonzero stored value reads as true; for example, 2 gives true.
          _tmpPrimeActions = _tmp != 0
          _item = EntityNamesInfo(_tmpEntityName, _tmpPrimeActions)
          _result.add(_item)
        }
        // An empty table yields an empty list, not null.
        _result
      } finally {
        // The statement is closed even when reading a row throws.
        _stmt.close()
      }
    }
  }

  public companion object
}
