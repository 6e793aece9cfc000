/*
 * Clears Fresco's image pipeline caches when the user-scoped service is resumed; suspend does
 * nothing.
 */
package com.salesforce.fieldservice.ui.xplatformui

import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService

/**
 * Cleans up Fresco's image caches when the user session closes.
 */
class FrescoCleanup : UserScopedService {
    private val log: TaggedTree = createTaggedTree()

    override fun suspend() {}

    override fun resume() {
        try {
            log.info("Clearing Fresco image caches")
            // Clears the pipeline's memory and disk caches together.
            ImagePipelineFactory.getInstance().imagePipeline.clearCaches()
        } catch (e: Exception) {
            // Failures are only logged and not rethrown, so a failed clear never breaks the caller
            // that resumed the service.
            log.error(throwable = e, message = "Error clearing Fresco caches")
        }
    }
}
