/*
 * Defines a callback that receives a list of LoaderMetrics, and a proxy subclass that forwards
 * each call to a native object through a stored handle.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MetricsListener {
    /**
     * Receives aggregated metrics for the loaders.
     *
     * @param loaderMetrics   array of all of the metrics gathered.
     */
    public abstract void metricsResults(@NonNull ArrayList<LoaderMetrics> loaderMetrics);

    public static final class CppProxy extends MetricsListener
    {
        /**
         * Opaque handle passed on every native call. The constructor rejects zero and is private,
         * so other Java code cannot make a proxy.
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
            // getAndSet flips the flag atomically, so only the first of any number of destroy
            // calls, including the one from finalize, releases the native object.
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
        public void metricsResults(ArrayList<LoaderMetrics> loaderMetrics)
        {
            native_metricsResults(this.nativeRef, loaderMetrics);
        }
        private native void native_metricsResults(long _nativeRef, ArrayList<LoaderMetrics> loaderMetrics);
    }
}
