/*
 * Declares a mention completer whose work happens in native code: the native
 * createWithTargetEntity factory takes a target entity, a user context and a delegate, and
 * CppProxy passes each search text on to the native object that nativeRef names. The native object
 * is released at most once, by destroy or by finalization.
 */
package com.salesforce.feedsdk;

import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.MultiRoleAdapter;

/**
 * Native completer of mentions: finds the users and groups matching what is typed after an at sign.
 */
public abstract class MentionsCompleter {
    public abstract void updateWithSearchText(String searchText);

    public static native MentionsCompleter createWithTargetEntity(EntityId targetId, UserContext userContext, MentionsCompleterDelegate delegate);

    public static final class CppProxy extends MentionsCompleter
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is refused; if MultiRoleAdapter.fail returns, throw null raises a
            // NullPointerException, so no proxy is built around a zero reference.
            if (nativeRef == 0) {
                MultiRoleAdapter.fail("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet lets only the first call, from user code or from finalize, free the native
            // object; every later call sees true and does nothing.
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
        public void updateWithSearchText(String searchText)
        {
            native_updateWithSearchText(this.nativeRef, searchText);
        }
        private native void native_updateWithSearchText(long _nativeRef, String searchText);
    }
}
