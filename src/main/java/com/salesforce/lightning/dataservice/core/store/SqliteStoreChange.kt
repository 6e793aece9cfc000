package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.Serializable

/**
 * Contains information about a change performed to a table in the sqlite store.
 */
@Serializable
class SqliteStoreChange(
    val type: SqliteOperationType,
    val table: String,
    val keys: Array<String>,
    val context: Map<String, String>? = null
)
