/*
 * Checks whether the full record layout for an object type and mode includes the AssetId field,
 * timing the lookup as an instrumentation event. The three lateinit dependencies must be assigned
 * before containsAssetId is called, or reading them throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlin.coroutines.cancellation.CancellationException

class FetchRecordLayoutContainsField {

    lateinit var metadataRepository: MetadataRepository
    lateinit var instrumentation: SfsInstrumentation
    lateinit var logger: TaggedTree

    /**
     * Suspends while the repository fetches the layout with the caller's fetch strategy. The
     * answer is whatever hasField reports for that layout.
     */
    suspend fun containsAssetId(
        type: ObjectType,
        mode: RecordLayout.Mode,
        strategy: FetchStrategy
    ): Boolean = instrument(
        name = EventName.UseCase_FetchRecordLayoutContainsField,
        instrumentation = instrumentation
    ) {
        // Any failure other than cancellation, whether fetching the layout or checking it, is
        // logged and returned as false. Callers therefore cannot tell a failed fetch from a layout
        // that lacks AssetId.
        try {
            // No record type id is passed, so the check depends only on object type and mode.
            metadataRepository.getRecordLayout(
                mode = mode,
                layoutType = RecordLayout.LayoutType.Full,
                objectType = type,
                recordTypeId = null,
                fetchStrategy = strategy
            ).hasField(ASSET_FIELD_NAME)
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so this clause must come before the general
            // catch. Without it, a cancelled coroutine would be turned into false instead of
            // propagating.
            throw e
        } catch (e: Exception) {
            logger.logException(e, "FetchRecordLayoutContainsField exception caught")
            false
        }
    }

    companion object {
        /**
         * Exact field name looked up in the layout.
         */
        const val ASSET_FIELD_NAME = "AssetId"
    }
}
