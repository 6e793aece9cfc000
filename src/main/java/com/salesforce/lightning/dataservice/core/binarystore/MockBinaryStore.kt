/*
 * Keeps binaries in memory as streams keyed by URI; updateUrl moves an entry to a new key, and
 * reads return the stored stream object itself rather than a copy.
 */
package com.salesforce.lightning.dataservice.core.binarystore

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.HashMap
import java.util.UUID
import kotlin.random.Random

public class MockBinaryStore : BinaryStore {
    public val map: HashMap<String, InputStream> = HashMap()

    override suspend fun cacheBinary(uri: String, ttlSecs: Int): String {
        // Stores 100 random bytes under the uri; ttlSecs is ignored.
        map[uri] = ByteArrayInputStream(
            Random.nextBytes(100)
        )
        return uri
    }

    override fun cachedBinary(uri: String): ByteArray? {
        // readBytes drains the shared stored stream, so a repeat call for the same uri returns an
        // empty array.
        return cachedBinaryStream(uri)?.readBytes()
    }

    override fun cachedBinaryStream(uri: String): InputStream? {
        return map[uri]
    }

    override fun removeBinary(uri: String): Boolean {
        return map.remove(uri) != null
    }

    override fun saveBinaryStream(uri: String, stream: InputStream, mimeType: String) {
        map[uri] = stream
    }

    override fun updateUrl(currentURL: String, canonicalURL: String, ttlSecs: Int) {
        // An absent currentURL changes nothing.
        map[currentURL]?.let {  inputStream ->
            map[canonicalURL] = inputStream
            removeBinary(currentURL)
        }
    }

    override fun createUniqueStreamUri(): String {
        return "locallycreated://ldsbinarystore/${UUID.randomUUID()}"
    }
}
