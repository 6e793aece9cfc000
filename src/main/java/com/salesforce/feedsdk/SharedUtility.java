/*
 * Exposes static native helpers that return preview URLs for a file content model and test
 * equality of comment and feed element view models; CppProxy adds no operations, only ownership of
 * a native handle.
 */
package com.salesforce.feedsdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class SharedUtility {
    public static native ArrayList<String> getSalesforceFilePreviewURLs(FeedElementContentModel file);
    /**
     * Both comparisons run in native code and return a plain boolean.
     */
    public static native boolean isCommentElementViewModelEqual(CommentViewmodel lhs, CommentViewmodel rhs);
    public static native boolean isFeedElementViewModelEqual(FeedElementViewmodel lhs, FeedElementViewmodel rhs);
    public static final class CppProxy extends SharedUtility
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
            // Only the first call to flip the flag frees the native handle.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }
    }
}
