/*
 * Writes DatabaseMessage rows to a Room database. insertAll and insertOne use an INSERT OR IGNORE
 * adapter, and updateOne uses an UPDATE OR ABORT adapter that matches on entryId. Each call runs
 * through performSuspending on a writable connection inside a transaction, so a batch insert is
 * applied as one unit. Both adapters bind the same eight columns in the same order. Enum fields
 * are stored as their constant names, and the nullable wasRevised is stored as 1, 0 or NULL. The
 * column list in each SQL string and the bind indexes must change together.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.FormatTypeConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
internal class MessageDao_Impl(
  __db: RoomDatabase,
) : MessageDao() {
  /**
   * Database whose connection every write method borrows through performSuspending.
   */
  private val __db: RoomDatabase

  internal val __insertAdapterOfDatabaseMessage: EntityInsertAdapter<DatabaseMessage>

  private val __updateAdapterOfDatabaseMessage: EntityDeleteOrUpdateAdapter<DatabaseMessage>
  init {
    this.__db = __db
    // A row that breaks a uniqueness constraint is skipped, not replaced: the stored message stays
    // unchanged and Room reports -1 as that row's id.
    this.__insertAdapterOfDatabaseMessage = object : EntityInsertAdapter<DatabaseMessage>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `DatabaseMessage` (`entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
        statement.bindText(1, entity.entryId)
        // The message type is stored as its constant name, so ChoicesMessage is written as the
        // text "ChoicesMessage".
        statement.bindText(2, messageTypeToString(entity.messageType))
        statement.bindText(3, FormatTypeConverter.toScopedName(entity.formatType))
        val _tmpText: String? = entity.text
        // Nullable fields bind SQL NULL when absent, because bindText accepts only a non-null
        // String.
        if (_tmpText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpText)
        }
        val _tmpInReplyToMessageId: String? = entity.inReplyToMessageId
        if (_tmpInReplyToMessageId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpInReplyToMessageId)
        }
        val _tmpMessageReason: MessageReason? = entity.messageReason
        if (_tmpMessageReason == null) {
          statement.bindNull(6)
        } else {
          // This when has no else, so adding a MessageReason constant stops compiling until it
          // gets a stored name here and in the update adapter.
          val _tmp: String = when (_tmpMessageReason) {
            MessageReason.AutomatedResponse -> "AutomatedResponse"
            MessageReason.Consent -> "Consent"
          }
          statement.bindText(6, _tmp)
        }
        statement.bindText(7, entity.identifier)
        // wasRevised has three states: true binds 1, false binds 0 and null binds NULL.
        val _tmp_1: Int? = entity.wasRevised?.let { it -> if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1.toLong())
        }
      }
    }
    // On a constraint violation, UPDATE OR ABORT backs out this statement's changes and throws, so
    // updateOne fails instead of returning a count.
    this.__updateAdapterOfDatabaseMessage = object : EntityDeleteOrUpdateAdapter<DatabaseMessage>()
        {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `DatabaseMessage` SET `entryId` = ?,`messageType` = ?,`formatType` = ?,`text` = ?,`inReplyToMessageId` = ?,`messageReason` = ?,`identifier` = ?,`wasRevised` = ? WHERE `entryId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DatabaseMessage) {
        statement.bindText(1, entity.entryId)
        statement.bindText(2, messageTypeToString(entity.messageType))
        statement.bindText(3, FormatTypeConverter.toScopedName(entity.formatType))
        val _tmpText: String? = entity.text
        if (_tmpText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpText)
        }
        val _tmpInReplyToMessageId: String? = entity.inReplyToMessageId
        if (_tmpInReplyToMessageId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpInReplyToMessageId)
        }
        val _tmpMessageReason: MessageReason? = entity.messageReason
        if (_tmpMessageReason == null) {
          statement.bindNull(6)
        } else {
          val _tmp: String = when (_tmpMessageReason) {
            MessageReason.AutomatedResponse -> "AutomatedResponse"
            MessageReason.Consent -> "Consent"
          }
          statement.bindText(6, _tmp)
        }
        statement.bindText(7, entity.identifier)
        val _tmp_1: Int? = entity.wasRevised?.let { it -> if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1.toLong())
        }
        // entryId is bound twice, once as the new value and once in WHERE. An update therefore
        // rewrites the row under the same key and cannot move a message to another entryId.
        statement.bindText(9, entity.entryId)
      }
    }
  }

  /**
   * Returns one id per input in list order, with -1 for any message the IGNORE clause skipped.
   */
  public override suspend fun insertAll(messages: List<DatabaseMessage>): LongArray = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseMessage.insertAndReturnIdsArray(_connection, messages)
  }

  public override suspend fun insertOne(message: DatabaseMessage): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDatabaseMessage.insertAndReturnId(_connection, message)
  }

  /**
   * Returns the number of rows changed, which is 0 when no stored row has this entryId.
   */
  public override suspend fun updateOne(message: DatabaseMessage): Int = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDatabaseMessage.handle(_connection, message)
  }

  /**
   * This when has no else, so a new ConversationEntryMessageType constant fails compilation here
   * until it is given the name stored in the messageType column.
   */
  private fun messageTypeToString(messageType: Message.ConversationEntryMessageType): String = when (messageType) {
    Message.ConversationEntryMessageType.StaticContentMessage -> "StaticContentMessage"
    Message.ConversationEntryMessageType.ChoicesMessage -> "ChoicesMessage"
    Message.ConversationEntryMessageType.ChoicesResponseMessage -> "ChoicesResponseMessage"
    Message.ConversationEntryMessageType.FormMessage -> "FormMessage"
    Message.ConversationEntryMessageType.FormResponseMessage -> "FormResponseMessage"
    Message.ConversationEntryMessageType.StreamingToken -> "StreamingToken"
  }

  public companion object
}
