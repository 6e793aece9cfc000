/*
 * Dagger module whose companion holds the tagged log tree, built from a module instance, that the
 * interceptor logs through.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.Module

@Module
class PrliOverviewTabModule {

    companion object {
        val logTree: TaggedTree = createTaggedTree(PrliOverviewTabModule())
    }
}
