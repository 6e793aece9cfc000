package com.salesforce.libs.common.ai.preWorkBrief.cache

import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.libs.common.ai.preWorkBrief.FieldServiceHostApp
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.tts.SynthesizedAudioBundle
import java.io.ByteArrayInputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/** File name for pending bundle deletions persisted to disk. */
const val PENDING_BUNDLE_DELETIONS_FILE_PATH: String = "pendingBundleDeletions.json"

/** File name for the work order TTS bundle index. */
const val WORK_ORDER_TTS_BUNDLE_INDEX_FILE_PATH: String = "workOrderTtsBundleIndex.json"

/**
 * Persistent cache that maps work order IDs (and locales, for the disclaimer) to
 * [SynthesizedAudioBundle] ids.
 *
 * The bundle ids are backed by a single JSON index file in the [FileCache]. Audio bundle files
 * themselves are accessed through [SynthesizedAudioBundle.loadBundle] /
 * [SynthesizedAudioBundle.delete]; the only thing we have to track is the mapping. Each value is
 * either a bare bundle id string (single command, source format) or a JSON-encoded list of ids
 * (multi-command, per-service format). [parseBundleIds] handles both.
 *
 * All mutations of the index *and* pending-deletions queue are serialized through a single
 * [Mutex] to avoid lost updates between concurrent saves / evictions / drains. The work order
 * path uses a separate `cacheKey -> bundleIds` namespace (e.g. `"WO-1"`) from the disclaimer
 * path (`"disclaimer:en"`), so the two share the index file without colliding.
 *
 * Bundle file deletions from [evictIndexEntry] are deferred through a persistent
 * pending-deletions queue, which is drained on the next lookup.
 *
 * All public methods dispatch to [ioDispatcher] internally as a safety guarantee regardless
 * of the calling coroutine's dispatcher.
 */
