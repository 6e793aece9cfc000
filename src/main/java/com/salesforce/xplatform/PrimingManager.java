/*
 * Defines the priming operations: start default or briefcase priming, stop, read active and
 * completed state, add and remove listeners, and log out. CppProxy forwards each one to a native
 * object. It keeps the native handle in nativeRef and passes it as the first argument of every
 * native_ call, so the priming state lives on the native side rather than in Java fields. The
 * constructor rejects a zero handle and then registers the proxy and handle with
 * NativeObjectManager; nativeDestroy is a static native that takes the handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class PrimingManager {
    public abstract void addPrimingListener(PrimingManagerListener primingManagerListener) throws RuntimeException;

    public abstract PrimingState getActivePrimingState() throws RuntimeException;

    public abstract PrimingState getCompletedPrimingState() throws RuntimeException;

    public abstract void logout(LogoutListener logoutListener) throws RuntimeException;

    public abstract void removePrimingListener(PrimingManagerListener primingManagerListener) throws RuntimeException;

    /**
     * Returns whatever boolean the implementation reports; this abstract class attaches no rule to
     * it.
     */
    public abstract boolean startBriefcasePriming(PrimingManagerListener primingManagerListener, int maxAllowableRecordsToPrime, AppDataConfig appDataConfig) throws RuntimeException;

    public abstract boolean startDefaultPriming(PrimingManagerListener primingManagerListener, int maxAllowableRecordsToPrime, AppDataConfig appDataConfig, boolean isSFoneInstance) throws RuntimeException;

    public abstract void stopPriming() throws RuntimeException;

    public static final class CppProxy extends PrimingManager {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Opaque handle to the native object; final, so one proxy addresses the same native
         * instance for its whole life.
         */
        private final long nativeRef;

        /**
         * A zero handle goes to MultiRoleAdapter.throwRuntime. The following throw null only runs
         * if that call returns, so construction can never finish with a zero handle.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration happens only after the zero check, so NativeObjectManager is never
            // handed a zero handle from here.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_addPrimingListener(long nativeRef, PrimingManagerListener primingManagerListener);

        private native PrimingState native_getActivePrimingState(long nativeRef);

        private native PrimingState native_getCompletedPrimingState(long nativeRef);

        private native void native_logout(long nativeRef, LogoutListener logoutListener);

        private native void native_removePrimingListener(long nativeRef, PrimingManagerListener primingManagerListener);

        private native boolean native_startBriefcasePriming(long nativeRef, PrimingManagerListener primingManagerListener, int maxAllowableRecordsToPrime, AppDataConfig appDataConfig);

        private native boolean native_startDefaultPriming(long nativeRef, PrimingManagerListener primingManagerListener, int maxAllowableRecordsToPrime, AppDataConfig appDataConfig, boolean isSFoneInstance);

        private native void native_stopPriming(long nativeRef);

        /**
         * This proxy keeps no listener list of its own; add and remove only pass the listener to
         * the native side.
         */
        @Override // com.salesforce.xplatform.PrimingManager
        public void addPrimingListener(PrimingManagerListener listener) throws RuntimeException {
            native_addPrimingListener(this.nativeRef, listener);
        }

        @Override // com.salesforce.xplatform.PrimingManager
        public PrimingState getActivePrimingState() throws RuntimeException {
            return native_getActivePrimingState(this.nativeRef);
        }

        @Override // com.salesforce.xplatform.PrimingManager
        public PrimingState getCompletedPrimingState() throws RuntimeException {
            return native_getCompletedPrimingState(this.nativeRef);
        }

        /**
         * The listener is handed to native code; this proxy records nothing about the logout
         * itself.
         */
        @Override // com.salesforce.xplatform.PrimingManager
        public void logout(LogoutListener logoutListener) throws RuntimeException {
            native_logout(this.nativeRef, logoutListener);
        }

        @Override // com.salesforce.xplatform.PrimingManager
        public void removePrimingListener(PrimingManagerListener listener) throws RuntimeException {
            native_removePrimingListener(this.nativeRef, listener);
        }

        @Override // com.salesforce.xplatform.PrimingManager
        public boolean startBriefcasePriming(PrimingManagerListener listener, int maxAllowableRecordsToPrime, AppDataConfig mtsURLDataConfig) throws RuntimeException {
            return native_startBriefcasePriming(this.nativeRef, listener, maxAllowableRecordsToPrime, mtsURLDataConfig);
        }

        @Override // com.salesforce.xplatform.PrimingManager
        public boolean startDefaultPriming(PrimingManagerListener listener, int maxAllowableRecordsToPrime, AppDataConfig appDataConfig, boolean isSFoneInstance) throws RuntimeException {
            return native_startDefaultPriming(this.nativeRef, listener, maxAllowableRecordsToPrime, appDataConfig, isSFoneInstance);
        }

        @Override // com.salesforce.xplatform.PrimingManager
        public void stopPriming() throws RuntimeException {
            native_stopPriming(this.nativeRef);
        }
    }
}
