/*
 * Keeps pinning cookies in an EnumMap keyed by PinningCookieName and mirrors it as JSON under one
 * key in a KeyValueStore, loading it once at construction. Set-Cookie headers from a response are
 * matched to enum names and saved, and the store is rewritten only when a value changes. Saved
 * headers are sent back as Cookie headers on later requests.
 */
package com.salesforce.lightning.mobileruntime.storage

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.reflect.TypeToken
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import okhttp3.Request
import okhttp3.Response
import java.lang.reflect.Type
import java.util.EnumMap

data class PinningCookiesMap(
        val store: KeyValueStore,
        val key: String
) {

    /**
     * Gson cannot build an EnumMap without its key class, so this creator supplies an empty one
     * typed to PinningCookieName.
     */
    class EnumMapInstanceCreator : InstanceCreator<EnumMap<PinningCookieName, String>> {
        override fun createInstance(type: Type) : EnumMap<PinningCookieName, String> {
            return EnumMap(PinningCookieName::class.java)
        }
    }

    val map: EnumMap<PinningCookieName, String>

    @Synchronized
    private fun updateStore() {
        store.saveValue(key, gson.toJson(map, mapType))
    }

    init {
        val cookiesJson = store.getValue(key)
        // A missing stored value gives an empty map; otherwise the saved JSON is parsed back.
        map =
                if (cookiesJson == null)
                    EnumMap(PinningCookieName::class.java)
                else
                    gson.fromJson(cookiesJson, PinningCookiesMap.mapType)
    }

    val size get() = map.size

    @Synchronized
    fun saveCookie(cookieName: PinningCookieName, cookie: String) {
        // Skipping equal values avoids a store write when the server resends the same cookie.
        if (map[cookieName] != cookie) {
            val storeName = store.storeName
            Logger.debug("Saving cookie $cookieName to $storeName", SubSystem.UNSPECIFIED, Category.CACHE)
            map[cookieName] = cookie
            updateStore()
        }
    }

    fun addCookiesToRequest(requestBuilder: Request.Builder) {
        // Each value is the whole Set-Cookie header text, added as its own Cookie header.
        for (cookie in map.values) {
            requestBuilder.addHeader(PinningCookiesMap.COOKIE, cookie)
        }
    }

    fun extractCookiesFromResponse(response: Response) {
        val actualCookieHeaders = response.headers(PinningCookiesMap.SET_COOKIE)
        for (oneActualCookieHeader in actualCookieHeaders) {
            for (enumCookieName in PinningCookieName.values()) {
                // A header that contains several actualName values as substrings is saved under
                // each of those names.
                if (oneActualCookieHeader.contains(enumCookieName.actualName)) {
                    saveCookie(enumCookieName, oneActualCookieHeader)
                }
            }
        }
    }

    @Synchronized
    fun clear() {
        map.clear()
        // Removes the saved entry as well, so a new instance with the same key starts empty.
        store.deleteValue(key)
    }

    @Synchronized
    fun getCookie(cookieName: PinningCookieName) : String? {
        return map[cookieName]
    }

    companion object {
        const val SET_COOKIE = "Set-Cookie"
        const val COOKIE = "Cookie"
        val mapType: Type = object : TypeToken<EnumMap<PinningCookieName, String>>() {}.type
        val gson: Gson = GsonBuilder()
                .registerTypeAdapter(mapType, EnumMapInstanceCreator())
                .create()
    }
}
