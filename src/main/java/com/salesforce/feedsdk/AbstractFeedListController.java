/*
 * The Java side of a native feed list controller. The static native factory returns a controller
 * built from a user context, the key of the feed list to show, a platform data source and a layout
 * factory. CppProxy keeps the native object's address and forwards every abstract operation,
 * including paging, new-content checks and activation, to its native counterpart, with that
 * address as the first argument. destroy frees the native object at most once. finalize calls
 * destroy, so an undisposed proxy is still freed at collection.
 */
package com.salesforce.feedsdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class AbstractFeedListController {
    public static native AbstractFeedListController createFeedListControllerWithContext(UserContext context,
                                                                                        FeedListKey feedListKey,
                                                                                        final AbstractPlatformDataSource platformDataSource,
                                                                                        final LayoutFactory layoutFactory);

    public abstract void configure();

    public abstract void configureWithoutReload();

    /**
     * Relayout the controller and its contents.
     */
    public abstract void relayout();

    public abstract void loadNewContent();

    public abstract String getPlainTextForItem(final String itemId);

    public abstract void checkForNewContentAvailable();

    public abstract void refresh(final boolean showNotification);

    /**
     * Loads the next page of feed items.
     */
    public abstract void loadNextPage();

    /**
     * Loads the next page of feed items for the given page size.
     */
    public abstract void loadNextPageWithSize(final int size);

    public abstract void setActive(final boolean active);

    public abstract void releasePlatform();

    public static final class CppProxy extends AbstractFeedListController
    {
        /**
         * The address of the native list controller, checked to be nonzero when the proxy is
         * built.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero address is refused. throw null ends the constructor with a
            // NullPointerException even if fail returns normally.
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // The atomic getAndSet lets exactly one destroy call, the first, reach nativeDestroy.
            // Repeated or concurrent calls see true and skip it.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // This runs destroy when the object is collected. If destroy already ran, nothing is
            // freed twice.
            destroy();
            super.finalize();
        }

        @Override
        public void configure()
        {
            // Each override hands nativeRef and its own arguments to the matching native method
            // and adds no Java-side logic.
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
        public void loadNewContent()
        {
            native_loadNewContent(this.nativeRef);
        }
        private native void native_loadNewContent(long _nativeRef);

        @Override
        public String getPlainTextForItem(String itemId)
        {
            return native_getPlainTextForItem(this.nativeRef, itemId);
        }
        private native String native_getPlainTextForItem(long _nativeRef, String itemId);

        @Override
        public void checkForNewContentAvailable()
        {
            native_checkForNewContentAvailable(this.nativeRef);
        }
        private native void native_checkForNewContentAvailable(long _nativeRef);

        @Override
        public void refresh(boolean showNotification)
        {
            native_refresh(this.nativeRef, showNotification);
        }
        private native void native_refresh(long _nativeRef, boolean showNotification);

        @Override
        public void loadNextPage()
        {
            // The page size for this call is decided on the native side. loadNextPageWithSize
            // passes an explicit size instead.
            native_loadNextPage(this.nativeRef);
        }
        private native void native_loadNextPage(long _nativeRef);

        @Override
        public void loadNextPageWithSize(int size)
        {
            // size goes to the native call unchanged. No range check is made here.
            native_loadNextPageWithSize(this.nativeRef, size);
        }
        private native void native_loadNextPageWithSize(long _nativeRef, int size);

        @Override
        public void setActive(boolean active)
        {
            // The active flag is only passed to the native controller. No state is kept in Java.
            native_setActive(this.nativeRef, active);
        }
        private native void native_setActive(long _nativeRef, boolean active);

        @Override
        public void releasePlatform()
        {
            native_releasePlatform(this.nativeRef);
        }
        private native void native_releasePlatform(long _nativeRef);
    }
}
