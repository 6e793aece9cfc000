/*
 * Callback type for last mile status changes and errors; CppProxy forwards each callback to a
 * native object through its handle. onEnterLastMileStatus is the only callback that returns a
 * value, a LastMilePlatformEvent that comes back from native code, while the exit and error
 * callbacks return nothing.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Listener for last mile monitoring events.
 */
public abstract class LastMileListener {

    public static final class CppProxy extends LastMileListener
    {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Same zero-handle guard and registration order as the other proxies in this package.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onExitLastMileStatus(long _nativeRef, LastMileResult result);

        private native LastMilePlatformEvent native_onEnterLastMileStatus(long _nativeRef, LastMileResult result);

        private native void native_onLastMileError(long _nativeRef, SFError error);

        @Override
        public void onExitLastMileStatus(LastMileResult result) throws java.lang.RuntimeException
        {
            native_onExitLastMileStatus(this.nativeRef, result);
        }

        @Override
        public LastMilePlatformEvent onEnterLastMileStatus(LastMileResult result) throws java.lang.RuntimeException
        {
            // The LastMilePlatformEvent comes straight from the native call and is handed to the
            // caller unchanged.
            return native_onEnterLastMileStatus(this.nativeRef, result);
        }

        @Override
        public void onLastMileError(SFError error) throws java.lang.RuntimeException
        {
            native_onLastMileError(this.nativeRef, error);
        }
    }

    /**
     * Counterpart to onEnterLastMileStatus: it receives a LastMileResult but returns nothing.
     */
    public abstract void onExitLastMileStatus(LastMileResult result)
        throws java.lang.RuntimeException;

    /**
     * Called when the last mile status is entered.
     *
     * @param result
     * The last mile result.
     * @return A platform event.
     */
    public abstract LastMilePlatformEvent onEnterLastMileStatus(LastMileResult result)
        throws java.lang.RuntimeException;

    /**
     * Receives an SFError instead of a LastMileResult.
     */
    public abstract void onLastMileError(SFError error)
        throws java.lang.RuntimeException;
}
