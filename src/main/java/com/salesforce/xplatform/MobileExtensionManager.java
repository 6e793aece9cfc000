/*
 * Declares entry points for loading mobile extensions by name or by id, removing a load listener,
 * and logging out; all of them return void and take listener objects. The nested CppProxy
 * implements each one by forwarding its stored native handle and the given arguments to a private
 * native method. Instances are built only from a nonzero handle.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class MobileExtensionManager {

    public abstract void logout(LogoutListener listener) throws RuntimeException;

    /**
     * extra is passed to native code unchanged along with the name and listener; the Java side
     * gives it no meaning.
     */
    public abstract void loadExtension(String extensionName, MobileExtensionDataListener listener, String extra) throws RuntimeException;

    public abstract void loadExtensionById(String extensionId, MobileExtensionDataListener listener, String extra) throws RuntimeException;

    public abstract void removeLoadExtensionListener(MobileExtensionDataListener listener) throws RuntimeException;

    public static final class CppProxy extends MobileExtensionManager
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * This is the same guard as in the helper's proxy: a zero handle is refused before the
         * field is set or NativeObjectManager sees it, and throw null marks the branch as ending
         * for the compiler.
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

        private native void native_logout(long nativeRef, LogoutListener listener);
        private native void native_loadExtension(long nativeRef, String extensionName, MobileExtensionDataListener listener, String extra);
        private native void native_loadExtensionById(long nativeRef, String id, MobileExtensionDataListener listener, String extra);

        private native void native_removeLoadExtensionListener(long nativeRef, MobileExtensionDataListener listener);


        /**
         * The parameter is called callback here but listener in the abstract declaration; only the
         * names differ, and order and types match, so the call forwards positionally.
         */
        @Override
        public void loadExtension(String extensionName, MobileExtensionDataListener callback, String extra) throws RuntimeException {
            native_loadExtension(nativeRef, extensionName, callback, extra);
        }

        @Override
        public void logout(LogoutListener callback) throws RuntimeException {
            native_logout(nativeRef, callback);
        }

        @Override
        public void loadExtensionById(String extensionId, MobileExtensionDataListener callback, String extra) throws RuntimeException
        {
            native_loadExtensionById(nativeRef, extensionId, callback, extra);
        }

        @Override
        public void removeLoadExtensionListener(MobileExtensionDataListener listener) throws RuntimeException {
            native_removeLoadExtensionListener(nativeRef, listener);
        }

        /**
         * It is static and needs only the handle, so no proxy instance is required to call it.
         */
        public static native void nativeDestroy(long nativeRef);
    }
}
