/*
 * Upgrades the schema from version 11 to 12 on one connection. Client menu tables are dropped,
 * option items gain an optionValue column, and participant-menu and carousel tables are created.
 * Views are dropped first and created last so they compile against the finished tables. Once all
 * SQL has run, the Migration11to12 instance receives the same connection through onPostMigrate.
 */
package com.salesforce.android.smi.database.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.salesforce.android.smi.database.room.migration.Migration11to12

class CoreDatabase_AutoMigration_11_12_Impl(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    /**
     * Has to be set before migrate is called; otherwise reading it after the SQL has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var migration: Migration11to12

    override fun migrate(connection: SQLiteConnection) {
        // The later CREATE VIEW has no IF NOT EXISTS, so the old view must be removed first.
        connection.execSQL("DROP VIEW DatabaseActiveParticipant")
        connection.execSQL("DROP TABLE `DatabaseClientMenu`")
        connection.execSQL("DROP TABLE `DatabaseClientMenuOptionItemCrossRef`")
        // Existing option items get NULL in the new column.
        connection.execSQL("ALTER TABLE `DatabaseOptionItem` ADD COLUMN `optionValue` TEXT DEFAULT NULL")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseParticipantMenu` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCarousel` (`parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`), FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // Items hang off a carousel by parentEntryId. With cascading keys, removing a carousel
        // removes its items, and the index below serves that lookup.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractions` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `imageId` TEXT NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseCarousel`(`parentEntryId`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseItemWithInteractions_parentEntryId` ON `DatabaseItemWithInteractions` (`parentEntryId`)")
        // For each conversation and subject, MAX makes SQLite take operation from the latest
        // ParticipantChanged row. HAVING keeps the subject only if that row is an Add, so Add at
        // 100 followed by Remove at 200 leaves the subject out.
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n" + "       \n" + "        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n" + "            ON unitId = parentUnitId\n" + "            \n" + "            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n" + "            ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n\n" + "        GROUP BY conversationId, subject\n" + "        HAVING operation = \"Add\"\n" + "        ORDER BY transcriptedTimestamp ASC")
        // Maps each chosen option to the entry its message replies to, matching inReplyToMessageId
        // against entry identifiers. No earlier DROP exists for this view, so it must be absent at
        // version 11 or this CREATE fails.
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n" + "        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n" + "            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n" + "            \n" + "                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        migration.onPostMigrate(connection)
    }
}
