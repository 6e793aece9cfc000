/*
 * Opens the SQLCipher caching database using the password's bytes as key and the script provider's
 * latest version as target, and builds or migrates the schema by running upgrade scripts. Writes
 * go through the inherited writable database, whose first open triggers onCreate or onUpgrade. The
 * read-only handle is opened separately and needs the file to exist already, so the writable
 * database must be requested first. Both connections get a DBOpenHelperHook built from the same
 * license.
 */
package com.salesforce.lightning.dataservice.core.store

import android.content.Context
import java.io.File
import net.zetetic.database.DefaultDatabaseErrorHandler
import net.zetetic.database.sqlcipher.SQLiteDatabase
import net.zetetic.database.sqlcipher.SQLiteOpenHelper

/**
 * Opens and handles the caching database: initializes the schema and upgrades the database version.
 */
internal class DBOpenHelper(
  private val context: Context,
  private val dbName: String,
  private val scriptProvider: SqliteStoreScriptProvider,
  private val password: String?,
  license: String? = null
) : SQLiteOpenHelper(
  context,
  dbName,
  password?.encodeToByteArray() ?: byteArrayOf(),
  null,
  scriptProvider.latestDBVersion,
  0,
  null,
  DBOpenHelperHook(license),
  true
) {

  /**
   * Opened once, on first access, and then reused. A read-only connection cannot run the schema
   * scripts, so a missing file is reported as an error instead of being created.
   */
  private val readableDatabaseLazy: SQLiteDatabase by lazy {
    val readableDbPath = context.getDatabasePath(dbName).path
    if (!File(readableDbPath).exists()) {
      error("Call getWriteableDatabase first to make sure db schema is initialized.")
    }

    SQLiteDatabase.openDatabase(
      readableDbPath,
      password,
      null,
      SQLiteDatabase.OPEN_READONLY,
      DefaultDatabaseErrorHandler(),
      DBOpenHelperHook(license)
    )
  }

  init {
    System.loadLibrary("sqlcipher")
  }

  /**
   * Runs, in the provider's order, every statement of each DBScripts batch it returns for the
   * starting version. onCreate passes 0 and onUpgrade passes the old version.
   */
  private fun runScriptsSince(db: SQLiteDatabase, version: Int) {
    scriptProvider.getUpgradeScripts(version).forEach { dbScripts ->
      dbScripts.scripts.forEach { db.rawExecSQL(it) }
    }
  }

  internal fun dumpPragmaInfo(db: SQLiteDatabase, pragma: String) {
    try {
      db.rawQuery("PRAGMA $pragma;", null)?.use { cursor ->
        if (cursor.moveToFirst()) {
          cursor.getString(0)
        }
      }
    } catch (e: Exception) {
      // Reading PRAGMA info is best-effort; failures are ignored.
    }
  }

  override val readableDatabase: SQLiteDatabase
    get() = readableDatabaseLazy

  override fun onCreate(db: SQLiteDatabase) = runScriptsSince(db, 0)

  override fun onOpen(db: SQLiteDatabase?) {
    super.onOpen(db)
    if (null == db) {
      return
    }
    dumpPragmaInfo(db, "cipher_version")
    dumpPragmaInfo(db, "cipher_fips_status")
  }

  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    runScriptsSince(db, oldVersion)
  }

  companion object {
    const val TAG = "DBOpenHelper"
  }
}
