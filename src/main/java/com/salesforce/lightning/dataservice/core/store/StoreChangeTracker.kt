/*
 * Pairs a plugin id with a callback for store changes, keyed by a random UUID.
 */
package com.salesforce.lightning.dataservice.core.store

import java.util.UUID

data class StoreChangeTracker(
    val pluginId: Int,
    val callback: (Array<SqliteStoreChange>) -> Unit,
    val uuid: String = UUID.randomUUID().toString()
)
