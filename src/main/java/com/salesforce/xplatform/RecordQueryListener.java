/*
 * Callback for the result of a record query, delivered as a RecordList and an SFError. CppProxy
 * backs it with a native object. Its constructor refuses a zero handle and registers with
 * NativeObjectManager. onRecordQueryResult forwards both arguments, with the handle, to
 * native_onRecordQueryResult.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  Receives the result of a record query.
 **/
public abstract class RecordQueryListener {

    /**
     *  Receives the response.
     **/
    public abstract void onRecordQueryResult(
            RecordList recordList,
            SFError error) throws RuntimeException;

    public static final class CppProxy extends RecordQueryListener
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
        public void onRecordQueryResult(
                RecordList recordList,
                SFError error) throws RuntimeException
        {
            // The RecordList and error pass through unchanged, nulls included, and Java does not
            // check which of the two is set.
            native_onRecordQueryResult(this.nativeRef, recordList, error);
        }

        private native void native_onRecordQueryResult(
                long nativeRef,
                RecordList recordList,
                SFError error);
    }
}
