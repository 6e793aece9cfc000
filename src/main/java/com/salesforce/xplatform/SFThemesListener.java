/*
 * Callback type for theme results: onThemesResult receives an SFThemes value and an SFError in one
 * call. CppProxy lets Java invoke a native implementation of that callback by forwarding both
 * arguments with its stored handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * A callback that receives theme results.
 */
public abstract class SFThemesListener {

    /**
     * Delivers the themes result.
     * @param sfThemes The themes.
     * @param error The error that occurred.
     */
    public abstract void onThemesResult(SFThemes sfThemes,
                                        SFError error)
            throws RuntimeException;
    
    public static final class CppProxy extends SFThemesListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        
        /**
         * Construction is only reached from native code, since the constructor is private and
         * unused in Java here; a zero handle throws instead of creating a proxy.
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
        
        private native void native_onThemesResult(long _nativeRef, SFThemes sfThemes, SFError error) throws RuntimeException;
        
        @Override
        public void onThemesResult(SFThemes sfThemes, SFError error) throws RuntimeException {
            native_onThemesResult(nativeRef, sfThemes, error);
        }
    }
}
