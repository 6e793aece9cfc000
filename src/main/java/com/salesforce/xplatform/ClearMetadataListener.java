/*
 * Callback for metadata deletion that receives an int request identifier and an SFError. CppProxy
 * passes both unchanged, with its native handle, to native_onDeleteMetadata.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ClearMetadataListener
{
    /**
     * Unlike ClearCacheResponseListener, the request identifier here is an int, and an error
     * arrives alongside it.
     */
    public abstract void onDeleteMetadata(int requestId,
                                          SFError err)
        throws RuntimeException;

    public static final class CppProxy extends ClearMetadataListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onDeleteMetadata(int requestId,
                                     SFError err)
            throws RuntimeException
        {
            native_onDeleteMetadata(this.nativeRef, requestId, err);
        }
        private native void native_onDeleteMetadata(long _nativeRef, int requestId, SFError err);
    }
}
