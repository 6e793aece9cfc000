package com.salesforce.lightning.dataservice.core.binarystore

import java.io.IOException
import java.io.InputStream

/**
 * BinaryStore is a set of methods to handle saving binary content locally.
 */
public interface BinaryStore {
    /**
     * Cache a binary resource.
     *
     * @param uri     A URI representing the binary to cache.
     * @param ttlSecs The time-to-live for this cache item in seconds.
     * @return The new canonical URL.
     * @throws [Exception] if it is unable to cache the binary.
     */
    public suspend fun cacheBinary(uri: String, ttlSecs: Int): String

    /**
     * Retrieve a cached binary resource.
     *
     * @param uri A URI representing the binary.
     * @return A [ByteArray] of the data, or `null` if it does not exist.
     * @throws [Exception] if there is a problem retrieving the cached binary.
     */
    @Throws(IOException::class)
    public fun cachedBinary(uri: String): ByteArray?

    /**
     * Retrieve an [InputStream] for a cached binary resource.
     *
     * @param uri A URI representing the binary.
     * @return An [InputStream] for reading the stored binary, or `null` if it does not exist.
     * @throws [Exception] if there is a problem retrieving the cached binary.
     */
    public fun cachedBinaryStream(uri: String): InputStream?

    /**
     * Remove a cached binary resource.
     *
     * @param uri A URI representing the binary.
     * @return Whether the cached binary was removed.
     * @throws [Exception] if there is a problem removing the cached binary.
     */
    public fun removeBinary(uri: String): Boolean

    /**
     * Save a binary resource.
     *
     * @param uri      A URI representing the binary.
     * @param stream   The InputStream to cache.
     * @param mimeType The cache files mime type.
     * @throws [Exception] if it is unable to cache the binary.
     */
    public fun saveBinaryStream(uri: String, stream: InputStream, mimeType: String)

    /**
     * Updates the current url with the provided canonical url.
     * @param currentURL: current binary resource url.
     * @param canonicalURL: url to be used to update the current url.
     * @param ttlSecs The time-to-live for this cache item in seconds.
     * @throws [Exception] if there is a problem canonical url from the binary resource.
     */
    public fun updateUrl(currentURL: String, canonicalURL: String, ttlSecs: Int)

    /*
    * Recommended URI to be used for non-file-based streams
 */
    public fun createUniqueStreamUri(): String
}
