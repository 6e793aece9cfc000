/*
 * Represents an operation whose work runs natively and can be started, force-started or cancelled
 * from Java. start and attemptToForceStart return a boolean result from the native side,
 * attemptToCancel takes a CancelListener to hand along, and getId returns a string describing the
 * operation. CppProxy implements all four by passing its stored native handle to a matching native
 * method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/** An object used to represent work that can be started or canceled.
 */
public abstract class SFExecutor {

    /**
     * Starts the work for this operation.
     */
    public abstract boolean start()
        throws RuntimeException;

    /**
     * Attempts to cancel the work.
     */
    public abstract void attemptToCancel(CancelListener cancelListener)
        throws RuntimeException;

    /**
     * Attempts to force the work to be started.
     */
    public abstract boolean attemptToForceStart()
        throws RuntimeException;

    /**
     * Returns an ID that describes this operation.
     */
    public abstract String getId()
        throws RuntimeException;

    public static final class CppProxy extends SFExecutor {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        
        /**
         * A zero handle is rejected, with throw null as a guard in case throwRuntime returns.
         * Otherwise the handle is stored and registered with NativeObjectManager, whose release
         * path is the static nativeDestroy.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
        
        public static native void nativeDestroy(long nativeRef);
        
        private native void native_attemptToCancel(long _nativeRef, CancelListener cancelListener) throws RuntimeException;
        
        @Override
        public void attemptToCancel(CancelListener cancelListener) throws RuntimeException {
            // The listener object goes to native code as is, together with the handle. This method
            // returns nothing, so any report of the cancel outcome can come only through that
            // listener or an exception.
            native_attemptToCancel(nativeRef, cancelListener);
        }

        private native boolean native_attemptToForceStart(long _nativeRef) throws RuntimeException;
        
        @Override
        public boolean attemptToForceStart() throws RuntimeException {
            return native_attemptToForceStart(nativeRef);
        }

        private native String native_getId(long _nativeRef) throws RuntimeException;
        
        @Override
        public String getId() throws RuntimeException {
            return native_getId(nativeRef);
        }

        private native boolean native_start(long _nativeRef) throws RuntimeException;
        
        @Override
        public boolean start() throws RuntimeException {
            return native_start(nativeRef);
        }
    }
}
