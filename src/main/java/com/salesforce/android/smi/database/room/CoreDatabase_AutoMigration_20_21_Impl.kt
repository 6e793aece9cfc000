/*
 * Moves the schema from version 20 to 21 by adding modality-related columns and two new tables. It
 * first drops the three views and then recreates them, with DatabaseActiveParticipant now also
 * returning the new supportedModalities column from DatabaseEntries. Every new column is nullable,
 * so existing rows keep working and read NULL for it.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import unnamed.SharedUtilities

class CoreDatabase_AutoMigration_20_21_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // Hands two view drops to SharedUtilities.execSqlPair and drops the third next.
        // DatabaseActiveParticipant has to be rebuilt anyway, because its new definition reads a
        // column that only exists after the ALTER statements below.
        SharedUtilities.execSqlPair(connection, connection, "DROP VIEW DatabaseActiveParticipant", connection, "DROP VIEW DatabaseChoicesResponse")

        connection.execSQL("DROP VIEW DatabaseUnreadMessageConversationEntries")

        // activeModalities and modalityTransitionType are added with DEFAULT NULL, so existing
        // conversations read NULL until they are written again.
        connection.execSQL("ALTER TABLE `DatabaseConversation` ADD COLUMN `activeModalities` TEXT DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseConversation` ADD COLUMN `modalityTransitionType` TEXT DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `modality` TEXT DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseEntries` ADD COLUMN `supportedModalities` TEXT DEFAULT NULL")

        // entryId is both the primary key and the foreign key, so each conversation entry has at
        // most one DatabaseConversationUpdated row. The key's own index covers cascade lookups, so
        // no separate index is created.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationUpdated` (`entryId` TEXT NOT NULL, `updatedBy` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // Operations chain to DatabaseConversationUpdated. Deleting a conversation entry cascades
        // to its updated row and then to every operation under it, while the autoincrement id
        // allows many operations per update.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseConversationUpdateOperation` (`activeModalities` TEXT NOT NULL, `transitionType` TEXT NOT NULL, `updateType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationUpdated`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // The index on parentEntryId lets those cascades find an update's operations without
        // scanning the table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseConversationUpdateOperation_parentEntryId` ON `DatabaseConversationUpdateOperation` (`parentEntryId`)")

        // The only change from the earlier definition is supportedModalities, which is selected in
        // the DatabaseEntries subquery and passed through. Like operation, it comes from the row
        // holding each subject's latest timestamp.
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, supportedModalities, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId, supportedModalities FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        connection.execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
    }
}
