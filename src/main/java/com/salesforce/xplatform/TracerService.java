package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/** Service which starts and stops TraceActivity objects, either as roots
 *  or as children of a root activity.
 */
public abstract class TracerService {
    /**
     * Get the last created root TraceActivity.
     *
     * @return a TraceActivity object with required trace context
     */
    @Nullable
    public abstract TraceActivity getLastKnownRootActivity();

    /**
     * Creates a new root trace activity.
     *
     * @param name  Name of the root trace activity.
     * @param share Whether the root trace activity is shared.
     * @return a TraceActivity object with required trace context
     */
    @Nullable
    public abstract TraceActivity startRootTraceActivity(
        @NonNull String name,
        boolean share);

    /**
     * Starts a new trace activity.
     *
     * @param name  Name of the trace activity.
     * @return a TraceActivity object with required trace context
     */
    @Nullable
    public abstract TraceActivity startTraceActivity(@NonNull String name);

    /**
     * Stops a trace activity.
     *
     * @param activity  Reference to an activity returned by prior call to `startRootTraceActivity()` or `startTraceActivity()`.
     * @param error     Error with additional info about the span that was stopped.
     */
    public abstract void stopTraceActivity(
        @Nullable TraceActivity activity,
        @Nullable SFError error);

    /**
     * Native-backed tracer. The start and get methods may return null, so check the result before
     * nesting under it or passing it to stopTraceActivity.
     */
    public static final class CppProxy extends TracerService
    {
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

        /**
         * Returns the most recent root activity from native, or null.
         */
        @Override
        public TraceActivity getLastKnownRootActivity()
        {
            return native_getLastKnownRootActivity(this.nativeRef);
        }
        private native TraceActivity native_getLastKnownRootActivity(long _nativeRef);

        /**
         * share is passed to native unchanged, and its effect is decided there.
         */
        @Override
        public TraceActivity startRootTraceActivity(
                String name,
                boolean share)
        {
            return native_startRootTraceActivity(this.nativeRef, name, share);
        }
        private native TraceActivity native_startRootTraceActivity(long _nativeRef,
                String name,
                boolean share);

        @Override
        public TraceActivity startTraceActivity(String name)
        {
            return native_startTraceActivity(this.nativeRef, name);
        }
        private native TraceActivity native_startTraceActivity(long _nativeRef, String name);

        /**
         * Pass only activities returned by this service's start methods, as the base documentation
         * requires. Both the activity and the error may be null here, unlike
         * TraceActivity.stopWithError, whose error must be non-null.
         */
        @Override
        public void stopTraceActivity(
                TraceActivity activity,
                SFError error)
        {
            native_stopTraceActivity(this.nativeRef, activity, error);
        }
        private native void native_stopTraceActivity(long _nativeRef,
                TraceActivity activity,
                SFError error);
    }
}
