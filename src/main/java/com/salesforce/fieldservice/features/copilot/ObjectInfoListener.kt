/*
 * Turns one object-info response from the data service into a Kotlin Result callback. Every
 * lateinit field must be set before the listener receives data. onData decodes the JSON into
 * LdsObjectInfo, converts it with toMcfData and passes a success. A null decode, a thrown
 * Exception or a call to onError each pass a failure instead and report it to instrumentation,
 * tagged with the event id.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsObjectInfo
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

import kotlinx.serialization.json.Json

internal class ObjectInfoListener : LdsDataListener.LdsDataListenerWithError {

    lateinit var provider: CopilotDataProvider
    lateinit var eventId: String
    lateinit var instrumentation: SfsInstrumentation
    lateinit var callback: (Result<ObjectRepresentation>) -> Unit
    lateinit var json: Json

    override fun onData(lightningJson: String): Boolean {
        // Inside run, setTagPrefix and reportCrash are called on instrumentation. The fields are
        // read into locals before the try, so an unset lateinit field throws to the caller and
        // never reaches the catch.
        instrumentation.run {
            val doCallback = callback
            val logger = provider.logger
            val mEventId = eventId
            try {
                val data = lightningJson?.let {
                    json.decodeFromString<LdsObjectInfo?>(it)
                }

                // A body that is the JSON literal null decodes to null and takes the failure
                // branch. The return value is true only here.
                if (data != null) {
                    val mcf = data.toMcfData()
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

        // This when has no else branch, so it must cover every LdsError subtype to compile.
        // FetchResponseError supplies its statusText and the other three supply their message.
        val message: String? = when (ldsError) {
            is LdsError.GraphQLError -> ldsError.message
            is LdsError.FetchResponseError -> ldsError.statusText
            is LdsError.LdsWireError -> ldsError.message
            is LdsError.NetworkAdapterError -> ldsError.message
        }

        // A null message still builds the exception, just without text. The event id goes only
        // into the crash report.
        val expected = IllegalStateException(message)
        instrumentation.reportCrash(expected, message = mEventId)
        callback(Result.failure(expected))
    }
}
