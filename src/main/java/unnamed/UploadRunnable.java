/*
 * Runnable whose untyped fields are read differently per classId. Id 0 passes the read-RSSI
 * result, number and string to BBDeviceController.H0. Id 1 passes an error code, message and cause
 * to EncoderImpl.f, and id 2 wraps the same three in an EncodeException for an EncoderCallback.
 * Any other id runs one upload attempt for a transport context: a guarded section on the event
 * store, then either a guarded retry section when offline or uploader.a when connected, and
 * finally a callback. Every branch reads receiver, payload, extra and number, so all must be set
 * for the chosen id before run.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Range;

import androidx.camera.video.internal.encoder.EncodeException;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.stripe.bbpos.bbdevice.BBDeviceController;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class UploadRunnable implements Runnable {
    public int number;
    public Object extra;
    public Object receiver;
    public Object payload;
    // Selects which body run() executes
    public final int classId;

    public UploadRunnable(int i) {
        this.classId = i;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                BBDeviceController.H0((BBDeviceController) this.receiver, (BBDeviceController.ReadRSSIResult) this.payload, this.number, (String) this.extra);
                return;
            case 1: {
                EncoderImpl encoderImpl = (EncoderImpl) this.receiver;
                int errorCode = this.number;
                String message = (String) this.extra;
                Throwable cause = (Throwable) this.payload;
                Range range = EncoderImpl.k;
                encoderImpl.f(errorCode, message, cause);
                return;
            }
            case 2: {
                EncoderCallback encoderCallback = (EncoderCallback) this.receiver;
                int errorCode = this.number;
                String message = (String) this.extra;
                Throwable cause = (Throwable) this.payload;
                Range range = EncoderImpl.k;
                encoderCallback.a(new EncodeException(errorCode, message, cause));
                return;
            }
            default: {
                Uploader uploader = (Uploader) this.receiver;
                TransportContext transportContext = (TransportContext) this.payload;
                int attemptNumber = this.number;
                Runnable callback = (Runnable) this.extra;
                SynchronizationGuard synchronizationGuard = uploader.f;
                try {
                    EventStore eventStore = uploader.c;
                    Objects.requireNonNull(eventStore);
                    GuardedFunction section = new GuardedFunction(28);
                    section.receiver = eventStore;
                    // The fence orders the write of section.receiver before the section is handed
                    // to the guard, so a thread running it sees the event store set.
                    VarHandle.storeStoreFence();
                    synchronizationGuard.l(section);
                    // A null result from getActiveNetworkInfo() counts as offline, just like a
                    // network that is not connected.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        // No network: reschedule the upload with the next attempt number
                        UploadRetryCriticalSection retry = new UploadRetryCriticalSection();
                        retry.uploader = uploader;
                        retry.transportContext = transportContext;
                        // The retry section gets the same attempt number; only the
                        // SynchronizationException path adds one.
                        retry.attemptNumber = attemptNumber;
                        VarHandle.storeStoreFence();
                        synchronizationGuard.l(retry);
                    } else {
                        // Only when connected do the transport context and attempt number go to
                        // uploader.a.
                        uploader.a(transportContext, attemptNumber);
                    }
                } catch (SynchronizationException e) {
                    uploader.d.b(transportContext, attemptNumber + 1);
                } finally {
                    callback.run();
                }
                return;
            }
        }
    }
}
