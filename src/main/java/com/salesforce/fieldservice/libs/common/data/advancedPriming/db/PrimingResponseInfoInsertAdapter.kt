/*
 * Binds a PrimingResponseInfo to an INSERT OR REPLACE on priming_response, so a row that conflicts
 * on a key overwrites the old row instead of failing. Room's EntityInsertAdapter prepares the
 * statement from createQuery and calls bind once for each entity.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class PrimingResponseInfoInsertAdapter(
  private val dao: PrimingResponseInfoDao_Impl,
) : EntityInsertAdapter<PrimingResponseInfo>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `priming_response` (`recordId`,`entityName`,`recordTypeId`,`primeLwcWithRecordContext`,`primeServiceDocuments`,`primeForms`,`updatedAt`) VALUES (?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PrimingResponseInfo) {
    statement.bindText(1, entity.recordId)
    statement.bindText(2, entity.entityName)
    statement.bindText(3, entity.recordTypeId)
    // Booleans are stored as 1 or 0, and the DAO reads any nonzero value back as true.
    val _tmp: Int = if (entity.primeLwcWithRecordContext) 1 else 0
    statement.bindLong(4, _tmp.toLong())
    val _tmp_1: Int = if (entity.primeServiceDocuments) 1 else 0
    statement.bindLong(5, _tmp_1.toLong())
    val _tmp_2: Int = if (entity.primeForms) 1 else 0
    statement.bindLong(6, _tmp_2.toLong())
    // A null timestamp from the converter binds SQL NULL, which the DAO's readers reject with an
    // error when they read the row back.
    val _tmpTo: Long? = dao.converters.dateToTimestamp(entity.updatedAt)
    if (_tmpTo == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpTo)
    }
  }
}
