/*
 * Configures each SQLCipher connection. Before keying, it applies the license if one was given;
 * after keying, it sets kdf_iter. Null connections are skipped in both steps.
 */
package com.salesforce.lightning.dataservice.core.store

import net.zetetic.database.sqlcipher.SQLiteConnection
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook

internal class DBOpenHelperHook(val license: String?) : SQLiteDatabaseHook {
  override fun preKey(connection: SQLiteConnection?) {
    connection?.also { conn -> license?.also { applyLicense(conn, it) } }
  }

  override fun postKey(connection: SQLiteConnection?) {
    connection?.executeRaw("PRAGMA kdf_iter = 4000;", null, null)
  }

  private fun applyLicense(connection: SQLiteConnection, license: String) {
    connection.executeRaw("PRAGMA cipher_license = '$license';", null, null)
  }
}
