/*
 * Turns mono audio into speaker-labelled time segments using two ONNX Runtime sessions: a
 * segmentation model, whose per-frame scores go through a sigmoid and then to
 * SegmentationProcessor, and an embedding model run once per detected segment. The companion's
 * create finds both model files, opens the sessions, and inspects the embedding model's inputs and
 * outputs to choose one of three embedding paths: raw waveform windows, log-mel frames, or
 * normalized, padded and transposed log-mel features plus a length tensor. Embeddings are
 * clustered, labels are renumbered by first appearance, and same-speaker neighbours are merged.
 * The instance owns both sessions and releases them in close.
 */
package com.salesforce.diarization

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import ai.onnxruntime.TensorInfo

import android.content.Context

import com.salesforce.diarization.audio.WavLoader
import com.salesforce.diarization.clustering.Clustering
import com.salesforce.diarization.segmentation.SegmentationProcessor
import com.salesforce.speech.api.DiarizationException
import com.salesforce.speech.api.ModelLoadException
import com.salesforce.speech.api.SpeakerIdentifier
import com.salesforce.speech.api.SpeakerSegment
import com.salesforce.voice.runtime.ExecutionProvider
import com.salesforce.voice.runtime.OnnxSessionFactory

import java.io.File
import java.nio.FloatBuffer
import java.nio.LongBuffer

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Speaker diarization pipeline using ONNX models:
 * 1. Segmentation: detects speech regions
 * 2. Speaker embeddings: computed per segment
 * 3. Clustering: in embedding space
 */
