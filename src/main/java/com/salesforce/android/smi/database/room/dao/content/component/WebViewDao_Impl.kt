/*
 * Stores DatabaseWebView rows keyed by id. Each public method runs an adapter inside a write
 * transaction opened by performSuspending. Before binding, both adapters turn the entity's two URI
 * fields into strings and its two parameter maps into JSON through MapConverter. Insert and update
 * bind the same seven columns in the same order, so the two stay in step.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.salesforce.android.smi.database.room.converters.MapConverter
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView

internal class WebViewDao_Impl(database: RoomDatabase) : WebViewDao() {
  private val database: RoomDatabase = database

  /**
   * INSERT OR IGNORE leaves an existing row untouched when a new view conflicts with it, for
   * example on id, and does not throw.
   */
  private val insertionAdapter: EntityInsertAdapter<DatabaseWebView> = object : EntityInsertAdapter<DatabaseWebView>() {
    protected override fun createQuery(): String =
        "INSERT OR IGNORE INTO `DatabaseWebView` (`id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseWebView) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.title)
      // The uri is stored as its toString() form, and a missing uri becomes NULL in the url
      // column.
      val url: String? = entity.uri?.toString()
      if (url == null) statement.bindNull(3) else statement.bindText(3, url)
      // Both parameter maps are always written as JSON text, never as NULL, so the row keeps the
      // whole map.
      val queryParamsJson: String = MapConverter.toJson(entity.queryParams)
      statement.bindText(4, queryParamsJson)
      val pathParamsJson: String = MapConverter.toJson(entity.pathParams)
      statement.bindText(5, pathParamsJson)
      statement.bindText(6, entity.parentEntryId)
      // formattedUri follows the same rule as uri: its string form, or NULL when absent.
      val formattedUrl: String? = entity.formattedUri?.toString()
      if (formattedUrl == null) statement.bindNull(7) else statement.bindText(7, formattedUrl)
    }
  }

  private val deletionAdapter: EntityDeleteOrUpdateAdapter<DatabaseWebView> = object : EntityDeleteOrUpdateAdapter<DatabaseWebView>() {
    protected override fun createQuery(): String =
        "DELETE FROM `DatabaseWebView` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseWebView) {
      statement.bindText(1, entity.id)
    }
  }

  /**
   * The update selects the row by id, the same column the delete statement matches on.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<DatabaseWebView> = object : EntityDeleteOrUpdateAdapter<DatabaseWebView>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `DatabaseWebView` SET `id` = ?,`title` = ?,`url` = ?,`queryParams` = ?,`pathParams` = ?,`parentEntryId` = ?,`formattedUrl` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DatabaseWebView) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.title)
      val url: String? = entity.uri?.toString()
      if (url == null) statement.bindNull(3) else statement.bindText(3, url)
      val queryParamsJson: String = MapConverter.toJson(entity.queryParams)
      statement.bindText(4, queryParamsJson)
      val pathParamsJson: String = MapConverter.toJson(entity.pathParams)
      statement.bindText(5, pathParamsJson)
      statement.bindText(6, entity.parentEntryId)
      val formattedUrl: String? = entity.formattedUri?.toString()
      if (formattedUrl == null) statement.bindNull(7) else statement.bindText(7, formattedUrl)
      // id is bound at position 1 for SET and at 8 for WHERE from the same entity, so an update
      // rewrites a view in place and never changes its id.
      statement.bindText(8, entity.id)
    }
  }

  /**
   * Runs in a writable transaction and returns the row id read back after the insert.
   */
  public override suspend fun insertOne(views: DatabaseWebView): Long = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnId(_connection, views)
  }

  /**
   * Returns the number of rows changed, which is 0 when no view has this id. OR ABORT turns a
   * constraint violation into an exception.
   */
  public override suspend fun updateOne(views: DatabaseWebView): Int = performSuspending(database, false, true) { _connection ->
    updateAdapter.handle(_connection, views)
  }

  /**
   * All views are inserted under one transaction, so an exception rolls the whole list back. The
   * result holds one id per view, in input order.
   */
  public override suspend fun insertAll(views: List<DatabaseWebView>): LongArray = performSuspending(database, false, true) { _connection ->
    insertionAdapter.insertAndReturnIdsArray(_connection, views)
  }

  public companion object
}
