package com.salesforce.lightning.mobileruntime.storage

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.store.KeyValueStore

/**
 * A disk cache containing [InputStream] associated to binary data.
 */
public class BinaryCache(internal val store: KeyValueStore) {

    public companion object {
        public const val META_DATA_MAP_KEY = "meta_data_map"

        public val EXTRA_KEYS = arrayOf(META_DATA_MAP_KEY)
    }

    private val metaDataMap = BinaryMetaDataMap(store, META_DATA_MAP_KEY)

    public fun getStore(): KeyValueStore {
        return store
    }

    public fun countBinaries(): Int {
        // The store also holds the metadata map under META_DATA_MAP_KEY. That key is subtracted
        // only when present, so with 5 keys including it the result is 4.
        return store.count() - EXTRA_KEYS.filter(store::contains).size
    }

    /**
     * Returns a [Binary] associated to the given [url]. If the [url]
     * is not in the cache, [null] will be returned.
     *
     * @param url a string which will identify the data.
     *
     * @return An [Binary] if present in cache, [null] otherwise.
     */
    public fun getBinary(url: String): Binary? {
        Logger.debug("Getting binary $url from ${this.store.storeName}", SubSystem.BINARY, Category.CACHE)
        val inputStream = this.store.getStream(url)
        // Metadata is read only when a stream exists.
        val metaData = inputStream?.let { this.metaDataMap.getMetaData(url) }
        // A stream without metadata is treated as a miss, and the opened stream is closed below.
        return if (inputStream != null && metaData != null) {
            Logger.debug("Found binary $url in ${this.store.storeName}: $metaData", SubSystem.BINARY, Category.CACHE)
            Binary(inputStream, metaData)
        } else {
            // Close the stream so that we don't leak
            inputStream?.close()
            Logger.debug("Did not find binary $url in ${this.store.storeName}: $metaData", SubSystem.BINARY, Category.CACHE)
            null
        }
    }

    /**
     * Returns [BinaryMetaData] associated to the given [url]. If the [url]
     * is not in the cache, [null] will be returned.
     *
     * @param url a string which will identify the data.
     *
     * @return An [BinaryMetaData] if present in cache, [null] otherwise.
     */
    public fun getBinaryMetaData(url: String): BinaryMetaData? {
        val metaData = this.metaDataMap.getMetaData(url)
        if (metaData != null) {
            Logger.debug("Found binary metadata for $url.", SubSystem.BINARY, Category.CACHE)
        } else {
            Logger.debug("Did not find binary metadata for $url", SubSystem.BINARY, Category.CACHE)
        }
        return metaData
    }

    /**
     * Checks if there is binary associated to the given [url] in the cache.
     *
     * @param url the key to identify the binary.
     * @param checkValidity Whether to make sure that the TTL for that binary is not expired.
     *
     * @return [true] if there is a [Binary] associated to [url], [false] otherwise.
     */
    public fun hasBinary(url: String, checkValidity: Boolean): Boolean {
        // Without checkValidity, only the stream key is checked. With it, missing metadata counts
        // as invalid.
        var result = this.store.contains(url)
        if (result && checkValidity) {
            val metaData = this.metaDataMap.getMetaData(url)
            result = metaData != null && !metaData.hasExpired()
        }
        Logger.debug("Has binary $url in ${this.store.storeName}: $result", SubSystem.BINARY, Category.CACHE)
        return result
    }

    /**
     * Saves binary data in the cache.
     *
     * @param url the key used to retrieve the binary data from the cache.
     * @param binaryResource the data to save.
     */
    public fun saveBinary(url: String, binaryResource: Binary) {
        Logger.debug("Saving binary $url (${binaryResource.metaData}) to ${this.store.storeName}", SubSystem.BINARY, Category.CACHE)
        // The stream is written before its metadata, so a failed save leaves no metadata behind.
        this.store.saveStream(url, binaryResource.stream)
        this.metaDataMap.setMetaData(url, binaryResource.metaData)
    }

    /**
     * Deletes the binary data associated to the given urls from the cache.
     *
     */
    public fun removeBinaries(urls: List<String>): Boolean {
        Logger.debug("Removing ${urls.size} binarys from ${this.store.storeName}", SubSystem.BINARY, Category.CACHE)
        var removed = false
        // deleteValue runs first in the condition, so every url is deleted even after one has
        // succeeded. removed is true if any deletion succeeded.
        urls.forEach { url -> if (this.store.deleteValue(url) || removed) removed = true }
        if (removed) {
            // Now we have to delete from metadata map only if removed from store
            metaDataMap.removeMappings(urls)
        }
        return removed
    }

    public fun removeExpiredBinaries(): List<String> {
        Logger.debug("Removing expired binarys from ${store.storeName}", SubSystem.BINARY, Category.CACHE)
        // Expiry is judged from the metadata alone. Every expired url is returned whether or not
        // its stream existed.
        val expiredEntries = metaDataMap.entries().filter { entry -> entry.value.hasExpired() }
        val expiredUrls = expiredEntries.map { it.key }
        removeBinaries(expiredUrls)
        return expiredUrls
    }

    /**
     * Clears all binaries.
     */
    public fun clear() {
        this.store.deleteAll()
        this.metaDataMap.clear()
    }
}
