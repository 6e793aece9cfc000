/*
 * Static helpers build a message by appending their arguments to a prefix with StringBuilder and
 * throw it as an unchecked, IO or protocol exception; one helper logs instead. The helpers share
 * no state. Appending follows String.valueOf, so null arguments show as "null". The text follows
 * the append order, not the parameter order. The instance side acts as an ID3 frame filter, a
 * deferred handler and an outcome handler, and variant, fixed at construction, is read only by
 * apply.
 */
package unnamed;

import android.util.Log;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.snapchat.djinni.Outcome;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Holds static throw helpers that never return normally, plus single-method interface
 * implementations.
 */
public final class ThrowingHelper implements Id3Decoder.FramePredicate, Deferred.DeferredHandler,
      Outcome.ResultHandler, Outcome.ErrorHandler {
   public final int variant;

   public ThrowingHelper(int variant) {
      this.variant = variant;
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Logs at error level under the tag "ThrowingHelper" with the cause's stack trace, then returns
    * to the caller.
    */
   public static void logError(String message, Throwable cause) {
      Log.e("ThrowingHelper", message, cause);
   }

   /**
    * The prefix leads and the int follows, so (3, "a", "b", "n=") gives "n=3ab".
    */
   public static void throwIllegalArgumentWithValues(int number, Object first, Object second, String prefix) {
      String message = new StringBuilder(prefix).append(number).append(first).append(second).toString();
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * The caller's builder keeps the appended number after the throw, because the helper appends to
    * it in place.
    */
   public static void throwIllegalArgumentFromBuilder(int number, StringBuilder builder) {
      builder.append(number);
      String message = builder.toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgument(Object first, Object second) {
      // Starting from "" forces string concatenation, so two nulls still give "nullnull".
      throw new IllegalArgumentException("" + first + second);
   }

   public static void throwIllegalStateWithFour(Object first, Object second, Object third, Object fourth, String prefix) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
      throw new IllegalStateException(message.toString());
   }

   public static void throwIllegalStateMessage(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message.toString());
   }

   /**
    * IOException is checked, so this helper declares it and callers must catch or declare it.
    */
   public static void throwIOExceptionWithTwo(Object first, String prefix, Object second) throws IOException {
      String message = new StringBuilder(prefix).append(first).append(second).toString();
      throw new IOException(message);
   }

   // throws the checked exception without declaring it
   public static void throwProtocolException(String message) {
      try {
         // The exception is thrown inside the try so the catch can pass it to sneakyThrow
         // unchanged.
         throw new ProtocolException(message);
      } catch (Throwable error) {
         // The throw keyword only tells the compiler this path ends; sneakyThrow throws itself, so
         // its return value is never used.
         throw sneakyThrow(error);
      }
   }

   /**
    * Here the prefix is the first parameter, so ("bad ", 2, "x", 5L) gives "bad 2x5".
    */
   public static void throwIllegalArgumentWithLong(String prefix, int number, Object value, long amount) {
      String message = new StringBuilder(prefix).append(number).append(value).append(amount).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentWithThree(String prefix, Object first, Object second, Object third) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgumentWithFive(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
      throw new IllegalArgumentException(message.toString());
   }

   /**
    * Passing the cause keeps its stack trace attached to the new exception.
    */
   public static void throwIllegalArgumentWithCause(String prefix, Object first, Object second, Object third, Throwable cause) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
      throw new IllegalArgumentException(message, cause);
   }

   public static void throwRuntimeWithCause(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   /**
    * As with throwIllegalArgumentFromBuilder, the appended values stay in the caller's builder.
    */
   public static void throwIllegalStateFromBuilder(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalStateWithInt(int number, Object first, Object second, String prefix) {
      String message = new StringBuilder(prefix).append(number).append(first).append(second).toString();
      throw new IllegalStateException(message);
   }

   public static void throwRuntime(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new RuntimeException(message);
   }

   /**
    * The prefix sits between the two values in the parameter list but comes first in the text,
    * giving prefix, first, second.
    */
   public static void throwIllegalStateWithTwo(Object first, String prefix, Object second) {
      String message = new StringBuilder(prefix).append(first).append(second).toString();
      throw new IllegalStateException(message);
   }

   public static void throwNumberFormat(String message) {
      throw new NumberFormatException(message);
   }

   public static void throwIllegalStateDirect(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIllegalStateWithSuffix(Object first, String prefix, Object second) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   public static void throwIllegalStateWithValue(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgumentWithTwo(Object first, String prefix, Object second) {
      String message = new StringBuilder(prefix).append(first).append(second).toString();
      throw new IllegalArgumentException(message);
   }

   // accepts COMM and MLLT frames, or their three-letter forms in version 2 tags
   @Override
   public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
      // For version 2 the fourth id byte is not compared, so only the first three bytes must
      // match; in every other version all four must match.
      return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)
            || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2);
   }

   @Override
   public Object apply() {
      // Every case returns null, so variant does not change the result.
      switch (this.variant) {
         case 26:
            return null;
         case 27:
            return null;
         default:
            return null;
      }
   }

   /**
    * The provider is ignored, so a deferred value becoming available has no effect here.
    */
   @Override
   public void handle(Provider provider) {
   }

   /**
    * The cast to T is erased at runtime, so no check happens. Callers infer T as RuntimeException,
    * which lets a checked exception escape without a throws clause. The RuntimeException return
    * type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
