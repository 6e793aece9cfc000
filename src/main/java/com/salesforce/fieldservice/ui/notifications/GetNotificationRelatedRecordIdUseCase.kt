/*
 * Bundles an injected tagged logger and a kotlinx JSON instance with a nested serializable payload
 * type; neither property is used by any shown method.
 */
package com.salesforce.fieldservice.ui.notifications

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.inject.Inject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Suppress("detekt:RedundantVisibilityModifier")
class GetNotificationRelatedRecordIdUseCase @Inject constructor(
    internal val logTree: TaggedTree,
    internal val json: Json,
) {

    /**
     * A payload without a relatedRecordId key decodes with the default of null.
     */
    @Serializable
    data class AdditionalData(
        val relatedRecordId: String? = null,
    )
}
