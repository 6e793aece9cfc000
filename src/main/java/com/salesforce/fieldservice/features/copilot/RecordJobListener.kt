/*
 * Delivers a record response to a suspended coroutine. The caller sets the lateinit fields,
 * including a Continuation. onData decodes UIAPIRecord and resumes the continuation with a
 * success. A null decode, a thrown Exception or a call to onError resume it with a failure instead
 * and report it to instrumentation under the event id.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.serialization.json.Json

internal class RecordJobListener : LdsDataListener.LdsDataListenerWithError {

    lateinit var provider: CopilotDataProvider
    lateinit var eventId: String
    lateinit var instrumentation: SfsInstrumentation
    lateinit var json: Json
    /**
     * The continuation is resumed with a Result value, not with an exception, so the waiting
     * coroutine does not throw from here and must inspect the Result it gets back.
     */
    lateinit var continuation: Continuation<Result<UIAPIRecord>>

    override fun onData(lightningJson: String): Boolean {
        instrumentation.run {
            val doCallback = continuation
            val logger = provider.logger
            val mEventId = eventId
            try {
                val data = lightningJson?.let {
                    json.decodeFromString<UIAPIRecord?>(it)
                }

                // A continuation may be resumed at most once. Each branch of onData and onError
                // resumes it a single time.
                if (data != null) {
                    logger.debug("success - eventId=$mEventId")
                    setTagPrefix(mEventId)
                    doCallback.resume(Result.success(data))
                    return true
                } else {
                    logger.debug("error, null data - eventId=$mEventId")
                    val expected = IllegalStateException("ldsObjectInfo is null")
                    reportCrash(expected, message = mEventId)
                    doCallback.resume(Result.failure(expected))
                    return false
                }
            } catch (e: Exception) {
                logger.error(e, "onData exception - eventId=$mEventId")
                reportCrash(e, message = mEventId)
                doCallback.resume(Result.failure(e))
                return false
            }
        }
    }

    override fun onError(ldsError: LdsError) {
        val logger = provider.logger
        val mEventId = eventId
        logger.debug("onError - eventId=$mEventId - $ldsError")

        // FetchResponseError supplies its statusText and the other three subtypes supply their
        // message. The when has no else branch.
        val message: String? = when (ldsError) {
            is LdsError.GraphQLError -> ldsError.message
            is LdsError.FetchResponseError -> ldsError.statusText
            is LdsError.LdsWireError -> ldsError.message
            is LdsError.NetworkAdapterError -> ldsError.message
        }

        val expected = IllegalStateException(message)
        instrumentation.reportCrash(expected, message = mEventId)
        continuation.resume(Result.failure(expected))
    }
}
