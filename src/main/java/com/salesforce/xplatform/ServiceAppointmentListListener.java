/*
 * Defines the callback that receives a service appointment list. Java code can implement
 * onAppointmentListResult itself. A CppProxy instead forwards each call over JNI to its wrapped
 * native object with the same result and error.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ServiceAppointmentListListener {
    public abstract void onAppointmentListResult(ServiceAppointmentsResponse result, SFError error) throws RuntimeException;

    public static final class CppProxy extends ServiceAppointmentListListener {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // Rejects a zero pointer, so every proxy is bound to a native object when it is built.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Hands the proxy to djinni's NativeObjectManager, which frees the native object
            // through nativeDestroy once the proxy is collected.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onAppointmentListResult(ServiceAppointmentsResponse result, SFError error) throws RuntimeException {
            native_onAppointmentListResult(this.nativeRef, result, error);
        }

        private native void native_onAppointmentListResult(long _nativeRef, ServiceAppointmentsResponse result, SFError error);
    }
}
