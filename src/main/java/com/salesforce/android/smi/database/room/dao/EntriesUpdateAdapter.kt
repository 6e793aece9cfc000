/*
 * Rewrites every column of the DatabaseEntries row matched by unitId. Operation and
 * supportedModalities are encoded the same way as in the insert adapter.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries

@Suppress("UNCHECKED_CAST")
internal class EntriesUpdateAdapter(
  private val impl: EntriesDao_Impl,
) : EntityDeleteOrUpdateAdapter<DatabaseEntries>() {
  protected override fun createQuery(): String = "UPDATE OR ABORT `DatabaseEntries` SET `entryId` = ?,`operation` = ?,`displayName` = ?,`supportedModalities` = ?,`unitId` = ? WHERE `unitId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseEntries) {
    statement.bindText(1, entity.entryId)
    statement.bindText(2, impl.operationToString(entity.operation))
    statement.bindText(3, entity.displayName)
    val _tmpSupportedModalities: String? = impl.modalityTypeConverter.toJson(entity.supportedModalities)
    if (_tmpSupportedModalities == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpSupportedModalities)
    }
    // Parameters 5 and 6 are both unitId: the SET keeps the key and the WHERE finds the row, so
    // unitId 3 gives SET unitId = 3 WHERE unitId = 3. Unlike the insert, there is no nullif here,
    // so 0 is bound as 0.
    statement.bindLong(5, entity.unitId)
    statement.bindLong(6, entity.unitId)
  }
}
