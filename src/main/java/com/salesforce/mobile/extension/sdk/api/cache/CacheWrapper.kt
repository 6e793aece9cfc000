package com.salesforce.mobile.extension.sdk.api.cache

/**
 * Cache Wrapper to use, which operates against common SF interfaces
 */
class CacheWrapper : Cache, com.salesforce.android.mobile.interfaces.cache.Cache {
    /**
     * Nothing is stored and false is returned, so load always returns null.
     */
    override fun store(key: String, data: ByteArray): Boolean {
        return false
    }

    override fun clear() {
    }

    override fun load(key: String): ByteArray? {
        return null
    }

}
