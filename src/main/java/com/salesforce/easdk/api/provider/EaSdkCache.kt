/*
 * Contract for a suspending key-value cache that is told of login changes. Config expresses expiry
 * as a time unit plus an amount, and DefaultConfig sets one hour.
 */
package com.salesforce.easdk.api.provider

import java.util.concurrent.TimeUnit

interface EaSdkCache<K, V> {

    interface Config {
        val expiry: Pair<TimeUnit, Long>
    }

    object DefaultConfig : Config {
        override val expiry: Pair<TimeUnit, Long> = TimeUnit.HOURS to 1L
    }

    fun onLoginStatusChanged(loggedIn: Boolean)

    suspend fun set(key: K, value: V?)

    suspend fun get(key: K): V?

    suspend fun getInvalid(key: K): V?

    suspend fun invalidate()
}
