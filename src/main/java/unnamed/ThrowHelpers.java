/*
 * Combines unrelated single-method callbacks with static helpers that build a message from their
 * arguments and then throw, so a caller can end a path with one call. The task continuation is the
 * only callback with branching logic. It reads a result Bundle and returns a string, or throws
 * IOException through throwIo, which uses sneakyThrow to let the checked exception escape without
 * a throws clause on throwIo.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.sytenix.internal.collections.CoreElementConverter;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.internal.jni.CoreElementType;
import com.sytenix.io.JsonNull;
import com.beust.klaxon.KlaxonException;
import com.esotericsoftware.kryo.KryoException;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Predicate;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.salesforce.analytics.foundation.JSContext;
import com.salesforce.analytics.foundation.JSContextFunction;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.KotlinNothingValueException;

public final class ThrowHelpers implements Continuation<Bundle, String>, PrimitiveConstructor.PrimitiveConstructionFunction, Id3Decoder.FramePredicate, Predicate<CacheKey>, JSContextFunction, CoreElementConverter {

    @Override
    public final boolean evaluate(int type, int subtype, int length, int timecodeMs, int durationMs) {
        // Returns false whatever frame fields are passed.
        return false;
    }

    @Override
    public final boolean apply(CacheKey it) {
        // A null key throws NullPointerException, and any other key is accepted.
        it.getClass();
        return true;
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // The key must be an HmacKey, and any other Key type throws ClassCastException.
        return new ChunkedHmacImpl((HmacKey) key);
    }

    @Override
    public final Object convertValueToPublic(CoreElement coreElement) {
        // Only an element of type NONE becomes JsonNull.INSTANCE, and every other type yields Java
        // null.
        return coreElement.getObjectType() == CoreElementType.NONE ? JsonNull.INSTANCE : null;
    }

    @Override
    public final void execute(JSContext jsContext) {
        JSRuntime.INSTANCE.initServices(jsContext);
    }

    @Override
    public final String then(Task<Bundle> task) throws IOException {
        // getResult rethrows a task failure that is an IOException as is; other failures surface
        // as a RuntimeExecutionException.
        Bundle result = task.getResult(IOException.class);
        if (result == null) {
            // throwIo never returns normally, so the return null after it is never reached.
            throwIo("SERVICE_NOT_AVAILABLE");

            return null;
        }

        // Keys are checked in order: registration_id first, then unregistered, then error.
        String refId = result.getString("registration_id");
        if (refId != null) {
            return refId;
        }

        String error = result.getString("unregistered");
        if (error != null) {
            return error;
        }

        String responseErrorType = result.getString("error");
        // An error of RST throws INSTANCE_ID_RESET, a missing error throws SERVICE_NOT_AVAILABLE,
        // and any other error text becomes the IOException message as it is.
        if (!"RST".equals(responseErrorType)) {
            if (responseErrorType == null) {
                result.toString();
                new Throwable();
                throwIo("SERVICE_NOT_AVAILABLE");

                return null;
            }

            throwIo(responseErrorType);

            return null;
        }

        throwIo("INSTANCE_ID_RESET");

        return null;
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwKryoException(int size, int length, String message) {
        // With message "m", size 4 and length 8, the text is "m4, required: 8".
        String s = new StringBuilder(message).append(size).append(", required: ").append(length).toString();
        throw new KryoException(s);
    }

    public static void throwConnectFailed(int port, Object host) throws IOException {
        // Host "h" and port 80 give "Could not connect to h:80".
        throw new IOException("Could not connect to " + host + ":" + port);
    }

    public static void throwIoException(int code, String responseMessage) throws IOException {
        // The code is appended straight after the message, with no separator.
        String s = new StringBuilder(responseMessage).append(code).toString();
        throw new IOException(s);
    }

    public static void throwIllegalArgument(Object property, Object value) {
        // The arguments are joined with no separator, and a null argument appears as "null".
        String message = "" + property + value;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentList(Object a, Object b, Object c) {
        throw new IllegalArgumentException("" + a + b + c);
    }

    public static void throwIllegalArgumentMessage(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwNumberFormat(Object value, String message, Object name) {
        // Parts are joined in the order message, value, name, with no separators.
        String s = new StringBuilder(message).append(value).append(name).toString();
        throw new NumberFormatException(s);
    }

    public static void throwIo(String message) {
        // Throwing and catching routes the checked IOException through sneakyThrow, which rethrows
        // the same object, so this method needs no throws clause.
        try {
            throw new IOException(message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalArgumentDouble(String message, double value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIndexOutOfBoundsMessage(String message, int halfSize, int capacity, Object size) {
        // Appended in the order halfSize, size, capacity: "m", 2, 8, 4 gives "m248".
        String s = new StringBuilder(message).append(halfSize).append(size).append(capacity).toString();
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIllegalArgumentChar(String message, Object value, int ch) {
        // The int is appended as a character, so 65 appends 'A'.
        String s = new StringBuilder(message).append(value).append((char) ch).toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwRuntime(Throwable t) {
        throw new RuntimeException(t);
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwGeneralSecurity(Object obj, String str) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    public static void throwJsonData(Object obj, String str) {
        String s = new StringBuilder(str).append(obj).toString();
        throw new JsonDataException(s);
    }

    public static void throwKlaxon(Object obj, String str) {
        throw new KlaxonException(new StringBuilder(str).append(obj).toString());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the declared return type is RuntimeException, callers can write throw
        // sneakyThrow(e) and the compiler accepts that the statement ends the path.
        throw (T) thrown;
    }
}
