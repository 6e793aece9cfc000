package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * @brief Interface for receiving the result of data capture priming.
 */

public abstract class DataCapturePrimingDataManagerListener {
    
    /**
     * @brief Will send back the result of data capture priming.
     *
     * @param result The priming result.
     * @param err Error if priming was not successful.
     */
    public abstract void onDataCaptureResult(DataCapturePrimingResult result, SFError err) throws RuntimeException;

    /**
     * Forwards priming results to native code through the stored reference. Only code in this
     * class can call the private constructor.
     */
    public static final class CppProxy extends DataCapturePrimingDataManagerListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // throw null raises a NullPointerException even if fail returns, so no proxy keeps
                // a zero reference.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onDataCaptureResult(DataCapturePrimingResult result, SFError err) throws RuntimeException
        {
            // result and err are passed through unchecked, and either may be null.
            native_onDataCaptureResult(this.nativeRef, result, err);
        }
        private native void native_onDataCaptureResult(long _nativeRef, DataCapturePrimingResult result, SFError err);
    }
}
