/*
 * Moves the schema from version 9 to 10 by adding three columns to DatabaseConversation.
 * DatabaseActiveParticipant is dropped before the column changes and recreated afterwards with the
 * same SELECT.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class CoreDatabase_AutoMigration_9_10_Impl(
  startVersion: Int,
  endVersion: Int,
) : Migration(startVersion, endVersion) {
  public override fun migrate(connection: SQLiteConnection) {
    // DROP VIEW has no IF EXISTS, so the view created in the 8-to-9 step must be present or the
    // migration fails here.
    connection.execSQL("DROP VIEW DatabaseActiveParticipant")
    connection.execSQL("ALTER TABLE `DatabaseConversation` ADD COLUMN `createdAt` INTEGER DEFAULT NULL")
    // A NOT NULL column needs a non-null default, so existing conversations get
    // lastActivityTimestamp 0. createdAt and preChatSubmissionTimestamp stay NULL for old rows.
    connection.execSQL("ALTER TABLE `DatabaseConversation` ADD COLUMN `lastActivityTimestamp` INTEGER NOT NULL DEFAULT 0")
    connection.execSQL("ALTER TABLE `DatabaseConversation` ADD COLUMN `preChatSubmissionTimestamp` INTEGER DEFAULT NULL")
    connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n" +
        "       \n" +
        "        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n" +
        "            ON unitId = parentUnitId\n" +
        "            \n" +
        "            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n" +
        "            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n" +
        "\n" +
        "        GROUP BY conversationId, subject\n" +
        "        HAVING operation = \"Add\"\n" +
        "        ORDER BY transcriptedTimestamp ASC")
  }
}
