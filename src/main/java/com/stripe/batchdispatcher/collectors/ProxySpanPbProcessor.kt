/*
 * Adapts ProxySpanPb protobuf messages to the LogProcessor contract: it decodes and encodes bytes,
 * reads uuids and span start times, and gives each message a new uuid plus a logging_framework tag
 * on its nested trace. The injected clock is read only when the trace or its start time is
 * missing.
 */
package com.stripe.batchdispatcher.collectors

import com.stripe.batchdispatcher.repository.LogRecordType
import com.stripe.loggingmodels.DecodeResult
import com.stripe.monitorlogsystem.ProtobufType
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.time.Clock
import java.io.IOException

class ProxySpanPbProcessor(
    private val clock: Clock
) : LogProcessor<ProxySpanPb> {

    override fun decode(byteArray: ByteArray): DecodeResult<ProxySpanPb> {
        return try {
            DecodeResult.Success(ProxySpanPb.ADAPTER.decode(byteArray))
        } catch (e: IOException) {
            DecodeResult.Failure(e)
        }
    }

    override fun encode(model: ProxySpanPb): ByteArray {
        return model.encode()
    }

    override fun getUuidsFromList(models: List<ProxySpanPb>): List<String> {
        return models.map { it.uuid }
    }

    override fun getEventTimestamp(model: ProxySpanPb): Long {
        // A trace with start_time_ms 1000 yields 1000; a null trace or start time yields the
        // clock's current time.
        return model.trace?.start_time_ms ?: clock.currentTimeMillis()
    }

    override fun copyWithUuidAndLoggingFrameworkTag(
        uuid: String,
        model: ProxySpanPb
    ): ProxySpanPb {
        // With a null trace the tags are still built, but trace?.copy stays null, so only the uuid
        // changes.
        val existingTags = model.trace?.tags ?: emptyMap()
        val updatedTags = buildMap {
            putAll(existingTags)
            put("logging_framework", "SQLITE_KMP")
        }
        return model.copy(
            trace = model.trace?.copy(tags = updatedTags),
            uuid = uuid
        )
    }

    override fun getProtobufType(): ProtobufType {
        return ProtobufType.PROXY_SPAN
    }

    override fun getRecordType(): LogRecordType {
        return LogRecordType.PROXY_SPAN_PB
    }
}
