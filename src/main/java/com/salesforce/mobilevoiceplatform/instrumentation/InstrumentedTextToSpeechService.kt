/*
 * Collects per-request text-to-speech metrics into a proto builder and hands them to a
 * VoiceLogger. beginRequest opens a request once, and later calls while it is open only add input
 * characters. startTiming/finishTiming and recordProcessingTime accumulate processing time, and
 * addAudioLength and recordTimelineAudio accumulate audio length. flushMetrics then writes the
 * totals, logs the proto and resets state for the next request. The counters and builder are
 * shared across these methods and guarded by lock, and nothing is begun or flushed unless
 * instrumentationTaskName is set and a logger is present.
 */
package com.salesforce.mobilevoiceplatform.instrumentation

import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform.TextToSpeechProto
import com.salesforce.mobilevoiceplatform.tts.SpeechOptions
import com.salesforce.mobilevoiceplatform.tts.SynthesizerException
import com.salesforce.mobilevoiceplatform.tts.TextToSpeechBaseService
import com.salesforce.mobilevoiceplatform.tts.TextToSpeechPersistenceService
import com.salesforce.mobilevoiceplatform.tts.TextToSpeechService
import java.util.concurrent.atomic.AtomicBoolean

abstract class InstrumentedTextToSpeechService(name: String, internal val voiceLogger: VoiceLogger?) :
    TextToSpeechBaseService, TextToSpeechService, TextToSpeechPersistenceService {

    /**
     * Must be assigned before beginRequest, logError or flushMetrics do anything; each checks
     * isInitialized first.
     */
    internal lateinit var instrumentationTaskName: String

    fun getInstrumentationTaskName(): String =
        instrumentationTaskName.takeIf { ::instrumentationTaskName.isInitialized }
            ?: instrumentationTaskName

    /**
     * True from the first beginRequest of a request until flushMetrics; getAndSet lets only one
     * caller start the task and create the builder.
     */
    private val started = AtomicBoolean(false)
    internal val creationTimeMs = System.currentTimeMillis()
    private var processingTimeMs: Long = 0
    private var audioLengthMs: Long = 0
    private var startTimeMs: Long = 0
    /**
     * Copied into the builder when a request begins, so it must be set before beginRequest to
     * appear in that request's metrics.
     */
    internal var modelLoadTimeMs: Long = 0
    private var outputSamples: Long = 0
    private var engineName: String = ""
    private var firstChunkLogged = false
    private var inputTokenTruncated = false

    /**
     * Start times keyed by timing name; finishTiming ignores names without an entry, and
     * flushMetrics clears them all.
     */
    internal val pendingStartTimes = HashMap<String, Long>()
    internal val lock = Any()
    /**
     * Null outside a request, so every setter goes through ?. and does nothing before beginRequest
     * or after flushMetrics.
     */
    internal var speechBuilder: TextToSpeechProto.TextToSpeech.Builder? = null

    fun addAudioLength(length: Long) {
        synchronized(lock) {
            // The first length added while the total is zero is stamped as the first audio length;
            // a zero-length first chunk leaves the total at zero, so the next chunk is stamped
            // again.
            if (audioLengthMs == 0L) {
                speechBuilder?.setFirstAudioLength(length)
            }
            audioLengthMs += length
        }
    }

    /**
     * Stamp the container format of the observed audio, e.g. "audio/wav"
     * or "audio/mp4". No-op when blank or before [beginRequest] sets
     * speechBuilder.
     */
    fun setAudioFormat(format: String) {
        if (format.isBlank()) return
        synchronized(lock) {
            speechBuilder?.setAudioFormat(format)
        }
    }

    fun beginRequest(
        engine: String,
        speechOptions: SpeechOptions,
        text: String,
    ) {
        synchronized(lock) {
            if (::instrumentationTaskName.isInitialized && voiceLogger != null) {
                if (!started.getAndSet(true)) {
                    engineName = engine
                    startTimeMs = System.currentTimeMillis()
                    firstChunkLogged = false
                    outputSamples = 0
                    inputTokenTruncated = false
                    voiceLogger.beginTask(getInstrumentationTaskName())
                    speechBuilder =
                        TextToSpeechProto.TextToSpeech.newBuilder()
                            .setEngine(engine)
                            .setModelLoadTime(modelLoadTimeMs)
                            .setLocale(speechOptions.locale.toLanguageTag())
                            .setVoice(speechOptions.voice.name)
                            .setInputCharacters(text.length)
                } else {
                    // Further text while a request is open grows the count, e.g. 10 then 5
                    // characters gives 15.
                    speechBuilder?.let { it.setInputCharacters(it.inputCharacters + text.length) }
                }
            }
        }
    }

    fun recordProcessingTime(timeMs: Long) {
        synchronized(lock) {
            // A zero total marks the first recorded chunk, whose time becomes time-to-first-audio;
            // the marker instead uses wall time since beginRequest.
            if (processingTimeMs == 0L) {
                speechBuilder?.setTimeToFirstAudio(timeMs)
                if (!firstChunkLogged) {
                    InstrumentationMarkerUtils.logFirstUnitProduced(
                        voiceLogger = voiceLogger,
                        engineName = engineName,
                        timeToFirstUnitMs = System.currentTimeMillis() - startTimeMs,
                        unitType = "audio_chunk",
                        unitsSoFar = 1,
                    )
                    firstChunkLogged = true
                }
            }
            processingTimeMs += timeMs
        }
    }

    fun finishTiming(timingName: String) {
        synchronized(lock) {
            // Unknown names return without recording; recordProcessingTime re-enters the same lock
            // on this thread, and the entry is removed after its time is added.
            val startTime = pendingStartTimes[timingName] ?: return
            recordProcessingTime(System.currentTimeMillis() - startTime)
            pendingStartTimes.remove(timingName)
        }
    }

    fun startTiming(timingName: String) {
        synchronized(lock) { pendingStartTimes[timingName] = System.currentTimeMillis() }
    }

    /**
     * Errors go to the logger under the task name without touching the builder or the started
     * flag.
     */
    fun logError(e: SynthesizerException) {
        if (::instrumentationTaskName.isInitialized && voiceLogger != null) {
            voiceLogger.logError(getInstrumentationTaskName(), Error(e))
        }
    }

    fun flushMetrics(audioBundleId: String) {
        synchronized(lock) {
            if (::instrumentationTaskName.isInitialized && voiceLogger != null) {
                speechBuilder?.setProcessingTime(processingTimeMs)
                speechBuilder?.setAudioLength(audioLengthMs)
                // The played audio length is also reported as outputAudioMs.
                speechBuilder?.setOutputAudioMs(audioLengthMs)
                speechBuilder?.setAudioBundleId(audioBundleId)
                if (outputSamples > 0) {
                    speechBuilder?.setOutputAudioSamples(outputSamples)
                }
                if (inputTokenTruncated) {
                    speechBuilder?.setInputTokenTruncated(true)
                }
                // TTS samples per second; left unset when unmeasurable (no samples or no timing).
                if (outputSamples > 0L && processingTimeMs > 0L) {
                    speechBuilder?.setSamplesPerSecondGenerated(
                        outputSamples * 1000.0 / processingTimeMs,
                    )
                }
                val speech = speechBuilder?.build()
                voiceLogger.logMessage(
                    getInstrumentationTaskName(),
                    speech.toString(),
                    speech // Actual proto being logged
                )

                // Reset per-request state
                processingTimeMs = 0
                audioLengthMs = 0
                outputSamples = 0
                inputTokenTruncated = false
                speechBuilder = null
                // Clearing started lets the next beginRequest open a new task and builder.
                started.set(false)
                pendingStartTimes.clear()
            }
        }
    }

    /**
     * Walk a media3 [Timeline], add each window's duration to the audio
     * length, and flush metrics. Windows with an unset duration
     * (-9223372036854775807) are skipped.
     *
     * @param timeline The timeline from the player
     */
    fun recordTimelineAudio(timeline: Timeline, audioBundleId: String) {
        val windowCount = timeline.windowCount

        for (windowIndex in 0 until windowCount) {
            val window = timeline.getWindow(windowIndex, Timeline.Window(), 0L)
            // Window durations are converted from microseconds to milliseconds, e.g. 1500000 µs
            // becomes 1500 ms.
            val durationMs = Util.usToMs(window.durationUs)

            // usToMs passes the unset marker through unchanged, so comparing after conversion
            // still catches it.
            if (durationMs == C.TIME_UNSET) {
                // Invalid
                continue
            }

            addAudioLength(durationMs)
        }

        // Flush metrics immediately after recording all windows
        flushMetrics(audioBundleId = audioBundleId)
    }
}
