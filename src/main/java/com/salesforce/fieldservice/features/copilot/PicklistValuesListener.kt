/*
 * Turns a picklist-values response into a Kotlin Result callback. Once every lateinit field is
 * set, onData decodes the JSON straight into PicklistRepresentation and passes it unchanged as a
 * success. A null decode, a thrown Exception or a call to onError instead report the problem to
 * instrumentation under the event id and pass a failure.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforcesdkimpl.data.models.PicklistRepresentation
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

import kotlinx.serialization.json.Json

internal class PicklistValuesListener : LdsDataListener.LdsDataListenerWithError {

    lateinit var provider: CopilotDataProvider
    lateinit var eventId: String
    lateinit var instrumentation: SfsInstrumentation
    lateinit var callback: (Result<PicklistRepresentation>) -> Unit
    lateinit var json: Json

    override fun onData(lightningJson: String): Boolean {
        instrumentation.run {
            val doCallback = callback
            val logger = provider.logger
            // The fields are read into locals before the try, so an unset lateinit field throws to
            // the caller, not into the catch.
            val mEventId = eventId
            try {
                val data = lightningJson?.let {
                    json.decodeFromString<PicklistRepresentation?>(it)
                }

                // Only this branch calls setTagPrefix and returns true. A body of JSON null lands
                // in the else branch.
                if (data != null) {
                    logger.debug("success - eventId=$mEventId")
                    setTagPrefix(mEventId)
                    doCallback(Result.success(data))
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

        // FetchResponseError supplies its statusText and the rest supply their message. A null
        // value still builds the IllegalStateException, just without a message.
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
