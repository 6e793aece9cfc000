/*
 * Abstract set of feature and offline switches and an event tracker slot, with two static natives:
 * configure, and getInstance, which returns an instance. CppProxy is the concrete subclass shown.
 * It wraps a native handle and forwards each call to a private native method, passing that handle.
 * It releases the native object at most once through destroy, which finalize also calls.
 */
package com.salesforce.feedsdk;

import com.salesforce.feedsdk.util.PlatformUtility;
import com.salesforce.layout.LayoutFactoryLocalizationDelegate;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.MultiRoleAdapter;

/**
 * Process-wide state of the native feed: its feature switches, offline settings and event tracker.
 */
public abstract class BaseFeedPlatform {
    public abstract EventTracker eventTracker();
    public abstract void setEventTracker(EventTracker tracker);
    /**
     * Takes one FeedsdkFeature value and answers for that feature alone; the ghost post and
     * offline switches have their own getters and setters.
     */
    public abstract boolean isFeatureEnabled(FeedsdkFeature feature);
    public abstract boolean ghostPostsEnabled();
    public abstract void setGhostPostsEnabled(boolean enabled);
    public abstract boolean offlineCommentsEnabled();
    public abstract void setOfflineCommentsEnabled(boolean enabled);
    public abstract boolean offlineEnabled();
    public abstract void setOfflineEnabled(boolean enabled);
    /**
     * The only offline switch here with a setter and no getter, so its current value cannot be
     * read back through this type.
     */
    public abstract void setRetryOfflinePostsOnPullToRefresh(boolean enabled);
    public abstract void nativeCppCrash();
    public abstract void nativeCppToPlatformCrash();

    /**
     * Static and native: it sets up native state from the four objects given, and nothing on the
     * Java side stores them.
     */
    public static native void configure(LayoutFactoryLocalizationDelegate localizer, LoggingPlatformService loggingPlatformService, String root, PlatformUtility platformUtility);

    /**
     * Returns a BaseFeedPlatform made on the native side, not by the Java code in this file.
     */
    public static native BaseFeedPlatform getInstance();

    /**
     * Java face of a native object: it stores no state besides the handle and the destroyed flag,
     * and each override forwards its arguments, with the handle first, to a matching private
     * native method.
     */
    public static final class CppProxy extends BaseFeedPlatform
    {
        /**
         * Opaque handle to the native object; it is never zero after construction and is passed to
         * every native call.
         */
        private final long nativeRef;
        /**
         * Shared by destroy and finalize, so the native object is released at most once, even if
         * both run on different threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no Java code outside this class can build a proxy; JNI can still call it.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                // If fail returns, throw null raises a NullPointerException, so a proxy with a
                // zero handle is never finished.
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet returns the old value. The first caller sees false and releases the
            // object, and every later caller sees true and does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }

        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Lets a proxy that was never destroyed release its native object when collected;
            // after an explicit destroy, the flag turns this into a no-op.
            destroy();
            super.finalize();
        }

        @Override
        public EventTracker eventTracker()
        {
            // The tracker object comes back from native code; it may be the one passed to
            // setEventTracker, but nothing here checks that.
            return native_eventTracker(this.nativeRef);
        }
        private native EventTracker native_eventTracker(long _nativeRef);

        @Override
        public void setEventTracker(EventTracker tracker)
        {
            native_setEventTracker(this.nativeRef, tracker);
        }
        private native void native_setEventTracker(long _nativeRef, EventTracker tracker);

        @Override
        public boolean isFeatureEnabled(FeedsdkFeature feature)
        {
            return native_isFeatureEnabled(this.nativeRef, feature);
        }
        private native boolean native_isFeatureEnabled(long _nativeRef, FeedsdkFeature feature);

        @Override
        public boolean ghostPostsEnabled()
        {
            return native_ghostPostsEnabled(this.nativeRef);
        }
        private native boolean native_ghostPostsEnabled(long _nativeRef);

        @Override
        public void setGhostPostsEnabled(boolean enabled)
        {
            native_setGhostPostsEnabled(this.nativeRef, enabled);
        }
        private native void native_setGhostPostsEnabled(long _nativeRef, boolean enabled);

        @Override
        public boolean offlineCommentsEnabled()
        {
            return native_offlineCommentsEnabled(this.nativeRef);
        }
        private native boolean native_offlineCommentsEnabled(long _nativeRef);

        @Override
        public void setOfflineCommentsEnabled(boolean enabled)
        {
            native_setOfflineCommentsEnabled(this.nativeRef, enabled);
        }
        private native void native_setOfflineCommentsEnabled(long _nativeRef, boolean enabled);

        @Override
        public boolean offlineEnabled()
        {
            return native_offlineEnabled(this.nativeRef);
        }
        private native boolean native_offlineEnabled(long _nativeRef);

        @Override
        public void setOfflineEnabled(boolean enabled)
        {
            native_setOfflineEnabled(this.nativeRef, enabled);
        }
        private native void native_setOfflineEnabled(long _nativeRef, boolean enabled);

        @Override
        public void setRetryOfflinePostsOnPullToRefresh(boolean enabled)
        {
            native_setRetryOfflinePostsOnPullToRefresh(this.nativeRef, enabled);
        }
        private native void native_setRetryOfflinePostsOnPullToRefresh(long _nativeRef, boolean enabled);

        @Override
        public void nativeCppCrash()
        {
            native_nativeCppCrash(this.nativeRef);
        }
        private native void native_nativeCppCrash(long _nativeRef);

        @Override
        public void nativeCppToPlatformCrash()
        {
            native_nativeCppToPlatformCrash(this.nativeRef);
        }
        private native void native_nativeCppToPlatformCrash(long _nativeRef);
    }
}
