/*
 * Room migration from schema 21 to 22 that rebuilds DatabaseExperienceTypeChoices so sourceType
 * becomes NOT NULL with an empty-string default. It drops three views, creates a replacement
 * table, copies the rows across, swaps the tables and restores the index. It then checks foreign
 * keys and recreates the three views. Every statement is prepared, stepped once and closed in a
 * finally block, so it is released even if executing it throws.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.room.util.foreignKeyCheck
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class CoreDatabase_AutoMigration_21_22_Impl(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion) {

    override fun migrate(connection: SQLiteConnection) {
        // The three views are dropped before any table work starts and are only recreated after
        // the table swap and the foreign-key check.
        val _stmt: SQLiteStatement = connection.prepare("DROP VIEW DatabaseActiveParticipant")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
        val _stmt_1: SQLiteStatement = connection.prepare("DROP VIEW DatabaseChoicesResponse")
        try {
            _stmt_1.step()
        } finally {
            _stmt_1.close()
        }
        val _stmt_2: SQLiteStatement = connection.prepare("DROP VIEW DatabaseUnreadMessageConversationEntries")
        try {
            _stmt_2.step()
        } finally {
            _stmt_2.close()
        }
        // The new table also adds a sourceProperty column. Its parentEntryId references
        // DatabaseMessage.entryId, so updating or deleting a message cascades to its choices.
        val _stmt_3: SQLiteStatement =
            connection.prepare(
                "CREATE TABLE IF NOT EXISTS `_new_DatabaseExperienceTypeChoices` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `message` TEXT, `targetType` TEXT NOT NULL, `targetProperty` TEXT, `sourceType` TEXT NOT NULL DEFAULT '', `sourceProperty` TEXT, `optionType` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
            )
        try {
            _stmt_3.step()
        } finally {
            _stmt_3.close()
        }
        // COALESCE turns an old NULL sourceType into '' so the row satisfies the new NOT NULL
        // rule. sourceProperty is not in the column list, so every copied row gets NULL there.
        val _stmt_4: SQLiteStatement =
            connection.prepare(
                "INSERT INTO `_new_DatabaseExperienceTypeChoices` (`id`,`parentEntryId`,`message`,`targetType`,`targetProperty`,`sourceType`,`optionType`) SELECT `id`,`parentEntryId`,`message`,`targetType`,`targetProperty`,COALESCE(`sourceType`, ''),`optionType` FROM `DatabaseExperienceTypeChoices`",
            )
        try {
            _stmt_4.step()
        } finally {
            _stmt_4.close()
        }
        // The old table is dropped only after its rows have been copied, so the data survives the
        // swap.
        val _stmt_5: SQLiteStatement = connection.prepare("DROP TABLE `DatabaseExperienceTypeChoices`")
        try {
            _stmt_5.step()
        } finally {
            _stmt_5.close()
        }
        val _stmt_6: SQLiteStatement =
            connection.prepare(
                "ALTER TABLE `_new_DatabaseExperienceTypeChoices` RENAME TO `DatabaseExperienceTypeChoices`",
            )
        try {
            _stmt_6.step()
        } finally {
            _stmt_6.close()
        }
        // The index has to be recreated after the rename because it belonged to the dropped table.
        val _stmt_7: SQLiteStatement =
            connection.prepare(
                "CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceTypeChoices_parentEntryId` ON `DatabaseExperienceTypeChoices` (`parentEntryId`)",
            )
        try {
            _stmt_7.step()
        } finally {
            _stmt_7.close()
        }
        // Room's helper looks for foreign-key violations in the rebuilt table and fails the
        // migration if any copied choice points to a missing DatabaseMessage entry.
        foreignKeyCheck(connection, "DatabaseExperienceTypeChoices")
        // For each conversation and subject, MAX lets SQLite take the other columns from the
        // latest ParticipantChanged entry. HAVING keeps the participant only if that latest
        // operation is Add.
        val _stmt_8: SQLiteStatement =
            connection.prepare(
                "CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, supportedModalities, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId, supportedModalities FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC",
            )
        try {
            _stmt_8.step()
        } finally {
            _stmt_8.close()
        }
        // Links each selected option back to the entry it answers. The option's entry is matched
        // to a message, and that message's inReplyToMessageId is matched to the identifier of the
        // original conversation entry.
        val _stmt_9: SQLiteStatement =
            connection.prepare(
                "CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier",
            )
        try {
            _stmt_9.step()
        } finally {
            _stmt_9.close()
        }
        // Counts Message entries from remote participants that are not System and are newer than
        // the conversation's inbound high-watermark entry. With no high-watermark entry, COALESCE
        // supplies -1, so any message with a timestamp of 0 or more counts as unread.
        val _stmt_10: SQLiteStatement =
            connection.prepare(
                "CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)",
            )
        try {
            _stmt_10.step()
        } finally {
            _stmt_10.close()
        }
    }
}
