package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.data.filecache.FileCache
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.IOException
import java.time.Clock
import java.util.concurrent.CancellationException

// Stores the AGX primed-flow-version ledger in one small JSON file, accessed on the injected dispatcher.
// All access is serialized through a mutex; the ledger is cached in memory so the repeated per-flow lookups
// avoid re-reading the file.
internal class PrimedFlowVersionStorageImpl(
    private val fileCache: FileCache,
    private val clock: Clock,
    private val dispatcher: CoroutineDispatcher,
) : PrimedFlowVersionStorage {
    private val logger: TaggedTree = createTaggedTree()
    /**
     * Extra fields in the stored JSON are skipped rather than failing decoding and dropping the
     * whole ledger.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val ledgerMutex = Mutex()

    // Read from disk lazily, then kept current on every save. Accessed only inside ledgerMutex.withLock.
    private var cachedLedger: PrimedFlowVersionLedger? = null

    companion object {
        private const val LEDGER_FILE_NAME = "agx_primed_flow_versions.json"
    }

    override suspend fun savePrimedVersion(flowName: String, versionId: String) {
        ledgerMutex.withLock {
            val ledger = loadedLedgerLocked()
            val existing = ledger.flows[flowName]
            // Set union makes recording a known version a no-op on the set, though the file is
            // still rewritten. An existing record keeps its first timestamp.
            val record = existing?.copy(primedVersionIds = existing.primedVersionIds + versionId)
                ?: PrimedFlowRecord(flowName, setOf(versionId), clock.instant())
            val updated = ledger.copy(flows = ledger.flows + (flowName to record))
            saveLocked(updated)
            logger.info("[AGX] PrimedFlowVersionStorage - Recorded primed version for flow $flowName: $versionId")
        }
    }

    override suspend fun isVersionPrimed(flowName: String, versionId: String): Boolean = ledgerMutex.withLock {
        // An unknown flow yields an empty set, so the answer is false.
        loadedLedgerLocked().flows[flowName]?.primedVersionIds.orEmpty().contains(versionId)
    }

    override suspend fun loadLedger(): PrimedFlowVersionLedger = ledgerMutex.withLock {
        loadedLedgerLocked()
    }

    override suspend fun clear() {
        ledgerMutex.withLock {
            // Prime the cache with a fresh empty ledger, then drop the backing file.
            cachedLedger = PrimedFlowVersionLedger()
            withContext(dispatcher) {
                // A false delete is an error only if the file still exists; an already missing
                // file counts as cleared.
                if (!fileCache.deleteFile(LEDGER_FILE_NAME) && fileCache.fileExists(LEDGER_FILE_NAME)) {
                    throw IOException("Failed to delete AGX primed-flow-version ledger file")
                }
                logger.info("[AGX] PrimedFlowVersionStorage - Cleared ledger")
            }
        }
    }

    // Returns the cached ledger, loading it from disk on first access. Must be called within ledgerMutex.withLock.
    private suspend fun loadedLedgerLocked(): PrimedFlowVersionLedger {
        cachedLedger?.let { return it }
        return withContext(dispatcher) {
            if (!fileCache.fileExists(LEDGER_FILE_NAME)) {
                logger.info("[AGX] PrimedFlowVersionStorage - Ledger file does not exist, returning empty ledger")
                return@withContext PrimedFlowVersionLedger()
            }
            try {
                val string = json.decodeFromString(
                    PrimedFlowVersionLedger.serializer(),
                    fileCache.readFromDisk(LEDGER_FILE_NAME).toString(Charsets.UTF_8),
                )
                logger.info("[AGX] PrimedFlowVersionStorage - Loaded ledger with ${string.flows.size} flow(s)")
                string
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Corrupt or unreadable ledger -> treat as empty and let flows be re-primed; not fatal.
                logger.logError(e, "[AGX] PrimedFlowVersionStorage - Failed to decode ledger, treating as empty and re-priming")
                PrimedFlowVersionLedger()
            }
        }.also { cachedLedger = it }
    }

    // Writes the ledger to disk on the dispatcher and refreshes the cache. Must be called within ledgerMutex.withLock.
    private suspend fun saveLocked(ledger: PrimedFlowVersionLedger) {
        withContext(dispatcher) {
            val string = json.encodeToString(PrimedFlowVersionLedger.serializer(), ledger).toByteArray(Charsets.UTF_8)
            // A failed write throws before the cache is updated, so the cache never holds a ledger
            // that did not reach disk.
            fileCache.writeToDisk(LEDGER_FILE_NAME, string.inputStream())
            // Keep the cache in step with what is now on disk.
            cachedLedger = ledger
        }
    }
}
