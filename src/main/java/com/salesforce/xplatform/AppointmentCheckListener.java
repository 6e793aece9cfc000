/*
 * Callback for the result of an appointment check, receiving an AppointmentCheckResponse and an
 * SFError in one call. Its nested CppProxy lets a listener implemented natively be used from Java:
 * the call is forwarded along with the proxy's native reference. That reference is checked to be
 * non-zero at construction and registered with the djinni object manager.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class AppointmentCheckListener {
    public abstract void onAppointmentCheckResult(AppointmentCheckResponse response, SFError error)
            throws RuntimeException;

    public static final class CppProxy extends AppointmentCheckListener {
        public static native void nativeDestroy(long nativeRef);

        private native void native_onAppointmentCheckResult(long nativeRef, AppointmentCheckResponse response, SFError error);

        private final AtomicBoolean destroyed;
        private final long nativeRef;

        private CppProxy(long nativeRef) {
            this.destroyed = new AtomicBoolean(false);
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // Reached only if throwRuntime returns; throwing null raises a
                // NullPointerException, so a zero reference never survives construction.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        @Override
        public void onAppointmentCheckResult(AppointmentCheckResponse response, SFError error)
                throws RuntimeException {
            this.native_onAppointmentCheckResult(this.nativeRef, response, error);
        }
    }
}
