/*
 * Moves the schema from version 8 to 9. It adds a participant display name, two client-menu tables
 * and the DatabaseActiveParticipant view. It only adds a column and new objects, so no rows are
 * copied or dropped.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

public class CoreDatabase_AutoMigration_8_9_Impl(
  startVersion: Int,
  endVersion: Int,
) : Migration(startVersion, endVersion) {
  public override fun migrate(connection: SQLiteConnection) {
    // SQLite needs a non-null default to add a NOT NULL column, so every existing participant gets
    // displayName 'User'.
    connection.execSQL("ALTER TABLE `DatabaseParticipant` ADD COLUMN `displayName` TEXT NOT NULL DEFAULT 'User'")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseClientMenu` (`subject` TEXT NOT NULL, PRIMARY KEY(`subject`), FOREIGN KEY(`subject`) REFERENCES `DatabaseParticipant`(`subject`) ON UPDATE CASCADE ON DELETE CASCADE )")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseClientMenuOptionItemCrossRef` (`subject` TEXT NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`subject`, `optionId`), FOREIGN KEY(`subject`) REFERENCES `DatabaseClientMenu`(`subject`) ON UPDATE CASCADE ON DELETE CASCADE )")
    // The primary key's index starts with subject, so it cannot serve lookups by optionId alone,
    // and optionId gets its own index.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseClientMenuOptionItemCrossRef_optionId` ON `DatabaseClientMenuOptionItemCrossRef` (`optionId`)")
    // For each conversation and subject, SQLite takes the bare columns operation and entryId from
    // the ParticipantChanged row that holds MAX(transcriptedTimestamp). HAVING keeps only subjects
    // whose latest change is Add, so a subject added at 100 and removed at 200 is left out.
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
