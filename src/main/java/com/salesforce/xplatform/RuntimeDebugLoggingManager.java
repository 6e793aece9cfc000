/*
 * Exposes a native switch for runtime debug logging: one method reads the current state and one
 * sets it. CppProxy forwards both calls, with the stored handle, to native methods, so the state
 * itself lives outside Java.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RuntimeDebugLoggingManager {
    /** Get runtime logging state
     */
    public abstract boolean GetCurrentLoggingState()
            throws RuntimeException;

    /** Toggles logging
     */
    public abstract void ToggleRuntimeDebugLogging(boolean enable)
            throws RuntimeException;
    
    public static final class CppProxy extends RuntimeDebugLoggingManager {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        
        /**
         * Private and not called from Java here, so instances are created by native code; a zero
         * handle aborts construction.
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
        
        private native boolean native_GetCurrentLoggingState(long _nativeRef) throws RuntimeException;
        
        @Override
        public boolean GetCurrentLoggingState() throws RuntimeException {
            return native_GetCurrentLoggingState(nativeRef);
        }

        private native void native_ToggleRuntimeDebugLogging(long _nativeRef, boolean enable) throws RuntimeException;
        
        @Override
        public void ToggleRuntimeDebugLogging(boolean enable) throws RuntimeException {
            // The enable flag is passed through unchanged; whether the state actually changes is
            // up to the native side, and GetCurrentLoggingState reads it back.
            native_ToggleRuntimeDebugLogging(nativeRef, enable);
        }
    }
}
