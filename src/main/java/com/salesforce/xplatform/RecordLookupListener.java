/*
 * Callback for the result of a record lookup, delivered as a RecordLookupResponse together with an
 * SFError. CppProxy implements it over a native object. Construction requires a nonzero handle and
 * registers the proxy with NativeObjectManager. onLookupResult forwards both arguments plus that
 * handle to native_onLookupResult.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  Receives the result of a record lookup.
 **/
public abstract class RecordLookupListener {

    /**
     *  Receives the response.
     **/
    public abstract void onLookupResult(
            RecordLookupResponse recordLookupResponse,
            SFError error) throws RuntimeException;

    public static final class CppProxy extends RecordLookupListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Rejecting zero before registering keeps a zero handle away from both
            // NativeObjectManager and the native calls.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onLookupResult(
                RecordLookupResponse recordLookupResponse,
                SFError error) throws RuntimeException
        {
            // The response and error pass through unchanged, nulls included, and the call returns
            // once the native method does.
            native_onLookupResult(this.nativeRef, recordLookupResponse, error);
        }

        private native void native_onLookupResult(
                long nativeRef,
                RecordLookupResponse recordLookupResponse,
                SFError error);
    }
}
