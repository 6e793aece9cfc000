/*
 * Serves as a CameraX preview surface provider. For each request it builds a detached
 * SurfaceTexture sized to the requested resolution and gives it to the request through a
 * SurfaceOutputConsumer. The same object also acts as a DoubleFunction that maps a value through a
 * two-piece curve and as a CancellationHandle whose cancel does nothing. The many static helpers
 * each build an exception message from their arguments and throw it, apart from concat, which
 * returns a string, and the two logging methods, which write at error level under the tag
 * SurfaceProviderImpl.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.SurfaceTexture;
import android.telecom.CallException;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.io.EOFException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.security.GeneralSecurityException;
import java.util.concurrent.Executor;

public final class SurfaceProviderImpl implements Preview.SurfaceProvider, CancellationHandle, DoubleFunction {
    /**
     * A plain cast: null passes through, and any other non-CallException value throws
     * ClassCastException.
     */
    public static CallException toCallException(Object value) {
        return (CallException) value;
    }

    public static void throwEof() {
        try {
            throw new EOFException();
        } catch (Throwable th) {
            // rethrow's return type lets this line be written as a throw statement, but the cast
            // inside it is erased. The original EOFException therefore propagates unchanged, even
            // though this method declares no checked exception.
            throw rethrow(th);
        }
    }

    public static void throwLengthTooLarge(int first, int second) {
        throw new IllegalArgumentException("Length too large: " + first + second);
    }

    public static void throwIllegalRange(int capacity, int first, int second, Object obj) {
        // The capacity only sizes the builder's buffer, so the message is obj, first, "+" and
        // second; for example, ("off ", 3, 4) gives "off 3+4".
        throw new IllegalArgumentException(new StringBuilder(capacity).append(obj).append(first).append((Object) "+").append(second).toString());
    }

    public static void throwInvalidReadResult(int result, Object obj) {
        throw new IllegalStateException(obj + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.");
    }

    public static void throwIllegalArgumentOfParts(int suffix, String str, Object obj, Object obj2, Object obj3) {
        // The int is appended as a character; for example, suffix 41 adds ')' after the three
        // objects.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) suffix).toString());
    }

    public static void throwNewlineNotFound(long limit, Object obj) throws EOFException {
        // The message holds the limit and the content's string form, followed by an ellipsis
        // character.
        throw new EOFException("\\n not found: limit=" + limit + " content=" + obj + "\u2026");
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwNumberFormat(Object obj, String str) {
        throw new NumberFormatException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwGeneralSecurity(Object obj, String str, Object obj2) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalArgumentWithInts(String str, int first, int second, Object obj) {
        // The object goes between the two ints; for example, ("range ", 2, 9, "..") gives "range
        // 2..9".
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(obj).append(second).toString());
    }

    public static void throwIllegalArgumentWithCause(String str, Throwable th) {
        throw new IllegalArgumentException(str, th);
    }

    public static void throwFormattedIOException(String str, Object[] objArr) throws IOException {
        // String.format fills the placeholders in str from objArr; a bad format throws
        // IllegalFormatException instead of the IOException.
        throw new IOException(String.format(str, objArr));
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj) {
        // This appends to the caller's own builder, so the builder still holds the full message
        // after the throw.
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentOfCause(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    public static void throwAssertionWithValue(Object obj, String str) {
        throw new AssertionError(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateOfCause(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwIllegalArgumentWithValue(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    public static void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    public static String concat(Object value, String prefix) {
        // The prefix comes first even though it is the second parameter; for example, (42, "id=")
        // gives "id=42".
        return prefix + value;
    }

    public static void reportArgumentError(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void reportInvalidArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void failNullArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void reportUnsupportedArgumentType(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void reportUnsupportedType(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void reportInvalidState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalState(Throwable th) {
        throw new IllegalStateException(th);
    }

    public static void throwIllegalArgumentWith(String value, String prefix) {
        // As in concat, prefix precedes value in the message.
        throw new IllegalArgumentException(prefix + value);
    }

    public static void v(String str) {
        // Logs at error level, not verbose, despite the method name.
        Log.e("SurfaceProviderImpl", str);
    }

    public static void logError(String str, Throwable th) {
        Log.e("SurfaceProviderImpl", str, th);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalArgumentWithText(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static ColorSpace.Named hlgColorSpace() {
        // Returns the platform's named BT.2020 HLG color space; pqColorSpace below returns BT.2020
        // PQ.
        return ColorSpace.Named.BT2020_HLG;
    }

    public static ColorSpace.Named pqColorSpace() {
        return ColorSpace.Named.BT2020_PQ;
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // A new texture is made for every request, so no surface is shared between requests.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer size matches the resolution of the request.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        // Detaching leaves the texture unbound from any GL context on this thread, so a consumer
        // can attach it where it is needed.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The direct executor runs the consumer on whichever thread completes the surface request.
        Executor executor = CameraXExecutors.directExecutor();
        // The consumer keeps both the Surface and its SurfaceTexture, so the pair is available
        // together when the request reports its result.
        SurfaceOutputConsumer surfaceOutputConsumer = new SurfaceOutputConsumer(0);
        surfaceOutputConsumer.surfaceOrProcessor = surface;
        surfaceOutputConsumer.textureOrOutput = surfaceTexture;
        // The fence orders the stores of the surface and texture before the consumer is handed to the
        // CameraX executor.
        VarHandle.storeStoreFence();
        surfaceRequest.provideSurface(surface, executor, surfaceOutputConsumer);
    }

    // piecewise transfer function, applied to |d| and given the sign of d
    @Override
    public final double invoke(double d) {
        // Magnitudes at or above the threshold use pow(|d|, 0.41667) minus an offset, and smaller
        // ones are scaled linearly; the sign of d is then restored. For example, d = -0.5 gives
        // 0.5^0.41667 ≈ 0.74915, minus 0.05213 ≈ 0.69702, divided by 0.94787 ≈ 0.73535, so the
        // result is about -0.73535. For d = 0.001, the result is 0.001 / 0.07740 ≈ 0.01292.
        double divisor;
        double abs = Math.abs(d);
        if (abs >= 0.0031308049535603718d) {
            divisor = 0.9478672985781991d;
            abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
        } else {
            divisor = 0.07739938080495357d;
        }
        // copySign also keeps the sign of zero, so -0.0 maps to -0.0.
        return Math.copySign(abs / divisor, d);
    }

    @Override
    public final void cancel() {
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
