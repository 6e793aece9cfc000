/*
 * Builds mono 16-bit PCM sine tones at the device's output sample rate, which is read once from
 * the AudioManager at construction and reused for every tone. createTone turns a duration,
 * frequency and volume into a byte buffer and wraps it in a Tone together with a matching
 * AudioFormat. lookupChar is a separate static helper that forwards its two ints to a reflectively
 * resolved method and returns that method's char result.
 */
package com.s.ek;

import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.app.reflect.MethodCache;

import java.lang.reflect.Method;

import kotlin.time.Duration;

public final class SineToneFactory implements ToneFactory {
  /**
   * Rate in Hz, used both to size the sample buffer and to describe it in the AudioFormat; it is
   * never zero after construction.
   */
  private final int sampleRate;

  public SineToneFactory(final AudioManager audioManager) {
    String outputSampleRateStr = audioManager
        .getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
    Integer outputSampleRate;
    if (outputSampleRateStr != null) {
      // A property string that is not a number makes parseInt throw, so construction fails rather
      // than falling back.
      outputSampleRate = Integer.valueOf(Integer.parseInt(outputSampleRateStr));
    } else {
      outputSampleRate = null;
    }

    // A missing or zero rate falls back to 44100 Hz
    int resolvedRate;
    if (outputSampleRate != null && outputSampleRate.intValue() != 0) {
      resolvedRate = outputSampleRate.intValue();
    } else {
      resolvedRate = 44100;
    }
    this.sampleRate = resolvedRate;
  }

  public static char lookupChar(int first, int second) {
    try {
      try {
        Object[] args = { first, second };
        // The method is first looked up in MethodCache by its numeric key and is resolved from the
        // computed arguments only on a miss.
        Object method = MethodCache.cached(1749161202);
        if (method == null) {
          int offset = 15 - ExpandableListView.getPackedPositionType(0L);
          int base = 62759 - TextUtils.indexOf("", "");
          char seed = (char) Color.blue(0);
          method = MethodCache.resolve(offset, base, seed, 1532153361, false, "D",
              new Class<?>[] { int.class, int.class });
        }
        return (Character) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        // Reflective calls wrap the target's exception, so the cause is unwrapped and rethrown to
        // surface the original error.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public Tone createTone(
      final long duration,
      final double frequency,
      final float volume) {

    // Volumes outside 0 to 1 fall through to the exception, and so does NaN, because every
    // comparison with NaN is false.
    if (0.0f <= volume && volume <= 1.0f) {
      // The long milliseconds times the rate is divided as a float and then truncated; for
      // example, 500 ms at 48000 Hz gives 24000 samples and a 48000-byte buffer.
      final int sampleCount = (int) (Duration.getInWholeMilliseconds_impl(duration)
          * sampleRate / 1000f);
      // 16-bit little-endian samples
      final byte[] audioBuffer = new byte[sampleCount * 2];
      int k = 0;
      for (int sampleIndex = 0; sampleIndex < sampleCount; sampleIndex++) {
        final double maxPcmAudioSampleLevel = 32767.0;
        // The phase is 2π·frequency·n/rate, and the amplitude is scaled by 32767·volume, so volume
        // 1 peaks at the short maximum and frequency 0 yields all-zero samples.
        final short sample =
            (short) (Math.sin(
                (frequency / sampleRate) * (sampleIndex * (2 * Math.PI))) *
                maxPcmAudioSampleLevel *
                volume);
        audioBuffer[k++] = (byte) (sample & 0xff);
        audioBuffer[k++] = (byte) ((0xff00 & sample) >>> 8);
      }
      return new Tone(
          new AudioFormat.Builder()
              .setSampleRate(sampleRate)
              .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
              .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
              .build(),
          duration,
          audioBuffer,
          null);
    }

    throw new IllegalArgumentException("Volume must be between 0 and 1");
  }

  /**
   * The cast to T is erased, which lets a checked Throwable be thrown without declaring it; the
   * RuntimeException return type lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
