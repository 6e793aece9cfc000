package com.salesforce.layout;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Contains constant keys used by layout actions.
 */
public abstract class LayoutPlatformConstants {

    /**
     * Action identifier for a link action.
     */
    public static final String ACTION_LINK = "link_action";

    /**
     * Action identifier for a record link action.
     */
    public static final String ACTION_RECORD_LINK_ID = "record_link_action";

    /**
     * Action parameter key for the link URL.
     */
    public static final String ACTION_PARAM_LINK_URL = "linkUrl";

    /**
     * Wraps a native handle. The constructor is private, so other Java classes cannot create
     * instances.
     */
    public static final class CppProxy extends LayoutPlatformConstants {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected, so nativeRef is never zero in a constructed proxy.
            if (nativeRef == 0L) {
                MultiRoleAdapter.fail("nativeRef is zero");
                // If fail returns, throwing null raises a NullPointerException, so construction
                // still cannot complete.
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        /**
         * Destroy the C++ resources associated with this object. Calling destroy is only necessary when
         * you cannot wait for the next gc to free the native resources hanging off this object.
         */
        public void destroy() {
            // getAndSet makes nativeDestroy run at most once, even if destroy is called repeatedly
            // or races with finalize.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws Throwable {
            // Frees the native resources on garbage collection when destroy was never called
            // explicitly.
            destroy();
            super.finalize();
        }
    }
}
