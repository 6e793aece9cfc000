/*
 * Stores the form-level part of a message in the DatabaseFormInputs table: title, message text,
 * serialized inputs, an optional confirm message and the format type. The init block builds an
 * insert adapter and an update adapter that bind the same six columns. Each suspend method runs
 * one of them, or a bulk delete, in a writable transaction on the given database. Rows are
 * identified by parentEntryId throughout: updates match on it and deletes filter on it.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.converters.ExperienceTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseFormInputs
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat.FormFormatType

@Suppress("ktlint", "detekt.all")
internal class FormInputsDao_Impl(__db: RoomDatabase) : FormInputsDao() {

  private val __db: RoomDatabase

  @JvmField internal val __insertAdapterOfDatabaseFormInputs: EntityInsertAdapter<DatabaseFormInputs>

  private val __updateAdapterOfDatabaseFormInputs: EntityDeleteOrUpdateAdapter<DatabaseFormInputs>

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseFormInputs = object :
        EntityInsertAdapter<DatabaseFormInputs>() {
      // No id column is written, and OR IGNORE drops any row that would break a constraint instead
      // of throwing.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseFormInputs` (`parentEntryId`,`formTitle`,`message`,`inputs`,`confirmMessage`,`type`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormInputs) {
        statement.bindText(1, entity.parentEntryId)
        statement.bindText(2, entity.formTitle)
        statement.bindText(3, entity.message)
        // The whole inputs collection is stored in one text column made by
        // ExperienceTypeConverter.toJsonString, not as one row per input.
        statement.bindText(4, ExperienceTypeConverter.toJsonString(entity.inputs))
        val _tmpConfirmMessage: String? = entity.confirmMessage
        if (_tmpConfirmMessage == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpConfirmMessage)
        }
        val _tmpType: FormFormatType? = entity.type
        if (_tmpType == null) {
          statement.bindNull(6)
        } else {
          // Stores the format type under its constant name. The when must list every constant, so
          // a new FormFormatType will not compile until it is added here.
          val _tmp: String = when (_tmpType) {
            FormFormatType.Inputs -> "Inputs"
            FormFormatType.ExperienceType -> "ExperienceType"
          }
          statement.bindText(6, _tmp)
        }
      }
    }
    this.__updateAdapterOfDatabaseFormInputs = object :
        EntityDeleteOrUpdateAdapter<DatabaseFormInputs>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseFormInputs` SET `parentEntryId` = ?,`formTitle` = ?,`message` = ?,`inputs` = ?,`confirmMessage` = ?,`type` = ? WHERE `parentEntryId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseFormInputs) {
        val _tmpParentEntryId: String = entity.parentEntryId
        statement.bindText(1, _tmpParentEntryId)
        statement.bindText(2, entity.formTitle)
        statement.bindText(3, entity.message)
        statement.bindText(4, ExperienceTypeConverter.toJsonString(entity.inputs))
        val _tmpConfirmMessage: String? = entity.confirmMessage
        if (_tmpConfirmMessage == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpConfirmMessage)
        }
        val _tmpType: FormFormatType? = entity.type
        if (_tmpType == null) {
          statement.bindNull(6)
        } else {
          val _tmp: String = when (_tmpType) {
            FormFormatType.Inputs -> "Inputs"
            FormFormatType.ExperienceType -> "ExperienceType"
          }
          statement.bindText(6, _tmp)
        }
        // The WHERE key repeats the value bound to parameter 1, so an update rewrites the other
        // five columns of the matching row and never changes its parentEntryId.
        statement.bindText(7, _tmpParentEntryId)
      }
    }
  }

  /**
   * Returns the row id that the insert adapter reports for this entity.
   */
  public override suspend fun insertOne(inputs: DatabaseFormInputs): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseFormInputs.insertAndReturnId(_connection, inputs)
  }

  /**
   * Returns the number of changed rows, which is 0 when no row has this parentEntryId. OR ABORT
   * makes a constraint violation throw.
   */
  public override suspend fun updateOne(inputs: DatabaseFormInputs): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseFormInputs.handle(_connection, inputs)
  }

  /**
   * All items are inserted in one transaction, with one returned id per item in list order.
   */
  public override suspend fun insertAll(items: List<DatabaseFormInputs>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseFormInputs.insertAndReturnIdsArray(_connection, items)
  }

  /**
   * Each element of entryIds becomes one placeholder in the IN list and is bound in order from
   * index 1. For example, ["a","b"] gives "?,?" with "a" at 1 and "b" at 2.
   */
  public override suspend fun deleteByEntryIds(entryIds: List<String>): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("""
        |
        |        DELETE FROM DatabaseFormInputs WHERE parentEntryId IN (${buildString { appendPlaceholders(this, entryIds.size) }})
        |       """.trimMargin())
    var _argIndex: Int = 1
    for (_item: String in entryIds) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    // The finally block releases the statement even when step throws.
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  public companion object
}
