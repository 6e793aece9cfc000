/*
 * Creates an RqBuilder for a given object type name. CppProxy is the native-backed implementation.
 * It requires a nonzero handle and registers with NativeObjectManager, then forwards
 * createRecordQueryBuilder with that handle to native code and returns the builder unchanged.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  Creates builders for record queries.
 **/
public abstract class RecordQueryFactory {

    /**
     *  Creates a query builder for the given object type.
     **/
    public abstract RqBuilder createRecordQueryBuilder(String objectType) throws RuntimeException;

    public static final class CppProxy extends RecordQueryFactory
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public RqBuilder createRecordQueryBuilder(String objectType) throws RuntimeException
        {
            // objectType reaches native code exactly as given, with no null or empty check on the
            // Java side.
            return native_createRecordQueryBuilder(this.nativeRef, objectType);
        }

        private native RqBuilder native_createRecordQueryBuilder(long _nativeRef, String objectType);
    }
}
