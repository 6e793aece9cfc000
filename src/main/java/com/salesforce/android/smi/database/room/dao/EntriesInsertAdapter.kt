/*
 * Inserts a DatabaseEntries row. The operation enum and the modalities value are turned into text
 * through the shared EntriesDao_Impl helpers.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntries

@Suppress("UNCHECKED_CAST")
internal class EntriesInsertAdapter(
  private val impl: EntriesDao_Impl,
) : EntityInsertAdapter<DatabaseEntries>() {
  /**
   * nullif(?, 0) stores NULL in place of a unitId of 0. An entity holding 0 therefore writes NULL,
   * while a unitId of 7 is written as 7.
   */
  protected override fun createQuery(): String = "INSERT OR IGNORE INTO `DatabaseEntries` (`entryId`,`operation`,`displayName`,`supportedModalities`,`unitId`) VALUES (?,?,?,?,nullif(?, 0))"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseEntries) {
    statement.bindText(1, entity.entryId)
    statement.bindText(2, impl.operationToString(entity.operation))
    statement.bindText(3, entity.displayName)
    // A null converter result is bound as SQL NULL instead of text.
    val _tmpSupportedModalities: String? = impl.modalityTypeConverter.toJson(entity.supportedModalities)
    if (_tmpSupportedModalities == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpSupportedModalities)
    }
    statement.bindLong(5, entity.unitId)
  }
}
