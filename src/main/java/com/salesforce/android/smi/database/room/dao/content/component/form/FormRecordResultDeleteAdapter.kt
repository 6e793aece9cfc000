/*
 * Deletes the DatabaseRecordResult row whose parentEntryId matches the entity's, and reads no
 * other field. It keys on the same column as the update adapter in FormRecordResultDao_Impl, so an
 * entity with parentEntryId "e1" removes that one result.
 */
package com.salesforce.android.smi.database.room.dao.content.component.form

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response.DatabaseRecordResult

@Suppress("ktlint", "detekt.all")
public class FormRecordResultDeleteAdapter : EntityDeleteOrUpdateAdapter<DatabaseRecordResult>() {
  protected override fun createQuery(): String =
      "DELETE FROM `DatabaseRecordResult` WHERE `parentEntryId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseRecordResult) {
    statement.bindText(1, entity.parentEntryId)
  }
}
