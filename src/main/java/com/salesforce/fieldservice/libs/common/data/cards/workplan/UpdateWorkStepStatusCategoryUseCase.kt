/*
 * Turns a callback-based data manager call that sets a work step's status category into a
 * suspending call. It builds a minimal WorkStep from the given ids, passes it to the data manager
 * along with the category, and suspends until the listener reports back. It then returns normally,
 * or throws the error converted to an API exception.
 */
package com.salesforce.fieldservice.libs.common.data.cards.workplan

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.RecordDisplayItem
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.WorkStep
import com.salesforce.xplatform.WorkStepAction
import com.salesforce.xplatform.WorkStepActionType
import com.salesforce.xplatform.WorkStepUpdateListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class UpdateWorkStepStatusCategoryUseCase {

    /**
     * Must be assigned before invoke is called, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fsDataManager: FSDataManager

    suspend operator fun invoke(workStepId: String, parentRecordId: String, statusCategory: String) =
        suspendCancellableCoroutine { cont ->
            val workStep = WorkStep(
                RecordDisplayItem(
                    workStepId, false, parentRecordId,
                    KnownType.WorkStep.apiName, parentRecordId, null, parentRecordId, null,
                    null, HashMap(), ArrayList()),
                null,
                WorkStepAction(
                    WorkStepActionType.COMPLETE,
                    null, null, workStepId, null, KnownType.WorkStep.apiName, null))
            fsDataManager.updateWorkStepStatusCategory(
                workStep,
                statusCategory,
                object : WorkStepUpdateListener() {
                    override fun onWorkStepUpdate(err: SFError?) {
                        // Ignores a callback that arrives after the coroutine was cancelled or
                        // already resumed; nothing here cancels the underlying update itself.
                        if (!cont.isActive) {
                            return
                        }

                        if (err != null) {
                            cont.resumeWithException(err.toApiException())
                        } else {
                            // Success carries no value, so the caller only learns that the update
                            // finished.
                            cont.resume(Unit)
                        }
                    }
                })
        }
}
