/*
 * Persists a license as JSON in a file cache, along with the time it was fetched, and reads it
 * back only while it is younger than LICENSE_MAX_AGE_DAYS. Time comes from the injected Clock, so
 * tests can fix "now". Every failure is logged and absorbed: a failed write leaves the previous
 * file, if any, and a failed read returns null.
 */
package com.salesforce.fieldservice.features.recordtabgis.data

import com.sytenix.LicenseInfo
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.ByteArrayInputStream
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

const val GIS_LICENSE_CACHE_FILE_PATH = "gisLicense.json"
const val LICENSE_MAX_AGE_DAYS = 25L

class GisLicenseCache(
    private val fileCache: FileCache,
    private val clock: Clock,
) {
    private val logger: TaggedTree = createTaggedTree()
    /**
     * Extra keys in the stored file are ignored instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Overwrites any earlier entry under the same path; never throws, only logs.
     */
    suspend fun cacheLicense(license: LicenseInfo) {
        try {
            val entry = CachedLicenseData(
                licenseJson = license.toJson(),
                fetchTimeMillis = Instant.now(clock).toEpochMilli(),
            )
            val jsonString = json.encodeToString(entry)
            val inputStream = ByteArrayInputStream(jsonString.toByteArray(Charsets.UTF_8))

            fileCache.writeToDisk(GIS_LICENSE_CACHE_FILE_PATH, inputStream)
        } catch (e: Exception) {
            logger.e(e, "Failed to cache license")
        }
    }

    suspend fun getCachedLicense(): LicenseInfo? {
        val bytes = try {
            // A missing file returns null without logging, unlike read errors.
            if (!fileCache.fileExists(GIS_LICENSE_CACHE_FILE_PATH)) return null
            fileCache.readFromDisk(GIS_LICENSE_CACHE_FILE_PATH)
        } catch (e: Exception) {
            logger.e(e, "Failed to read license from cache")
            return null
        }

        return try {
            val jsonString = String(bytes, Charsets.UTF_8)
            val data = json.decodeFromString<CachedLicenseData>(jsonString)
            val fetchTime = Instant.ofEpochMilli(data.fetchTimeMillis)
            val now = Instant.now(clock)
            // Licenses older than the maximum age are treated as not cached
            if (ChronoUnit.DAYS.between(fetchTime, now) < LICENSE_MAX_AGE_DAYS) {
                LicenseInfo.fromJsonOrNull(data.licenseJson)
            } else {
                null
            }
        } catch (e: Exception) {
            logger.e(e, "Failed to read license from cache")
            null
        }
    }
}
