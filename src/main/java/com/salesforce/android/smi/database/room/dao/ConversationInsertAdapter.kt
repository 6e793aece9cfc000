/*
 * Binds a conversation to an INSERT OR IGNORE, so inserting a conversation whose key already
 * exists leaves the stored row unchanged. The nested terms and conditions and the modality list
 * are flattened into plain columns here, and ConversationPagingSource rebuilds them from the same
 * columns by position.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.DatabaseConversation

internal class ConversationInsertAdapter : EntityInsertAdapter<DatabaseConversation>() {
  /**
   * Must be assigned before bind, which uses it for the modality JSON and the transition type
   * string.
   */
  lateinit var daoImpl: ConversationDao_Impl

  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `DatabaseConversation` (`identifier`,`developerName`,`createdAt`,`endedAt`,`inboundHighWatermarkEntryId`,`outboundHighWatermarkEntryId`,`lastActivityTimestamp`,`preChatSubmissionTimestamp`,`activeModalities`,`modalityTransitionType`,`isTermsAndConditionsEnabled`,`isTermsAndConditionsRequired`,`label`,`isChecked`,`errorType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: DatabaseConversation) {
    statement.bindBlob(1, convertUUIDToByte(entity.identifier))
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
    // activeModalities goes in as JSON text. A null result from the converter stores NULL, which
    // the paging source reads back as an empty list.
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
    // A non-null column 11 is what the paging source uses to tell that terms and conditions exist.
    // Example: a null termsAndConditions stores five NULLs and reads back as null, while one with
    // isTermsAndConditionsEnabled false stores 0 and still reads back as an object.
    if (entity.termsAndConditions != null) {
      statement.bindLong(11, if (entity.termsAndConditions.isTermsAndConditionsEnabled) 1L else 0L)
      // The optional Boolean becomes 1, 0 or NULL, so an unset value stays distinct from false.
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
      // errorType is stored by its enum name, so renaming a constant makes stored rows fail to
      // convert back through valueOf.
      statement.bindText(15, entity.termsAndConditions.errorType.name)
    } else {
      statement.bindNull(11)
      statement.bindNull(12)
      statement.bindNull(13)
      statement.bindNull(14)
      statement.bindNull(15)
    }
  }
}
