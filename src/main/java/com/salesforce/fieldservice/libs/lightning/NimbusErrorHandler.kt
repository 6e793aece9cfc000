package com.salesforce.fieldservice.libs.lightning

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

/**
 * Our default implementation of Nimbus errors.
 *
 * This Error handler logs any known Nimbus interaction issues.
 */
internal object NimbusErrorHandler : (Error) -> Boolean {

    private val logger: TaggedTree = createTaggedTree(this)

    /**
     * Every error is only logged, and true is always returned.
     */
    override fun invoke(error: Error): Boolean {
        logger.e(error)
        return true
    }
}
