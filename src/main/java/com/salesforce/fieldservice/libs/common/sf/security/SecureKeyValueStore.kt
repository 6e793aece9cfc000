/*
 * Suspending contract for string reads and Long-valued writes, updates and removals by key.
 */
package com.salesforce.fieldservice.libs.common.sf.security

interface SecureKeyValueStore {
    suspend fun read(key: String): String?

    suspend fun write(
        key: String,
        value: Long?
    )

    suspend fun update(
        key: String,
        value: Long?
    )

    suspend fun remove(key: String)
}
