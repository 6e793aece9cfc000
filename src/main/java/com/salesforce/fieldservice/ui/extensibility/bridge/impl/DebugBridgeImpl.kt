/*
 * Forwards extension log messages to one shared Timber tree tagged with this class, mapping info,
 * debug and error onto i, d and e.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.extensibility.bridge.DebugBridge
import javax.inject.Inject
import timber.log.Timber

class DebugBridgeImpl @Inject constructor() :
    DebugBridge {
    override fun logInfo(msg: String) = logger.i(msg)
    override fun logDebug(msg: String) = logger.d(msg)
    override fun logError(msg: String) = logger.e(msg)

    companion object {
        val logger: Timber.Tree = TaggedTree(DebugBridgeImpl::class)
    }
}
