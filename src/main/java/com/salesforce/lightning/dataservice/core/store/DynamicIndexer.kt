/*
 * Wraps a SqliteStore in a coroutine-friendly API for creating, dropping and listing named
 * indexes, and records each index in a tracking table alongside the SQL index itself. All SQL text
 * comes from IndexSQLGenerator. The async store calls go through execute, while the one-time
 * Id-field migration runs synchronous statements on a single DirectConnection. The tracking table
 * is set up during construction, so it exists before any other call, and each public operation
 * reports its duration or failure to instrumentation.
 */
package com.salesforce.lightning.dataservice.core.store

import com.salesforce.lightning.dataservice.core.store.SqliteStore.DirectConnection
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Instrumentation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking

internal class DynamicIndexer(private val store: SqliteStore) {
  private val instrumentation: Instrumentation =
    LightningInstrumentation.getInstrumentation("DynamicIndexer")

  /**
   * Turns the callback-based store.query into a suspend call: the success callback resumes with
   * the result rows, the error callback resumes with an ExecuteQueryError wrapping the store
   * error, and an exception thrown synchronously by query is rethrown unchanged.
   */
  private suspend fun execute(query: String): Array<Array<String?>> =
    suspendCoroutine { continuation ->
      try {
        store.query(
          query,
          emptyArray(),
          {
            val rows = it.rows
            continuation.resume(rows)
          },
          { err ->
            continuation.resumeWithException(DynamicIndexerException.ExecuteQueryError(err))
          },
        )
      } catch (e: Exception) {
        continuation.resumeWithException(e)
      }
    }

  init {
    // Blocks the constructing thread until the tracking-table SQL finishes, so construction fails
    // with a CreationError instead of leaving an object without its table.
    runBlocking { setupTrackingTableIfNeeded() }
  }

  private suspend fun setupTrackingTableIfNeeded() {
    try {
      val sql = IndexSQLGenerator().getTrackingTableSQL()
      execute(sql)
    } catch (e: Exception) {
      throw DynamicIndexerException.CreationError(cause = e)
    }
  }

  suspend fun createIndex(indexName: String, objectName: String, fields: List<String>) {
    // An empty field list is rejected before timing starts, so no CreateIndex metric is recorded
    // for it.
    if (fields.isEmpty()) {
      throw DynamicIndexerException.InvalidFieldsError()
    }
    val start = System.currentTimeMillis()
    try {
      val sqlGenerator = IndexSQLGenerator()
      val createSQL = sqlGenerator.indexSQL(indexName, objectName, fields)
      val trackingSQL = sqlGenerator.insertTrackingSQL(indexName, objectName, fields)
      // The index is created before its tracking row is inserted; if the insert fails the
      // exception is rethrown after the failure metric, with the index already created.
      execute(createSQL)
      execute(trackingSQL)
      instrumentation.trackValue(
        "CreateIndex",
        (System.currentTimeMillis() - start).toDouble(),
        false,
        emptyList(),
      )
    } catch (e: Exception) {
      // Failures report a zero duration with the error flag set, then rethrow the original
      // exception.
      instrumentation.trackValue("CreateIndex", 0.0, true, emptyList())
      throw e
    }
  }

  suspend fun deleteIndex(indexName: String) {
    val start = System.currentTimeMillis()
    try {
      val sqlGenerator = IndexSQLGenerator()
      val dropSQL = sqlGenerator.dropIndexSQL(indexName)
      val deleteSQL = sqlGenerator.deleteTrackingSQL(indexName)
      // Drops the SQL index first, then removes its tracking row.
      execute(dropSQL)
      execute(deleteSQL)
      instrumentation.trackValue(
        "DeleteIndex",
        System.currentTimeMillis() - start,
        false,
        emptyList(),
      )
    } catch (e: Exception) {
      instrumentation.trackValue("DeleteIndex", 0, true, emptyList())
      throw e
    }
  }

  suspend fun listIndexes(): List<String> {
    val start = System.currentTimeMillis()
    try {
      val sqlGenerator = IndexSQLGenerator()
      val sql = sqlGenerator.getListIndexesSQL()
      val rawIndexes = execute(sql)
      val indexes = mutableListOf<String>()
      for (row in rawIndexes) {
        // Only the first column of each row is read; rows that are empty or have a null first
        // value are skipped.
        val index = row.getOrNull(0)
        if (index != null) {
          indexes.add(index)
        }
      }
      instrumentation.trackValue(
        "ListIndexes",
        System.currentTimeMillis() - start,
        false,
        emptyList(),
      )
      return indexes
    } catch (e: Exception) {
      instrumentation.trackValue("ListIndexes", 0, true, emptyList())
      throw e
    }
  }

