/*
 * Commits the scanned serialized product state for one record through the repository, timed under
 * its own trace name. Repository failures come back as an error response instead of being thrown,
 * but coroutine cancellation passes through unchanged. Both properties are lateinit and have to be
 * set before commitState is called.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.toSFError
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.fieldservice.ui.data.serializedproduct.SerializedProductRepository
import com.salesforce.fieldservice.ui.data.trace
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.xplatform.UpdateResponse
import kotlin.coroutines.cancellation.CancellationException

class CommitSerializedProductStateUseCase {
    lateinit var repository: SerializedProductRepository

    lateinit var instrumentation: SfsInstrumentation

    suspend fun commitState(recordIdentity: RecordIdentity, sourceTraceableRecord: String): Response<UpdateResponse> {
        // Uses the same bullet-joined title format as the cancel use case, so both updates are
        // labelled alike.
        val updateTitle = RecordDisplayUtils.joinWithBullet(sourceTraceableRecord, recordIdentity.objectType.apiName)
        return instrumentation.trace("Serialized Product Scan Commit State") {
            try {
                repository.commitSerializedProductState(
                    recordIdentity,
                    updateTitle
                )
            } catch (e: CancellationException) {
                // Without this rethrow the Throwable branch below would swallow cancellation.
                throw e
            } catch (t: Throwable) {
                createTaggedTree().error(t, "CommitSerializedProductStateUseCase invoke error caught")
                // The failure is logged first; the caller gets an error with a null payload.
                Response.Error(null, t.toSFError())
            }
        }
    }
}
