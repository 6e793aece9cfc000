/*
 * Dagger module whose companion holds the tagged logger used by the forms tab interceptor.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.Module

@Module
class FormsTabModule {
    companion object {
        val logger: TaggedTree = createTaggedTree(FormsTabModule())
    }
}
