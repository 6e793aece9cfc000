/*
 * Dagger module class whose companion holds one shared, tagged logger for the Knowledge classes.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.Module

@Module
class KnowledgeModule {
	companion object {
		@JvmField
		val log = TaggedTree().apply { tag = "KnowledgeModule" }
	}
}
