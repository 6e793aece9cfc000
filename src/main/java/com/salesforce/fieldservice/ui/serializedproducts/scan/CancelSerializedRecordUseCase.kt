/*
 * Cancels one serialized product record through the repository inside an instrumentation trace.
 * Any failure other than cancellation is logged and turned into an error response. Both
 * dependencies are lateinit and must be assigned before cancelRecord runs, or the first access
 * throws.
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

class CancelSerializedRecordUseCase {

    lateinit var repository: SerializedProductRepository

    lateinit var instrumentation: SfsInstrumentation

    suspend fun cancelRecord(sourceTraceableRecord: String, recordIdentity: RecordIdentity): Response<UpdateResponse> {
        // The update title is the source traceable record text and the object type's API name,
        // joined with a bullet.
        val updateTitle = RecordDisplayUtils.joinWithBullet(sourceTraceableRecord, recordIdentity.objectType.apiName)
        return instrumentation.trace("Serialized Product Scan Modify State") {
            try {
                repository.cancelSerializedProductRecord(recordIdentity, updateTitle)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops rather than reporting an
                // error.
                throw e
            } catch (t: Throwable) {
                createTaggedTree().error(t, "CancelSerializedRecordUseCase invoke error caught")
                // Returns an error with no data, built from the caught throwable by toSFError.
                Response.Error(null, t.toSFError())
            }
        }
    }
}
