/*
 * Adapts ProxyEventPb protobuf messages to the LogProcessor contract: it decodes and encodes
 * bytes, reads uuids, and gives each message a new uuid plus a logging_framework tag on its nested
 * event. The clock supplies every timestamp, since no time is read from the message itself.
 */
package com.stripe.batchdispatcher.collectors

import com.stripe.batchdispatcher.repository.LogRecordType
import com.stripe.loggingmodels.DecodeResult
import com.stripe.monitorlogsystem.ProtobufType
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.time.Clock
import java.io.IOException

class ProxyEventPbProcessor(
    private val clock: Clock
) : LogProcessor<ProxyEventPb> {

    override fun decode(byteArray: ByteArray): DecodeResult<ProxyEventPb> {
        return try {
            DecodeResult.Success(ProxyEventPb.ADAPTER.decode(byteArray))
        } catch (e: IOException) {
            DecodeResult.Failure(e)
        }
    }

    override fun encode(model: ProxyEventPb): ByteArray {
        return model.encode()
    }

    override fun getUuidsFromList(models: List<ProxyEventPb>): List<String> {
        return models.map { it.uuid }
    }

    override fun getEventTimestamp(model: ProxyEventPb): Long {
        // Always uses the current time
        return clock.currentTimeMillis()
    }

    override fun copyWithUuidAndLoggingFrameworkTag(
        uuid: String,
        model: ProxyEventPb
    ): ProxyEventPb {
        // A null event yields an empty tag map here, but event?.copy below keeps event null, so
        // the built map is then unused and only the uuid changes.
        val existingTags = model.event?.tags ?: emptyMap()
        val updatedTags = buildMap {
            putAll(existingTags)
            // Put runs after putAll, so it overrides any logging_framework tag already present.
            put("logging_framework", "SQLITE_KMP")
        }
        return model.copy(
            event = model.event?.copy(tags = updatedTags),
            uuid = uuid
        )
    }

    override fun getProtobufType(): ProtobufType {
        return ProtobufType.PROXY_EVENT
    }

    override fun getRecordType(): LogRecordType {
        return LogRecordType.PROXY_EVENT_PB
    }
}
