/*
 * Sink for loader profiling events: callers report a LoaderInfo when a loader starts and again
 * when it completes, and can request logout with a LogoutListener. CppProxy implements all three
 * by forwarding to one native object through JNI using a single stored handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LoaderProfiler {
    public abstract void logLoaderCompleted(LoaderInfo pLoaderInfo) throws RuntimeException;

    public abstract void logLoaderStarted(LoaderInfo pLoaderInfo) throws RuntimeException;

    /**
     * Returns nothing; any outcome has to reach the caller through the given LogoutListener.
     */
    public abstract void logout(LogoutListener pLogoutListener) throws RuntimeException;

    public static final class CppProxy extends LoaderProfiler {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public static native void nativeDestroy(long nativeRef);

        private native void native_logLoaderCompleted(long nativeRef, LoaderInfo pLoaderInfo);

        @Override
        public void logLoaderCompleted(LoaderInfo pLoaderInfo) throws RuntimeException {
            // Each override passes the same nativeRef first, so every call on this proxy reaches
            // the one native object it was built for.
            this.native_logLoaderCompleted(this.nativeRef, pLoaderInfo);

        }

        private native void native_logLoaderStarted(long nativeRef, LoaderInfo pLoaderInfo);

        @Override
        public void logLoaderStarted(LoaderInfo pLoaderInfo) throws RuntimeException {
            this.native_logLoaderStarted(this.nativeRef, pLoaderInfo);

        }

        private native void native_logout(long nativeRef, LogoutListener pLogoutListener);

        @Override
        public void logout(LogoutListener pLogoutListener) throws RuntimeException {
            this.native_logout(this.nativeRef, pLogoutListener);

        }

        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // Reached only if throwRuntime returns; throwing null then raises a
                // NullPointerException, so construction still stops.
                throw null;
            }

            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
    }
}
