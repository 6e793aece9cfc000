/*
 * Turns a batched object-info response into a callback that receives a list. Every lateinit field
 * must be set first. onData decodes LdsObjectInfoResults, keeps the usable entries, converts each
 * with toMcfData and passes the list as a success. A null decode, a thrown Exception or a call to
 * onError pass a failure instead and report it to instrumentation under the event id.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsObjectInfoResults
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

import kotlinx.serialization.json.Json

internal class ObjectInfosListener : LdsDataListener.LdsDataListenerWithError {

    lateinit var provider: CopilotDataProvider
    lateinit var eventId: String
    lateinit var instrumentation: SfsInstrumentation
    lateinit var callback: (Result<List<ObjectRepresentation>>) -> Unit
    lateinit var json: Json

    override fun onData(lightningJson: String): Boolean {
        // The fields are copied to locals before the try, so an unset lateinit field escapes to
        // the caller rather than the catch.
        instrumentation.run {
            val doCallback = callback
            val logger = provider.logger
            val mEventId = eventId
            try {
                val data = lightningJson?.let {
                    json.decodeFromString<LdsObjectInfoResults?>(it)
                }

                if (data != null) {
                    // An entry is kept only when its status is 200 and its result is non-null. For
                    // example, entries with codes 200, 404, and 200 with a null result give a
                    // one-item list. An empty results list still succeeds, with an empty list.
                    val mcf = data.results.asSequence().filter {
                        it.result != null && it.statusCode == 200
                    }.map {
                        it.result
                    }.filterNotNull().map {
                        it.toMcfData()
                    }.toList()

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

        // FetchResponseError supplies its statusText and the other three subtypes supply their
        // message. The when lists all four with no else branch.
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
