package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Receives information about a page layout.
 *
 */
public abstract class PageLayoutListener {

    /**
     * Called with the result of a page layout request.
     *
     * @param pageLayout The page layout that will be processed, or null on failure.
     * @param error The error to report about the page layout.
     */
    public abstract void onPageLayoutResult(
            PageLayout pageLayout,
            SFError error) throws RuntimeException;

    /**
     * Java side of a native listener. Each call is forwarded, with nativeRef, to the matching
     * private native method.
     */
    public static final class CppProxy extends com.salesforce.xplatform.PageLayoutListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected first. If the call below returns, throw null raises
            // NullPointerException, so no proxy ever holds a zero reference.
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void onPageLayoutResult(PageLayout pageLayout, SFError error) throws RuntimeException
        {
            // pageLayout may be null on failure and is passed on unchecked.
            native_onPageLayoutResult(this.nativeRef, pageLayout, error);
        }
        private native void native_onPageLayoutResult(long _nativeRef, PageLayout pageLayout, SFError error);
    }
}
