/*
 * Java handle for a native group search completer. The static native create builds one for a user
 * context and group id, reporting to the given delegate, and its concrete form here is CppProxy,
 * which wraps the native object's address. Searches are forwarded to native code with that
 * address. destroy frees the native object at most once, and finalize calls destroy as a fallback
 * when the proxy is garbage collected.
 */
package com.salesforce.feedsdk;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class GroupSearchCompleter {
    public static native GroupSearchCompleter create(UserContext userContext, String groupId, GroupSearchCompleterDelegate groupSearchCompleterDelegate);

    public abstract void searchWithText(String query, String entityId, boolean useDefaultEntityId);

    public static final class CppProxy extends GroupSearchCompleter {
        /**
         * Guards destroy so that nativeDestroy runs at most once, even if an explicit destroy and
         * finalize race on different threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        private CppProxy(long nativeRef) {
            // Rejects a zero address, so construction never completes without a native object
            // behind it.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        private native void native_searchWithText(long nativeRef, String query, String entityId, boolean useDefaultEntityId);

        public void destroy() {
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }

        @Override
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Override
        public void searchWithText(String query, String entityId, boolean useDefaultEntityId) {
            native_searchWithText(this.nativeRef, query, entityId, useDefaultEntityId);
        }
    }
}
