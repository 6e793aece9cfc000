/*
 * Stages a new state on one serialized product through the repository, inside an instrumentation
 * trace named for the scan state change. The title sent along combines the caller's title with the
 * parent record's object API name.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.trace
import com.salesforce.fieldservice.ui.data.serializedproduct.SerializedProductRepository
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.xplatform.SerializedProductStateType
import com.salesforce.xplatform.UpdateResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stages a new state for a serialized product; any failure is logged and returned as [Response.Error].
 */
class StageSerializedProductStateUseCase {
    /**
     * Both dependencies must be assigned before invoke runs, or accessing them throws.
     */
    lateinit var repository: SerializedProductRepository
    lateinit var instrumentation: SfsInstrumentation
    suspend operator fun invoke(
        title: String,
        parentId: RecordIdentity,
        serializedProductId: String,
        state: SerializedProductStateType
    ): Response<UpdateResponse> {
        val updateTitle = RecordDisplayUtils.joinWithBullet(
            title, parentId.objectType.apiName
        )
        // The trace covers only the repository call and its error handling, not the building of
        // the title.
        return instrumentation.trace("Serialized Product Scan Modify State") {
            try {
                repository.stageSerializedProductState(
                    updateTitle,
                    parentId,
                    serializedProductId,
                    state
                )
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a failed update.
                throw e
            } catch (e: Throwable) {
                createTaggedTree().error(e, "StageSerializedProductStateUseCase invoke error caught")
                // Errors become a Response with no data, so callers see failures only through the
                // returned value.
                Response.Error(null, e.toSFError())
            }
        }
    }
}