  private fun findIndexesContainingIdField(
    directConn: DirectConnection,
    sqlGenerator: IndexSQLGenerator,
  ): List<Triple<String, String, String>> {
    // Expects rows of exactly three columns: index name, object name and a comma-separated field
    // list; other shapes or any null column are skipped.
    val indexesToCheckResult = directConn.query(sqlGenerator.indexesContainingIdFieldSQL)
    val indexesToDrop = mutableListOf<Triple<String, String, String>>()

    for (row in indexesToCheckResult) {
      if (row.size != 3) {
        continue
      }
      val indexName = row[0]
      val objectName = row[1]
      val indexFields = row[2]

      if (indexName != null && objectName != null && indexFields != null) {
        indexesToDrop.add(Triple(indexName, objectName, indexFields))
      }
    }

    return indexesToDrop
  }

  private fun isMigrationComplete(directConn: DirectConnection, migrationKey: String): Boolean {
    val checkMigrationSQL = "SELECT 1 FROM lds_migrations WHERE migration_key = '$migrationKey';"
    val result = directConn.query(checkMigrationSQL)
    // Any returned row counts as complete.
    return result.isNotEmpty()
  }

  private fun markMigrationComplete(directConn: DirectConnection, migrationKey: String) {
    val insertMigrationSQL =
      "INSERT INTO lds_migrations (migration_key) VALUES ('$migrationKey');"
    directConn.exec(insertMigrationSQL)
  }

  /**
   * Recreates existing indexes that contain the 'Id' field.
   *
   * The migration runs only once; its completion is recorded in lds_migrations. All statements
   * go through a single DirectConnection obtained from SqliteStore.withDirectConnection.
   */
  fun migrateIdFieldIndexes() {
    store.withDirectConnection { runIdFieldIndexMigration(this) }
  }

  internal fun runIdFieldIndexMigration(directConn: SqliteStore.DirectConnection) {
      // Returns without doing anything once the key is recorded, so repeated calls rebuild each
      // index only once.
      if (isMigrationComplete(directConn, "id_field_index_migration")) {
        return
      }

      val start = System.currentTimeMillis()
      try {
        val sqlGenerator = IndexSQLGenerator()
        val indexesToMigrate = findIndexesContainingIdField(directConn, sqlGenerator)

        for ((indexName, objectName, indexFields) in indexesToMigrate) {
          // Turns the stored field string back into a list, for example "Name, Id" becomes
          // ["Name", "Id"].
          val fields = indexFields.split(",").map { it.trim() }

          // Each index is dropped, untracked, recreated from its stored object and fields, and
          // tracked again, in that order.
          directConn.exec(sqlGenerator.dropIndexSQL(indexName))
          directConn.exec(sqlGenerator.deleteTrackingSQL(indexName))
          directConn.exec(sqlGenerator.indexSQL(indexName, objectName, fields))
          directConn.exec(sqlGenerator.insertTrackingSQL(indexName, objectName, fields))
        }

        // Written only after every index is rebuilt, so an exception part way leaves the key unset
        // and the migration runs again next time.
        markMigrationComplete(directConn, "id_field_index_migration")
        instrumentation.trackValue(
          "MigrateIdFieldIndexes",
          (System.currentTimeMillis() - start).toDouble(),
          false,
          emptyList(),
        )
      } catch (e: Exception) {
        // Unlike the other failure paths, this one reports the elapsed time rather than zero.
        instrumentation.trackValue(
          "MigrateIdFieldIndexes",
          System.currentTimeMillis() - start,
          true,
          emptyList(),
        )
        throw e
      }
  }
}

/**
 * Sanitizes a string for insertion into SQL queries by trimming whitespace,
 * encoding percent signs and escaping single quotes to prevent breaking the query.
 */
internal fun String.sanitizedForSQL(): String {
    val stringWithTrimmedWhitespace = trim();
    // Trims first, then replaces % with %25 and doubles each single quote; for example "  it's 50%
    // " becomes "it''s 50%25".
    return stringWithTrimmedWhitespace.replace("%","%25").replace("'", "''")
}

/**
 * Sanitizes a list of strings for non-prepared SQL queries by sanitizing each of them.
 */
internal fun List<String>.sanitizedForSQL(): List<String> {
    // Builds a new list in the same order, leaving the receiver unchanged; an empty list gives an
    // empty list.
    val sanitizedArray = mutableListOf<String>()

    for (query in this) {
        val sanitizedQuery = query.sanitizedForSQL()
        sanitizedArray.add(sanitizedQuery)
    }

    return sanitizedArray
}
