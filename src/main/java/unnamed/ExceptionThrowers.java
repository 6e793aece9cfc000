/*
 * Gathers static helpers that build a message from their arguments and throw one exception type,
 * with reportError only logging. The class also implements Picasso.Listener,
 * HintUtils.SentryConsumer and UIManagerProvider. Messages are joined by string concatenation,
 * StringBuilder or String.format, with no separators added, and a null argument prints as "null".
 */
package unnamed;

import android.util.Log;

import android.net.Uri;


import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UIManagerProvider;
import com.google.firebase.components.DependencyException;
import com.salesforce.fieldservice.ui.picasso.PicassoModule;
import com.squareup.picasso.Picasso;
import com.stripe.stripeterminal.io.sentry.hints.SubmissionResult;
import com.stripe.stripeterminal.io.sentry.util.HintUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

import org.objenesis.ObjenesisException;

/**
 * Every static method here except reportError always throws and never returns normally. The
 * instance methods serve several single-method callback interfaces.
 */
public final class ExceptionThrowers implements
        Picasso.Listener,
        HintUtils.SentryConsumer,
        UIManagerProvider {
    /**
     * The message is type's string form followed directly by suffix.
     */
    public static void throwInvalidType(Object type, String suffix) {
        throw new IllegalArgumentException(type + suffix);
    }

    /**
     * Logs at error level under the tag ExceptionThrowers and returns normally.
     */
    public static void reportError(String message) {
        Log.e("ExceptionThrowers", message);
    }

    public static void throwUnknownField(int fieldIndex) {
        throw new UnknownFieldException(fieldIndex);
    }

    /**
     * from is printed as the maximum and to as the minimum. For example, from 3 and to 5 give
     * "maximum 3 is less than minimum 5".
     */
    public static void throwEmptyRange(int from, int to) {
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + from + " is less than minimum " + to + ".");
    }

    /**
     * IOException is checked, so it goes through sneakyThrow to leave without a throws clause. For
     * example, expected 100 and streamLength 80 read "Content-Length (100) and stream length (80)
     * disagree".
     */
    public static void throwLengthMismatch(int streamLength, long expected) {
        throw sneakyThrow(new IOException("Content-Length (" + expected + ") and stream length (" + streamLength + ") disagree"));
    }

    /**
     * The index follows the message directly, so "bad index " with 4 gives "bad index 4".
     */
    public static void throwIllegalStateWithIndex(int index, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(index).toString());
    }

    /**
     * Appends the index into the caller's own builder, so that builder is changed before the
     * throw.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder message) {
        message.append(index);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /**
     * A null messageObject makes toString throw NullPointerException before the
     * IllegalArgumentException is built.
     */
    public static void throwIllegalArgument(Object messageObject) {
        throw new IllegalArgumentException(messageObject.toString());
    }

    /**
     * The leading empty string forces string concatenation, so the two objects are joined with
     * nothing between them.
     */
    public static void throwIllegalStateWithPair(Object first, Object second) {
        throw new IllegalStateException("" + first + second);
    }

    /**
     * The three parts are concatenated, and cause is kept as the exception's cause.
     */
    public static void throwIllegalStateWithCause(
            Object first,
            Object second,
            Object third,
            Throwable cause
    ) {
        throw new IllegalStateException("" + first + second + third, cause);
    }

    /**
     * message comes first in the text, then messageObject.
     */
    public static void throwRuntime(Object messageObject, String message) {
        throw new RuntimeException(new StringBuilder(message).append(messageObject).toString());
    }

    /**
     * The text reads messageStart, component, messageEnd, which differs from the parameter order.
     */
    public static void throwDependency(
            Object component,
            String messageStart,
            Object messageEnd
    ) {
        throw new DependencyException(new StringBuilder(messageStart).append(component).append(messageEnd).toString());
    }

    public static void throwJsIllegalArgument(String message) {
        throw new JSApplicationIllegalArgumentException(message);
    }

    /**
     * Unlike throwLengthMismatch, this declares IOException, so callers must catch or declare it.
     * The text is prefix, first, middle, last.
     */
    public static void throwIoWithValues(
            String prefix,
            long first,
            Object middle,
            long last
    ) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(first).append(middle).append(last).toString());
    }

    /**
     * The int is cast to char and appended as a character, so 41 appends ')'.
     */
    public static void throwIllegalArgumentWithChar(
            String prefix,
            Object value,
            int charClosingSymbol
    ) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) charClosingSymbol).toString());
    }

    public static void throwIllegalArgumentWithValues(
            String prefix,
            Object first,
            Object second,
            Object third
    ) {
        throw new IllegalArgumentException(
                new StringBuilder(prefix).append(first).append(second).append(third).toString()
        );
    }

    public static void throwGeneralSecurity(String message, Throwable cause)
            throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }

    /**
     * A format string that does not fit formatArgs makes String.format throw its own
     * IllegalFormatException first.
     */
    public static void throwIllegalArgumentFormatted(String format, Object[] formatArgs) {
        throw new IllegalArgumentException(String.format(format, formatArgs));
    }

    public static void throwObjenesis(Throwable cause) {
        throw new ObjenesisException(cause);
    }

    /**
     * The message is prefix then value, and cause is attached.
     */
    public static void throwIllegalArgumentWithCause(
            Throwable cause,
            Object value,
            String prefix
    ) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * A range printing as 1..0 gives "Progression 1..0 is empty.".
     */
    public static void throwNoSuchElement(Object range) {
        throw new NoSuchElementException("Progression " + range + " is empty.");
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    public static void throwIllegalStateWithValues(
            String prefix,
            Object first,
            Object second,
            Object third
    ) {
        throw new IllegalStateException(
                new StringBuilder(prefix).append(first).append(second).append(third).toString()
        );
    }

    /**
     * The Sentry hint must be a SubmissionResult; its result is set to false.
     */
    @Override
    public void accept(Object result) {
        ((SubmissionResult) result).setResult(false);
    }

    /**
     * Returns null on every call, so this provider supplies no UIManager.
     */
    @Override
    public UIManager createUIManager(ReactApplicationContext context) {
        return null;
    }

    /**
     * Logs the exception through PicassoModule.LOG; picasso and uri are not used.
     */
    @Override
    public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
        PicassoModule.LOG.error(e, "Error fetching image");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no check runs and the compiler treats the
        // throw as unchecked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}
