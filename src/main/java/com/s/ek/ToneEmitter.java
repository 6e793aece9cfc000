/*
 * Plays one of two prebuilt tones for an alert type. The constructor asks a ToneFactory for a 500
 * ms, 1500 Hz warning tone and for an alert made of a 750 Hz tone, 200 ms of zero volume and
 * another 750 Hz tone, joined with append. emitAudioTone calls a no-argument method on the alert
 * type, whose name decode produces from a char table. It then passes the resulting int through
 * KeySchedule's static mapping to pick case 1 or 2, turns the chosen Tone into an AudioTrack, logs
 * it and plays it. KeySchedule fills that mapping in its static initializer, and keySchedule, a
 * 16-round block routine over packed ints, produces the method name it calls on each constant.
 */
package com.s.ek;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.cipher.BlockState;
import com.s.ei.DecodeCursor;
import com.app.reflect.MethodCache;
import com.stripe.hardware.audio.EmvAudioToneEmitter;
import com.stripe.hardware.status.AudioAlertType;
import com.stripe.logging.terminal.log.SimpleLogger;
import com.stripe.loggingmodels.ApplicationTrace;
import com.stripe.loggingmodels.ApplicationTraceResult;

import java.lang.reflect.Method;

import kotlin.TuplesKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import common.Failures;

public final class ToneEmitter implements EmvAudioToneEmitter {
  // Substitution table used by decode
  private static char[] charTable = { '\uc9af', '\uc9aa', '\uc858', '\uc855', '\uc9ae', '\uc85d', '\uc850' };
  private static int k = -1686910916;
  /**
   * Together with fKeys, this chooses which input decode reads. fKeys is tested first, so while
   * both are true the byteData path runs and charData is ignored. Nothing in this class assigns
   * either flag.
   */
  private static boolean decodeChars = true;
  private static boolean fKeys = true;

  private final SimpleLogger<ApplicationTrace, ApplicationTraceResult> logger;
  /**
   * Both tones are built once in the constructor and reused; each emit call makes a fresh
   * AudioTrack from one of them.
   */
  private final Tone warningTone;
  private final Tone alertTone;

  public ToneEmitter(
      final ToneFactory toneFactory,
      final SimpleLogger<ApplicationTrace, ApplicationTraceResult> logger) {
    this.logger = logger;

    warningTone = toneFactory.createTone(
        DurationKt.toDuration(500, DurationUnit.MILLISECONDS),
        1500.0,
        1f);

    // The middle segment has frequency 0 and volume 0, which with SineToneFactory is a run of zero
    // samples, so it acts as a gap between the two beeps.
    alertTone = toneFactory.createTone(DurationKt.toDuration(200, DurationUnit.MILLISECONDS),
        750.0,
        1f).append(
            toneFactory.createTone(DurationKt.toDuration(200,
                DurationUnit.MILLISECONDS), 0.0, 0f))
        .append(toneFactory.createTone(
            DurationKt.toDuration(200,
                DurationUnit.MILLISECONDS),
            750.0, 1f));
  }

