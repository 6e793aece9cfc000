package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Helper functions for MultipartFileType
 */
public abstract class MultipartFileTypeHelper {
    /**
     * constant representing default for multipart file name
     */
    public static final String SF_MULTIPART_NAME = "fileData";
    /**
     * constant representing default for multipart file title
     */
    public static final String SF_MULTIPART_TITLE = "title";
    /**
     * constant representing default for multipart file description
     */
    public static final String SF_MULTIPART_DESC = "desc";


    /**
     * Get the mime type for an attachment of the given type, as needed by a multipart request.
     * @param type the MultipartFileType
     * @return the mime type as a string
     */
    public native static String getContentType(MultipartFileType type);

    /**
     * Java side of a native object. It holds only the native handle, because the helper's one
     * method is static and needs no instance.
     */
    public static final class CppProxy extends MultipartFileTypeHelper
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * Private, so Java code outside MultipartFileTypeHelper cannot create one. The handle is
         * checked for zero before it is stored and passed to NativeObjectManager.register.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) { MultiRoleAdapter.throwRuntime("nativeRef is zero"); }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        /**
         * Static and keyed only by the handle, so it can be called without a live proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
    }

}
