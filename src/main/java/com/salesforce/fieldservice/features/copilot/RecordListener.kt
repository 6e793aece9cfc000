/*
 * Turns a raw record response into a UIAPIRecord callback. Once every lateinit field is set,
 * onData decodes the JSON into LdsRecord and rebuilds it as a UIAPIRecord, which it passes as a
 * success. A null decode, a thrown Exception or a call to onError pass a failure instead and
 * report it to instrumentation, tagged with the event id.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.record.lds.LdsRecord
import com.salesforce.fieldservice.libs.common.data.record.lds.toJsonFieldMap
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError

import kotlinx.serialization.json.Json

internal class RecordListener : LdsDataListener.LdsDataListenerWithError {

    lateinit var provider: CopilotDataProvider
    lateinit var eventId: String
    lateinit var instrumentation: SfsInstrumentation
    lateinit var callback: (Result<UIAPIRecord>) -> Unit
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
                    json.decodeFromString<LdsRecord?>(it)
                }

                if (data != null) {
                    // Builds the result from apiName, id and the fields converted by
                    // toJsonFieldMap, in that constructor order. Only these three LdsRecord
                    // properties are carried over.
                    val uiapi = UIAPIRecord(
                        data.apiName,
                        data.id,
                        data.fields.toJsonFieldMap(),
                    )
                    logger.debug("success - eventId=$mEventId")
                    setTagPrefix(mEventId)
                    doCallback(Result.success(uiapi))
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
        // value yields an exception without text.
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
