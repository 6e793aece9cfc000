/*
 * Callback that delivers a ContentVersionLoadResponse and an SFError. CppProxy passes both, with
 * its native handle, to native_onContentVersionLoadResult.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ContentVersionLoadListener
{
    public abstract void onContentVersionLoadResult(ContentVersionLoadResponse Response,
                                                    SFError err)
        throws RuntimeException;

    public static final class CppProxy extends ContentVersionLoadListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // The handle is checked for zero before it is stored or registered, so a proxy never
            // holds a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onContentVersionLoadResult(ContentVersionLoadResponse Response,
                                               SFError err)
            throws RuntimeException
        {
            // Both arguments go to native code unchanged, together with the handle fixed at
            // construction.
            native_onContentVersionLoadResult(this.nativeRef, Response, err);
        }
        private native void native_onContentVersionLoadResult(long _nativeRef, ContentVersionLoadResponse Response, SFError err);
    }
}
