/*
 * Abstract layout action id type whose only shown members are a constant id string and a nested
 * proxy holding a native handle. The proxy frees that handle at most once, through either an
 * explicit destroy call or finalization.
 */
package com.salesforce.layout;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Layout action with id that corresponds to the id property in the layout model
 */
public abstract class LayoutActionId {

    public static final String BODY_VIEW_MORE_ID = "body_view_more";

    public static final class CppProxy extends LayoutActionId
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;
        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected at construction, so every live proxy has a handle to free.
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet flips the flag atomically, so only the first of concurrent or repeated
            // destroy calls reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

    }
}
