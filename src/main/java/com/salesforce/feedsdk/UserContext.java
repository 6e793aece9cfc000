/*
 * Represents a per-account context that hands out the account info, cache service, offline queue,
 * priming controller and pending upload list, and accepts a delegate. contextForAccount is the
 * static native entry point for obtaining one. CppProxy implements every accessor by forwarding
 * its native handle to a private native method and returning what that method gives back. The
 * handle is released at most once, through destroy or finalization.
 */
package com.salesforce.feedsdk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class UserContext {
    public abstract AccountInfo accountInfo();
    public abstract CacheService cacheService();
    public abstract void cleanup();
    public abstract ArrayList<String> filesPendingUpload();
    public abstract OfflineQueue offlineQueue();
    public abstract PrimingController primingController();
    public abstract void setDelegate(WeakReference<UserContextDelegate> delegate);
    /**
     * The offline queue flag and the RestClient are passed straight to native code along with the
     * account info.
     */
    public static native UserContext contextForAccount(AccountInfo info, boolean allowOfflineQueue, RestClient client);
    public static final class CppProxy extends UserContext
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }
        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet makes release idempotent: a second destroy, or finalize after destroy,
            // sees true and skips nativeDestroy.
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
        public AccountInfo accountInfo()
        {
            return native_accountInfo(this.nativeRef);
        }
        private native AccountInfo native_accountInfo(long _nativeRef);

        @Override
        public CacheService cacheService()
        {
            return native_cacheService(this.nativeRef);
        }
        private native CacheService native_cacheService(long _nativeRef);

        @Override
        public void cleanup()
        {
            // cleanup is a separate native call from destroy; it does not set the destroyed flag
            // or release the handle.
            native_cleanup(this.nativeRef);
        }
        private native void native_cleanup(long _nativeRef);

        @Override
        public ArrayList<String> filesPendingUpload()
        {
            return native_filesPendingUpload(this.nativeRef);
        }
        private native ArrayList<String> native_filesPendingUpload(long _nativeRef);

        @Override
        public OfflineQueue offlineQueue()
        {
            return native_offlineQueue(this.nativeRef);
        }
        private native OfflineQueue native_offlineQueue(long _nativeRef);

        @Override
        public PrimingController primingController()
        {
            return native_primingController(this.nativeRef);
        }
        private native PrimingController native_primingController(long _nativeRef);

        @Override
        public void setDelegate(WeakReference<UserContextDelegate> delegate)
        {
            // A WeakReference does not keep the delegate reachable, so the caller must hold its
            // own strong reference or the delegate may be collected.
            native_setDelegate(this.nativeRef, delegate);
        }
        private native void native_setDelegate(long _nativeRef, WeakReference<UserContextDelegate> delegate);
    }
}
