/*
 * Moves the schema from version 19 to 20 by rebuilding DatabaseExperienceTypeChoices so that
 * optionType accepts NULL. Around that rebuild it drops the three views and then recreates them
 * with the same definitions as before. The rebuild copies every column, so no data is lost, and
 * its foreign keys are checked before the views return.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.room.util.foreignKeyCheck
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import unnamed.SharedUtilities

class CoreDatabase_AutoMigration_19_20_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // Hands two of the three view drops to SharedUtilities.execSqlPair, and the third follows.
        // The views must exist in the version 19 schema, because DROP VIEW has no IF EXISTS.
        SharedUtilities.execSqlPair(connection, connection, "DROP VIEW DatabaseActiveParticipant", connection, "DROP VIEW DatabaseChoicesResponse")

        connection.execSQL("DROP VIEW DatabaseUnreadMessageConversationEntries")

        // Identical to the existing table except that optionType loses NOT NULL. SQLite cannot
        // drop a column constraint in place, so the table is rebuilt under a temporary name.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseExperienceTypeChoices` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `message` TEXT, `targetType` TEXT NOT NULL, `targetProperty` TEXT, `sourceType` TEXT, `optionType` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // All seven columns are copied one to one, so every existing row survives with the same
        // values.
        connection.execSQL("INSERT INTO `_new_DatabaseExperienceTypeChoices` (`id`,`parentEntryId`,`message`,`targetType`,`targetProperty`,`sourceType`,`optionType`) SELECT `id`,`parentEntryId`,`message`,`targetType`,`targetProperty`,`sourceType`,`optionType` FROM `DatabaseExperienceTypeChoices`")

        connection.execSQL("DROP TABLE `DatabaseExperienceTypeChoices`")

        // The rename gives the copy the original name, which the foreign key, the index and the
        // DAO queries use.
        connection.execSQL("ALTER TABLE `_new_DatabaseExperienceTypeChoices` RENAME TO `DatabaseExperienceTypeChoices`")

        // The old index was dropped together with the old table, so it is recreated on the renamed
        // table under the same name.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceTypeChoices_parentEntryId` ON `DatabaseExperienceTypeChoices` (`parentEntryId`)")

        // Fails the migration if any copied row's parentEntryId no longer matches a
        // DatabaseMessage entryId.
        foreignKeyCheck(connection, "DatabaseExperienceTypeChoices")
        // The view definitions are unchanged from version 19 and are recreated only because they
        // were dropped at the start.
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        connection.execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
    }
}
