/*
 * Packs one session's queued log messages and metrics into a single protobuf envelope and posts it
 * to a telemetry path under the provider's base URL. The body is sent gzip-compressed inside a
 * multipart form. publish first checks that its session is still the current one and returns false
 * if not. It then groups log messages by schema into bundles and converts the three metric
 * collections through the getAll helpers, which accept both the interface metric types and
 * ObservabilityPlugin's nested types. The envelope bytes become one form part, which is gzipped
 * and then fully buffered so the request has a known length. The result is true only when the send
 * returns a successful response.
 */
package com.salesforce.lmr.observability

import android.util.Base64
import com.google.protobuf.ByteString
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.PayloadProto
import com.salesforce.lmr.InstrumentationProvider
import com.salesforce.lmr.observability.interfaces.BucketHistogram
import com.salesforce.lmr.observability.interfaces.InstrumentedSession
import com.salesforce.lmr.observability.interfaces.Publisher
import com.salesforce.lmr.observability.interfaces.UpCounter
import com.salesforce.lmr.observability.interfaces.ValueRecorder
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * Holds the session identity and static attributes taken from the session passed at construction,
 * so one instance only ever publishes for that session.
 */
class CorePublisher(private val instrumentationProvider: InstrumentationProvider, instrumentedSession: InstrumentedSession)
    : Publisher {
    /**
     * Built once from baseUrl at construction, so a baseUrl that changes later is not picked up by
     * this instance.
     */
    private val telemetryUrl = "${instrumentationProvider.baseUrl}$UI_TELEMETRY_PATH"
    /**
     * Read from the session only when the first envelope is built, then reused unchanged for every
     * later publish.
     */
    private val staticAttributes by lazy { instrumentedSession.staticAttributes }
    /**
     * Compared on every publish against the globally current session id to decide whether anything
     * is sent.
     */
    private val sessionId = instrumentedSession.identifier

    /**
     * Returns a body that compresses the wrapped body on the fly each time it is written; nothing
     * is buffered here, so the compressed size is not known.
     */
    private fun gzip(body: RequestBody): RequestBody {
        return object : RequestBody() {
            override fun contentType(): MediaType? {
                return body.contentType()
            }

            override fun contentLength(): Long {
                return -1 // We don't know the compressed length in advance!
            }

            override fun writeTo(sink: BufferedSink) {
                // Writes through a gzip stream into the sink OkHttp or updateContentLength
                // provides.
                val gzipSink = GzipSink(sink).buffer()
                body.writeTo(gzipSink)
                // Closing finishes the deflate stream and writes the gzip trailer; without it the
                // compressed output would be incomplete.
                gzipSink.close()
            }
        }
    }

    /**
     * Writes the whole body into memory at call time, so any compression in requestBody runs here
     * rather than during the send. The returned body then reports the exact byte count instead of
     * -1. Because writeTo writes a snapshot, the buffer is not consumed, and the same bytes can be
     * written again if the body is sent more than once.
     */
    private fun updateContentLength(requestBody: RequestBody) : RequestBody {
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return object: RequestBody() {
            override fun contentType(): MediaType? {
                return requestBody.contentType()
            }

            override fun contentLength(): Long {
                return buffer.size
            }

            override fun writeTo(sink: BufferedSink) {
                sink.write(buffer.snapshot())
            }
        }
    }

    /**
     * Keeps only the two histogram types and silently drops anything else, preserving input order;
     * e.g. [histA, "x", pluginHist] yields two protos, histA first.
     */
    internal fun getAllBucketHistograms(histograms: Collection<Any>): Iterable<CoreEnvelopeProto.BucketHistogram> {
        return histograms
            .filter { it is BucketHistogram || it is ObservabilityPlugin.BucketHistogram }
            .map {
                // The else branch's cast cannot fail because the filter above admits only these
                // two types.
                return@map when (it) {
                    is BucketHistogram -> CoreEnvelopeProto.BucketHistogram.newBuilder()
                        .setName(it.name)
                        .setCreatedTimestamp(it.createdOn)
                        .setOwnerName(it.ownerName)
                        .setOwnerAppName(it.ownerAppName)
                        .addAllValues(it.data)
                        .addAllBuckets(it.histogramBuckets)
                        .apply {
                            // A null lastUpdatedOn leaves the proto field unset, whereas the
                            // ObservabilityPlugin branch always sets it.
                            it.lastUpdatedOn?.let { lastUpdatedTimestamp ->
                                setLastUpdatedTimestamp(lastUpdatedTimestamp)
                            }
                        }
                        .addAllTags(it.tags.map { metricTag ->
                            CoreEnvelopeProto.MetricTag.newBuilder()
                                .setName(metricTag.name)
                                .setValue(metricTag.value)
                                .build()
                        })
                        .build()
                    else -> (it as ObservabilityPlugin.BucketHistogram).let { oldHistogram ->
                        return@let CoreEnvelopeProto.BucketHistogram.newBuilder()
                            .setName(oldHistogram.name)
                            .setCreatedTimestamp(oldHistogram.createdTimestamp)
                            .setLastUpdatedTimestamp(oldHistogram.lastUpdatedTimestamp)
                            .setOwnerName(oldHistogram.ownerName)
                            .setOwnerAppName(oldHistogram.ownerAppName)
                            .addAllValues(oldHistogram.values)
                            .addAllBuckets(oldHistogram.buckets.map { bucket -> bucket })
                            .addAllTags(oldHistogram.tags.map { metricTag ->
                                CoreEnvelopeProto.MetricTag.newBuilder()
                                    .setName(metricTag.name)
                                    .setValue(metricTag.value)
                                    .build()
                            })
                            .build()
                    }
                }
            }
    }

    /**
     * Same filtering and ordering as for histograms. The interface branch casts data to Number, so
     * non-numeric data throws, and publish does not catch that. toInt truncates, so 3.7 becomes 3.
     */
    internal fun getAllUpCounters(upCounters: Collection<Any>): Iterable<CoreEnvelopeProto.UpCounter> {
        return upCounters
            .filter { it is UpCounter || it is ObservabilityPlugin.UpCounter }
            .map {
                return@map when (it) {
                    is UpCounter -> CoreEnvelopeProto.UpCounter.newBuilder()
                        .setName(it.name)
                        .setCreatedTimestamp(it.createdOn)
                        .setOwnerName(it.ownerName)
                        .setOwnerAppName(it.ownerAppName)
                        .setValue((it.data as Number).toInt())
                        .apply {
                            it.lastUpdatedOn?.let { lastUpdatedTimestamp ->
                                setLastUpdatedTimestamp(lastUpdatedTimestamp)
                            }
                        }
                        .addAllTags(it.tags.map { metricTag ->
                            CoreEnvelopeProto.MetricTag.newBuilder()
                                .setName(metricTag.name)
                                .setValue(metricTag.value)
                                .build()
                        })
                        .build()
                    else -> (it as ObservabilityPlugin.UpCounter).let { oldUpCounter ->
                        return@let CoreEnvelopeProto.UpCounter.newBuilder()
                            .setName(oldUpCounter.name)
                            .setCreatedTimestamp(oldUpCounter.createdTimestamp)
                            .setLastUpdatedTimestamp(oldUpCounter.lastUpdatedTimestamp)
                            .setOwnerName(oldUpCounter.ownerName)
                            .setOwnerAppName(oldUpCounter.ownerAppName)
                            .setValue(oldUpCounter.value.toInt())
                            .addAllTags(oldUpCounter.tags.map { metricTag ->
                                CoreEnvelopeProto.MetricTag.newBuilder()
                                    .setName(metricTag.name)
                                    .setValue(metricTag.value)
                                    .build()
                            })
                            .build()
                    }
                }
            }
    }

    /**
     * Same filtering and ordering as for the other metrics; value recorders carry a list of values
     * and no buckets.
     */
    internal fun getAllValueRecorders(valueRecorders: Collection<Any>): Iterable<CoreEnvelopeProto.ValueRecorder> {
        return valueRecorders
            .filter { it is ValueRecorder || it is ObservabilityPlugin.ValueRecorder }
            .map {
                return@map when (it) {
                    is ValueRecorder -> CoreEnvelopeProto.ValueRecorder.newBuilder()
                        .setName(it.name)
                        .setCreatedTimestamp(it.createdOn)
                        .setOwnerName(it.ownerName)
                        .setOwnerAppName(it.ownerAppName)
                        .addAllValues(it.data)
                        .apply {
                            it.lastUpdatedOn?.let { lastUpdatedTimestamp ->
                                setLastUpdatedTimestamp(lastUpdatedTimestamp)
                            }
                        }
                        .addAllTags(it.tags.map { metricTag ->
                            CoreEnvelopeProto.MetricTag.newBuilder()
                                .setName(metricTag.name)
                                .setValue(metricTag.value)
                                .build()
                        })
                        .build()
                    else -> (it as ObservabilityPlugin.ValueRecorder).let { oldValueRecorder ->
                        return@let CoreEnvelopeProto.ValueRecorder.newBuilder()
                            .setName(oldValueRecorder.name)
                            .setCreatedTimestamp(oldValueRecorder.createdTimestamp)
                            .setLastUpdatedTimestamp(oldValueRecorder.lastUpdatedTimestamp)
                            .setOwnerName(oldValueRecorder.ownerName)
                            .setOwnerAppName(oldValueRecorder.ownerAppName)
                            .addAllValues(oldValueRecorder.values)
                            .addAllTags(oldValueRecorder.tags.map { metricTag ->
                                CoreEnvelopeProto.MetricTag.newBuilder()
                                    .setName(metricTag.name)
                                    .setValue(metricTag.value)
                                    .build()
                            })
                            .build()
                    }
                }
            }
    }

    /**
     * Builds and sends everything in one request; log messages, counters, recorders and histograms
     * all go into the same envelope.
     */
    override suspend fun publish(
        messages: Collection<LogMessage>,
        upCounters: Collection<Any>,
        valueRecorders: Collection<Any>,
        bucketHistograms: Collection<Any>
    ): Boolean {
        // Only publish data that belongs to the currently active session
        if (sessionId != LightningInstrumentation.INSTANCE.currentSessionId.get()) {
            // Stale-session data is neither sent nor converted, and the caller gets the same false
            // as for a failed send.
            return false
        }

        // Insertion order is kept, so bundles follow the order in which each schema first appears;
        // schemas A, B, A give bundle A with two messages, then B with one.
        val schemaToLogMessageMap = LinkedHashMap<String, MutableList<LogMessage>>()
        messages.forEach {
            val list = schemaToLogMessageMap.getOrPut(it.schema) { ArrayList() }
            list.add(it)
        }

        // Each message's text is Base64-decoded into the proto data field; a null rootId or
        // connectionType is sent as an empty string.
        val logMessageBundlesMap : Map<String, List<CoreEnvelopeProto.LogMessage>> = schemaToLogMessageMap.mapValues {
            it.value.map { message ->
                try {
                    val dataBytes = Base64.decode(message.message, Base64.DEFAULT)
                    CoreEnvelopeProto.LogMessage.newBuilder()
                        .setData(ByteString.copyFrom(dataBytes))
                        .setTimestamp(message.logMeta.timestamp)
                        .setRootId(message.logMeta.rootId.orEmpty())
                        .setLoggerAppName(message.logMeta.loggerAppName)
                        .setSeq(message.logMeta.sequence)
                        .setLoggerName(message.logMeta.loggerName)
                        .setConnectionType(message.logMeta.connectionType.orEmpty())
                        .apply {
                            // The optional app payload is Base64-decoded too, so a bad payload
                            // also sends this message down the catch path.
                            message.logMeta.appPayload?.let { payload ->
                                setAppPayload(
                                    PayloadProto.Payload.newBuilder()
                                        .setSchemaName(payload.schemaName)
                                        .setPayload(ByteString.copyFrom(Base64.decode(payload.payload, Base64.DEFAULT)))
                                        .build()
                                )
                            }
                        }.build()
                } catch (e: Exception) {
                    // A message that cannot be decoded is replaced by an empty one
                    CoreEnvelopeProto.LogMessage.newBuilder().build()
                }
            }
        }

        // One bundle per schema, so the bundle count equals the number of distinct schemas.
        val bundles = logMessageBundlesMap.map { entry: Map.Entry<String, List<CoreEnvelopeProto.LogMessage>> ->
            CoreEnvelopeProto.MessageBundle.newBuilder()
                .setSchemaName(entry.key)
                .addAllMessages(entry.value)
                .build()
        }
        // These helpers return lists, so the count() calls below and the addAll calls read the
        // same converted elements without converting again.
        val protoUpCounters = getAllUpCounters(upCounters)
        val protoValueRecorders = getAllValueRecorders(valueRecorders)
        val protoBucketHistograms = getAllBucketHistograms(bucketHistograms)

        // The diagnostics counts are taken from the same collections added to the metrics, so they
        // match the envelope's contents; the generation time is epoch milliseconds stored as a
        // double.
        val request = CoreEnvelopeProto.CoreEnvelope.newBuilder()
            .addAllBundles(bundles)
            .setDiagnostics(CoreEnvelopeProto.CoreEnvelopeDiagnostics.newBuilder()
                .setKey("o11y")
                .setGeneratedTimestamp(System.currentTimeMillis().toDouble())
                .setBundleCount(bundles.size)
                .setUpCounterCount(protoUpCounters.count())
                .setValueRecorderCount(protoValueRecorders.count())
                .setBucketHistogramCount(protoBucketHistograms.count())
                .build()
            )
            .setMetrics(CoreEnvelopeProto.Metrics.newBuilder()
                .addAllUpCounters(protoUpCounters)
                .addAllValueRecorders(protoValueRecorders)
                .addAllBucketHistograms(protoBucketHistograms)
                .addGlobalMetricTags(CoreEnvelopeProto.MetricTag.newBuilder()
                    .setName("gt_platform")
                    .setValue("android")
                    .build()
                )
            )
            .setStaticAttributes(staticAttributes)
            .build()
            .toByteArray()
            .toRequestBody("application/octet-stream".toMediaType())

        // The serialized envelope travels as a single form part whose field name and filename are
        // both telemetry.
        val multiPartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("telemetry", "telemetry", request)
            .build()

        // The order matters. gzip wraps the multipart body so that the whole form is compressed,
        // matching the Content-Encoding header below. updateContentLength then runs that
        // compression now and fixes the length.
        val requestBody = updateContentLength(gzip(multiPartBody))

        val okHttpRequest: Request = Request.Builder()
            .url(telemetryUrl)
            .header("Content-Encoding", "gzip")
            .post(requestBody)
            .build()
        // Any exception from sendRequest becomes false, so network errors and non-2xx responses
        // look the same to the caller.
        return try {
            val response: Response = instrumentationProvider.sendRequest(okHttpRequest, null)
            response.isSuccessful
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        /**
         * Appended directly to the provider's baseUrl, so baseUrl is expected not to end with a
         * slash.
         */
        const val UI_TELEMETRY_PATH = "/services/data/v63.0/connect/proxy/ui-telemetry"
    }
}
