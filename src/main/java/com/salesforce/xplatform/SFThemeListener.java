package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * A callback that receives object theme results.
 */
public abstract class SFThemeListener {

    /**
     * Callback to notify if the call succeeds or fails.
     * @param themeItems The list of object themes.
     * @param error The error that occurred.
     */
    public abstract void onThemeResult(ArrayList<SFObjectTheme> themeItems,
                                       SFError error)
        throws RuntimeException;

    /**
     * Lets native code supply the listener. onThemeResult forwards the item list and the error to
     * the native object with no checks, so either may be null here.
     */
    public static final class CppProxy extends SFThemeListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // Ends construction with a NullPointerException if fail returns.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }
        
        public static native void nativeDestroy(long nativeRef);
        
        private native void native_onThemeResult(long _nativeRef, ArrayList<SFObjectTheme> themeItems, SFError error) throws RuntimeException;
        
        @Override
        public void onThemeResult(ArrayList<SFObjectTheme> themeItems, SFError error) throws RuntimeException {
            native_onThemeResult(nativeRef, themeItems, error);
        }
    }
}
