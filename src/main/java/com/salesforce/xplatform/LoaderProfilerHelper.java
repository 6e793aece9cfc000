package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helpers for creating native LoaderProfilers.
 */
public abstract class LoaderProfilerHelper {
    /**
     * Create an AILTN profiler.
     *
     * @param configService   Instance of PlatformService to get configuration from.
     * @param logService      Instance of InstrumentationService to write logs to.
     */
    public static native @Nullable LoaderProfiler getAiltnProfiler(
            @Nullable PlatformService configService,
            @Nullable InstrumentationService logService);

    /**
     * Create a native profiler.
     *
     * @param account         The user for which to create the profiler.
     * @param configService   Instance of PlatformService to get configuration from.
     * @param logService      Instance of InstrumentationService to write logs to.
     * @param enablePerf      Whether to enable performance logging.
     */
    public static native @Nullable LoaderProfiler getNativeProfiler(
            @NonNull SFUserAccount account,
            @Nullable PlatformService configService,
            @Nullable InstrumentationService logService,
            boolean enablePerf);

    /**
     * Create a no-op profiler.
     *
     * @param configService   Instance of PlatformService.
     */
    public static native @Nullable LoaderProfiler getNoOpProfiler(
            @Nullable PlatformService configService);

    /**
     * Create an observability (O11y) profiler.
     *
     * @param configService   Instance of PlatformService to get configuration from.
     * @param tracerService   Instance of TracerService to write spans to.
     * @param loadersOfInterest  Set of loader names of interest.
     */
    public static native @Nullable LoaderProfiler getO11yProfiler(
            @Nullable PlatformService configService,
            @Nullable TracerService tracerService,
            @NonNull HashSet<String> loadersOfInterest);

    /**
     * Java handle for a native object. The constructor is private and rejects a zero reference, so
     * every proxy holds a non-zero handle. getAndSet in destroy() lets only the first caller reach
     * nativeDestroy, so the handle is released at most once.
     */
    public static final class CppProxy extends LoaderProfilerHelper
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        /**
         * The handle is released after this, so the proxy must not be used again.
         */
        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Frees the native object if destroy() was never called. The garbage collector decides
         * when this runs, so call destroy() to free the object promptly.
         */
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

    }
}
