/*
 * Lists the kinds of operation a SqliteOperation can carry, serialized under lowercase names.
 */
package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SqliteOperationType {
    /**
     * Default type; key derivation treats any type other than DELETE or UPDATE this way.
     */
    @SerialName("upsert") UPSERT,
    @SerialName("delete") DELETE,
    @SerialName("update") UPDATE
}
