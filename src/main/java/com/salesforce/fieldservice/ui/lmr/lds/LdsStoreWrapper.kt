/*
 * Wraps another DurableStore without changing arguments or results: each method writes one info
 * log line with its arguments, then forwards the call to realStore inside
 * ldsInstrumentation.measureBlock. The log line comes before measureBlock, so building the message
 * is not part of what is measured. Reads return the wrapped store's result through measureBlock.
 */
package com.salesforce.fieldservice.ui.lmr.lds

import com.salesforce.android.common.logging.LogFactory
import com.salesforce.nimbus.plugins.lds.store.DurableStore
import com.salesforce.nimbus.plugins.lds.store.DurableStoreFetchResult
import com.salesforce.nimbus.plugins.lds.store.DurableStoreOperation
import java.util.logging.Logger

/**
 * [DurableStore] that logs every call and runs it on the real store through [LdsInstrumentation].
 */
class LdsStoreWrapper(
    val realStore: DurableStore,
    val ldsInstrumentation: LdsInstrumentation
) : DurableStore {
    private val logger: Logger = LogFactory.getLogger(LdsStoreWrapper::class.java)

    override fun batchOperations(operations: List<DurableStoreOperation>, callback: (List<DurableStoreOperation>) -> Unit) {
        logger.info("LDSStore batch operations: $operations")
        ldsInstrumentation.measureBlock {
            // The callback goes to the real store unchanged, so this wrapper never sees the
            // operations it reports.
            realStore.batchOperations(operations, callback)
        }
    }

    override fun evictEntriesInSegment(ids: List<String>, segment: String) {
        logger.info("LDSStore evict: $ids with segment: $segment")
        ldsInstrumentation.measureBlock {
            realStore.evictEntriesInSegment(ids, segment)
        }
    }

    override fun getAllEntriesInSegment(segment: String): DurableStoreFetchResult {
        logger.info("LDSStore get all entries for $segment")
        // This returns measureBlock's own return value, so measureBlock must pass the block's
        // result through for reads to work.
        return ldsInstrumentation.measureBlock {
            realStore.getAllEntriesInSegment(segment)
        }
    }

    override fun getEntriesInSegment(ids: List<String>, segment: String): DurableStoreFetchResult {
        logger.info("LDSStore get entries for $ids with segment $segment")
        return ldsInstrumentation.measureBlock {
            realStore.getEntriesInSegment(ids, segment)
        }
    }

    override fun setEntriesInSegment(entries: Map<String, String>, segment: String) {
        // The whole map, values included, goes into the log message.
        logger.info("LDSStore set entries for $entries with segment $segment")
        ldsInstrumentation.measureBlock {
            realStore.setEntriesInSegment(entries, segment)
        }
    }
}
