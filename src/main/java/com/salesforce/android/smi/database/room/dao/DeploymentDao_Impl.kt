/*
 * Implements DeploymentDao with adapter-backed writes and a read of the whole DatabaseDeployment
 * table. Writes go through performSuspending as write transactions. getAll asks for a read-only
 * connection without a transaction, since it runs a single SELECT. getAll prepares the statement,
 * resolves column positions by name once, then steps through each result row. From each row it
 * builds a DatabaseDeployment from developerName and organizationId.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseDeployment

@Suppress("UNCHECKED_CAST")
internal class DeploymentDao_Impl(
  __db: RoomDatabase,
) : DeploymentDao() {
  private val __db: RoomDatabase

  private val __updateAdapterOfDatabaseDeployment: EntityDeleteOrUpdateAdapter<DatabaseDeployment>

  internal val __insertAdapterOfDatabaseDeployment: EntityInsertAdapter<DatabaseDeployment>
  init {
    this.__db = __db
    this.__updateAdapterOfDatabaseDeployment = DeploymentUpdateAdapter()
    this.__insertAdapterOfDatabaseDeployment = DeploymentInsertAdapter()
  }

  public override suspend fun insertAll(data: List<DatabaseDeployment>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseDeployment.insertAndReturnIdsArray(_connection, data)
  }

  public override suspend fun insertOne(entity: DatabaseDeployment): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseDeployment.insertAndReturnId(_connection, entity)
  }

  public override suspend fun updateOne(entity: DatabaseDeployment): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseDeployment.handle(_connection, entity)
  }

  /**
   * Returns an empty list when the table has no rows. Row order is whatever SQLite yields, since
   * the query has no ORDER BY.
   */
  public override suspend fun getAll(): List<DatabaseDeployment> {
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM DatabaseDeployment")
      try {
        // Column positions are looked up by name rather than assumed, so a column missing from the
        // result throws here before any row is read.
        val _columnIndexOfDeveloperName: Int = getColumnIndexOrThrow(_stmt, "developerName")
        val _columnIndexOfOrganizationId: Int = getColumnIndexOrThrow(_stmt, "organizationId")
        val _result: MutableList<DatabaseDeployment> = mutableListOf()
        while (_stmt.step()) {
          val _item: DatabaseDeployment
          val _tmpDeveloperName: String
          // getText is called with no null check, so both columns are read as holding text in
          // every row.
          _tmpDeveloperName = _stmt.getText(_columnIndexOfDeveloperName)
          val _tmpOrganizationId: String
          _tmpOrganizationId = _stmt.getText(_columnIndexOfOrganizationId)
          // Arguments are positional: developerName first, then organizationId.
          _item = DatabaseDeployment(_tmpDeveloperName,_tmpOrganizationId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object
}
