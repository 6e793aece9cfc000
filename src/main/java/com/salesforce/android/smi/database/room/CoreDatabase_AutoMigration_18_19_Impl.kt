/*
 * Moves the schema from version 18 to 19 in a single migrate call. It drops the three views, adds
 * nullable columns to four existing tables, creates seven child tables with an index on each one's
 * foreign-key column, rebuilds DatabaseFormResponse through a copy table, checks that table's
 * foreign keys and then recreates the three views. The views are dropped before any table changes
 * and recreated only after every table they read has its final shape. Every statement runs on the
 * connection Room passes to migrate.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.room.util.foreignKeyCheck
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import unnamed.SharedUtilities

/**
 * Both version numbers go straight to Migration. The SQL below assumes the version 18 schema,
 * including all three views, and leaves the version 19 schema.
 */
class CoreDatabase_AutoMigration_18_19_Impl(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // Hands the drop statements for two of the three views to SharedUtilities.execSqlPair, and
        // the third is dropped next. The views stay absent while tables are altered and rebuilt,
        // and they come back from their full definitions at the end of migrate.
        SharedUtilities.execSqlPair(connection, connection, "DROP VIEW DatabaseActiveParticipant", connection, "DROP VIEW DatabaseChoicesResponse")

        // DROP VIEW has no IF EXISTS, so the migration fails if this view is missing from the
        // starting schema.
        connection.execSQL("DROP VIEW DatabaseUnreadMessageConversationEntries")

        // A column added with DEFAULT NULL reads as NULL in every existing row, so no data has to
        // be copied for this or the following ADD COLUMN steps.
        connection.execSQL("ALTER TABLE `DatabaseConversation` ADD COLUMN `endedAt` INTEGER DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseOptionItem` ADD COLUMN `experienceTypeValue` TEXT DEFAULT NULL")

        // SQLite's ALTER TABLE adds one column per statement, so the four new DatabaseAttachment
        // columns take four statements.
        connection.execSQL("ALTER TABLE `DatabaseAttachment` ADD COLUMN `resultType` TEXT DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseAttachment` ADD COLUMN `referenceId` TEXT DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseAttachment` ADD COLUMN `errorMessage` TEXT DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseAttachment` ADD COLUMN `errorType` TEXT DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseFormInputs` ADD COLUMN `inputs` TEXT DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseFormInputs` ADD COLUMN `confirmMessage` TEXT DEFAULT NULL")

        connection.execSQL("ALTER TABLE `DatabaseFormInputs` ADD COLUMN `type` TEXT DEFAULT NULL")

        // Rows here hang off a DatabaseConversationEntry. CASCADE on both update and delete means
        // that changing or deleting the entry's entryId changes or deletes its status rows. The
        // previous status, end time and ended-by role are the only nullable fields.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseSessionStatusChanged` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `channelAddressIdentifier` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `sessionStatus` TEXT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `sessionStatusPrev` TEXT, `sessionEndTime` INTEGER, `sessionEndedByRole` TEXT, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // The index on the foreign-key column lets cascading updates and deletes find child rows
        // without scanning the whole table. The same pattern repeats for each new table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseSessionStatusChanged_parentEntryId` ON `DatabaseSessionStatusChanged` (`parentEntryId`)")

        // parentEntryId is both the primary key and the foreign key, so each DatabaseMessage has
        // at most one DatabaseExperienceType row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseExperienceType` (`parentEntryId` TEXT NOT NULL, `message` TEXT NOT NULL, `values` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceType_parentEntryId` ON `DatabaseExperienceType` (`parentEntryId`)")

        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseExperienceTypeChoices` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `message` TEXT, `targetType` TEXT NOT NULL, `targetProperty` TEXT, `sourceType` TEXT, `optionType` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceTypeChoices_parentEntryId` ON `DatabaseExperienceTypeChoices` (`parentEntryId`)")

        // Unlike its siblings, this table uses ON UPDATE NO ACTION. When foreign keys are
        // enforced, changing the entryId of a message that still has responses is rejected instead
        // of cascading, while deleting the message still removes them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseExperienceTypeResponse` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `responseType` TEXT NOT NULL, `selectedValues` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseExperienceTypeResponse_parentEntryId` ON `DatabaseExperienceTypeResponse` (`parentEntryId`)")

        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseErrorMessage` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `errorCode` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseErrorMessage_parentEntryId` ON `DatabaseErrorMessage` (`parentEntryId`)")

        // Details reference DatabaseErrorMessage rather than DatabaseMessage, so deleting a
        // message cascades to its error message and then to every detail row. id is
        // autoincremented, so a message can have any number of details.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseErrorDetail` (`parentErrorMessageId` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentErrorMessageId`) REFERENCES `DatabaseErrorMessage`(`parentEntryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseErrorDetail_parentErrorMessageId` ON `DatabaseErrorDetail` (`parentErrorMessageId`)")

        // The cancel action is keyed by the referenced messageId itself, which allows at most one
        // per message.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCancelAction` (`messageId` TEXT NOT NULL, `inReplyToMessageId` TEXT NOT NULL, `sequenceId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`messageId`), FOREIGN KEY(`messageId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")

        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCancelAction_messageId` ON `DatabaseCancelAction` (`messageId`)")

        // SQLite cannot change an existing table's columns in place, so the new shape is built
        // under a temporary name, filled, and swapped in.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseFormResponse` (`parentEntryId` TEXT NOT NULL, `resultType` TEXT, `formTitle` TEXT, `inputValues` TEXT, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // Only parentEntryId, resultType and formTitle are carried over. inputValues starts as
        // NULL in every copied row, and any other column the old table had is discarded with it.
        connection.execSQL("INSERT INTO `_new_DatabaseFormResponse` (`parentEntryId`,`resultType`,`formTitle`) SELECT `parentEntryId`,`resultType`,`formTitle` FROM `DatabaseFormResponse`")

        // Dropping the old table before the rename frees the name DatabaseFormResponse for the
        // copy.
        connection.execSQL("DROP TABLE `DatabaseFormResponse`")

        connection.execSQL("ALTER TABLE `_new_DatabaseFormResponse` RENAME TO `DatabaseFormResponse`")

        // Verifies that the copied rows still satisfy the table's foreign key to DatabaseMessage,
        // and fails the migration if any do not.
        foreignKeyCheck(connection, "DatabaseFormResponse")
        // Groups participant-change entries by conversation and subject. In SQLite, MAX makes the
        // other bare columns come from the latest row, so HAVING keeps only subjects whose latest
        // change is 'Add'. For example, a subject added at 5 and removed at 9 yields the row at 9
        // with operation 'Remove' and is left out.
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n            ON unitId = parentUnitId\n\n            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n        GROUP BY conversationId, subject\n        HAVING operation = 'Add'\n        ORDER BY transcriptedTimestamp ASC")
        // Links each option cross-ref row to its message, follows inReplyToMessageId to the entry
        // whose identifier matches, and exposes that entry's entryId as originalEntryId. Rows that
        // have no such chain are dropped by the inner joins.
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        // Counts as unread any Message entry from a participant who is neither local nor in the
        // System role, newer than the conversation's inbound high-watermark entry. For example,
        // with a watermark at 100, a message at 150 counts and one at 90 does not. If there is no
        // watermark entry, COALESCE yields -1, so every message with a timestamp above -1 counts.
        connection.execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
    }
}
