/*
 * Clears stored metadata through the data manager and returns the deleted count, wrapped in an
 * instrumentation event. The listener callback is bridged into a suspending call: a reported error
 * is rethrown as an API exception, otherwise the count becomes the result. Both fields must be
 * assigned before invoke runs.
 */
package com.salesforce.fieldservice.libs.common.data.metadata

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.models.toApiException
import com.salesforce.xplatform.ClearMetadataListener
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.SFError
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class ClearMetadataUseCase {

    /**
     * Reading this or dataManager before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var instrumentation: SfsInstrumentation
    lateinit var dataManager: FSDataManager

    suspend operator fun invoke(): Int {
        return withInstrumentation(
            eventName = EventName.UseCase_ClearMetadata,
            instrumentation = instrumentation
        ) {
            // Suspends until onDeleteMetadata fires; if the coroutine is cancelled first, the
            // later resume is ignored.
            suspendCancellableCoroutine { continuation ->
                dataManager.clearMetadata(object : ClearMetadataListener() {
                    override fun onDeleteMetadata(deletedCount: Int, error: SFError?) {
                        if (error != null) {
                            continuation.resumeWithException(error.toApiException())
                        } else {
                            continuation.resume(deletedCount)
                        }
                    }
                })
            }
        }
    }
}
