/*
 * Instrumentation interface with two calls, publishActivities and terminateActivities, neither
 * taking arguments nor returning a value. CppProxy implements both by passing its stored native
 * handle to a matching native method. Nothing in this Java code sets an order between the two
 * calls.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class XpInstrumentation {
    public abstract void publishActivities() throws RuntimeException;

    public abstract void terminateActivities() throws RuntimeException;

    public static final class CppProxy extends XpInstrumentation {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so proxies are made only inside this class or by native code; a zero handle is
         * refused before registration.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registers the proxy with its handle; nativeDestroy is static and needs only that
            // handle.
            NativeObjectManager.register(this, this.nativeRef);
        }

        private native void native_publishActivities(long nativeRef);

        private native void native_terminateActivities(long nativeRef);

        @Override
        public void publishActivities() throws RuntimeException {
            // Each override only forwards; whatever publishing or terminating happens is done in
            // native code.
            native_publishActivities(this.nativeRef);
        }

        @Override
        public void terminateActivities() throws RuntimeException {
            native_terminateActivities(this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
