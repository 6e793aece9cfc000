/*
 * Stores and reads DatabaseNotificationToken rows. Inserts go through an INSERT OR IGNORE adapter
 * and updateOne through an UPDATE OR ABORT adapter keyed on id, while clearAll, removeAll,
 * fetchAll and updateStatus run their own SQL on a borrowed connection. Writes use a writable
 * connection inside a transaction, and fetchAll uses a read-only connection without one. Status is
 * written by statusToString and read back by a matching when in fetchAll, so both must name the
 * same constants. fetchAll returns only one row, while updateStatus changes every row.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
internal class NotificationTokenDao_Impl(
  __db: RoomDatabase,
) : NotificationTokenDao() {
  private val __db: RoomDatabase

  internal val __insertAdapterOfDatabaseNotificationToken: EntityInsertAdapter<DatabaseNotificationToken>

  private val __updateAdapterOfDatabaseNotificationToken: EntityDeleteOrUpdateAdapter<DatabaseNotificationToken>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseNotificationToken = object :
        EntityInsertAdapter<DatabaseNotificationToken>() {
      // A token that breaks a uniqueness constraint is skipped and the stored one is kept, and its
      // returned id is -1.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseNotificationToken` (`deviceId`,`deviceToken`,`appVersion`,`status`,`capabilitiesVersion`,`id`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseNotificationToken) {
        statement.bindText(1, entity.deviceId)
        statement.bindText(2, entity.deviceToken)
        val _tmpAppVersion: String? = entity.appVersion
        if (_tmpAppVersion == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAppVersion)
        }
        // Status is stored as its constant name, so Registered is written as "Registered", the
        // exact text fetchAll expects.
        statement.bindText(4, statusToString(entity.status))
        statement.bindText(5, entity.capabilitiesVersion)
        statement.bindLong(6, entity.id)
      }
    }
    this.__updateAdapterOfDatabaseNotificationToken = object :
        EntityDeleteOrUpdateAdapter<DatabaseNotificationToken>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseNotificationToken` SET `deviceId` = ?,`deviceToken` = ?,`appVersion` = ?,`status` = ?,`capabilitiesVersion` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseNotificationToken) {
        // The id is read once and bound both as the SET value and as the WHERE key, so the row
        // keeps its id. A token with no matching id changes 0 rows.
        val _tmpTokenId: Long = entity.id
        statement.bindText(1, entity.deviceId)
        statement.bindText(2, entity.deviceToken)
        val _tmpAppVersion: String? = entity.appVersion
        if (_tmpAppVersion == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAppVersion)
        }
        statement.bindText(4, statusToString(entity.status))
        statement.bindText(5, entity.capabilitiesVersion)
        statement.bindLong(6, _tmpTokenId)
        statement.bindLong(7, _tmpTokenId)
      }
    }
  }

  public override suspend fun insertAll(tokens: List<DatabaseNotificationToken>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseNotificationToken.insertAndReturnIdsArray(_connection, tokens)
  }

  public override suspend fun insertOne(token: DatabaseNotificationToken): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseNotificationToken.insertAndReturnId(_connection, token)
  }

  /**
   * Returns the number of rows changed, which is 0 when no row has this token's id.
   */
  public override suspend fun updateOne(token: DatabaseNotificationToken): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseNotificationToken.handle(_connection, token)
  }

  /**
   * Runs the same unconditional DELETE as removeAll and empties the table. One step() is enough
   * because DELETE returns no rows.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DatabaseNotificationToken"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public override suspend fun fetchAll(): DatabaseNotificationToken? {
    val _sql: String = "SELECT * FROM DatabaseNotificationToken"
    // The flags open a read-only connection and no transaction, unlike the write methods.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfDeviceToken: Int = getColumnIndexOrThrow(_stmt, "deviceToken")
        val _columnIndexOfAppVersion: Int = getColumnIndexOrThrow(_stmt, "appVersion")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCapabilitiesVersion: Int = getColumnIndexOrThrow(_stmt, "capabilitiesVersion")
        val _columnIndexOfTokenId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: DatabaseNotificationToken?
        if (_stmt.step()) {
          val _tmpDeviceId: String
          _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          val _tmpDeviceToken: String
          _tmpDeviceToken = _stmt.getText(_columnIndexOfDeviceToken)
          val _tmpAppVersion: String?
          if (_stmt.isNull(_columnIndexOfAppVersion)) {
            _tmpAppVersion = null
          } else {
            _tmpAppVersion = _stmt.getText(_columnIndexOfAppVersion)
          }
          val _tmpStatus: DeviceRegistrationStatus
          // Any stored text other than the two exact names throws IllegalArgumentException; for
          // example, "registered" in lowercase is rejected.
          _tmpStatus = when (_stmt.getText(_columnIndexOfStatus)) {
            "Unregistered" -> DeviceRegistrationStatus.Unregistered
            "Registered" -> DeviceRegistrationStatus.Registered
            else -> throw IllegalArgumentException("The value '${_stmt.getText(_columnIndexOfStatus)}' does not match to the type")
          }
          val _tmpCapabilitiesVersion: String
          _tmpCapabilitiesVersion = _stmt.getText(_columnIndexOfCapabilitiesVersion)
          val _tmpTokenId: Long
          _tmpTokenId = _stmt.getLong(_columnIndexOfTokenId)
          _result = DatabaseNotificationToken(_tmpDeviceId, _tmpDeviceToken, _tmpAppVersion,
              _tmpStatus, _tmpCapabilitiesVersion, _tmpTokenId)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Same DELETE as clearAll: it removes every token row and does nothing on an empty table.
   */
  public override suspend fun removeAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DatabaseNotificationToken"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * There is no WHERE clause, so every token row gets the new status; on an empty table nothing
   * changes.
   */
  public override suspend fun updateStatus(status: DeviceRegistrationStatus): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE DatabaseNotificationToken SET status = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, statusToString(status))
      _stmt.step()
    }
  }

  /**
   * This when has no else, so a new DeviceRegistrationStatus constant needs a name here and a
   * matching branch in fetchAll.
   */
  private fun statusToString(status: DeviceRegistrationStatus): String = when (status) {
    DeviceRegistrationStatus.Unregistered -> "Unregistered"
    DeviceRegistrationStatus.Registered -> "Registered"
  }

  public companion object
}
