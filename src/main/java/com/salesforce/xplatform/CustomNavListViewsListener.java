package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * @brief Interface for receiving callbacks from a custom nav list views response.
 * Returns a success or failure result asynchronously.
 */

public abstract class CustomNavListViewsListener {
    
    /**
     * @brief Will send back a success result object or fail result object.
     *
     * @param result The result of this request.
     * @param err Error if the request was not successful.
     */
    public abstract void onCustomNavListViewsResult(CustomNavListViewsResponse result, SFError err) throws RuntimeException;

    /**
     * Forwards list view results to native code through the stored reference. Only code in this
     * class can call the private constructor.
     */
    public static final class CppProxy extends CustomNavListViewsListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // throw null raises a NullPointerException even if fail returns, so a zero
                // reference is never stored.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onCustomNavListViewsResult(CustomNavListViewsResponse result, SFError err) throws RuntimeException
        {
            // result and err are forwarded exactly as received, and either may be null.
            native_onCustomNavListViewsResult(this.nativeRef, result, err);
        }
        private native void native_onCustomNavListViewsResult(long _nativeRef, CustomNavListViewsResponse result, SFError err);
    }
}
