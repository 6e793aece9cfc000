/*
 * Decodes each Base64 message and parses it as an Activity, an Error or a generic protobuf Any,
 * chosen by its schema name, together with the JSON form of its metadata. Any exception from
 * decoding or parsing is caught inside runCatching, so collect does not throw from these steps.
 */
package com.salesforce.lmr.observability

import android.util.Base64
import com.google.protobuf.Any
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ActivityProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.ErrorProto
import com.salesforce.lmr.observability.interfaces.LogCollector

class DebugLogCollector : LogCollector {
    override fun collect(
        schema: String,
        encodedMessage: String,
        logMeta: LogMeta,
        priority: Boolean
    ) {
        runCatching {
            // Flag 0 is Base64.DEFAULT, the same flag messageToByteString uses when encoding
            // messages in DefaultInstrumentedSession.
            val bytes = Base64.decode(encodedMessage, 0) ?: ByteArray(0)
            val msg = when(schema) {
                "sf.instrumentation.Activity" -> ActivityProto.Activity.parseFrom(bytes)
                "sf.instrumentation.Error" -> ErrorProto.Error.parseFrom(bytes)
                else -> Any.parseFrom(bytes)
            }
            logMeta.toJson()
            msg.toString()
        }.onFailure {
            it.message
        }
    }

    override fun publish() {
    }


}
