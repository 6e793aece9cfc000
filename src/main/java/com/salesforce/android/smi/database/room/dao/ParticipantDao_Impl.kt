/*
 * Writes DatabaseParticipant rows. insertAll and insertOne use an INSERT OR IGNORE adapter, and
 * updateOne uses an UPDATE OR ABORT adapter that matches on subject. Each call runs on a writable
 * connection inside a transaction through performSuspending. Both adapters bind six columns in the
 * same order: isLocal is stored as 1 or 0, and app, role and context are stored as NULL when
 * absent.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseParticipant

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
internal class ParticipantDao_Impl(
  __db: RoomDatabase,
) : ParticipantDao() {
  private val __db: RoomDatabase

  internal val __insertAdapterOfDatabaseParticipant: EntityInsertAdapter<DatabaseParticipant>

  private val __updateAdapterOfDatabaseParticipant: EntityDeleteOrUpdateAdapter<DatabaseParticipant>
  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseParticipant = object : EntityInsertAdapter<DatabaseParticipant>()
        {
      // A participant that breaks a uniqueness constraint is skipped, the stored row is kept, and
      // its returned id is -1.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseParticipant` (`subject`,`isLocal`,`app`,`role`,`context`,`displayName`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseParticipant) {
        statement.bindText(1, entity.subject)
        // isLocal is a non-null Boolean, so it always binds 1 for true or 0 for false, never NULL.
        val _tmp: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpApp: String? = entity.app
        if (_tmpApp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpApp)
        }
        val _tmpRole: String? = entity.role
        if (_tmpRole == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRole)
        }
        val _tmpContext: String? = entity.context
        if (_tmpContext == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContext)
        }
        statement.bindText(6, entity.displayName)
      }
    }
    this.__updateAdapterOfDatabaseParticipant = object :
        EntityDeleteOrUpdateAdapter<DatabaseParticipant>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseParticipant` SET `subject` = ?,`isLocal` = ?,`app` = ?,`role` = ?,`context` = ?,`displayName` = ? WHERE `subject` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseParticipant) {
        // The subject is read once and bound both as the SET value and as the WHERE key. An update
        // therefore never changes a participant's subject, and an unknown subject changes 0 rows.
        val _tmpSubject: String = entity.subject
        statement.bindText(1, _tmpSubject)
        val _tmp: Int = if (entity.isLocal) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpApp: String? = entity.app
        if (_tmpApp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpApp)
        }
        val _tmpRole: String? = entity.role
        if (_tmpRole == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRole)
        }
        val _tmpContext: String? = entity.context
        if (_tmpContext == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContext)
        }
        statement.bindText(6, entity.displayName)
        statement.bindText(7, _tmpSubject)
      }
    }
  }

  /**
   * Returns one id per participant in list order, with -1 for each one skipped by IGNORE.
   */
  public override suspend fun insertAll(participants: List<DatabaseParticipant>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseParticipant.insertAndReturnIdsArray(_connection, participants)
  }

  public override suspend fun insertOne(participant: DatabaseParticipant): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseParticipant.insertAndReturnId(_connection, participant)
  }

  /**
   * Returns the number of rows changed; an UPDATE OR ABORT constraint violation throws instead.
   */
  public override suspend fun updateOne(participant: DatabaseParticipant): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseParticipant.handle(_connection, participant)
  }

  public companion object
}
