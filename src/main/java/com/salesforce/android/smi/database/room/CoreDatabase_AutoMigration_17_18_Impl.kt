/*
 * Upgrades the schema from version 17 to 18 by adding columns only: messages gain wasRevised, and
 * streaming tokens gain batchNumber and turnId. All three views are dropped before the column
 * changes and recreated afterwards.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class CoreDatabase_AutoMigration_17_18_Impl(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        // The CREATE VIEW statements at the end have no IF NOT EXISTS, so each view must be
        // dropped here first.
        connection.execSQL("DROP VIEW DatabaseActiveParticipant")
        connection.execSQL("DROP VIEW DatabaseChoicesResponse")
        connection.execSQL("DROP VIEW DatabaseUnreadMessageConversationEntries")
        // Nullable with a NULL default, so existing messages hold no value until one is written.
        connection.execSQL("ALTER TABLE `DatabaseMessage` ADD COLUMN `wasRevised` INTEGER DEFAULT NULL")
        // NOT NULL columns added by ALTER TABLE need a non-null default. Existing tokens get -1
        // here and the text '-1' for turnId.
        connection.execSQL("ALTER TABLE `DatabaseStreamingToken` ADD COLUMN `batchNumber` INTEGER NOT NULL DEFAULT -1")
        connection.execSQL("ALTER TABLE `DatabaseStreamingToken` ADD COLUMN `turnId` TEXT NOT NULL DEFAULT '-1'")
        // Keeps, per conversation and subject, only subjects whose latest ParticipantChanged row
        // is an Add.
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n" + "\n" + "        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n" + "            ON unitId = parentUnitId\n" + "\n" + "            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n" + "            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n" + "        GROUP BY conversationId, subject\n" + "        HAVING operation = 'Add'\n" + "        ORDER BY transcriptedTimestamp ASC")
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n" + "        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n" + "            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n" + "\n" + "                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        // Compares each message's transcriptedTimestamp with that of the
        // inboundHighWatermarkEntryId entry, falling back to -1 when none matches.
        connection.execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n" + "            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n" + "            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n" + "            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n" + "\n" + "        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n" + "            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
    }
}
