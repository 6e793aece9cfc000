/*
 * Caches asset prediction display info in one JSON file, keyed by the clock's current day and a
 * name-based UUID of the asset string. Both get and put read and decode the whole file into a map.
 * Put then drops earlier days' entries, adds the new one and rewrites the file. Failures are
 * logged and never thrown, so a failed read makes get return null and lets put overwrite the file
 * with today's single entry.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.cache

import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.AssetPredictionDisplayInfo
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import java.time.Clock
import java.time.LocalDate
import java.util.UUID
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.json.Json

const val ASSET_PREDICTION_FILE_PATH = "assetPredictions.json"

class AssetPredictionCache(
    private val fileCache: FileCache,
    private val clock: Clock,
) {
    private val logger = createTaggedTree()

    /**
     * The map key is a data class rather than a primitive, so encoding and decoding the map needs
     * structured keys.
     */
    private val json = Json {
        allowStructuredMapKeys = true
    }

    suspend fun get(asset: String): AssetPredictionDisplayInfo? {
        // The same asset string always hashes to the same UUID, but a lookup on a later day
        // misses.
        val cacheKey = AssetPredictionKey(
            currentDate = LocalDate.now(clock),
            assetHash = UUID.nameUUIDFromBytes(asset.toByteArray(Charsets.UTF_8)).toString(),
        )
        return getCachedAssetPredictions(ASSET_PREDICTION_FILE_PATH)[cacheKey]
    }

    suspend fun put(asset: String, assetPrediction: AssetPredictionDisplayInfo) {
        val cacheKey = AssetPredictionKey(
            currentDate = LocalDate.now(clock),
            assetHash = UUID.nameUUIDFromBytes(asset.toByteArray(Charsets.UTF_8)).toString(),
        )
        val today = LocalDate.now(clock)
        // The plus operator replaces an existing entry for the same key, so today's repeat puts
        // overwrite instead of duplicating.
        val newCacheEntries = getCachedAssetPredictions(ASSET_PREDICTION_FILE_PATH)
            // Clean up old entries
            .filterKeys { it.currentDate == today } +
                // Merge the new prediction entries
                (cacheKey to assetPrediction)

        // write to disk
        try {
            val jsonString = json.encodeToString(
                serializer = MapSerializer(AssetPredictionKey.serializer(), AssetPredictionDisplayInfo.serializer()),
                value = newCacheEntries,
            )
            fileCache.writeToDisk(file = ASSET_PREDICTION_FILE_PATH, inputStream = jsonString.byteInputStream())
        } catch (e: Exception) {
            logger.logError(e, "Failed to write cache to disk!")
        }
    }

    /**
     * A missing file returns an empty map without logging.
     */
    private suspend fun getCachedAssetPredictions(assetListFilePath: String): Map<AssetPredictionKey, AssetPredictionDisplayInfo> {
        try {
            if (!fileCache.fileExists(assetListFilePath)) {
                return mapOf()
            }
            return json.decodeFromString(
                deserializer = MapSerializer(AssetPredictionKey.serializer(), AssetPredictionDisplayInfo.serializer()),
                string = fileCache.readFromDisk(assetListFilePath).toString(Charsets.UTF_8),
            )
        } catch (e: Exception) {
            logger.logError(e, "Failed to read cache from disk!")
            return mapOf()
        }
    }
}
