/*
 * Runs one of two background jobs chosen by id, reading its inputs from the untyped target, first
 * and second slots. Id 0 wraps a message and cause in a generic transcription exception and
 * reports it through the speech-to-text service. Any other id runs a recording loop. The loop
 * reads PCM shorts from the recorder's AudioRecord and converts them to floats. It updates the
 * recorder's level statistics and writes each block. Whenever a chunk fills, it passes that
 * chunk's index and the listener to rotateChunk and opens the next chunk. The recorder's flags,
 * counters and chunk state are shared fields, read and written directly here.
 */
package unnamed;

import android.media.AudioRecord;

import com.salesforce.audiorecording.FileBasedAudioRecorder;
import com.salesforce.audiorecording.RecordingConfig;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionException;
import com.salesforce.mobilevoiceplatform.stt.WhisperSpeechToTextService;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class AudioCaptureRunnable implements Runnable {
    public final int id;
    /**
     * Slots are cast per id: for id 0 they hold the service, the message and the cause; otherwise
     * the recorder, its RecordingConfig and a Function1 listener. A slot of the wrong type throws
     * ClassCastException inside run().
     */
    public Object target;
    public Object first;
    public Object second;

    public AudioCaptureRunnable(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0: {
                WhisperSpeechToTextService service = (WhisperSpeechToTextService) this.target;
                String messageParam = (String) this.first;
                Throwable causeParam = (Throwable) this.second;
                service.reportError(new TranscriptionException.GenericException(messageParam, causeParam));
                return;
            }
            default: {
                FileBasedAudioRecorder recorder = (FileBasedAudioRecorder) this.target;
                RecordingConfig configLocal = (RecordingConfig) this.first;
                Function1 listener = (Function1) this.second;
                
                // Each read asks for sampleRate / 10 samples, so 16000 gives a 1600-sample buffer
                // that is reused on every pass.
                final int bufferSize = configLocal.sampleRate / 10;
                final short[] shortBuffer = new short[bufferSize];
                int chunkIndex = 0;

                try {
                    while (recorder.isRecording.get()) {
                        // While paused, the loop polls every 100 ms without reading and keeps
                        // going until isRecording clears. An interrupt during the sleep ends the
                        // loop through the catch.
                        if (recorder.isPaused.get()) {
                            Thread.sleep(100);
                        } else {
                            AudioRecord rec = recorder.audioRecord;
                            // A null AudioRecord ends the loop, and the finally block still
                            // rotates whatever is pending.
                            if (rec == null) break;
                            final int readCount = rec.read(shortBuffer, 0, bufferSize);
                            if (readCount > 0) {
                                final float[] floatBuffer = new float[readCount];
                                for (int i = 0; i < readCount; i++) {
                                    // Dividing by 32768 maps -32768 to -1.0 and 16384 to 0.5, and
                                    // the clamp keeps every result within [-1, 1].
                                    float sample = RangesKt.coerceIn(shortBuffer[i] / 32768.0F, -1f, 1f);
                                    floatBuffer[i] = sample;
                                    recorder.sumSquares += (double) (sample * sample);
                                    recorder.sampleCount++;
                                    recorder.peakLevel = Math.max(recorder.peakLevel, Math.abs(sample));
                                }
                                // The latest block is kept on the recorder so that the overlap
                                // step below can take its tail.
                                recorder.chunkSamples = floatBuffer;
                                recorder.writeSamples(floatBuffer);
                                recorder.chunkSampleCount += (long) readCount;
                                // Example: with chunkSizeSamples 16000 and 1600-sample reads
                                // starting from a count of zero, the tenth full read reaches the
                                // threshold.
                                if (recorder.chunkSampleCount >= configLocal.chunkSizeSamples) {
                                    int overlap = configLocal.chunkOverlapSamples;
                                    if (overlap > 0) {
                                        float[] cs = recorder.chunkSamples;
                                        // The overlap comes only from the latest block, so it is
                                        // saved only when that block holds at least overlap
                                        // samples. With a 1600-sample read, overlap 800 keeps the
                                        // last 800 samples, while overlap 2000 keeps none.
                                        if (cs != null && cs.length >= overlap) {
                                            synchronized (recorder.samplesLock) {
                                                float[] latest = recorder.chunkSamples;
                                                recorder.pendingSamples = CollectionsKt.J(ArraysKt.takeLast(latest, overlap));
                                            }
                                        }
                                    }
                                    // The finished chunk is rotated under its own index before the
                                    // index advances, and the next chunk then opens under the new
                                    // index, so chunks run 0, 1, 2 in order.
                                    recorder.rotateChunk(chunkIndex, listener);
                                    chunkIndex++;
                                    recorder.openChunk(chunkIndex, false);
                                }
                                recorder.totalSamples += (long) readCount;
                                // Example: 32000 samples at 16000 Hz gives 2000 ms.
                                long elapsedMillis = recorder.totalSamples * 1000L / (long) recorder.sampleRate;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Recording stops on failure; the pending chunk is still rotated below.
                } finally {
                    // This runs after a normal exit, a break or a caught exception, so a partly
                    // filled chunk is still rotated with the current index. A count of zero skips
                    // it.
                    if (recorder.chunkSampleCount > 0) {
                        recorder.rotateChunk(chunkIndex, listener);
                    }
                }
                return;
            }
        }
    }
}
