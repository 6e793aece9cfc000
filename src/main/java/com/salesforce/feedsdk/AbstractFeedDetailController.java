/*
 * The Java side of a native feed item detail controller. The static native factories return a
 * controller built from a user context, a feed item id or an entity id, a platform data source and
 * a layout factory. CppProxy holds the native object's address and forwards each abstract
 * operation to a matching native method, passing that address first. destroy frees the native
 * object at most once. finalize calls destroy, so a proxy that was never disposed is still freed
 * when it is collected.
 */
package com.salesforce.feedsdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class AbstractFeedDetailController {
    public static native AbstractFeedDetailController createFeedItemDetailControllerWithContext(UserContext context,
                                                                                                final String feedItemId,
                                                                                                final AbstractPlatformDataSource platformDataSource,
                                                                                                final LayoutFactory layoutFactory);

    public static native AbstractFeedDetailController createFeedItemDetailControllerWithContextEntityId(UserContext context,
                                                                                                        final EntityId entityId,
                                                                                                        final AbstractPlatformDataSource platformDataSource,
                                                                                                        final LayoutFactory layoutFactory);

    public abstract void loadMoreComments();

    public abstract void configure();

    public abstract void configureWithoutReload();

    /**
     * Relayout the controller and its contents.
     */
    public abstract void relayout();

    public abstract String getPlainTextForItem(final String itemId);

    public abstract void refresh(final boolean showNotification);

    public abstract void releasePlatform();

    public static final class CppProxy extends AbstractFeedDetailController
    {
        /**
         * The address of the native controller. The constructor rejects zero, so every proxy holds
         * a nonzero address.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // If fail returns instead of throwing, throw null still stops construction with a
            // NullPointerException, so no proxy exists with a zero address.
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet reads and sets the flag in one atomic step. Only the first caller, from
            // any thread, sees false and frees the native object. Later calls do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // If destroy was already called, this call is a no-op and only the superclass
            // finalizer does any work.
            destroy();
            super.finalize();
        }

        @Override
        public void loadMoreComments()
        {
            // Every override follows this pattern: it calls its private native counterpart with
            // nativeRef first and returns whatever the native side returns.
            native_loadMoreComments(this.nativeRef);
        }
        private native void native_loadMoreComments(long _nativeRef);

        @Override
        public void configure()
        {
            native_configure(this.nativeRef);
        }
        private native void native_configure(long _nativeRef);

        @Override
        public void configureWithoutReload()
        {
            native_configureWithoutReload(this.nativeRef);
        }
        private native void native_configureWithoutReload(long _nativeRef);

        @Override
        public void relayout()
        {
            native_relayout(this.nativeRef);
        }
        private native void native_relayout(long _nativeRef);

        @Override
        public String getPlainTextForItem(String itemId)
        {
            // The returned text comes directly from the native call for the given item id.
            return native_getPlainTextForItem(this.nativeRef, itemId);
        }
        private native String native_getPlainTextForItem(long _nativeRef, String itemId);

        @Override
        public void refresh(boolean showNotification)
        {
            native_refresh(this.nativeRef, showNotification);
        }
        private native void native_refresh(long _nativeRef, boolean showNotification);

        @Override
        public void releasePlatform()
        {
            native_releasePlatform(this.nativeRef);
        }
        private native void native_releasePlatform(long _nativeRef);
    }
}
