/*
 * Static helpers that each build a message and throw a fixed exception type, so a caller can raise
 * an error in one call. The class also has two instance callbacks. As a VisualTransformation it
 * leaves text unchanged, and as a RingBuffer removal callback it closes each ImageProxy removed
 * from the buffer. None of the static helpers returns normally.
 */
package unnamed;

import android.javax.sip.InvalidArgumentException;
import android.os.RemoteException;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorThrowingTransformation implements VisualTransformation, RingBuffer.OnRemoveCallback {
    /**
     * fail, throwError, raise, throwException and throwNullPointer all throw NullPointerException
     * carrying the given message.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwError(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The generic return type lets callers use it where a value of any type is expected, though it
     * always throws.
     */
    public static <T> T raise(String message) {
        throw new NullPointerException(message);
    }

    public static void throwException(String message) {
        throw new NullPointerException(message);
    }

    /**
     * capacity only sizes the StringBuilder and never appears in the message. The text is part1,
     * part1Length, part2, part2Length with no separators, so part1 "x=", part2 " y=" and lengths 3
     * and 4 give "x=3 y=4".
     */
    public static void throwIllegalArgument(int capacity, Object part1, Object part2, int part1Length, int part2Length) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(part1);
        sb.append(part1Length);
        sb.append(part2);
        sb.append(part2Length);
        String msg = sb.toString();
        throw new IllegalArgumentException(msg);
    }
    
    /**
     * The prefix comes second among the parameters but first in the message: (12, "size ") gives
     * "size 12".
     */
    public static void throwIllegalStateWithLength(int length, String prefix) {
        String suffix = String.valueOf(length);
        String message = new StringBuilder(prefix).append(suffix).toString();
        throw new IllegalStateException(message);
    }
    
    public static void throwRuntimeRemote(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }
    
    /**
     * The trailing string parameter starts the message, and the four parts follow it with no
     * separators.
     */
    public static void throwIllegalStateWithParts(Object part1, Object part2, Object part3, Object part4, String string) {
        StringBuilder sb = new StringBuilder(string);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }
    
    /**
     * IOException is checked. The catch passes the exception just thrown to sneakyThrow, so it
     * escapes without a throws clause.
     */
    public static void throwIOException(Object param, String prefix) {
        try {
            String errorMessage = new StringBuilder(prefix).append(param).toString();
            throw new IOException(errorMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * The message is laid out as message, param1, '#', param2, so (5, "bad ", 7) gives "bad 5#7".
     */
    public static void throwRuntimeException(Object param1, String message, Object param2) {
        StringBuilder runtimeExceptionMessageBuilder = new StringBuilder(message);
        runtimeExceptionMessageBuilder.append(param1);
        runtimeExceptionMessageBuilder.append("#");
        runtimeExceptionMessageBuilder.append(param2);
        String runtimeExceptionMessage = runtimeExceptionMessageBuilder.toString();
        throw new RuntimeException(runtimeExceptionMessage);
    }
    
    public static void throwInvalidArgument(String errorMessage) throws InvalidArgumentException {
        throw new InvalidArgumentException(errorMessage);
    }
    
    public static void throwAssertionError(String string, Object part1, Object part2, Object part3) {
        StringBuilder sb = new StringBuilder(string);
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        String errorMessage = sb.toString();
        throw new AssertionError(errorMessage);
    }
    
    /**
     * Appends to the caller's builder, so that builder holds the full message afterwards.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object object) {
        sb.append(object);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }
    
    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }
    
    public static void throwEmptyIllegalState() {
        throw new IllegalStateException();
    }
    
    /**
     * Same layout as throwIllegalArgument, with length only sizing the builder.
     */
    public static void throwIndexOutOfBounds(int length, Object part1, Object part2, int part1Length, int part2Length) {
        StringBuilder sb = new StringBuilder(length);
        sb.append(part1);
        sb.append(part1Length);
        sb.append(part2);
        sb.append(part2Length);
        throw new IndexOutOfBoundsException(sb.toString());
    }
    
    /**
     * The number follows the text: (3, "count ") gives "count 3".
     */
    public static void throwIllegalStateWithNumber(int number, String string) {
        StringBuilder sb = new StringBuilder(string);
        sb.append(number);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }
    
    public static void throwFileNotFound(String string) throws FileNotFoundException  {
        throw new FileNotFoundException(string);
    }
    
    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
    
    public static void throwNullPointer(String string) {
        throw new NullPointerException(string);
    }
    
    /**
     * These two helpers declare their exception in a throws clause and pass the message straight
     * through.
     */
    public static void throwVisionTextException(String string) throws zbuq {
        throw new zbuq(string);
    }

    public static void throwBarcodeException(String string) throws zzer {
        throw new zzer(string);
    }
    
    @Override
    public TransformedText filter(AnnotatedString text) {
        // Returns the same AnnotatedString with an identity mapping, so cursor and selection
        // offsets match the original text one to one.
        return new TransformedText(text, OffsetMapping.Companion.getIdentity());
    }
    
    @Override
    public void onRemove(Object item) {
        // A non-ImageProxy item fails the cast. That failure, or any exception from close(), is
        // rethrown unchanged through sneakyThrow.
        try {
            ((ImageProxy) item).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
