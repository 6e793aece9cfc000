/*
 * Implements Cache and Expirable for String keys and byte-array values, with duration constants in
 * milliseconds.
 */
package com.salesforce.pluginsdkhelper.cache

import com.salesforce.mobile.extension.sdk.api.cache.Cache

class ExpirableCache : Cache, Expirable<String, ByteArray> {
    override fun store(key: String, data: ByteArray): Boolean {
        TODO()
    }

    override fun clear() {
        TODO()
    }

    override fun load(key: String): ByteArray {
        TODO()
    }

    companion object {
        /**
         * 3,600,000 ms is one hour; the day and week constants multiply it by 24 and 7.
         */
        const val ONE_HOUR: Long = 3_600_000
        const val ONE_DAY: Long = ONE_HOUR * 24
        const val ONE_WEEK: Long = ONE_DAY * 7
    }
}
