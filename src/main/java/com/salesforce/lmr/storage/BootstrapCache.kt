package com.salesforce.lmr.storage

import com.salesforce.lmr.bootstrap.json.BootstrapManifest
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.io.InputStream

/**
 * A Cache holding bootstrap resources together with their manifest
 */
class BootstrapCache(internalStore: KeyValueStore, val manifestUrl: String) : Cache(internalStore) {

    override fun clear() {
        super.clear()
        // Dropping the in-memory manifest makes the next read go back to the store, which clear
        // has just emptied.
        _manifest = null
    }

    private var _manifest: BootstrapManifest? = null

    /**
     * The JSON manifest that describes the contents of this cache
     */
    var manifest: BootstrapManifest?
        get() {
            if (_manifest == null) {
                // Loaded on first access. While the store has no manifest this stays null, and
                // every read asks the store again.
                _manifest = store.getValue(manifestUrl)?.let { BootstrapManifest.fromJson(it) }
            }
            return _manifest
        }
        set(value) {
            _manifest = value
            store.saveValue(manifestUrl, _manifest?.toJson())
        }

    /**
     * Fetches the data for a url as a stream; delegates to an underlying key-value store.
     */
    fun getResource(url: String): InputStream? = store.getStream(url)

    /**
     * Fetches the text for a url; delegates to an underlying key-value store.
     */
    fun getResourceAsString(url: String): String? = store.getValue(url)

    /**
     * The server pinning cookie, persisted in the store under SFDC_STREAM_COOKIE.
     */
    var serverPinningCookie: String? = null // in-memory cache to avoid excessive calls to disk
        get() {
            // A missing cookie is not remembered as missing, so each read retries the store until
            // a value appears.
            if (field == null) {
                field = store.getValue(SFDC_STREAM_COOKIE)
            }
            return field
        }
        set(value) {
            field = value
            // Setting null deletes the key rather than saving an empty value.
            if (value != null) {
                store.saveValue(SFDC_STREAM_COOKIE, field)
            } else {
                store.deleteValue(SFDC_STREAM_COOKIE)
            }
        }

    /**
     * Saves text to the store.
     */
    fun saveResource(url: String, data: String) = store.saveValue(url, data)

    /**
     * Saves a stream to the store.
     */
    fun saveResource(url: String, data: InputStream) = store.saveStream(url, data)

    companion object {
        const val SFDC_STREAM_COOKIE: String = "sfdc-stream"
    }
}
