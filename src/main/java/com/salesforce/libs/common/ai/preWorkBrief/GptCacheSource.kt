package com.salesforce.libs.common.ai.preWorkBrief

import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import java.time.Clock
import java.time.LocalDate
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Cache handler for the A.I. generated pre-work briefs
 *
 * File IO errors and serialization issues are caught and logged.
 */
class GptCacheSource(
    private val fileCache: FileCache,
    // Clock the control when we need to invalidate dated promptKey entries.
    // Invalidates them entries when [currentDate] changes.
    private val clock: Clock,
    private val featureFlagRepository: FeatureFlagRepository
) {
    private val logger: TaggedTree = createTaggedTree()
    private val json = Json { jsonConfig() }

    suspend fun clearCacheForKey(
        promptTemplateId: String,
        workOrderId: String
    ) {
        // Remove summary entry
        try {
            val summaries = getCachedSummaries(PROMPT_SUMMARIES_FILE_NAME)
            val key = GptSourceCacheKey.PersistentTemplateKey(promptTemplateId, workOrderId)
            val updated = summaries.filterKeys { it != key }

            // The file is rewritten only when an entry was removed. Each block has its own try, so
            // a failure in one still lets the other run.
            if (updated.size != summaries.size) {
                val serializer = MapSerializer(GptSourceCacheKey.serializer(), GptResponse.serializer())
                val persistedCache = json.encodeToString(serializer, updated)
                fileCache.writeToDisk(PROMPT_SUMMARIES_FILE_NAME, persistedCache.byteInputStream())
            }
        } catch (ex: Exception) {
            logger.error(ex, "Failed to clear summary cache for key!")
        }

        // Remove preview hash entry
        try {
            val hashes = getCachedPreviewHashes()
            // This matches by ids on any key type and date. Summaries above match only the exact
            // persistent key.
            val updated = hashes.filterKeys {
                !(it.promptTemplateId == promptTemplateId && it.workOrderId == workOrderId)
            }

            if (updated.size != hashes.size) {
                val serializer = MapSerializer(GptSourceCacheKey.serializer(), String.serializer())
                val persistedCache = json.encodeToString(serializer, updated)
                fileCache.writeToDisk(PROMPT_PREVIEW_HASHES_FILE_NAME, persistedCache.byteInputStream())
            }
        } catch (ex: Exception) {
            logger.error(ex, "Failed to clear preview hash cache for key!")
        }
    }

    /**
     * Compares the [newHash] of a preview with the [previousHash], or with the stored hash for the given preview
     * when no [previousHash] is provided, and stores [newHash] as today's hash for the preview.
     *
     * @return true if the hash is unchanged, false if it has changed or the update failed.
     */
    suspend fun compareAndUpdatePreviewHash(
        promptTemplateId: String,
        workOrderId: String,
        newHash: String,
        previousHash: String?
    ): Boolean {
        // Any exception from reading, encoding or writing is logged and reported as "changed", so
        // a failure never lets a caller skip regeneration.
        return try {
            val previewHashes = getCachedPreviewHashes()
            // A non-null previousHash takes precedence over the stored one. The stored lookup
            // matches a dated entry of any date for this pair, not only today's.
            val previousCachedHash = previousHash ?: previewHashes.firstNotNullOfOrNull { (key, hash) ->
                if (key is GptSourceCacheKey.DatedTemplateKey &&
                    key.promptTemplateId == promptTemplateId &&
                    key.workOrderId == workOrderId
                ) {
                    hash
                } else {
                    null
                }
            }

            // With no previousHash and no stored entry, this is false, because newHash is never
            // null.
            val isUnchanged = newHash == previousCachedHash
            val newKey = GptSourceCacheKey.DatedTemplateKey(
                currentDate = LocalDate.now(clock),
                promptTemplateId = promptTemplateId,
                workOrderId = workOrderId
            )

            // Drop any earlier hash entry for this prompt template and work order
            val todayHashes = previewHashes.filterNot { (key, _) ->
                key is GptSourceCacheKey.DatedTemplateKey &&
                key.promptTemplateId == promptTemplateId &&
                key.workOrderId == workOrderId
            }

            // If the read failed or decoding failed, previewHashes was empty, so the file is
            // rewritten holding only this entry.
            val updatedHashes = todayHashes + (newKey to newHash)
            val serializer = MapSerializer(GptSourceCacheKey.serializer(), String.serializer())
            val persistedCache = json.encodeToString(serializer, updatedHashes)
            fileCache.writeToDisk(PROMPT_PREVIEW_HASHES_FILE_NAME, persistedCache.byteInputStream())

            isUnchanged
        } catch (ex: Exception) {
            logger.error(ex, "Failed to compare and update preview hash!")
            false
        }
    }

    /**
     * Fetches a prompt response with [onFetch] and stores it in the cache file [fileName].
     */
    suspend fun fetchFromNetworkAndUpdateCache(
        key: GptSourceCacheKey,
        fileName: String,
        cache: Map<GptSourceCacheKey, GptResponse>,
        onFetch: suspend () -> GptResponse?
    ): GptResponse? {
        // If the fetch returns no response, return null
        val response = onFetch() ?: return null

        // purge entries when currentDate changes
        val updatedCache = when (key) {
            is GptSourceCacheKey.DatedTemplateKey -> {
                // A dated key causes dated entries from other days to be dropped. Persistent
                // entries are kept in both branches.
                val currentDate = LocalDate.now(clock)
                cache.filterKeys { entryKey ->
                    when (entryKey) {
                        is GptSourceCacheKey.DatedTemplateKey -> entryKey.currentDate == currentDate
                        is GptSourceCacheKey.PersistentTemplateKey -> true
                    }
                } + mapOf(key to response)
            }
            is GptSourceCacheKey.PersistentTemplateKey -> {
                cache + mapOf(key to response)
            }
        }
        // Store the new response to the cache.
        try {
            val serializer = MapSerializer(GptSourceCacheKey.serializer(), GptResponse.serializer())
            val persistedCache = json.encodeToString(serializer, updatedCache)
            // The file is replaced by cache plus this entry, so cache should be the current
            // content of fileName. Entries written after it was read are lost.
            fileCache.writeToDisk(fileName, persistedCache.byteInputStream())
        } catch (ex: Exception) {
            // A write failure still returns the fetched response to the caller.
            logger.error(ex, message = "Failed to write cache to disk!")
        }

        // return the network response
        return response
    }

    /**
     * This finds only today's entry. An earlier day's hash gives null here, even though
     * compareAndUpdatePreviewHash would still compare against it.
     */
    suspend fun getCachedPreviewHash(promptTemplateId: String, workOrderId: String): String? {
        val key = GptSourceCacheKey.DatedTemplateKey(
            currentDate = LocalDate.now(clock),
            promptTemplateId = promptTemplateId,
            workOrderId = workOrderId
        )

        return getCachedPreviewHashes()[key]
    }

    /**
     * A missing file, a read error and a decode error all give an empty map. The next write then
     * replaces the file contents.
     */
    suspend fun getCachedPreviewHashes(): Map<GptSourceCacheKey, String> {
        val cache = try {
            // Cache is populated after the first fetch, default is empty.
            if (!fileCache.fileExists(PROMPT_PREVIEW_HASHES_FILE_NAME)) return emptyMap()

            fileCache.readFromDisk(PROMPT_PREVIEW_HASHES_FILE_NAME)
        } catch (ex: Exception) {
            logger.error(ex, "Failed to read preview hash cache from disk!")
            return emptyMap()
        }

        val deserializer = MapSerializer(GptSourceCacheKey.serializer(), String.serializer())

        // Read the previously serialized map from disk.
        return try {
            json.decodeFromString(deserializer, cache.decodeToString())
            // return empty map to overwrite anything that failed to deserialize.
        } catch (ex: Exception) {
            logger.error(ex, "Failed to read preview hash cache from disk!")
            emptyMap()
        }
    }

    suspend fun getCachedSummaries(fileName: String): Map<GptSourceCacheKey, GptResponse> {
        val cache = try {
            // Cache is populated after the first fetch, default is empty.
            if (!fileCache.fileExists(fileName)) return emptyMap()

            fileCache.readFromDisk(fileName)
        } catch (ex: Exception) {
            logger.error(ex, "Failed to read cache from disk!")
            return emptyMap()
        }

        val deserializer = MapSerializer(GptSourceCacheKey.serializer(), GptResponse.serializer())

        // Read the previously serialized map from disk.
        return try {
            json.decodeFromString(deserializer, cache.decodeToString())
            // return empty map to overwrite anything that failed to deserialize.
        } catch (ex: Exception) {
            logger.error(ex, "Failed to read cache from disk!")
            emptyMap()
        }
    }

    suspend fun getCachedSummary(
        promptTemplateId: String,
        workOrderId: String
    ): GptResponse? {
        val key = GptSourceCacheKey.PersistentTemplateKey(
            promptTemplateId = promptTemplateId,
            workOrderId = workOrderId
        )
        return getCachedSummaries(PROMPT_SUMMARIES_FILE_NAME)[key]
    }

    suspend fun saveSummaryToCache(
        promptTemplateId: String,
        workOrderId: String,
        response: GptResponse
    ) {
        val key = GptSourceCacheKey.PersistentTemplateKey(
            promptTemplateId = promptTemplateId,
            workOrderId = workOrderId
        )
        val summaries = getCachedSummaries(PROMPT_SUMMARIES_FILE_NAME)
        // An existing summary for the same pair is replaced. A failed read leaves only this entry
        // in the rewritten file.
        val updatedCache = summaries + mapOf(key to response)

        // Store the new response to the cache.
        try {
            val serializer = MapSerializer(GptSourceCacheKey.serializer(), GptResponse.serializer())
            val persistedCache = json.encodeToString(serializer, updatedCache)
            fileCache.writeToDisk(PROMPT_SUMMARIES_FILE_NAME, persistedCache.byteInputStream())
        } catch (ex: Exception) {
            logger.error(ex, message = "Failed to write cache to disk!")
        }
    }
}

/**
 * These names locate the persisted files, so renaming them orphans existing caches.
 */
private const val PROMPT_SUMMARIES_FILE_NAME = "workOrderPromptSummaries.json"
private const val PROMPT_PREVIEW_HASHES_FILE_NAME = "workOrderPreviewHashes.json"
