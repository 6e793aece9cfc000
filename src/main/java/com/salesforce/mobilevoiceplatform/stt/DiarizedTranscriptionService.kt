package com.salesforce.mobilevoiceplatform.stt

import android.content.Context
import com.salesforce.audiorecording.FileBasedAudioRecorder
import com.salesforce.audiorecording.RecordingConfig
import com.salesforce.diarization.DiarizationConfig
import com.salesforce.diarization.PyannoteDiarizer
import com.salesforce.diarization.segmentation.SegmentationProcessor.SpeechSegment
import com.salesforce.speech.api.SpeakerSegment
import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptSegment
import com.salesforce.whisper.WhisperTranscriber
import java.io.Closeable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Transcribes recorded audio chunk by chunk with Whisper and labels the transcribed segments with
 * speakers from the diarization models.
 */
internal class DiarizedTranscriptionService private constructor(
    internal val context: Context,
    internal val transcriber: WhisperTranscriber,
    internal val diarizer: PyannoteDiarizer,
) : Closeable {

    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    internal var stopped = false
    internal val isStopped: Boolean get() = stopped

    @Volatile
    internal var isPaused = false

    /** Milliseconds of new audio processed so far; the base offset of the next chunk. */
    internal var processedMs = 0L

    /** One chunk is processed at a time. */
    internal val chunkMutex = Mutex()
    internal val jobsMutex = Mutex()
    internal val activeJobs = mutableListOf<Job>()

    internal var recorder: FileBasedAudioRecorder? = null

    internal var requestedLanguage: String? = null
    internal var detectedLanguage: String? = null
    internal var durationMs = 0L
    internal var modelLoadTimeMs = 0L

    /** Speaker embedding of every transcribed segment, in the order of [segmentsWithMetadata]. */
    internal val segments = mutableListOf<OfflineSpeakerClustering.SegmentWithEmbedding>()
    internal val segmentsWithMetadata = mutableListOf<SegmentWithMetadata>()
    internal val clusterAssignments = mutableMapOf<Int, Int>()

    private val mutableSegmentUpdates = MutableSharedFlow<Transcript>(extraBufferCapacity = 16)
    val segmentUpdates: SharedFlow<Transcript> = mutableSegmentUpdates.asSharedFlow()

    /** A transcribed segment with its audio and the speaker assigned to it (0 until clustered). */
    data class SegmentWithMetadata(
        val startMs: Long,
        val endMs: Long,
        val samples: FloatArray,
        val text: String,
        val speakerId: Int,
    )

    /**
     * Resets the per-recording state and starts a chunked recording; every chunk is transcribed
     * and diarized as it completes.
     */
    fun start(chunkDurationSeconds: Int, languageTag: String?) {
        stopped = false
        isPaused = false
        processedMs = 0L
        durationMs = 0L
        requestedLanguage = languageTag
        detectedLanguage = null
        synchronized(segments) { segments.clear() }
        synchronized(segmentsWithMetadata) { segmentsWithMetadata.clear() }
        synchronized(clusterAssignments) { clusterAssignments.clear() }
        recorder?.release()
        recorder = FileBasedAudioRecorder(
            context,
            RecordingConfig(chunkSizeSamples = chunkDurationSeconds * SAMPLE_RATE),
        ).also { it.startRecording(DiarizedChunkHandler().also { handler -> handler.service = this }) }
    }

    /**
     * Transcribes each speech segment of a chunk, embeds its voice and appends both, then emits
     * the transcript so far.
     */
    internal suspend fun processSegmentsWithDiarization(speechSegments: List<SpeechSegment>, offsetMs: Long) {
        for (segment in speechSegments) {
            if (stopped) return
            val started = System.currentTimeMillis()
            val transcript = transcriber.transcribe(segment.samples, SAMPLE_RATE)
            durationMs += System.currentTimeMillis() - started
            modelLoadTimeMs += transcript.modelLoadTimeMs
            if (detectedLanguage == null) detectedLanguage = transcript.language
            val text = transcript.text.trim()
            if (text.isEmpty()) continue
            val embedding = diarizer.embedSegment(segment.samples)
            synchronized(segments) {
                segments.add(OfflineSpeakerClustering.SegmentWithEmbedding(segments.size, embedding))
            }
            synchronized(segmentsWithMetadata) {
                segmentsWithMetadata.add(
                    SegmentWithMetadata(
                        startMs = offsetMs + segment.startMs,
                        endMs = offsetMs + segment.endMs,
                        samples = segment.samples,
                        text = text,
                        speakerId = 0,
                    )
                )
            }
        }
        mutableSegmentUpdates.emit(currentTranscript())
    }

    /** Transcript of the segments so far, one line per segment. */
    private fun currentTranscript(): Transcript {
        val transcriptSegments = synchronized(segmentsWithMetadata) {
            segmentsWithMetadata.map {
                TranscriptSegment(text = it.text, startMs = it.startMs, endMs = it.endMs, speakerId = "Speaker${it.speakerId}")
            }
        }
        return Transcript(
            text = transcriptSegments.joinToString("\n") { it.text },
            segments = transcriptSegments,
            language = resolveLanguage(requestedLanguage ?: detectedLanguage),
            durationMs = durationMs,
            modelLoadTimeMs = modelLoadTimeMs,
        )
    }

    /**
     * Transcribes the audio of one diarized speaker segment; null when it holds no text.
     */
    internal suspend fun transcribeSegment(
        samples: FloatArray,
        sampleRate: Int,
        segment: SpeakerSegment,
        index: Int,
    ): TranscriptSegment? {
        val start = (segment.startMs * sampleRate / 1000L).toInt().coerceIn(0, samples.size)
        val end = (segment.endMs * sampleRate / 1000L).toInt().coerceIn(start, samples.size)
        if (end <= start) return null
        val transcript = transcriber.transcribe(samples.copyOfRange(start, end), sampleRate)
        if (detectedLanguage == null) detectedLanguage = transcript.language
        val text = transcript.text.trim()
        if (text.isEmpty()) return null
        return TranscriptSegment(
            text = text,
            startMs = segment.startMs,
            endMs = segment.endMs,
            confidence = segment.confidence,
            speakerId = segment.speakerId,
        )
    }

    /** Continues a paused recording after [segmentCount] segments ending with [lastText]. */
    fun resumeFrom(segmentCount: Int, lastText: String) {
        isPaused = false
    }

    /** The transcript so far, built off the caller's thread; null once stopped. */
    fun getDiarizedTranscriptAsync(): Deferred<Transcript>? =
        if (stopped) null else scope.async { currentTranscript() }

    /** Stops the recording and returns the speaker-labelled transcript. */
    suspend fun stopLiveTranscription(): Transcript {
        val transcript = StopRecordingAndTranscribe(this, null, null).run()
        stopped = true
        return transcript
    }

    override fun close() {
        stopped = true
        scope.cancel()
        recorder?.release()
        recorder = null
        diarizer.close()
    }

    companion object {
        private const val SAMPLE_RATE = 16000

        fun create(
            context: Context,
            transcriber: WhisperTranscriber,
            diarizationConfig: DiarizationConfig,
        ): DiarizedTranscriptionService =
            DiarizedTranscriptionService(context, transcriber, PyannoteDiarizer.create(context, diarizationConfig))

        /** 16-bit little-endian PCM to samples in -1..1. */
        fun bytesToFloats(bytes: ByteArray): FloatArray = FloatArray(bytes.size / 2) { i ->
            val value = (bytes[2 * i].toInt() and 0xff) or (bytes[2 * i + 1].toInt() shl 8)
            value.toShort() / 32768f
        }

        /** The language code of a BCP 47 tag; null when there is none. */
        fun resolveLanguage(languageTag: String?): String? =
            languageTag?.let { Locale.forLanguageTag(it).language.ifEmpty { null } }

        fun emptyTranscript(languageTag: String?): Transcript =
            Transcript(text = "", language = resolveLanguage(languageTag))
    }
}
