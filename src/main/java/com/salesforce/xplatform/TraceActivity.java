package com.salesforce.xplatform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/** A TraceActivity is a marked region of runtime which can be traced
 *  and stopped, optionally with an error.
 */
public abstract class TraceActivity {
    /**
     * Canonical accessor for the identifier attached to this trace activity.
     */
    @NonNull
    public abstract String getId();

    /**
     * Identifier of the root activity, present when this trace activity is part
     * of a nested hierarchy of spans.
     */
    @Nullable
    public abstract String getRootId();

    /**
     * This method stops the ongoing activity represented by the object.
     */
    public abstract void stop();

    /**
     * This method stops the ongoing activity represented by the object,
     * reporting the given error.
     *
     * @param error  The error to report.
     */
    public abstract void stopWithError(@NonNull SFError error);

    /**
     * Every call goes to the native activity through nativeRef. The base marks getId as non-null
     * and getRootId as nullable; the proxy returns whatever the native side produces without
     * checking it. Calls after destroy() still pass the released handle.
     */
    public static final class CppProxy extends TraceActivity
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

        @Override
        public String getId()
        {
            return native_getId(this.nativeRef);
        }
        private native String native_getId(long _nativeRef);

        @Override
        public String getRootId()
        {
            return native_getRootId(this.nativeRef);
        }
        private native String native_getRootId(long _nativeRef);

        @Override
        public void stop()
        {
            native_stop(this.nativeRef);
        }
        private native void native_stop(long _nativeRef);

        @Override
        public void stopWithError(SFError error)
        {
            // The base declaration requires a non-null error, so use stop() when there is no error
            // to report.
            native_stopWithError(this.nativeRef, error);
        }
        private native void native_stopWithError(long _nativeRef, SFError error);
    }
}
