/*
 * A single class that serves as a small callback for several libraries, with kind selecting the
 * behaviour inside the methods that branch. It handles media analytics events, turns session
 * events into bytes or builds a camera surface processor, and supplies optional extractor
 * constructors. It also provides a no-op DRM release, EGL release delegation and an empty image
 * event listener. Static helpers build an exception message by plain concatenation and throw it.
 * No state is shared between calls apart from the final kind.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.video.internal.encoder.OutputConfig;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;

import coil.EventListener;
import coil.request.ImageRequest;

import com.google.android.datatransport.Transformer;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.Charsets;

import livekit.org.webrtc.EglThread;

public final class DispatchAdapter2 implements ListenerSet.Event, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Function, DrmSessionManager.DrmSessionReference, EglThread.ReleaseMonitor, OutputConfig, Transformer, EventListener.Factory {
    /**
     * Read only by invoke, apply and getConstructor; the other interface methods ignore it.
     */
    public final int kind;

    public DispatchAdapter2(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Every case only dereferences the listener. For any kind, a null listener throws
        // NullPointerException and otherwise nothing happens.
        switch (i) {
            case 0:
                analyticsListener.getClass();
                return;
            case 1:
                analyticsListener.getClass();
                return;
            case 2:
                analyticsListener.getClass();
                return;
            case 3:
                analyticsListener.getClass();
                return;
            case 4:
                analyticsListener.getClass();
                return;
            case 5:
                analyticsListener.getClass();
                return;
            case 6:
                analyticsListener.getClass();
                return;
            case 7:
                analyticsListener.getClass();
                return;
            case 8:
                analyticsListener.getClass();
                return;
            case 9:
                analyticsListener.getClass();
                return;
            case 10:
                analyticsListener.getClass();
                return;
            case 11:
                analyticsListener.getClass();
                return;
            default:
                analyticsListener.getClass();
                return;
        }
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        int i = this.kind;
        // Only kind 15 builds a surface processor; every other kind treats the input as a
        // SessionEvent.
        if (i != 15) {
            // Encodes the session event as UTF-8 bytes for transport.
            SessionEvent sessionEvent = (SessionEvent) obj;
            // The encoded string becomes UTF-8 bytes, so a non-ASCII character takes several
            // bytes. The name() result on the next line is discarded, but it still throws if field
            // a is null.
            String encoded = SessionEvents.b.encode(sessionEvent);
            sessionEvent.a.name();
            return encoded.getBytes(Charsets.UTF_8);
        }
        DynamicRange dynamicRange = (DynamicRange) obj;
        Map map2 = Collections.EMPTY_MAP;
        DefaultSurfaceProcessor defaultSurfaceProcessor = new DefaultSurfaceProcessor();
        // The processor's fields are filled in directly here: two 16-element float arrays, an
        // empty map and an empty list, with a counter of 0 and a false flag.
        defaultSurfaceProcessor.e = new AtomicBoolean(false);
        defaultSurfaceProcessor.f = new float[16];
        defaultSurfaceProcessor.g = new float[16];
        defaultSurfaceProcessor.h = new LinkedHashMap();
        defaultSurfaceProcessor.i = 0;
        defaultSurfaceProcessor.j = false;
        defaultSurfaceProcessor.k = new ArrayList();
        // A dedicated thread with its own Looper backs the Handler, and field c is an executor
        // built from that Handler.
        HandlerThread handlerThread = new HandlerThread("CameraX-GL Thread");
        defaultSurfaceProcessor.b = handlerThread;
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        Handler handler = new Handler(looper);
        defaultSurfaceProcessor.d = handler;
        defaultSurfaceProcessor.c = CameraXExecutors.e(handler);
        defaultSurfaceProcessor.a = new OpenGlRenderer();
        try {
            // If initialisation for the requested dynamic range throws a RuntimeException, release
            // is called on the partly built processor before the exception is rethrown.
            defaultSurfaceProcessor.h(dynamicRange);
            // The store-store fence keeps the field writes above from being reordered after the
            // returned reference is published.
            VarHandle.storeStoreFence();
            return defaultSurfaceProcessor;
        } catch (RuntimeException e) {
            defaultSurfaceProcessor.release();
            throw e;
        }
    }

    @Override // androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
    }

    @Override // livekit.org.webrtc.EglThread.ReleaseMonitor
    public boolean onRelease(EglThread eglThread) {
        // The release decision for the given thread is delegated to EglThread.a, and its answer is
        // returned.
        return EglThread.a(eglThread);
    }

    @Override // coil.EventListener.Factory
    public EventListener create(ImageRequest imageRequest) {
        // Every request gets the shared no-op listener, whatever the kind.
        return EventListener.NONE;
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = this.kind;
        Constructor constructor = null;
        // Kind 13 looks up the FLAC extractor; any other kind looks up the MIDI extractor.
        switch (i) {
            case 13: {
                int[] ignored = DefaultExtractorsFactory.f;
                // All lookups are reflective, so a missing class reaches the caller as
                // ClassNotFoundException. When isAvailable returns anything but Boolean.TRUE,
                // including null, the result is null rather than a constructor. Otherwise the
                // constructor takes one int.
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", null).invoke(null, null)) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class) : constructor;
            }
            default: {
                int[] ignored = DefaultExtractorsFactory.f;
                // A null parameter array is treated as empty, so this asks for the no-argument
                // constructor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(null);
            }
        }
    }

    /**
     * The message is str, obj and obj2 joined with no separators: "bad: ", 3 and "x" give "bad:
     * 3x". The method never returns normally.
     */
    public static void throwIllegalArgument(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    /**
     * The message string comes last in the parameter list but first in the message.
     */
    public static void throwIllegalState(Object obj, Object obj2, Object obj3, Object obj4, String str) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    public static void throwIllegalStateSimple(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    /**
     * Unlike the other helpers, callers must catch or declare IOException.
     */
    public static void throwIoException(Object obj, String str) throws IOException {
        throw new IOException(str + obj);
    }

    public static void throwIllegalStateDual(Object obj, String str, Object obj2) {
        throw new IllegalStateException((str + obj + obj2).toString());
    }

    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(str + obj + obj2 + obj3);
    }

    /**
     * The int is appended as a character, not as digits: i = 41 appends ')' rather than "41".
     */
    public static void throwIllegalState(String str, Object obj, int i) {
        String str3 = str + obj + ((char) i);
        throw new IllegalStateException(str3.toString());
    }

    /**
     * th becomes the cause of a new IOException, which then leaves through rethrowUnchecked
     * without a throws clause. The catch exists only to route the exception through that helper.
     */
    public static void rethrowAsIo(String str, Throwable th) {
        try {
            throw new IOException(str, th);
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    public static void throwSecurity(Throwable th, Object obj, String str) {
        // th is kept as the cause; the message is str followed by obj.
        throw new SecurityException(str + obj, th);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
