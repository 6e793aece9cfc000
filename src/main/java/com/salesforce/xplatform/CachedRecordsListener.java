/*
 * Declares the callback that receives a CachedRecordsResponse together with an SFError. Its final
 * CppProxy subclass passes both arguments, plus a stored native handle, to a native method, so a
 * native-side listener can be called through this Java type.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callback for cached records.
 */
public abstract class CachedRecordsListener {
    public abstract void onCachedRecords(CachedRecordsResponse response, SFError err) throws RuntimeException;
    public static final class CppProxy extends CachedRecordsListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before it is stored or registered, so every proxy that
            // gets built holds a nonzero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onCachedRecords(CachedRecordsResponse response, SFError err)
            throws RuntimeException
        {
            native_onCachedRecords(this.nativeRef, response, err);
        }
        private native void native_onCachedRecords(long _nativeRef, CachedRecordsResponse response, SFError err);
    }
}
