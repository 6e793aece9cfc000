/*
 * Defines operations for choosing which feed lists, keyed by FeedListKey, are primed and for
 * registering PrimingListener callbacks, with CppProxy as the implementation. CppProxy passes its
 * native handle first, then the caller's arguments unchanged, to a matching private native method,
 * so the primed set and the listeners are kept on the native side. The handle is fixed in the
 * constructor and released at most once, by destroy or by finalization.
 */
package com.salesforce.feedsdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * This class will prime a feed for offline use.
 */
public abstract class PrimingController {
    /**
     * Add a feed to be primed.
     */
    public abstract void addPrimedFeed(FeedListKey key);
    /**
     * Add listener.
     */
    public abstract void addListener(PrimingListener listener);
    /**
     * Returns primed feeds.
     */
    public abstract ArrayList<FeedListKey> primedFeeds();
    /**
     * Remove a feed from being primed.
     */
    public abstract void removePrimedFeed(FeedListKey key);
    /**
     * Remove listener.
     */
    public abstract void removeListener(PrimingListener listener);
    /**
     * Apply these keys to be primed.
     */
    public abstract void setPrimedFeeds(ArrayList<FeedListKey> list);
    public static final class CppProxy extends PrimingController
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                // Reached only if the fail call returns; throwing null raises a
                // NullPointerException, so no proxy is ever built around a zero handle.
                throw null;
            }
            this.nativeRef = nativeRef;
        }
        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet flips the flag atomically, so when destroy and finalize race or destroy is
            // called twice, only the first caller sees false and frees the native object.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Releases the native object when the proxy is collected without an explicit destroy;
            // a prior destroy makes this call a no-op.
            destroy();
            super.finalize();
        }
        @Override
        public void addPrimedFeed(FeedListKey key)
        {
            native_addPrimedFeed(this.nativeRef, key);
        }
        private native void native_addPrimedFeed(long _nativeRef, FeedListKey key);

        @Override
        public void addListener(PrimingListener listener)
        {
            native_addListener(this.nativeRef, listener);
        }
        private native void native_addListener(long _nativeRef, PrimingListener listener);

        @Override
        public ArrayList<FeedListKey> primedFeeds()
        {
            // The returned list comes from the native side on each call.
            return native_primedFeeds(this.nativeRef);
        }
        private native ArrayList<FeedListKey> native_primedFeeds(long _nativeRef);

        @Override
        public void removePrimedFeed(FeedListKey key)
        {
            native_removePrimedFeed(this.nativeRef, key);
        }
        private native void native_removePrimedFeed(long _nativeRef, FeedListKey key);

        @Override
        public void removeListener(PrimingListener listener)
        {
            native_removeListener(this.nativeRef, listener);
        }
        private native void native_removeListener(long _nativeRef, PrimingListener listener);

        @Override
        public void setPrimedFeeds(ArrayList<FeedListKey> list)
        {
            native_setPrimedFeeds(this.nativeRef, list);
        }
        private native void native_setPrimedFeeds(long _nativeRef, ArrayList<FeedListKey> list);
    }
}
