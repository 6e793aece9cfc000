package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Static native cleanup plus a native-backed CppProxy handle; this class holds no Java-side state.
 */
public abstract class FileHelper {
    public static native void cleanupFilesForCompletedUpdates(ArrayList<FileUpdate> filesForCompletedUpdates);

    /**
     *
     * Java handle for an object implemented in native code.
     */
    public static final class CppProxy extends FileHelper {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * A zero nativeRef is refused before NativeObjectManager.register is called, so no proxy ever
         * holds zero.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // throw null raises NullPointerException, which ends the branch even if fail
                // returns.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
