/*
 * Stores flag payloads as strings in the SharedPreferences the caller assigns, which must happen
 * before any call. store commits synchronously and reports whether it succeeded, while clear
 * applies asynchronously.
 */
package com.salesforce.fieldservice.libs.featureflag.ffsdk

import android.content.SharedPreferences
import com.salesforce.mobile.extension.sdk.api.cache.Cache

class FlagCache : Cache {

    lateinit var preferences: SharedPreferences

    override fun store(key: String, value: ByteArray): Boolean =
        preferences.edit()
            .putString(key, String(value))
            .commit()

    override fun clear() {
        preferences.edit()
            .clear()
            .apply()
    }

    override fun load(key: String): ByteArray? =
        preferences
            .getString(key, null)
            ?.toByteArray()

    companion object
}
