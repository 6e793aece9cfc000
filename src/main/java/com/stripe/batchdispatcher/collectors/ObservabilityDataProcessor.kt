/*
 * Adapts ObservabilityData protobuf messages to the LogProcessor contract: it decodes and encodes
 * bytes, reads uuids and a timestamp, and restamps a copy with a new uuid. Only the timestamp
 * fallback reads the injected clock. Where the tag goes depends on which payload the message
 * carries.
 */
package com.stripe.batchdispatcher.collectors

import com.stripe.batchdispatcher.repository.LogRecordType
import com.stripe.loggingmodels.DecodeResult
import com.stripe.monitorlogsystem.ProtobufType
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import com.stripe.time.Clock
import java.io.IOException

class ObservabilityDataProcessor(
    private val clock: Clock
) : LogProcessor<ObservabilityData> {

    override fun decode(byteArray: ByteArray): DecodeResult<ObservabilityData> {
        return try {
            DecodeResult.Success(ObservabilityData.ADAPTER.decode(byteArray))
        } catch (e: IOException) {
            DecodeResult.Failure(e)
        }
    }

    override fun encode(model: ObservabilityData): ByteArray {
        return model.encode()
    }

    override fun getUuidsFromList(models: List<ObservabilityData>): List<String> {
        return models.map { it.uuid }
    }

    override fun getEventTimestamp(model: ObservabilityData): Long {
        // The client timestamp sits inside metadata; if metadata or the field is null, the clock's
        // current time is used instead.
        return model.metadata?.client_timestamp_ms ?: clock.currentTimeMillis()
    }

    override fun copyWithUuidAndLoggingFrameworkTag(
        uuid: String,
        model: ObservabilityData
    ): ObservabilityData {
        // Branches are checked in order, so when metric_data and legacy_trace_data are both set,
        // only metric_data gets the tag and legacy_trace_data is copied unchanged. When neither is
        // set, only the uuid changes and no tag is added anywhere.
        return when {
            model.metric_data != null -> {
                model.copy(
                    metric_data = model.metric_data!!.copy(
                        tags = model.metric_data!!.tags + mapOf("logging_framework" to "SQLITE_KMP")
                    ),
                    uuid = uuid
                )
            }

            model.legacy_trace_data != null -> {
                model.copy(
                    legacy_trace_data = model.legacy_trace_data!!.copy(
                        tags = model.legacy_trace_data!!.tags + mapOf("logging_framework" to "SQLITE_KMP")
                    ),
                    uuid = uuid
                )
            }

            else -> model.copy(uuid = uuid)
        }
    }

    override fun getProtobufType(): ProtobufType {
        return ProtobufType.OBSERVABILITY_DATA
    }

    override fun getRecordType(): LogRecordType {
        return LogRecordType.OBSERVABILITY_DATA
    }
}
