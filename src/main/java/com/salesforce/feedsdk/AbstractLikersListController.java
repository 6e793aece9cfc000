/*
 * The Java side of a native controller for the list of users who liked a feed item. The static
 * native factory returns a controller for a feed item id, built from a user context, a platform
 * data source and a layout factory. CppProxy wraps the native object's address and forwards
 * release and paging calls to native methods. destroy frees the native object at most once, and
 * finalize calls destroy for proxies that were never freed.
 */
package com.salesforce.feedsdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class AbstractLikersListController {
    public static native AbstractLikersListController createLikersListControllerWithContext(UserContext context,
                                                                                            final String feedItemId,
                                                                                            final AbstractPlatformDataSource platformDataSource,
                                                                                            final LayoutFactory layoutFactory);

    public abstract void releasePlatform();
    public abstract void getFirstPageOfLikes(final boolean showNotification);
    public abstract void getNextPageOfLikes();

    public static final class CppProxy extends AbstractLikersListController
    {
        /**
         * The address of the native likers controller. It is guaranteed nonzero after
         * construction.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                // A zero address is rejected. throw null ends construction with a
                // NullPointerException if fail returns.
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet ensures that only the first destroy call frees the native object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // When the proxy is collected this frees the native object, unless destroy already
            // did.
            destroy();
            super.finalize();
        }

        @Override
        public void releasePlatform()
        {
            native_releasePlatform(this.nativeRef);
        }
        private native void native_releasePlatform(long _nativeRef);

        @Override
        public void getFirstPageOfLikes(boolean showNotification)
        {
            // This requests the first page of likes, passing the notification flag to the native
            // side.
            native_getFirstPageOfLikes(this.nativeRef, showNotification);
        }
        private native void native_getFirstPageOfLikes(long _nativeRef, boolean showNotification);

        @Override
        public void getNextPageOfLikes()
        {
            native_getNextPageOfLikes(this.nativeRef);
        }
        private native void native_getNextPageOfLikes(long _nativeRef);
    }
}
