/*
 * Defines a callback that delivers the outcome of a sanitize request as a status string plus a
 * list of reply strings, and a proxy subclass that forwards it to a native object by handle.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SanatizeStringsListener {
    /**
     * Receives the result of a sanitize request.
     *
     * @param success         The status of the request.
     * @param replies         The responses to the request.
     */
    public abstract void onSanatizeResult(
        @NonNull String success,
        @NonNull ArrayList<String> replies);

    public static final class CppProxy extends SanatizeStringsListener
    {
        /**
         * Nonzero native handle, fixed for the proxy's life and used both for forwarding and for
         * the single release in destroy.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public void onSanatizeResult(
                String success,
                ArrayList<String> replies)
        {
            // The status is a String, not a boolean, and is passed on unchanged; both it and the
            // replies list go to native code by reference.
            native_onSanatizeResult(this.nativeRef, success, replies);
        }
        private native void native_onSanatizeResult(long _nativeRef,
                String success,
                ArrayList<String> replies);
    }
}
