package com.salesforce.mobile.extension.sdk.api.cache

/**
 * A simple key/value cache.
 */
@Deprecated(
    message = "Use the Cache interface from SalesforceMobileInterfaces instead",
    replaceWith = ReplaceWith(
        "com.salesforce.android.mobile.interfaces.cache.Cache"
    )
)
/**
 * load returns null for an absent key, so callers can tell absence apart from an empty array.
 */
interface Cache {

    /**
     * Stores a byte array for the given key.
     */
    fun store(key: String, data: ByteArray): Boolean

    /**
     * Retrieves the byte array for the given key. Null if none.
     */
    fun load(key: String): ByteArray?

    /**
     * Clears out the cache.
     */
    fun clear()
}
