/*
 * The Java side of a native feed search controller. The static native factory returns a controller
 * built from a user context, a platform data source and a layout factory. The search target is
 * supplied later: search and searchForHashtag take a term or topic, a feed list key and a sort
 * order. CppProxy stores the native object's address and forwards each operation to a native
 * method with that address first. destroy releases the native object at most once, and finalize
 * calls destroy as a fallback.
 */
package com.salesforce.feedsdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class AbstractFeedSearchController {
    public static native AbstractFeedSearchController createFeedSearchControllerWithContext(UserContext context,
                                                                                            final AbstractPlatformDataSource platformDataSource,
                                                                                            final LayoutFactory layoutFactory);

    public abstract void configure();

    public abstract void configureWithoutReload();

    /**
     * Relayout the controller and its contents.
     */
    public abstract void relayout();

    public abstract String getPlainTextForItem(final String itemId);

    public abstract void refresh(final boolean showNotification);

    public abstract void setActive(final boolean active);

    public abstract void releasePlatform();

    public abstract void search(final String searchTerm, final FeedListKey feedListKey, final String sortOrder);

    public abstract void searchForHashtag(final String topic, final FeedListKey feedListKey, final String sortOrder);

    public abstract void clearSearchResults();

    public abstract void loadNextPage();

    public static final class CppProxy extends AbstractFeedSearchController
    {
        /**
         * The address of the native search controller. It is never zero once construction
         * succeeds.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Construction is refused for a zero address. throw null makes sure a
            // NullPointerException ends it even if fail does not throw.
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // Swapping the flag to true atomically means only the call that finds it false invokes
            // nativeDestroy. Every later call returns without touching native memory.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // This is a fallback for proxies that were never destroyed. After an explicit destroy
            // it frees nothing more.
            destroy();
            super.finalize();
        }

        @Override
        public void configure()
        {
            // Like the other overrides, this only forwards to the native method with nativeRef.
            // Any result is produced on the native side.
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
        public void setActive(boolean active)
        {
            native_setActive(this.nativeRef, active);
        }
        private native void native_setActive(long _nativeRef, boolean active);

        @Override
        public void releasePlatform()
        {
            native_releasePlatform(this.nativeRef);
        }
        private native void native_releasePlatform(long _nativeRef);

        @Override
        public void search(String searchTerm, FeedListKey feedListKey, String sortOrder)
        {
            // The search term, feed list key and sort order are all passed through unchanged. Null
            // handling is up to the native side.
            native_search(this.nativeRef, searchTerm, feedListKey, sortOrder);
        }
        private native void native_search(long _nativeRef, String searchTerm, FeedListKey feedListKey, String sortOrder);

        @Override
        public void searchForHashtag(String topic, FeedListKey feedListKey, String sortOrder)
        {
            // This mirrors search, but the first argument is a topic, sent to its own native
            // method.
            native_searchForHashtag(this.nativeRef, topic, feedListKey, sortOrder);
        }
        private native void native_searchForHashtag(long _nativeRef, String topic, FeedListKey feedListKey, String sortOrder);

        @Override
        public void clearSearchResults()
        {
            // Clearing results is entirely a native call. The Java proxy keeps no results to
            // reset.
            native_clearSearchResults(this.nativeRef);
        }
        private native void native_clearSearchResults(long _nativeRef);

        @Override
        public void loadNextPage()
        {
            native_loadNextPage(this.nativeRef);
        }
        private native void native_loadNextPage(long _nativeRef);
    }
}
