// Stands in for the mobile extension interfaces: a key/value byte cache.
package com.salesforce.android.mobile.interfaces.cache

interface Cache {
    fun store(key: String, data: ByteArray): Boolean

    fun load(key: String): ByteArray?

    fun clear()
}
