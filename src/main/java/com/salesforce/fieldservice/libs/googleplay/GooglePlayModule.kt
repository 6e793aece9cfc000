/*
 * Declares a Dagger module that has no provider methods, only a private tagged log tree.
 */
package com.salesforce.fieldservice.libs.googleplay

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.Module

@Module
class GooglePlayModule {
    companion object {
        private val logTree = TaggedTree(GooglePlayModule::class)
    }
}
