/*
 * The Java side of a native controller for feed streams. Unlike the other feed controllers, its
 * native factory takes only a user context and a FeedStreamsDelegate. CppProxy holds the native
 * object's address and forwards paging, page size, refresh, search and release calls to native
 * methods, with that address first. destroy frees the native object at most once, and finalize
 * calls destroy for proxies never disposed.
 */
package com.salesforce.feedsdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class AbstractFeedStreamsController {
    public static native AbstractFeedStreamsController createFeedStreamsControllerWithContext(UserContext context, final FeedStreamsDelegate flowObject);

    public abstract void configure();

    public abstract void setPageSize(final int pageSize);

    public abstract void refresh();

    public abstract void loadPageOfStreams(final int page);

    public abstract void search(final String searchTerm);

    public abstract void releasePlatform();

    public static final class CppProxy extends AbstractFeedStreamsController
    {
        /**
         * The address of the native streams controller. The constructor makes sure it is nonzero.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero address aborts construction. throw null raises a NullPointerException if fail
            // does not throw itself.
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // Because the flag is set atomically, the native object is destroyed by the first
            // destroy call only. Any later call does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // This frees the native object on collection unless destroy already did so.
            destroy();
            super.finalize();
        }

        @Override
        public void setPageSize(int pageSize)
        {
            // The page size is forwarded as given, with no check in Java.
            native_setPageSize(this.nativeRef, pageSize);
        }
        private native void native_setPageSize(long _nativeRef, int pageSize);

        @Override
        public void configure()
        {
            native_configure(this.nativeRef);
        }
        private native void native_configure(long _nativeRef);

        @Override
        public void refresh()
        {
            native_refresh(this.nativeRef);
        }
        private native void native_refresh(long _nativeRef);

        @Override
        public void loadPageOfStreams(int page)
        {
            native_loadPageOfStreams(this.nativeRef, page);
        }
        private native void native_loadPageOfStreams(long _nativeRef, int page);

        @Override
        public void search(String searchTerm)
        {
            native_search(this.nativeRef, searchTerm);
        }
        private native void native_search(long _nativeRef, String searchTerm);

        @Override
        public void releasePlatform()
        {
            native_releasePlatform(this.nativeRef);
        }
        private native void native_releasePlatform(long _nativeRef);
    }
}
