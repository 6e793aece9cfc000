/*
 * Adapts LogEvent protobuf messages to the LogProcessor contract. Bytes decode into LogEvent
 * values and encode back, and uuids and event times are read from them. A copy can be stamped with
 * a new uuid and a logging_framework tag. The injected clock is used only when an event carries no
 * time of its own.
 */
package com.stripe.batchdispatcher.collectors

import com.stripe.batchdispatcher.repository.LogRecordType
import com.stripe.loggingmodels.DecodeResult
import com.stripe.monitorlogsystem.ProtobufType
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent
import com.stripe.time.Clock
import java.io.IOException

/**
 * Log Event Processor
 */
class LogEventProcessor(
    private val clock: Clock
) : LogProcessor<LogEvent> {
    override fun decode(byteArray: ByteArray): DecodeResult<LogEvent> {
        // Only IOException becomes a Failure; any other exception thrown while decoding reaches
        // the caller.
        return try {
            DecodeResult.Success(LogEvent.ADAPTER.decode(byteArray))
        } catch (e: IOException) {
            DecodeResult.Failure(e)
        }
    }

    override fun encode(model: LogEvent): ByteArray {
        return model.encode()
    }

    override fun getUuidsFromList(models: List<LogEvent>): List<String> {
        return models.map { it.uuid }
    }

    override fun getEventTimestamp(model: LogEvent): Long {
        // A null instant falls back to the clock's current time, so a missing time becomes the
        // time of this call rather than zero.
        return model.instant?.millis ?: clock.currentTimeMillis()
    }

    override fun copyWithUuidAndLoggingFrameworkTag(
        uuid: String,
        model: LogEvent
    ): LogEvent {
        // Kotlin map plus lets the new pair replace any logging_framework entry the event already
        // had.
        return model.copy(
            tags = model.tags + ("logging_framework" to "SQLITE_KMP"),
            uuid = uuid,
        )
    }

    override fun getProtobufType(): ProtobufType {
        return ProtobufType.LOG_EVENT
    }

    override fun getRecordType(): LogRecordType {
        return LogRecordType.LOG_EVENT
    }
}
