/*
 * Exposes per-extension disk operations (version lookup, download and bundle paths, unzip, bundle
 * validation, cleanup) as an abstract Java API, implemented by the nested CppProxy, which forwards
 * every call to native code. Instances come from the static native factory get, which takes a user
 * account and a platform service. CppProxy's constructor is private, so Java code outside the
 * class cannot create one. Each proxy holds one native handle, passes it as the first argument of
 * every native method, and never changes it after construction.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class MobileExtensionHelper {

    /** Gets the latest downloaded version of an extension.
     * @throws RuntimeException
     */
    public abstract Integer getLatestDownloadedVersion(MobileExtensionMetadata extension) throws RuntimeException;

    /**
     * Both path getters return the String the implementation produces; in CppProxy it comes
     * straight from the native call with no Java-side change.
     */
    public abstract String getDownloadZipPath(MobileExtensionMetadata extension) throws RuntimeException;

    public abstract String getBundleDestinationPath(MobileExtensionMetadata extension) throws RuntimeException;

    /**
     * Attempts to unzip a downloaded extension.
     * @throws RuntimeException
     */
    public abstract boolean unzipDownload(MobileExtensionMetadata extension) throws RuntimeException;

    /**
     * Validates the bundle of a mobile extension on disk.
     * @throws RuntimeException
     */
    public abstract boolean validateBundleOnDisk(MobileExtensionMetadata extension) throws RuntimeException;

    /**
     * Cleans up old extension versions.
     * @throws RuntimeException
     */
    public abstract void cleanupOldVersions() throws RuntimeException;

    /**
     * These static natives need no helper instance; this one builds a RecordQuery from the given
     * factory and org id entirely on the native side.
     */
    public static native RecordQuery getRecordQueryForTrustedSites(RecordQueryFactory recordQueryFactory, String orgId);
    public static native MobileExtensionHelper get(SFUserAccount account, PlatformService platformService);

    public static final class CppProxy extends MobileExtensionHelper
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so it is reachable only from inside this class or from
         * native code through JNI; a zero handle is rejected before the field is set or the proxy
         * is registered.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // throw null tells the compiler this branch ends, so the final field needs no
                // assignment here; if throwRuntime ever returned, a NullPointerException would be
                // raised instead.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        private native void native_cleanupOldVersions(long nativeRef);

        @Override
        public void cleanupOldVersions() throws RuntimeException
        {
            // Each override passes the stored handle and its own arguments to the matching private
            // native method and returns that result as is, adding no Java-side checks.
            native_cleanupOldVersions(this.nativeRef);
        }

        private native String native_getBundleDestinationPath(long nativeRef, MobileExtensionMetadata extension);

        @Override
        public String getBundleDestinationPath(MobileExtensionMetadata extension) throws RuntimeException
        {
            return native_getBundleDestinationPath(this.nativeRef, extension);
        }

        private native String native_getDownloadZipPath(long nativeRef, MobileExtensionMetadata extension);

        @Override
        public String getDownloadZipPath(MobileExtensionMetadata extension) throws RuntimeException
        {
            return native_getDownloadZipPath(this.nativeRef, extension);
        }

        private native Integer native_getLatestDownloadedVersion(long nativeRef, MobileExtensionMetadata extension);

        @Override
        public Integer getLatestDownloadedVersion(MobileExtensionMetadata extension) throws RuntimeException
        {
            return native_getLatestDownloadedVersion(this.nativeRef, extension);
        }

        private native boolean native_unzipDownload(long nativeRef, MobileExtensionMetadata extension);

        @Override
        public boolean unzipDownload(MobileExtensionMetadata extension) throws RuntimeException
        {
            return native_unzipDownload(this.nativeRef, extension);
        }

        private native boolean native_validateBundleOnDisk(long nativeRef, MobileExtensionMetadata extension);

        @Override
        public boolean validateBundleOnDisk(MobileExtensionMetadata extension) throws RuntimeException
        {
            return native_validateBundleOnDisk(this.nativeRef, extension);
        }

        /**
         * It is static and takes only the handle, so it can be called without a live proxy
         * instance.
         */
        public static native void nativeDestroy(long nativeRef);
    }
}
