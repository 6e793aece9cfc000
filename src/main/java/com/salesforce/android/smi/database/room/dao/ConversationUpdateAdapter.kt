/*
 * Rewrites every column of one conversation row found by its identifier. Nested terms and
 * conditions and the modality list are flattened the same way the insert adapter does, so the
 * paging source can read the row back. UPDATE OR ABORT stops the statement and undoes its changes
 * if the new values break a constraint. The identifier is both written and used as the key, so
 * this cannot move a row to a new identifier.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversation
import java.util.UUID

internal class ConversationUpdateAdapter : EntityDeleteOrUpdateAdapter<DatabaseConversation>() {
  /**
   * Must be assigned before bind, which needs it for the modality JSON and the transition type
   * conversion.
   */
  lateinit var daoImpl: ConversationDao_Impl

  protected override fun createQuery(): String =
      "UPDATE OR ABORT `DatabaseConversation` SET `identifier` = ?,`developerName` = ?,`createdAt` = ?,`endedAt` = ?,`inboundHighWatermarkEntryId` = ?,`outboundHighWatermarkEntryId` = ?,`lastActivityTimestamp` = ?,`preChatSubmissionTimestamp` = ?,`activeModalities` = ?,`modalityTransitionType` = ?,`isTermsAndConditionsEnabled` = ?,`isTermsAndConditionsRequired` = ?,`label` = ?,`isChecked` = ?,`errorType` = ? WHERE `identifier` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
    // Read once and bound to both parameter 1 and the WHERE parameter 16, so the key and the
    // written value always agree.
    val _tmpIdentifier: UUID = entity.identifier
    statement.bindBlob(1, convertUUIDToByte(_tmpIdentifier))
    statement.bindText(2, entity.developerName)
    if (entity.createdAt == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, entity.createdAt)
    }
    if (entity.endedAt == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, entity.endedAt)
    }
    if (entity.inboundHighWatermarkEntryId == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, entity.inboundHighWatermarkEntryId)
    }
    if (entity.outboundHighWatermarkEntryId == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, entity.outboundHighWatermarkEntryId)
    }
    statement.bindLong(7, entity.lastActivityTimestamp)
    if (entity.preChatSubmissionTimestamp == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, entity.preChatSubmissionTimestamp)
    }
    val _tmp: String? = daoImpl.__modalityTypeConverter.toJson(entity.activeModalities)
    if (_tmp == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmp)
    }
    if (entity.modalityTransitionType == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, daoImpl.__ModalityTransitionType_enumToString(entity.modalityTransitionType))
    }
    // A null termsAndConditions clears all five columns, which reads back as no terms and
    // conditions. A non-null one always writes isChecked and errorType.
    if (entity.termsAndConditions != null) {
      statement.bindLong(11, if (entity.termsAndConditions.isTermsAndConditionsEnabled) 1L else 0L)
      val _tmp_1: Int? = entity.termsAndConditions.isTermsAndConditionsRequired?.let {
        if (it) 1 else 0
      }
      if (_tmp_1 == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmp_1.toLong())
      }
      if (entity.termsAndConditions.label == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, entity.termsAndConditions.label)
      }
      statement.bindLong(14, if (entity.termsAndConditions.isChecked) 1L else 0L)
      statement.bindText(15, entity.termsAndConditions.errorType.name)
    } else {
      statement.bindNull(11)
      statement.bindNull(12)
      statement.bindNull(13)
      statement.bindNull(14)
      statement.bindNull(15)
    }
    // Parameter 16 is the WHERE key; when no row matches, the update changes nothing.
    statement.bindBlob(16, convertUUIDToByte(_tmpIdentifier))
  }
}
