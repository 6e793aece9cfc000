/*
 * Releases one captured resource when closed, with kind telling how to cast element and which
 * release call to make. Kinds 0, 2 and the default hand element to a static module helper, while
 * kind 1 calls dispatchOnCleared on it directly. An element of the wrong type for its kind throws
 * ClassCastException on close.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import io.livekit.android.audio.CommunicationWorkaroundImpl;
import io.livekit.android.dagger.AudioHandlerModule;
import io.livekit.android.dagger.RTCModule;

import java.io.Closeable;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class ResourceCloser implements Closeable {
    // Selects which kind of resource element holds and how it is released
    public final int kind;
    public Object element;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                CommunicationWorkaroundImpl communicationWorkaroundImpl = (CommunicationWorkaroundImpl) this.element;
                AudioHandlerModule.a(communicationWorkaroundImpl);
                return;
            case 1:
                ((RetainedLifecycleImpl) this.element).dispatchOnCleared();
                return;
            case 2:
                JavaAudioDeviceModule javaAudioDeviceModule = (JavaAudioDeviceModule) this.element;
                RTCModule.b(javaAudioDeviceModule);
                return;
            // Any kind other than 0 to 2 treats element as an EglBase.
            default:
                EglBase eglBase = (EglBase) this.element;
                RTCModule.a(eglBase);
                return;
        }
    }

    public ResourceCloser(int i) {
        this.kind = i;
    }
}
