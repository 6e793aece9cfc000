/*
 * Callback that delivers one CompactLayout and an SFError. CppProxy passes both, with its native
 * handle, to native_onCompactLayoutResult.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  Callback for a compact layout result.
 */
public abstract class CompactLayoutListener {
    /**
     * Despite the plural parameter name, a single CompactLayout is passed, not a list.
     */
    public abstract void onCompactLayoutResult(CompactLayout compactLayouts,
                                               SFError error) throws RuntimeException;
    public static final class CppProxy extends CompactLayoutListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, and registration comes only after the zero check has passed.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onCompactLayoutResult(CompactLayout compactLayouts,
                                          SFError error)
            throws RuntimeException
        {
            native_onCompactLayoutResult(this.nativeRef, compactLayouts, error);
        }
        private native void native_onCompactLayoutResult(long _nativeRef, CompactLayout compactLayouts, SFError error);
    }
}
