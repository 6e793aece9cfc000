/*
 * Persists DatabaseRichLink rows keyed by imageId. Each public method opens a write transaction
 * with performSuspending and lets an adapter bind the entity's fields to numbered placeholders.
 * Insert and update bind the same eight columns in the same order. Only description may be NULL.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink

internal class RichLinkDao_Impl(database: RoomDatabase) : RichLinkDao() {
  private val database: RoomDatabase = database

  /**
   * INSERT OR IGNORE skips a link that conflicts with a stored row, for example an existing
   * imageId, instead of throwing, so the first stored version is kept.
   */
  internal val insertionAdapter: EntityInsertAdapter<DatabaseRichLink> = object : EntityInsertAdapter<DatabaseRichLink>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseRichLink` (`imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId`) VALUES (?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseRichLink) {
      statement.bindText(1, entity.imageId)
      statement.bindText(2, entity.title)
      statement.bindText(3, entity.url)
      statement.bindText(4, entity.assetUrl)
      statement.bindText(5, entity.mimeType)
      // description is the only optional field here; null becomes SQL NULL.
      if (entity.description == null) statement.bindNull(6) else statement.bindText(6, entity.description)
      statement.bindText(7, entity.name)
      statement.bindText(8, entity.parentEntryId)
    }
  }

  private val deletionAdapter: EntityDeleteOrUpdateAdapter<DatabaseRichLink> = object : EntityDeleteOrUpdateAdapter<DatabaseRichLink>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseRichLink` WHERE `imageId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseRichLink) {
      statement.bindText(1, entity.imageId)
    }
  }

  /**
   * The row is matched by imageId, the same key the delete statement uses.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabaseRichLink> = object : EntityDeleteOrUpdateAdapter<DatabaseRichLink>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseRichLink` SET `imageId` = ?,`title` = ?,`url` = ?,`assetUrl` = ?,`mimeType` = ?,`description` = ?,`name` = ?,`parentEntryId` = ? WHERE `imageId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseRichLink) {
      statement.bindText(1, entity.imageId)
      statement.bindText(2, entity.title)
      statement.bindText(3, entity.url)
      statement.bindText(4, entity.assetUrl)
      statement.bindText(5, entity.mimeType)
      if (entity.description == null) statement.bindNull(6) else statement.bindText(6, entity.description)
      statement.bindText(7, entity.name)
      statement.bindText(8, entity.parentEntryId)
      // imageId is bound at position 1 for SET and again at 9 for WHERE. Because both come from
      // one entity, an update never changes a link's imageId; to move a link, a new row has to be
      // inserted.
      statement.bindText(9, entity.imageId)
    }
  }

  /**
   * Runs as a writable transaction and returns the row id read back after the insert.
   */
  public override suspend fun insertOne(links: DatabaseRichLink): Long = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, links)
  }

  /**
   * Returns the count of changed rows, which is 0 if no row has this imageId. OR ABORT makes a
   * constraint violation throw.
   */
  public override suspend fun updateOne(links: DatabaseRichLink): Int = performSuspending(database, false, true) { _connection ->
    updateAdapter.handle(_connection, links)
  }

  /**
   * One transaction covers the whole list, so a thrown statement rolls back every link in the
   * call. The ids come back in list order, one per item.
   */
  public override suspend fun insertAll(items: List<DatabaseRichLink>): LongArray = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, items)
  }

  public companion object
}
