/*
 * Turns a record response into a callback that expects SingleRecordUI. With every lateinit field
 * set, onData decodes the JSON into UIAPIRecord and wraps it for the callback. A null decode, a
 * thrown Exception or a call to onError pass a failure instead and report it to instrumentation,
 * tagged with the event id.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforcesdkimpl.data.models.SingleRecordUI
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

import kotlinx.serialization.json.Json

internal class RecordByLayoutListener : LdsDataListener.LdsDataListenerWithError {

    lateinit var provider: CopilotDataProvider
    lateinit var eventId: String
    lateinit var instrumentation: SfsInstrumentation
    lateinit var callback: (Result<SingleRecordUI>) -> Unit
    lateinit var json: Json

    override fun onData(lightningJson: String): Boolean {
        instrumentation.run {
            val doCallback = callback
            val logger = provider.logger
            // The fields are copied before the try, so an unset lateinit field throws to the
            // caller instead of becoming a failure Result.
            val mEventId = eventId
            try {
                val data = lightningJson?.let {
                    json.decodeFromString<UIAPIRecord?>(it)
                }

                if (data != null) {
                    // The decoded record becomes the second constructor argument, with an empty
                    // map before it and null after it. Nothing else from the response is carried
                    // over.
                    val mcf = SingleRecordUI(
                        emptyMap(),
                        data,
                        null,
                    )
                    logger.debug("success - eventId=$mEventId")
                    setTagPrefix(mEventId)
                    doCallback(Result.success(mcf))
                    return true
                } else {
                    logger.debug("error, null data - eventId=$mEventId")
                    val expected = IllegalStateException("ldsObjectInfo is null")
                    reportCrash(expected, message = mEventId)
                    doCallback(Result.failure(expected))
                    return false
                }
            } catch (e: Exception) {
                logger.error(e, "onData exception - eventId=$mEventId")
                reportCrash(e, message = mEventId)
                doCallback(Result.failure(e))
                return false
            }
        }
    }

    override fun onError(ldsError: LdsError) {
        val logger = provider.logger
        val mEventId = eventId
        logger.debug("onError - eventId=$mEventId - $ldsError")

        // FetchResponseError supplies its statusText and the other subtypes supply their message.
        // All four are listed, with no else branch.
        val message: String? = when (ldsError) {
            is LdsError.GraphQLError -> ldsError.message
            is LdsError.FetchResponseError -> ldsError.statusText
            is LdsError.LdsWireError -> ldsError.message
            is LdsError.NetworkAdapterError -> ldsError.message
        }

        val expected = IllegalStateException(message)
        instrumentation.reportCrash(expected, message = mEventId)
        callback(Result.failure(expected))
    }
}
