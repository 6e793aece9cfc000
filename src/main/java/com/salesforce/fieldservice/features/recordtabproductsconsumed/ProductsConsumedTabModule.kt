/*
 * A Dagger module whose companion holds a tagged logger, created once from a module instance and
 * used by the interceptor's diagnostics.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.Module

@Module
class ProductsConsumedTabModule {
    companion object {
        @JvmField
        val log: TaggedTree = createTaggedTree(ProductsConsumedTabModule())
    }
}
