/*
 * Supports offline use of a query part: getRqOfflineIdList returns a list of id strings and
 * doesPredicateMatch tests one RecordData against the predicate. RqDateLiteral and RqFilterGroup
 * both hand out these objects. The CppProxy subclass forwards each call with its native handle to
 * a private native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RqOfflineFacet {
    public abstract ArrayList<String> getRqOfflineIdList() throws RuntimeException;

    /**
     * nullStricts goes to native code unchanged alongside the record, and the boolean result comes
     * straight back to the caller.
     */
    public abstract boolean doesPredicateMatch(RecordData record, boolean nullStricts) throws RuntimeException;

    public static final class CppProxy extends RqOfflineFacet
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0)
            {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public ArrayList<String> getRqOfflineIdList() throws RuntimeException
        {
            return native_getRqOfflineIdList(this.nativeRef);
        }
        private native ArrayList<String> native_getRqOfflineIdList(long _nativeRef);

        @Override
        public boolean doesPredicateMatch( RecordData record, boolean nullStricts) throws RuntimeException
        {
            return native_doesPredicateMatch(this.nativeRef, record, nullStricts);
        }
        private native boolean native_doesPredicateMatch(long _nativeRef,  RecordData record, boolean nullStricts);
    }
}
