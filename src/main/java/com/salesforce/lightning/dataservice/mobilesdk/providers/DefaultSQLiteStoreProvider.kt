/*
 * Lazily opens one SqliteStore for the given database name, password and optional license, and
 * reuses it afterwards.
 */
package com.salesforce.lightning.dataservice.mobilesdk.providers

import android.content.Context
import com.salesforce.lightning.dataservice.core.providers.SQLiteStoreProvider
import com.salesforce.lightning.dataservice.core.store.SqliteStore

class DefaultSQLiteStoreProvider(
    val context: Context,
    private val dbName: String,
    private val password: String,
    private val license: String? = null): SQLiteStoreProvider {
    internal var cachedStore : SqliteStore? = null
    override val store: SqliteStore
        get() {
            synchronized(this) {
                // Locking on this makes concurrent first reads build a single store.
                return cachedStore ?: SqliteStore(context, dbName, password, license).also { cachedStore = it }
            }
        }
}
