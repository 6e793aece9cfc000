/*
 * Every static helper throws. It builds a message from its arguments, either by appending to a
 * given StringBuilder, by starting a new one from a prefix, or by plain concatenation, and then
 * throws the matching exception type. The instance side implements three callback interfaces:
 * create builds a TransportFactory whose destination depends on variant, run resets a scope's
 * propagation context, and onSchedule does nothing with the outcome.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.stripe.stripeterminal.io.sentry.IScope;
import com.stripe.stripeterminal.io.sentry.PropagationContext;
import com.stripe.stripeterminal.io.sentry.ScopeCallback;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

/**
 * Helpers that build a message and throw, plus small callback and factory implementations.
 */
public final class ThrowingHelpers implements ScopeCallback, TransportScheduleCallback, ComponentFactory {
  /**
   * Only create reads this; run and onSchedule behave the same for every value.
   */
  public final int variant;

  public ThrowingHelpers(int variant) {
    this.variant = variant;
  }

  /**
   * Mutates the caller's builder before throwing, so the appended text stays in it if the caller
   * catches the exception and reuses the builder; the other builder-taking helpers do the same.
   */
  public static void throwIllegalStateAppendTwo(StringBuilder builder, Object first, Object second) {
    builder.append(first);
    builder.append(second);
    throw new IllegalStateException(builder.toString());
  }

  public static void throwNoSuchElementNoMessage() {
    throw new NoSuchElementException();
  }

  public static void throwWriteOutOfBounds(int character, int index) {
    // The cast keeps only the low 16 bits of character, so 65 prints as "A" and 65601 also prints
    // as "A".
    throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
  }

  /**
   * The index is printed as a long, so values past Integer.MAX_VALUE keep all their digits.
   */
  public static void throwWriteOutOfBoundsLong(int character, long index) {
    throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
  }

  public static void throwIllegalArgumentPrefixed(int value, Object first, Object second, String prefix) {
    // The int goes last, after prefix, first and second: prefix "x=", first 1, second "/" and
    // value 3 give "x=1/3".
    throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(value).toString());
  }

  public static void throwIllegalArgumentAppend(int value, StringBuilder builder) {
    builder.append(value);
    throw new IllegalArgumentException(builder.toString());
  }

  public static void throwUtf8LengthOverflow(long length) {
    throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
  }

  public static void throwIllegalStateConcat(Object first, Object second) {
    // The leading empty string makes + perform string concatenation, so two null arguments give
    // "nullnull" instead of failing.
    throw new IllegalStateException("" + first + second);
  }

  public static void throwIllegalArgumentConcat(Object first, Object second, int third, Object fourth, int fifth) {
    // The parts are joined with no separator, so "a", "b", 1, "c", 2 gives "ab1c2".
    throw new IllegalArgumentException("" + first + second + third + fourth + fifth);
  }

  public static void throwUnsupported(Object value, String prefix) {
    throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
  }

  public static void throwNoSuchElement(String message) {
    throw new NoSuchElementException(message);
  }

  public static void throwIllegalStateWithChar(String prefix, Object value, int character) {
    // The int is cast to char and added as one character, so 58 appends ':' and not the digits 58.
    throw new IllegalStateException(new StringBuilder(prefix).append(value).append((char) character).toString());
  }

  public static void throwIllegalArgumentFormat(String prefix, Object first, Object second, Object third) {
    throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
  }

  public static void throwIllegalArgumentSix(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
    throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth)
        .toString());
  }

  public static void throwIllegalStateCause(String message, Throwable cause) {
    // Keeps the given throwable as the cause, so its stack trace is reported as well.
    throw new IllegalStateException(message, cause);
  }

  public static void throwArrayIndexOutOfBoundsFormat(String format, Object[] args) {
    // String.format uses the default locale and throws an IllegalFormatException instead if format
    // and args do not match.
    throw new ArrayIndexOutOfBoundsException(String.format(format, args));
  }

  public static void throwLessThanMinimum(StringBuilder builder, Object minimum) {
    // The builder should already hold the checked value: "size 3" with minimum 5 becomes "size 3
    // is less than minimum 5.".
    builder.append(" is less than minimum ");
    builder.append(minimum);
    builder.append('.');
    throw new IllegalArgumentException(builder.toString());
  }

  public static void throwIllegalArgumentAppendTwo(StringBuilder builder, Object first, Object second) {
    builder.append(first);
    builder.append(second);
    throw new IllegalArgumentException(builder.toString());
  }

  public static void throwWriteOutOfBoundsInt(int character, int index) {
    throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
  }

  public static void throwIllegalArgumentWithPrefix(int value, Object first, Object second, String prefix) {
    throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(value).toString());
  }

  public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
    // FileNotFoundException is checked, so callers must declare or catch it.
    throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
  }

  public static void throwSecurityException(String message) throws GeneralSecurityException {
    // GeneralSecurityException is checked and must likewise be declared or caught by callers.
    throw new GeneralSecurityException(message);
  }

  public static void throwIllegalStateFormatted(String format, Object[] args) {
    throw new IllegalStateException(String.format(format, args));
  }

  public static void throwIllegalArgumentAppendOne(StringBuilder builder, Object value) {
    builder.append(value);
    throw new IllegalArgumentException(builder.toString());
  }

  public static void throwIllegalArgumentAppendPair(StringBuilder builder, Object first, Object second) {
    builder.append(first);
    builder.append(second);
    throw new IllegalArgumentException(builder.toString());
  }

  @Override
  public void onSchedule(Exception e) {
    // Intentionally empty.
  }

  @Override
  public Object create(ComponentContainer container) {
    // Variant 2 uses CCTDestination.INSTANCE; every other variant uses LEGACY_INSTANCE.
    switch (variant) {
      case 2:
        return newFactory(container, CCTDestination.INSTANCE);
      // Case 3 gives the same result as default; it only spells out one of the values.
      case 3:
        return newFactory(container, CCTDestination.LEGACY_INSTANCE);
      default:
        return newFactory(container, CCTDestination.LEGACY_INSTANCE);
    }
  }

  private static TransportFactory newFactory(ComponentContainer container, CCTDestination destination) {
    // getInstance is called only after initialize has run with the Context taken from the
    // container.
    TransportRuntime.initialize(container.get(Context.class));
    return TransportRuntime.getInstance().newFactory(destination);
  }

  @Override
  public void run(IScope scope) {
    // The callback ignores the current context it receives and replaces it on the scope with a
    // newly constructed PropagationContext.
    scope.withPropagationContext(propagationContext -> scope.setPropagationContext(new PropagationContext()));
  }
}
