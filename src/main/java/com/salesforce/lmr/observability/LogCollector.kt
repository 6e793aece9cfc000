/*
 * Implements Collector by decoding each collected Base64 message, parsing the bytes as a protobuf
 * Any and formatting it with its schema and JSON metadata into one text line.
 */
package com.salesforce.lmr.observability

import android.util.Base64
import com.google.protobuf.Any
import com.salesforce.lmr.observability.interfaces.Collector

class LogCollector : Collector {
    override fun publish() {}

    override fun collect(schema: String, encodedMessage: String, logMeta: LogMeta) {
        // With Base64.DEFAULT, malformed input makes decode throw IllegalArgumentException.
        val decodedMessage = Base64.decode(encodedMessage, Base64.DEFAULT)
        val message =
            "o11y: collected. Schema: $schema Log: ${Any.parseFrom(decodedMessage ?: ByteArray(0))} MetaData: ${logMeta.toJson()}"
    }

    companion object {
        val TAG: String = LogCollector::class.java.simpleName
    }
}