class PyannoteDiarizer private constructor(
  private val segmentationSession: OrtSession,
  private val embeddingSession: OrtSession,
  private val environment: OrtEnvironment,
  private val segmentationInput: String,
  private val embeddingInput: String,
  private val useWaveform: Boolean,
  private val embeddingSize: Int,
  private val config: DiarizationConfig,
  private val nemoStyle: Boolean,
) : SpeakerIdentifier {

  /**
   * Closes only the two sessions; the shared OrtEnvironment from getEnvironment is left open, so a
   * later create can reuse it.
   */
  override fun close() {
    segmentationSession.close()
    embeddingSession.close()
  }

  /**
   * File entry point, run on the IO dispatcher because WavLoader reads from disk; the audio is
   * resampled to 16 kHz before the length check, so the one-second limit always means 16000 output
   * samples.
   */
  suspend fun diarize(audioFile: File, minSpeakers: Int?, maxSpeakers: Int?): List<SpeakerSegment> = withContext(Dispatchers.IO) {
    try {
      val audio = WavLoader.load(audioFile)
      var samples = audio.samples
      if (audio.sampleRate != SAMPLE_RATE) {
        samples = resample(samples, audio.sampleRate)
      }
      // For example, 0.9 s of 44.1 kHz audio becomes about 14400 samples and is rejected here,
      // before any model runs.
      if (samples.size < SAMPLE_RATE) { // Less than 1 second
        throw DiarizationException("Audio too short (< 1 second)", audioFile.absolutePath)
      }
      // Passes SAMPLE_RATE, so the overload below does not resample a second time.
      diarize(samples, SAMPLE_RATE, minSpeakers, maxSpeakers)
    } catch (e: DiarizationException) {
      throw e
    } catch (e: Exception) {
      throw DiarizationException("Diarization failed: ${e.message}", audioFile.absolutePath, e)
    }
  }

  /**
   * In-memory entry point on the Default dispatcher, since the work is CPU-bound inference and
   * DSP; any exception, including a DiarizationException thrown inside, is wrapped with "samples"
   * as its source.
   */
  suspend fun diarize(samples: FloatArray, sampleRate: Int, minSpeakers: Int?, maxSpeakers: Int?): List<SpeakerSegment> = withContext(Dispatchers.Default) {
    try {
      val resampled = if (sampleRate != SAMPLE_RATE) resample(samples, sampleRate) else samples
      // Duration in ms from the 16 kHz sample count, e.g. 48000 samples gives 3000.
      val totalDurationMs = resampled.size * 1000L / SAMPLE_RATE

      // Step 1: Run segmentation model to detect speech regions
      val segMatrix = runSegmentation(resampled)

      // Step 2: Convert segmentation output to speech segments
      val segments = SegmentationProcessor.segmentSpeech(segMatrix, resampled, SAMPLE_RATE, config.minDurationOn)

      // When no speech region is found, the whole clip is returned as one Speaker0 segment with
      // confidence 0.5 rather than an empty list.
      if (segments.isEmpty()) {
        return@withContext listOf(SpeakerSegment("Speaker0", 0L, totalDurationMs, 0.5f))
      }

      // Step 3: Compute speaker embeddings for each segment
      val embeddings = segments.map { segment ->
        embedSegment(segment.samples)
      }

      // Step 4: Determine optimal number of speakers
      val minK = if (minSpeakers != null) maxOf(minSpeakers, 1) else 2
      // The upper bound is capped by the segment count, because no more clusters than points are
      // possible, and then raised to at least minK. With both limits null and 4 segments: minK = 2
      // and maxK = max(min(6, 4), 2) = 4. With 1 segment, maxK becomes 2.
      val maxK = maxOf(
        if (maxSpeakers != null) minOf(maxSpeakers, segments.size) else minOf(6, segments.size),
        minK,
      )

      // Estimation is skipped when the range is a single value, e.g. minSpeakers = maxSpeakers =
      // 3, or the one-segment case above, which forces k = 2.
      val optimalK = if (minK != maxK) {
        Clustering.estimateOptimalK(embeddings, minK, maxK)
      } else {
        minK
      }

      // Step 5: Cluster embeddings
      val labels = Clustering.kMeans(embeddings, optimalK)

      // Remap labels to 0..K-1 in order of first appearance
      val labelMap = LinkedHashMap<Int, Int>()
      // getOrPut assigns the next free index on first sight, so labels [2, 0, 2, 1] become [0, 1,
      // 0, 2] and Speaker0 is always whoever speaks first.
      val remapped = labels.map { labelMap.getOrPut(it) { labelMap.size } }

      // Segments and labels line up by index, because embeddings were built with map over segments
      // in order; every segment gets confidence 1.0.
      val result = segments.mapIndexed { i, seg ->
        SpeakerSegment("Speaker${remapped[i]}", seg.startMs, seg.endMs, 1.0f)
      }

      // Merging runs after labelling, so only segments that share a cluster can join.
      mergeAdjacentSegments(result)
    } catch (e: Exception) {
      throw DiarizationException("Diarization failed: ${e.message}", "samples", e)
    }
  }

  /**
   * Sorts by start time, then folds each segment into the running one when the speaker matches and
   * the gap is at most config.mergeGapMs. For example, with a limit of 300, Speaker0 0–1000 and
   * Speaker0 1200–2000 become Speaker0 0–2000. A different speaker in between breaks the run.
   */
  private fun mergeAdjacentSegments(segments: List<SpeakerSegment>): List<SpeakerSegment> {
    if (segments.isEmpty()) return emptyList()

    val sorted = segments.sortedBy { it.startMs }
    val merged = mutableListOf<SpeakerSegment>()
    var current = sorted[0]

    for (i in 1 until sorted.size) {
      val next = sorted[i]
      // Overlapping segments give a negative gap, which always satisfies the gap test.
      val gap = next.startMs - current.endMs
      if (next.speakerId == current.speakerId && gap <= config.mergeGapMs) {
        // The end is taken from next.endMs, not the larger of the two ends.
        current = current.withEndMs(next.endMs)
      } else {
        merged.add(current)
        current = next
      }
    }
    // Flushes the last run, which the loop never adds.
    merged.add(current)
    return merged
  }

  /**
   * Sends the whole waveform as one [1, 1, N] float tensor and copies the first output into a
   * frames-by-classes matrix of sigmoid scores. The result is closed after the copy, and the input
   * tensor is closed in finally.
   */
  fun runSegmentation(samples: FloatArray): Array<FloatArray> {
    val tensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(samples), longArrayOf(1, 1, samples.size.toLong()))
    try {
      val result = segmentationSession.run(mapOf(segmentationInput to tensor))
      val output = result[0] as OnnxTensor
      val shape = output.info.shape
      val matrix = tensorToMatrix(output, shape)
      result.close()
      return matrix
    } finally {
      tensor.close()
    }
  }

  /**
   * The path is fixed at creation: the nemoStyle check wins over useWaveform, and the log-mel path
   * is the fallback.
   */
  fun embedSegment(samples: FloatArray): FloatArray {
    if (nemoStyle) return embedNemo(samples)
    if (useWaveform) return embedWaveformSegments(samples)
    return embedMel(samples)
  }

  /**
   * Windows are EMB_WINDOW_SAMPLES long. Under 2 s, one window is used, zero-padded or centred;
   * longer inputs get between 2 and 5 evenly spaced windows whose L2-normalized embeddings are
   * averaged and normalized again.
   */
  private fun embedWaveformSegments(samples: FloatArray): FloatArray {
    // Model expects 1-second windows (16000 samples). Extract up to 5 evenly-spaced
    // windows, run through model, average the embeddings.
    if (samples.size < 32000) { // < 2 seconds: single window
      // For example, 10000 samples are zero-padded to 16000, while 20000 samples yield the centred
      // slice starting at (20000 − 16000) / 2 = 2000.
      val windowed = if (samples.size < EMB_WINDOW_SAMPLES) FloatArray(EMB_WINDOW_SAMPLES) { if (it < samples.size) samples[it] else 0f } else {
        val s = (samples.size - EMB_WINDOW_SAMPLES) / 2
        samples.copyOfRange(s, s + EMB_WINDOW_SAMPLES)
      }
      return embedWaveform(windowed)
    }

    // For example, 40000 samples give min(2, 5) = 2 windows.
    val numWindows = minOf((samples.size / EMB_WINDOW_SAMPLES), 5)
    if (numWindows <= 1) {
      val s = (samples.size - EMB_WINDOW_SAMPLES) / 2
      return embedWaveform(samples.copyOfRange(s, s + EMB_WINDOW_SAMPLES))
    }

    // The step spreads window starts from 0 to the last full window; for 40000 samples with 2
    // windows, step = 24000, so the windows start at 0 and 24000.
    val step = (samples.size - EMB_WINDOW_SAMPLES) / (numWindows - 1)
    val embeddings = mutableListOf<FloatArray>()
    for (i in 0 until numWindows) {
      // The minOf clamp keeps the last window inside the array even if integer division rounds the
      // step up to the boundary.
      val start = minOf(i * step, samples.size - EMB_WINDOW_SAMPLES)
      embeddings.add(embedWaveform(samples.copyOfRange(start, start + EMB_WINDOW_SAMPLES)))
    }
    // Average embeddings
    val avg = FloatArray(embeddingSize)
    // A window whose inference failed adds an all-zero vector, which pulls the average toward zero
    // before renormalization.
    for (e in embeddings) { for (i in 0 until embeddingSize) avg[i] += e[i] }
    for (i in 0 until embeddingSize) avg[i] /= embeddings.size.toFloat()
    normalizeL2(avg)
    return avg
  }

  /**
   * Runs one [1, 1, N] waveform window. Any failure returns a zero vector of embeddingSize instead
   * of throwing, so a single bad window does not abort diarization.
   */
  private fun embedWaveform(samples: FloatArray): FloatArray {
    val tensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(samples), longArrayOf(1, 1, samples.size.toLong()))
    try {
      val result = embeddingSession.run(mapOf(embeddingInput to tensor))
      val emb = extractEmbedding(result[0].value)
      result.close()
      // normalizeL2 skips zero-norm vectors, so a zero embedding stays zero rather than becoming
      // NaN.
      normalizeL2(emb)
      return emb
    } catch (e: Exception) {
      return FloatArray(embeddingSize)
    } finally {
      tensor.close()
    }
  }

  /**
   * Feeds log-mel frames as a [1, T, 80] tensor, row-major by frame. Segments shorter than one
   * 400-sample frame, and inference failures, both yield a zero vector.
   */
  private fun embedMel(samples: FloatArray): FloatArray {
    val feats = melFeaturesStd(samples) // [T, 80]
    if (feats.isEmpty()) return FloatArray(embeddingSize)
    val numFrames = feats.size
    val flat = FloatArray(numFrames * 80)
    for (t in feats.indices) { feats[t].copyInto(flat, t * 80) }
    val tensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(flat), longArrayOf(1, numFrames.toLong(), 80))
    try {
      val result = embeddingSession.run(mapOf(embeddingInput to tensor))
      val emb = extractEmbedding(result[0].value)
      result.close()
      normalizeL2(emb)
      return emb
    } catch (e: Exception) {
      return FloatArray(embeddingSize)
    } finally {
      tensor.close()
    }
  }

  /**
   * Builds log-mel features, normalizes each mel channel over time, pads the frame count to a
   * multiple of 16, and sends [1, 80, T] features, plus a length tensor when the model has a
   * second input. Too-short input or any failure yields zeros.
   */
  private fun embedNemo(samples: FloatArray): FloatArray {
    val feats = melFeaturesNemo(samples) // [T, 80]
    if (feats.isEmpty()) return FloatArray(embeddingSize)
    val numFrames = feats.size

    // Flatten to [T, 80]
    var flat = FloatArray(numFrames * 80)
    for (t in feats.indices) feats[t].copyInto(flat, t * 80)

    // Per-channel (mel) mean/std normalization across frames
    for (m in 0 until 80) {
      var sum = 0.0
      for (t in 0 until numFrames) sum += flat[t * 80 + m]
      // The mean and variance are computed over real frames only, before padding, so the padding
      // zeros do not bias the statistics.
      val mean = (sum / numFrames).toFloat()
      var varSum = 0.0
      for (t in 0 until numFrames) {
        val d = flat[t * 80 + m] - mean
        varSum += (d * d).toDouble()
      }
      // The variance is floored at 1e-5 and 1e-5 is added to the std again, so a constant channel
      // maps to zeros instead of dividing by zero.
      val std = Math.sqrt(Math.max((varSum / numFrames).toFloat(), 1e-5f).toDouble()).toFloat()
      for (t in 0 until numFrames) flat[t * 80 + m] = (flat[t * 80 + m] - mean) / (std + 1e-5f)
    }

    // Pad feature T dim to multiple of 16
    var padT = numFrames
    // For example, 16000 samples give 98 frames; 98 % 16 = 2, so padT = 98 + 14 = 112.
    val rem = padT % 16
    if (rem != 0) padT += (16 - rem)
    if (padT != numFrames) {
      val padded = FloatArray(padT * 80)
      // The new array is zero-filled, so padded frames are zero. In the row-major layout, the
      // padding sits after the real frames.
      System.arraycopy(flat, 0, padded, 0, flat.size)
      flat = padded
    }

    // Transpose to [1, 80, T]
    val transposed = FloatArray(80 * padT)
    // Changes the layout from frame-major [T, 80] to channel-major [80, T], so that index m * padT
    // + t holds channel m at frame t.
    for (t in 0 until padT) for (m in 0 until 80) transposed[m * padT + t] = flat[t * 80 + m]

    val featTensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(transposed), longArrayOf(1, 80, padT.toLong()))
    // The length reported is padT, the padded frame count, not numFrames.
    val lenTensor = OnnxTensor.createTensor(environment, LongBuffer.wrap(longArrayOf(padT.toLong())), longArrayOf(1))
    try {
      val names = embeddingSession.inputNames.toList()
      // Inputs are bound by position: the first name gets the features and the second gets the
      // length.
      val inputs = if (names.size > 1) {
        mapOf(names[0] to featTensor, names[1] to lenTensor)
      } else {
        mapOf(names[0] to featTensor)
      }
      val result = embeddingSession.run(inputs)
      val outNames = embeddingSession.outputNames.toList()
      val embIdx = outNames.indexOfFirst { it.contains("emb") || it == "embeddings" }
      // The embedding output is chosen by a name containing "emb"; without one, index 1 is used,
      // which needs the model to have at least two outputs.
      val embOut = if (embIdx >= 0) result[embIdx].value else result[1].value
      val emb = when (embOut) {
        is FloatArray -> embOut
        is Array<*> -> {
          val arr2d = embOut as? Array<FloatArray>
          if (arr2d != null && arr2d.isNotEmpty()) {
            val first = arr2d[0]
            // Unexpected embedding size falls back to zeros
            if (first.size != embeddingSize) FloatArray(embeddingSize) else first
          } else {
            FloatArray(embeddingSize)
          }
        }
        else -> FloatArray(embeddingSize)
      }
      result.close()
      // Unlike the other paths, the result goes through NeMoPreprocessor.normalize instead of
      // normalizeL2.
      return NeMoPreprocessor.normalize(emb)
    } catch (e: Exception) {
      return FloatArray(embeddingSize)
    } finally {
      featTensor.close()
      lenTensor.close()
    }
  }

  /**
   * Log-mel features with 400-sample frames (25 ms at 16 kHz), a 160-sample hop (10 ms), a
   * 512-point FFT, a Hamming window and 80 triangular filters from 0 to 8000 Hz. Returns [T, 80],
   * or empty when fewer than 400 samples are given.
   */
  private fun melFeaturesStd(samples: FloatArray): Array<FloatArray> {
    val frameLen = 400
    val hop = 160
    val nFft = 512
    val nMels = 80
    val nFreqs = nFft / 2 + 1
    if (samples.size < frameLen) return emptyArray()

    // Mel filterbank
    val fMin = 0f; val fMax = 8000f
    // Uses the mel scale m = 2595 · log10(1 + f / 700); the 82 points are spaced evenly in mel and
    // mapped back to Hz.
    val m0 = 2595f * log10(1f + fMin / 700f); val m1 = 2595f * log10(1f + fMax / 700f)
    val melPts = FloatArray(nMels + 2) { i -> m0 + (m1 - m0) * i / (nMels + 1) }
    val freqs = melPts.map { 700f * (10.0.pow(it / 2595.0).toFloat() - 1f) }
    // Converts Hz to FFT bin as f · (nFft + 1) / 16000; for example, 8000 Hz gives 256.5,
    // truncated to 256, the last of the 257 bins.
    val bins = freqs.map { (it * (nFft + 1) / SAMPLE_RATE).toInt() }
    val fbank = Array(nMels) { FloatArray(nFreqs) }
    for (m in 0 until nMels) {
      val lo = bins[m]; val c = bins[m + 1]; val hi = bins[m + 2]
      // The f < nFreqs and width guards skip bins past the spectrum and skip zero-width triangles
      // when neighbouring mel points fall in the same bin.
      for (f in lo until c) if (f < nFreqs && c > lo) fbank[m][f] = (f - lo).toFloat() / (c - lo)
      for (f in c until hi) if (f < nFreqs && hi > c) fbank[m][f] = (hi - f).toFloat() / (hi - c)
    }

    // For example, 16000 samples give (16000 − 400) / 160 + 1 = 98 frames; the trailing partial
    // frame is dropped.
    val numFrames = (samples.size - frameLen) / hop + 1
    // Hamming window
    val window = FloatArray(frameLen) { (0.54f - 0.46f * cos(2.0 * PI * it / (frameLen - 1))).toFloat() }
    val result = Array(numFrames) { FloatArray(nMels) }

    for (t in 0 until numFrames) {
      val start = t * hop
      val frame = FloatArray(nFft)
      // Samples 400–511 of the frame stay zero, padding the windowed frame to the FFT size.
      for (i in 0 until frameLen) frame[i] = samples[start + i] * window[i]

      val (re, im) = fft(frame, nFft)
      // Power is scaled by 1/nFft; the other feature path leaves it unscaled.
      val power = FloatArray(nFreqs) { (re[it] * re[it] + im[it] * im[it]) / nFft }
      eyeFilterbank(fbank, power, t, result)
    }

    return result
  }

  /**
   * Writes row t of result as the natural log of each filter's weighted power, floored at 1e-10 so
   * silence gives about −23.03 instead of −infinity. The loop bound of 80 assumes an 80-row
   * filterbank.
   */
  private fun eyeFilterbank(fbank: Array<FloatArray>, power: FloatArray, t: Int, result: Array<FloatArray>) {
    for (m in 0 until 80) {
      var sum = 0f
      for (f in power.indices) sum += power[f] * fbank[m][f]
      result[t][m] = kotlin.math.ln(sum.coerceAtLeast(1e-10f))
    }
  }

  /** Radix-2 Cooley-Tukey FFT on real input, zero-padded to a power of two. Returns (real, imag). */
  private fun fft(buf: FloatArray, n: Int): Pair<FloatArray, FloatArray> {
    // Rounds n up to a power of two: n = 512 gives highestOneBit(511) = 256 shifted left to 512,
    // and n = 400 also gives 512.
    val size = Integer.highestOneBit(n - 1) shl 1
    val re = FloatArray(size)
    val im = FloatArray(size)
    buf.copyInto(re, 0, 0, minOf(n, size))
    if (size > 1) {
      // Bit-reversal
      var j = 0
      // In-place bit-reversal permutation: j tracks the bit-reversed value of i, and each pair is
      // swapped once, when i < j.
      for (i in 0 until size - 1) {
        if (i < j) {
          val tr = re[i]; re[i] = re[j]; re[j] = tr
          val ti = im[i]; im[i] = im[j]; im[j] = ti
        }
        var k = size / 2
        while (k <= j) { j -= k; k /= 2 }
        j += k
      }
      // Butterfly
      var len = 2
      // Iterative butterflies over stages of length 2, 4, …, size. The twiddle factor starts at 1
      // and is advanced by repeated multiplication with e^(−2πi/len) instead of calling cos and
      // sin per element.
      while (len <= size) {
        val half = len / 2
        val theta = -2.0 * PI / len
        val wr = cos(theta).toFloat(); val wi = sin(theta).toFloat()
        var i = 0
        while (i < size) {
          var ur = 1f; var ui = 0f
          for (j in 0 until half) {
            val a = i + j; val b = a + half
            val tmpr = ur * re[b] - ui * im[b]
            val tmpi = ur * im[b] + ui * re[b]
            re[b] = re[a] - tmpr; im[b] = im[a] - tmpi
            re[a] += tmpr; im[a] += tmpi
            val newUr = ur * wr - ui * wi
            ui = ur * wi + ui * wr
            ur = newUr
          }
          i += len
        }
        len *= 2
      }
    }
    return Pair(re, im)
  }

  /**
   * Same framing and filter layout as the other feature path, but with a Hann window, bins
   * computed as f / 16000 · 512, unscaled power, and its own FFT on an interleaved buffer. Returns
   * [T, 80], or empty under 400 samples.
   */
  private fun melFeaturesNemo(samples: FloatArray): Array<FloatArray> {
    val frameLen = 400
    val hop = 160
    val nFft = 512
    val nMels = 80
    val nFreqs = nFft / 2 + 1  // 257
    if (samples.size < frameLen) return emptyArray()

    // Mel filterbank
    val fMin = 0f; val fMax = 8000f
    val m0 = 2595f * log10(1f + fMin / 700f); val m1 = 2595f * log10(1f + fMax / 700f)
    val melPts = FloatArray(nMels + 2) { i -> m0 + (m1 - m0) * i / (nMels + 1) }
    val freqs = melPts.map { 700f * (10f.pow(it / 2595f) - 1f) }
    // Here 8000 Hz maps to bin 256 exactly, the last index of the 257-bin spectrum, so the filter
    // loops stay in range without the guards used in the other path.
    val bins = freqs.map { (it / SAMPLE_RATE * nFft).toInt() }
    val fbank = Array(nMels) { FloatArray(nFreqs) }
    for (m in 0 until nMels) {
      val lo = bins[m]; val c = bins[m + 1]; val hi = bins[m + 2]
      for (f in lo until c) fbank[m][f] = (f - lo).toFloat() / (c - lo)
      for (f in c until hi) fbank[m][f] = (hi - f).toFloat() / (hi - c)
    }

    val numFrames = (samples.size - frameLen) / hop + 1
    // Hann window
    val window = FloatArray(frameLen) { (0.5 * (1.0 - cos(2.0 * PI * it / (frameLen - 1)))).toFloat() }
    val result = Array(numFrames) { FloatArray(nMels) }

    for (t in 0 until numFrames) {
      val start = t * hop
      val frame = FloatArray(nFft)
      for (i in 0 until frameLen) frame[i] = samples[start + i] * window[i]
      // Complex FFT: interleaved [re,im,re,im,...]
      val buf = FloatArray(nFft * 2); for (i in 0 until nFft) buf[i * 2] = frame[i]

      // Bit-reversal
      var j = 0
      // Bit-reversal as in fft, but with real and imaginary parts stored at 2·i and 2·i+1.
      for (i in 0 until nFft - 1) { if (i < j) { val tr = buf[i * 2]; buf[i * 2] = buf[j * 2]; buf[j * 2] = tr; val ti = buf[i * 2 + 1]; buf[i * 2 + 1] = buf[j * 2 + 1]; buf[j * 2 + 1] = ti }; var k = nFft shr 1; while (k <= j) { j -= k; k = k shr 1 }; j += k }
      // Butterfly
      var len = 2
      while (len <= nFft) {
        val half = len / 2; val theta = -2.0 * PI / len; val wr = cos(theta).toFloat(); val wi = sin(theta).toFloat()
        var i = 0
        while (i < nFft) {
          var ur = 1f; var ui = 0f
          for (b in 0 until half) { val a = i + b; val c = a + half
            val bi = a * 2; val ci = c * 2
            val tr = ur * buf[ci] - ui * buf[ci + 1]; val ti = ur * buf[ci + 1] + ui * buf[ci]
            buf[ci] = buf[bi] - tr; buf[ci + 1] = buf[bi + 1] - ti; buf[bi] += tr; buf[bi + 1] += ti
            val newUr = ur * wr - ui * wi; ui = ur * wi + ui * wr; ur = newUr
          }
          i += len
        }
        len *= 2
      }
      // Compute power spectrum |FFT|^2
      val power = FloatArray(nFreqs) { buf[it * 2] * buf[it * 2] + buf[it * 2 + 1] * buf[it * 2 + 1] }
      for (m in 0 until nMels) {
        var sum = 0f
        for (f in power.indices) sum += power[f] * fbank[m][f]
        result[t][m] = kotlin.math.ln(sum.coerceAtLeast(1e-10f))
      }
    }

    return result
  }

  /**
   * Accepts a flat FloatArray as-is, or takes the first row of a 2-D output (batch of one).
   * Anything else, or an empty batch, becomes a zero vector, without checking the row length
   * against embeddingSize.
   */
  private fun extractEmbedding(value: Any?): FloatArray {
    return when (value) {
      is FloatArray -> value
      is Array<*> -> {
        val arr2d = value as? Array<FloatArray>
        arr2d?.getOrNull(0) ?: FloatArray(embeddingSize)
      }
      else -> FloatArray(embeddingSize)
    }
  }

  /**
   * Normalizes in place to unit length; for example, [3, 4] becomes [0.6, 0.8]. An all-zero vector
   * is left unchanged.
   */
  private fun normalizeL2(v: FloatArray) {
    var norm = 0f
    for (x in v) norm += x * x
    norm = sqrt(norm)
    if (norm > 0) for (i in v.indices) v[i] /= norm
  }

  /**
   * Reads from the buffer's current position, so the offsets stay correct even if the buffer does
   * not start at 0. The 3-D case decides the layout by the size of the last dimension.
   */
  private fun tensorToMatrix(tensor: OnnxTensor, shape: LongArray): Array<FloatArray> {
    val fb = tensor.floatBuffer
    val pos = fb.position()
    return when {
      shape.size == 3 -> {
        val d1 = shape[1].toInt() // could be frames or classes
        val d2 = shape[2].toInt()
        // We want [numFrames, classes]. Need to check which dim is frames.
        // Output is [1, frames, classes] or [1, classes, frames]
        // Heuristic: smaller dim is likely classes
        val (numFrames, numClasses, transpose) = if (d2 <= 10) Triple(d1, d2, true) else Triple(d2, d1, false)
        val res = Array(numFrames) { FloatArray(numClasses) }
        if (transpose) {
          // Data is [frames, classes] - direct
          for (t in 0 until numFrames) {
            val base = pos + t * numClasses
            for (c in 0 until numClasses) res[t][c] = sigmoid(fb.get(base + c))
          }
        } else {
          // Data is [classes, frames] - transpose
          for (c in 0 until numClasses) {
            val base = pos + c * numFrames
            for (t in 0 until numFrames) res[t][c] = sigmoid(fb.get(base + t))
          }
        }
        res
      }
      shape.size == 2 -> {
        val rows = shape[0].toInt(); val cols = shape[1].toInt()
        // A 2-D output is taken as [frames, classes] in row-major order.
        Array(rows) { t -> FloatArray(cols) { c -> sigmoid(fb.get(pos + t * cols + c)) } }
      }
      else -> arrayOf(FloatArray(7))
    }
  }

  /**
   * Turns the model's raw scores into values in (0, 1).
   */
  private fun sigmoid(x: Float): Float = 1f / (1f + kotlin.math.exp(-x))

  /**
   * Linear-interpolation resampling to 16 kHz. For example, 8000 Hz input gives ratio 2, so 100
   * samples become 200, and output 3 reads source index 1.5, the average of samples 1 and 2.
   */
  private fun resample(samples: FloatArray, fromSr: Int): FloatArray {
    if (fromSr == SAMPLE_RATE) return samples
    val ratio = SAMPLE_RATE.toDouble() / fromSr
    val newLen = (samples.size * ratio).roundToInt()
    val result = FloatArray(newLen)
    for (i in result.indices) {
      val srcIdx = i / ratio
      val low = srcIdx.toInt()
      val frac = (srcIdx - low).toFloat()
      // When the next source sample does not exist, the last one is held: output 199 in the
      // example above maps to 99.5 and takes samples[99].
      result[i] = if (low + 1 < samples.size) {
        samples[low] * (1f - frac) + samples[low + 1] * frac
      } else {
        samples[low.coerceIn(0, samples.size - 1)]
      }
    }
    return result
  }

  companion object {
    private const val SAMPLE_RATE = 16000
    private const val EMB_WINDOW_SAMPLES = 16000

    /**
     * Opens both sessions with the same provider preference list and closes the segmentation
     * session if the embedding session fails, so no session leaks. Input names and output sizes
     * come from the model metadata, with defaults when a model does not report them.
     */
    fun create(context: Context, config: DiarizationConfig = DiarizationConfig.DEFAULT): PyannoteDiarizer {
      val executionProviders = listOf(ExecutionProvider.NNAPI, ExecutionProvider.XNNPACK, ExecutionProvider.CPU)

      val ortEnv = OrtEnvironment.getEnvironment()

      // Segmentation model candidates are tried in order; the first non-empty match wins,
      // otherwise ModelLoadException is thrown.
      val segModelPath = findModel(context, "onnx/model.onnx", "llmgateway__Mobile_Native_Pyannote_Segmentation")
        ?: findModel(context, "pyannote-segmentation-3.0.onnx", "llmgateway__Pyannote_Diarization_ZIP")
        ?: throw ModelLoadException("Segmentation model not found. Download diarization models first.", "onnx/model.onnx")

      // Embedding candidates are tried in order: the first file name in its own directory, then a
      // second model, then the same first file name under a shared directory.
      val embModelPath = findModel(context, "nemo_en_titanet_small.onnx", "llmgateway__Mobile_Native_TitaNet_S")
        ?: findModel(context, "pyannote_embedding.onnx", "llmgateway__Mobile_Native_Pyannote_Embedding")
        ?: findModel(context, "nemo_en_titanet_small.onnx", "llmgateway__Pyannote_Diarization_ZIP")
        ?: throw ModelLoadException("Embedding model not found. Download diarization models first.", "nemo_en_titanet_small.onnx")

      val segSession = OnnxSessionFactory.createSession(ortEnv, segModelPath, executionProviders)

      val embSession = try {
        OnnxSessionFactory.createSession(ortEnv, embModelPath, executionProviders)
      } catch (e: Throwable) {
        runCatching { segSession.close() }
        throw e
      }

      val segInput = segSession.inputNames.firstOrNull() ?: "input_values"
      val embInput = embSession.inputNames.firstOrNull() ?: "input_features"
      val embInputInfo = embSession.inputInfo.entries.firstOrNull()?.value?.info?.toString() ?: ""
      // The input description is searched as a string: anything containing "80" or "mel" selects
      // the feature path, and everything else is treated as raw waveform.
      val useWaveform = !embInputInfo.contains("80") && !embInputInfo.contains("mel")

      // NeMo TitaNet: has 2 inputs (features + length)
      val nemoStyle = embSession.inputNames.size > 1 || embModelPath.contains("nemo")
      // With shape [1, 192], the embedding size is 192. When the shape is unknown, the default is
      // used, and embedNemo then turns outputs of any other size into zeros.
      val embOutDim = if (nemoStyle) {
        // Falls back to the 2nd output when no embeddings output is named
        val embOutInfo = embSession.outputInfo.entries.firstOrNull { it.key.contains("emb") || it.key == "embeddings" }?.value?.info
          ?: embSession.outputInfo.entries.toList().getOrNull(1)?.value?.info
        (embOutInfo as? TensorInfo)?.shape?.let { shape ->
          if (shape.size >= 2) shape[1].toInt() else shape.lastOrNull()?.toInt()
        } ?: 192
      } else {
        // The other paths take the last dimension of the first output, so [1, 512] gives 512.
        val embOutInfo = embSession.outputInfo.entries.firstOrNull()?.value?.info
        (embOutInfo as? TensorInfo)?.shape?.lastOrNull()?.toInt() ?: 512
      }

      return PyannoteDiarizer(segSession, embSession, ortEnv, segInput, embInput, useWaveform, embOutDim, config, nemoStyle)
    }

    /**
     * Looks under filesDir/models/<modelDir> for the full relative path, then the bare file name,
     * then any file with that name at any depth, ignoring zero-length files. As a last resort, it
     * copies a bundled asset from "diarization" into cacheDir and returns that path, or null if
     * nothing is found.
     */
    private fun findModel(context: Context, fileName: String, modelDir: String): String? {
      val modelsDir = File(context.filesDir, "models/$modelDir")
      File(modelsDir, fileName).let { if (it.exists() && it.length() > 0) return it.absolutePath }
      // Also try just the file name at top level
      File(modelsDir, fileName.substringAfterLast('/')).let { if (it.exists() && it.length() > 0) return it.absolutePath }
      // Recurse
      modelsDir.walkTopDown().firstOrNull { it.isFile && it.name == fileName.substringAfterLast('/') && it.length() > 0 }?.let { return it.absolutePath }

      // Fall back to bundled assets, copied into the cache directory
      try {
        val assetList = context.assets.list("diarization") ?: emptyArray<String>()
        val assetFile = fileName.substringAfterLast('/')
        if (assetFile !in assetList) return null
        val cachedFile = File(context.cacheDir, assetFile)
        // A file already in the cache is reused as-is and not compared with the asset.
        if (!cachedFile.exists()) {
          val tmpFile = File(context.cacheDir, "$assetFile.tmp")
          context.assets.open("diarization/$assetFile").use { input ->
            tmpFile.outputStream().use { output -> input.copyTo(output) }
          }
          // The copy goes to a .tmp file and is then renamed, so an interrupted copy never leaves
          // a partial file under the final name that the exists check would accept later.
          if (!tmpFile.renameTo(cachedFile)) {
            tmpFile.delete()
            return null
          }
        }
        return cachedFile.absolutePath
      } catch (e: Exception) {
        // Asset or I/O errors return null, so the caller moves on to the next candidate or throws
        // ModelLoadException.
        return null
      }
    }
  }
}