  /*
   * Decodes an obfuscated string from chars, bytes or ints and stores it in
   * out[0].
   */
  private static void decode(String charData, String byteData, int[] intData, int offset,
      Object[] out) {
    try {
      // ISO-8859-1 maps each char from 0 to 255 to exactly one byte. Java bytes are signed,
      // though, so chars above 0x7F become negative values, and the offset added on the byte path
      // moves them back into the table's index range.
      byte[] bytes = byteData != null ? byteData.getBytes("ISO-8859-1") : null;
      char[] chars = charData != null ? charData.toCharArray() : null;
      DecodeCursor cursor = new DecodeCursor();
      // A new array receives the converted entries, so charTable itself keeps its stored form and
      // every call converts it again.
      char[] table = charTable;

      if (table != null) {
        int length = table.length;
        char[] decodedTable = new char[length];
        for (int i = 0; i < length; i++) {
          char value;
          try {
            Object[] args = { (int) table[i] };
            // Every reflective call here looks the method up in MethodCache by key first and
            // resolves it from the computed arguments only on a miss.
            Object method = MethodCache.cached(1201126567);
            if (method == null) {
              int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
              long elapsedRealtime = SystemClock.elapsedRealtime();
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              method = MethodCache.resolve(first,
                  Long.signum(elapsedRealtime) + 34199,
                  (char) (1 - Long.signum(globalActionKeyTimeout)),
                  1955030596, false, "e", new Class<?>[] { int.class });
            }
            value = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // The target's exception is unwrapped from the reflective wrapper so that the original
            // error propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedTable[i] = value;
        }
        table = decodedTable;
      }

      int key;
      try {
        Object[] args = { k };
        // The key comes from passing field k through a reflected method, and it is subtracted from
        // every table char looked up below.
        Object method = MethodCache.cached(-830942193);
        if (method == null) {
          method = MethodCache.resolve(28 - (ViewConfiguration.getTapTimeout() >> 16),
              53876 - Color.blue(0), (char) (Color.argb(0, 0, 0, 0) + 39070), -43512084, false, "c",
              new Class<?>[] { int.class });
        }
        key = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      if (fKeys) {
        // Output is written in reverse: result[p] comes from input[end-1-p], so for a length-3
        // input, result[0] is taken from index 2.
        char[] result = new char[cursor.end = bytes.length];
        cursor.position = 0;
        while (true) {
          int position = cursor.position;
          int end = cursor.end;
          if (position >= end) {
            out[0] = new String(result);
            return;
          }
          result[position] = (char) (table[bytes[end - 1 - position] + offset] - key);
          // Step the cursor
          try {
            // The loop has no increment of its own; it ends only once this reflected call has
            // moved cursor.position to cursor.end or beyond.
            Object[] args = { cursor, cursor };
            Object method = MethodCache.cached(1955233181);
            if (method == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              method = MethodCache.resolve(28 - Long.signum(packedPositionForGroup),
                  3062 - View.combineMeasuredStates(0, 0),
                  (char) (35015 - View.MeasureSpec.getSize(0)), 1201317758, false, "d",
                  new Class<?>[] { Object.class, Object.class });
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }

      // This path subtracts offset from each char before indexing the table, whereas the byte path
      // adds it.
      if (decodeChars) {
        char[] result = new char[cursor.end = chars.length];
        cursor.position = 0;
        while (true) {
          int position = cursor.position;
          int end = cursor.end;
          if (position >= end) {
            out[0] = new String(result);
            return;
          }
          result[position] = (char) (table[chars[end - 1 - position] - offset] - key);
          // Step the cursor
          try {
            Object[] args = { cursor, cursor };
            Object method = MethodCache.cached(1955233181);
            if (method == null) {
              method = MethodCache.resolve(76 - AndroidCharacter.getMirror('0'),
                  TextUtils.lastIndexOf("", '0') + 3063, (char) (35015 - Color.argb(0, 0, 0, 0)),
                  1201317758, false, "d", new Class<?>[] { Object.class, Object.class });
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }

      // This path is reached only when both flags are false. It steps the cursor directly by one
      // rather than through a reflected call.
      char[] result = new char[cursor.end = intData.length];
      cursor.position = 0;
      while (true) {
        int position = cursor.position;
        int end = cursor.end;
        if (position >= end) {
          break;
        }
        result[position] = (char) (table[intData[end - 1 - position] - offset] - key);
        cursor.position = position + 1;
      }
      out[0] = new String(result);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public void emitAudioTone(final AudioAlertType audioAlertType) {
    try {
      int[] mapping = KeySchedule.$SwitchMap$com$stripe$hardware$status$AudioAlertType;
      int index;
      try {
        // complexToFraction with a zero value gives 0.0, so the sign term is 0 and the offset is
        // 127.
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int offset = (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 127;
        Object[] out = new Object[1];
        decode(null, "\u0087\u0086\u0085\u0084\u0083\u0082\u0081", null, offset, out);
        // The decoded string names a no-argument method on AudioAlertType, and its Integer result
        // is the index into mapping.
        index = (Integer) AudioAlertType.class.getMethod((String) out[0], (Class<?>[]) null)
            .invoke(audioAlertType, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }

      final Tone toneDecorator;
      // Mapping entries default to 0, so any constant that KeySchedule did not set reaches the
      // default branch and nothing is played.
      switch (mapping[index]) {
        case 1:
          toneDecorator = warningTone;
          break;
        case 2:
          toneDecorator = alertTone;
          break;
        default:
          Failures.unreachable();
          return;
      }

      // The log entry is written before play starts, so a logged emit does not by itself show that
      // playback began.
      final AudioTrack audioTrack = toneDecorator.toAudioTrack();
      logger.i("Emitting audio tone", TuplesKt.to("audioAlertType", audioAlertType));
      audioTrack.play();
    } catch (Throwable t) {
      // A failure in the reflective lookup or in AudioTrack creation propagates unchanged to the
      // caller instead of being swallowed.
      throw sneakyThrow(t);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /*
   * Maps AudioAlertType constants to the cases used by emitAudioTone.
   */
  public static final class KeySchedule {
    /**
     * keys holds the stored key words set by initKeys; keySchedule passes each of them through a
     * reflected method before using it.
     */
    private static int[] keys;
    public static final int[] $SwitchMap$com$stripe$hardware$status$AudioAlertType;

    static {
      try {
        initKeys();
        // The array has one slot per enum constant and is indexed by the int returned from the
        // reflected method, not by position in values().
        int[] mapping = new int[AudioAlertType.values().length];
        try {
          AudioAlertType type = AudioAlertType.SUCCESS;
          int index;
          try {
            int[] data = { 276544820, 1727520465, 1657436727, -592493989 };
            float length = PointF.length(0.0f, 0.0f);
            // PointF.length(0, 0) is 0, so count is 7; the ALERT branch gets 7 as well whenever
            // the long-press timeout is below 65536 ms.
            int count = (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 7;
            Object[] out = new Object[1];
            keySchedule(data, count, out);
            index = (Integer) AudioAlertType.class.getMethod((String) out[0], (Class<?>[]) null)
                .invoke(type, (Object[]) null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // SUCCESS maps to case 1, the warning tone, and ALERT maps to case 2, the alert tone.
          mapping[index] = 1;
        } catch (NoSuchFieldError e) {
          // constant missing at runtime
        }
        try {
          AudioAlertType type = AudioAlertType.ALERT;
          int index;
          try {
            int[] data = { 276544820, 1727520465, 1657436727, -592493989 };
            int count = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] out = new Object[1];
            keySchedule(data, count, out);
            index = (Integer) AudioAlertType.class.getMethod((String) out[0], (Class<?>[]) null)
                .invoke(type, (Object[]) null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapping[index] = 2;
        } catch (NoSuchFieldError e) {
          // constant missing at runtime
        }
        // The field is assigned only after both entries are filled. Any other Throwable aborts
        // class initialization, and later uses of KeySchedule then fail too.
        $SwitchMap$com$stripe$hardware$status$AudioAlertType = mapping;
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    /**
     * This must run before keySchedule, which reads keys. The static initializer calls it first,
     * and calling it again just reinstalls the same values.
     */
    public static void initKeys() {
      KeySchedule.keys = new int[] {
          -210333241,
          582742487,
          -1383578636, -730258117, 1175796422,
          -904784000,
          -2025089986,
          46028622,
          -1115120562,
          -2003688898,
          -860400238, 1494943116,
          -1378946451, -1681304631,
          -462814167,
          725859944,
          1536179807,
          -1369767732,
      };
    }

    /*
     * Block-decrypts packed ints and stores the first resultLength chars as a
     * string in out[0].
     */
    private static void keySchedule(int[] data, int resultLength, Object[] out) {
      try {
        BlockState state = new BlockState();
        char[] cipher = new char[4];
        // Two chars are produced per int, so four ints give eight chars, of which the first
        // resultLength (7 here) are kept. A resultLength above data.length*2 would make the String
        // constructor throw.
        char[] results = new char[data.length * 2];

        int[] sizeKeys = keys;
        if (sizeKeys != null) {
          int count = sizeKeys.length;
          int[] decodedKeys = new int[count];
          for (int i = 0; i < count; i++) {
            int value;
            try {
              Object[] args = { sizeKeys[i] };
              Object method = MethodCache.cached(374400526);
              if (method == null) {
                method = MethodCache.resolve(TextUtils.getTrimmedLength("") + 41,
                    TextUtils.indexOf("", "", 0) + 17708, (char) Color.argb(0, 0, 0, 0),
                    624966893, false, "q", new Class<?>[] { int.class });
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decodedKeys[i] = value;
          }
          sizeKeys = decodedKeys;
        }

        // The first converted copy is used only for its length. The second copy is what gets
        // copied into roundKeys, so reverseWords never touches the keys field.
        int keyCount = sizeKeys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = keys;
        if (sourceKeys != null) {
          int count = sourceKeys.length;
          int[] decodedKeys = new int[count];
          for (int i = 0; i < count; i++) {
            int value;
            try {
              Object[] args = { sourceKeys[i] };
              Object method = MethodCache.cached(374400526);
              if (method == null) {
                method = MethodCache.resolve(KeyEvent.getDeadChar(0, 0) + 41,
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 17708,
                    (char) Gravity.getAbsoluteGravity(0, 0), 624966893, false, "q",
                    new Class<?>[] { int.class });
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decodedKeys[i] = value;
          }
          sourceKeys = decodedKeys;
        }
        // The rounds read roundKeys indices 0 through 17, so at least 18 keys are needed; initKeys
        // supplies exactly 18.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);

        state.cachedLeft = 0;
        // Each pass reads data[cachedLeft] and data[cachedLeft+1] and writes results[cachedLeft*2]
        // through results[cachedLeft*2+3]. The loop ends once the reflected step call moves
        // cachedLeft to data.length or beyond.
        while (state.cachedLeft < data.length) {
          int blockIndex = state.cachedLeft;
          // Each int is split into its high and low 16 bits. Because chars are unsigned, (high <<
          // 16) + low rebuilds the original int exactly.
          cipher[0] = (char) (data[blockIndex] >> 16);
          cipher[1] = (char) data[blockIndex];
          cipher[2] = (char) (data[blockIndex + 1] >> 16);
          cipher[3] = (char) data[blockIndex + 1];

          state.left = (cipher[0] << 16) + cipher[1];
          state.right = (cipher[2] << 16) + cipher[3];
          // roundKeys goes through BlockState.reverseWords before the rounds and again after them,
          // so the two calls bracket every block.
          BlockState.reverseWords(roundKeys);
          // In each round, left is XORed with that round's key, mixed, and fed with the state to a
          // reflected call whose result becomes the new right, while the old right becomes left.
          for (int i = 0; i < 16; i++) {
            state.left = state.left ^ roundKeys[i];
            int mixed = BlockState.mix(state.left);
            int next;
            try {
              Object[] args = { state, mixed, state, state };
              Object method = MethodCache.cached(6503288);
              if (method == null) {
                method = MethodCache.resolve(30 - TextUtils.indexOf("", ""),
                    54368 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) (MotionEvent.axisFromString("") + 1), 863232411, false, "v",
                    new Class<?>[] { Object.class, int.class, Object.class, Object.class });
              }
              next = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            state.left = state.right;
            state.right = next;
          }
          // Swapping the halves back cancels the exchange from the last round, and then keys 16
          // and 17 are XORed in.
          int previousLeft = state.left;
          state.left = state.right;
          state.right = previousLeft;
          state.right = state.right ^ roundKeys[16];
          state.left = state.left ^ roundKeys[17];

          // The unsigned shift keeps the high halves free of sign bits before they are narrowed to
          // chars.
          cipher[0] = (char) (state.left >>> 16);
          cipher[1] = (char) state.left;
          cipher[2] = (char) (state.right >>> 16);
          cipher[3] = (char) state.right;
          BlockState.reverseWords(roundKeys);
          int position = state.cachedLeft;
          results[position * 2] = cipher[0];
          results[position * 2 + 1] = cipher[1];
          results[position * 2 + 2] = cipher[2];
          results[position * 2 + 3] = cipher[3];
          // Step to the next block
          try {
            Object[] args = { state, state };
            Object method = MethodCache.cached(-1451863866);
            if (method == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              method = MethodCache.resolve(19 - Long.signum(elapsedCpuTime),
                  63219 - AndroidCharacter.getMirror('0'),
                  (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33118),
                  -1704555995, false, "u", new Class<?>[] { Object.class, Object.class });
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        // Only the first resultLength chars are kept; any remaining chars of the final block are
        // dropped.
        out[0] = new String(results, 0, resultLength);
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

}
