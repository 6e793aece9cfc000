/*
 * Stores form input values in the DatabaseInputValue table, each with its parent entry id, input
 * kind, label and typed value. The init block builds an insert adapter and an update adapter that
 * bind the same seven columns. Each suspend method runs one of them, or a bulk delete, through
 * performSuspending in a writable transaction on the database passed to the constructor. Enum
 * fields are stored as their constant names and nullable fields become SQL NULL. Updates match
 * rows by numeric id, but bulk deletes match them by parentEntryId.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.input.DatabaseInputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue.InputValueType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value

@Suppress("ktlint", "detekt.all")
internal class FormInputValueDao_Impl(__db: RoomDatabase) : FormInputValueDao() {

  private val __db: RoomDatabase

  @JvmField internal val __insertAdapterOfDatabaseInputValue: EntityInsertAdapter<DatabaseInputValue>

  private val __updateAdapterOfDatabaseInputValue: EntityDeleteOrUpdateAdapter<DatabaseInputValue>

  /**
   * Stores each value kind under its constant name, so DateTimeValue becomes "DateTimeValue".
   * Because this when is an expression it must cover every constant, so a new kind will not
   * compile until it is mapped here.
   */
  private fun valueType(value: Value.ValueType): String = when (value) {
    Value.ValueType.TextValue -> "TextValue"
    Value.ValueType.IntegerValue -> "IntegerValue"
    Value.ValueType.DoubleValue -> "DoubleValue"
    Value.ValueType.UrlValue -> "UrlValue"
    Value.ValueType.DateValue -> "DateValue"
    Value.ValueType.DateTimeValue -> "DateTimeValue"
    Value.ValueType.StructuredValue -> "StructuredValue"
  }

  init {
    this.__db = __db
    this.__insertAdapterOfDatabaseInputValue = object : EntityInsertAdapter<DatabaseInputValue>()
        {
      // An id of 0 is bound as NULL so that a new row id gets generated.
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseInputValue` (`parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))"

      // Binds parameters 1 to 7 in the column order of createQuery, so changing the order in one
      // place means changing it in the other.
      protected override fun bind(statement: SQLiteStatement, entity: DatabaseInputValue) {
        statement.bindText(1, entity.parentEntryId)
        val _tmp: String = when (entity.inputValueType) {
          InputValueType.SingleInputValue -> "SingleInputValue"
          InputValueType.SelectedOptionsInputValue -> "SelectedOptionsInputValue"
        }
        statement.bindText(2, _tmp)
        statement.bindText(3, entity.inputValueId)
        val _tmpInputValueLabel: String? = entity.inputValueLabel
        if (_tmpInputValueLabel == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInputValueLabel)
        }
        val _tmpValueType: Value.ValueType? = entity.valueType
        if (_tmpValueType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, this@FormInputValueDao_Impl.valueType(_tmpValueType))
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpValue)
        }
        statement.bindLong(7, entity.id)
      }
    }
    this.__updateAdapterOfDatabaseInputValue = object :
        EntityDeleteOrUpdateAdapter<DatabaseInputValue>() {
      // With OR ABORT, a constraint violation cancels the statement and throws instead of being
      // skipped.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseInputValue` SET `parentEntryId` = ?,`inputValueType` = ?,`inputValueId` = ?,`inputValueLabel` = ?,`valueType` = ?,`value` = ?,`id` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseInputValue) {
        val _tmpParentEntryId: String = entity.parentEntryId
        val _tmpId: Long = entity.id
        statement.bindText(1, _tmpParentEntryId)
        val _tmp: String = when (entity.inputValueType) {
          InputValueType.SingleInputValue -> "SingleInputValue"
          InputValueType.SelectedOptionsInputValue -> "SelectedOptionsInputValue"
        }
        statement.bindText(2, _tmp)
        statement.bindText(3, entity.inputValueId)
        val _tmpInputValueLabel: String? = entity.inputValueLabel
        if (_tmpInputValueLabel == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInputValueLabel)
        }
        val _tmpValueType: Value.ValueType? = entity.valueType
        if (_tmpValueType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, this@FormInputValueDao_Impl.valueType(_tmpValueType))
        }
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpValue)
        }
        // Parameter 7 is the new id and parameter 8 is the WHERE key, and both get entity.id. So
        // an update never moves a row: an entity with id 12 rewrites the row whose id is 12.
        statement.bindLong(7, _tmpId)
        statement.bindLong(8, _tmpId)
      }
    }
  }

  /**
   * Returns the row id that the insert adapter reports for this entity.
   */
  public override suspend fun insertOne(value: DatabaseInputValue): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseInputValue.insertAndReturnId(_connection, value)
  }

  /**
   * Returns how many rows changed, which is 0 when no row has the entity's id.
   */
  public override suspend fun updateOne(value: DatabaseInputValue): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseInputValue.handle(_connection, value)
  }

  /**
   * All items are inserted in one transaction, and the array holds one id per item in list order.
   */
  public override suspend fun insertAll(items: List<DatabaseInputValue>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseInputValue.insertAndReturnIdsArray(_connection, items)
  }

  /**
   * The inner select returns only parentEntryId values that are in the list, so the rows removed
   * are those whose parentEntryId is one of entryIds.
   */
  public override suspend fun deleteByEntryIds(entryIds: List<String>): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("""
        |
        |        DELETE FROM DatabaseInputValue WHERE parentEntryId in (
        |        SELECT parentEntryId FROM DatabaseInputValue
        |        WHERE parentEntryId IN (${buildString { appendPlaceholders(this, entryIds.size) }})
        |    )
        |        """.trimMargin())
    // SQLite parameters start at 1. For entryIds ["a","b"] the query holds "?,?", with "a" bound
    // to 1 and "b" to 2.
    var _argIndex: Int = 1
    for (_item: String in entryIds) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    // The finally block closes the prepared statement even when step throws.
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  public companion object
}