internal class TtsAudioCache(
    private val fileCache: FileCache,
    private val ioDispatcher: CoroutineDispatcher
) {
    private val logger: TaggedTree = createTaggedTree(this)
    private val json = Json

    // Serializes read-modify-write on the index file across concurrent save/delete operations.
    private val indexMutex = Mutex()

    /**
     * Returns the prerecorded bundles for [workOrderId], or an empty list if no entry exists.
     * Bundles that fail to load are skipped.
     *
     * Handles both formats transparently:
     *  - Single command: bare bundle id (one bundle).
     *  - Per-service: JSON-encoded list of bundle ids (one bundle per command).
     *
     * Drains the pending-deletions queue before looking up the index. Bundles are loaded
     * after the lock is released.
     */
    suspend fun lookupAll(workOrderId: String, appContext: FieldServiceHostApp): List<SynthesizedAudioBundle> =
        withContext(ioDispatcher) {
        val bundleIds = indexMutex.withLock {
            drainPendingDeletions(appContext)
            val index = readIndex()
            // The return exits withContext itself; withLock is inline and releases the mutex on
            // the way out.
            val raw = index[workOrderId] ?: return@withContext emptyList()
            parseBundleIds(raw)
        }
        // Bundles load outside the lock so slow file reads don't block saves or evictions. A
        // failed load drops only that bundle, so the result can be shorter than the stored id
        // list.
        bundleIds.mapNotNull { bundleId ->
            try {
                SynthesizedAudioBundle.loadBundle(bundleId, appContext)
            } catch (e: Exception) {
                logger.error(e, "[TTSCache] Failed to load bundle $bundleId for key=$workOrderId")
                null
            }
        }
    }

    /**
     * Replaces any existing bundles for [workOrderId] with [bundleIds], deleting the files of
     * the previous set.
     */
    suspend fun saveAll(
        workOrderId: String,
        bundleIds: ArrayList<String>,
        appContext: FieldServiceHostApp
    ): Unit = withContext(ioDispatcher) {
        indexMutex.withLock {
            val index = readIndex().toMutableMap()
            val existing = index[workOrderId]
            if (existing != null) {
                // Old bundle files are deleted before the new index is written, inside the same
                // lock, so no reader can see the old ids after their files are gone.
                parseBundleIds(existing).forEach { deleteBundle(it, appContext) }
            }
            // The storage format is picked by count. ["a"] is stored as "a", and ["a","b"] as
            // ["a","b"] in JSON. An empty list is stored as "[]", which parses back to an empty
            // list.
            val encoded = when (bundleIds.size) {
                1 -> bundleIds.first()
                else -> json.encodeToString(bundleIds)
            }
            index[workOrderId] = encoded
            writeIndex(index)
        }
    }

    /**
     * Removes the cache entry for [workOrderId], deleting its bundle immediately and removing
     * the index entry in a single write operation.
     */
    suspend fun evictFor(workOrderId: String, appContext: FieldServiceHostApp): Unit = withContext(ioDispatcher) {
        indexMutex.withLock {
            val index = readIndex().toMutableMap()
            val existing = index[workOrderId] ?: return@withLock
            parseBundleIds(existing).forEach { deleteBundle(it, appContext) }
            index.remove(workOrderId)
            writeIndex(index)
        }
    }

    /**
     * Removes the cache entry for [workOrderId] from the index and queues the bundle for
     * deferred deletion. Both operations occur atomically under [indexMutex].
     *
     * Does not call [drainPendingDeletions]; the list grows until the next read.
     */
    suspend fun evictIndexEntry(workOrderId: String) = withContext(ioDispatcher) {
        indexMutex.withLock {
            val index = readIndex().toMutableMap()
            val existing = index[workOrderId] ?: return@withLock
            parseBundleIds(existing).forEach { addPendingDeletion(it) }
            index.remove(workOrderId)
            writeIndex(index)
        }
    }

    /**
     * Returns the cached disclaimer bundle for [locale], or `null` if none is cached or
     * loading fails. Disclaimers are stored under a reserved key prefix so they don't collide
     * with work order keys.
     *
     * Drains the pending-deletions queue before looking up the index.
     */
    suspend fun lookupDisclaimer(
        locale: Locale,
        appContext: FieldServiceHostApp
    ): SynthesizedAudioBundle? = withContext(ioDispatcher) {
        val cacheKey = disclaimerCacheKey(locale)
        val bundleId = indexMutex.withLock {
            drainPendingDeletions(appContext)
            // The non-local return releases the lock and yields null from withContext when no
            // disclaimer is cached.
            readIndex()[cacheKey] ?: return@withContext null
        }
        try {
            SynthesizedAudioBundle.loadBundle(bundleId, appContext)
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] Failed to load bundle for key=$cacheKey")
            null
        }
    }

    /**
     * Stores a disclaimer bundle's id for [locale]. The new bundle file is always
     * preserved — only the previous bundle for that locale is eligible for deletion.
     */
    suspend fun saveDisclaimer(
        locale: Locale,
        bundleId: String,
        appContext: FieldServiceHostApp
    ): Unit = withContext(ioDispatcher) {
        val cacheKey = disclaimerCacheKey(locale)
        indexMutex.withLock {
            val index = readIndex().toMutableMap()
            val oldBundleId = index[cacheKey]
            // Skipping an equal id keeps a re-save of the same bundle from deleting the file it
            // just stored.
            if (oldBundleId != null && oldBundleId != bundleId) {
                deleteBundle(oldBundleId, appContext)
            }
            index[cacheKey] = bundleId
            writeIndex(index)
        }
    }

    // ---- internals, all assumed to be called inside withContext(ioDispatcher) ----

    private fun disclaimerCacheKey(locale: Locale): String =
        "$DISCLAIMER_KEY_PREFIX${locale.toLanguageTag()}"

    /**
     * Parses a persisted index value. Returns a single-element list for the source format
     * (bare bundle id) and a multi-element list for the per-service format (JSON array).
     */
    private fun parseBundleIds(value: String): List<String> {
        // A bare id never starts with "[", so only JSON arrays take the decode path. A value that
        // starts with "[" but fails to decode is treated as one id.
        if (!value.startsWith("[")) return listOf(value)
        return try {
            json.decodeFromString<List<String>>(value)
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] Failed to parse bundle IDs array")
            listOf(value)
        }
    }

    private suspend fun readIndex(): Map<String, String> {
        return try {
            // A missing or unreadable index reads as empty, so the next save rewrites the file
            // with only the new entry.
            if (!fileCache.fileExists(INDEX_FILE_NAME)) return emptyMap()
            val data = fileCache.readFromDisk(INDEX_FILE_NAME)
            json.decodeFromString<Map<String, String>>(String(data, Charsets.UTF_8))
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] Failed to read bundle index")
            emptyMap()
        }
    }

    /**
     * Write failures are only logged. Callers can't tell, and any bundles deleted before the write
     * stay deleted.
     */
    private suspend fun writeIndex(index: Map<String, String>) {
        try {
            val data = json.encodeToString(index).toByteArray(Charsets.UTF_8)
            fileCache.writeToDisk(INDEX_FILE_NAME, ByteArrayInputStream(data))
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] Failed to write bundle index")
        }
    }

    /**
     * A bundle that loadBundle can't find (null) is skipped. Errors are logged and swallowed so
     * one bad id doesn't stop a batch of deletions.
     */
    private fun deleteBundle(bundleId: String, appContext: HostApp) {
        try {
            val bundle = SynthesizedAudioBundle.loadBundle(bundleId, appContext)
            bundle?.delete()
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] Failed to delete bundle $bundleId")
        }
    }

    companion object {
        /**
         * These names are persisted on disk. Renaming them leaves existing index and queue files
         * unread.
         */
        private const val INDEX_FILE_NAME = "workOrderTtsBundleIndex.json"
        private const val PENDING_DELETIONS_FILE_NAME = "pendingBundleDeletions.json"
        const val DISCLAIMER_KEY_PREFIX = "disclaimer:"
    }

    // ---- deferred deletion support ----

    private suspend fun drainPendingDeletions(appContext: HostApp) {
        val ids = readPendingDeletions()
        // Returning early skips a needless file write when nothing is queued.
        if (ids.isEmpty()) return
        for (bundleId in ids) {
            deleteBundle(bundleId, appContext)
        }
        // The queue is cleared even if some deletions failed, because deleteBundle swallows
        // errors; failed ids are not retried.
        writePendingDeletions(emptyList())
    }

    /**
     * This read-modify-write relies on the caller holding indexMutex, or concurrent appends could
     * be lost.
     */
    private suspend fun addPendingDeletion(bundleId: String) {
        val list = readPendingDeletions() + bundleId
        writePendingDeletions(list)
    }

    private suspend fun readPendingDeletions(): List<String> {
        return try {
            if (!fileCache.fileExists(PENDING_DELETIONS_FILE_NAME)) return emptyList()
            val data = fileCache.readFromDisk(PENDING_DELETIONS_FILE_NAME)
            json.decodeFromString<List<String>>(String(data, Charsets.UTF_8))
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] Failed to read pending deletions")
            emptyList()
        }
    }

    private suspend fun writePendingDeletions(ids: List<String>) {
        try {
            val data = json.encodeToString(ids).toByteArray(Charsets.UTF_8)
            fileCache.writeToDisk(PENDING_DELETIONS_FILE_NAME, ByteArrayInputStream(data))
        } catch (e: Exception) {
            logger.error(e, "[TTSCache] Failed to write pending deletions")
        }
    }
}
