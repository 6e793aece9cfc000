/*
 * Represents a date literal that can be rendered for several query targets: getAsSoql and
 * getAsGraphQl give strings, getAsSqlite gives an RqSqliteDateLiteral, and getRqOfflineFacet gives
 * an RqOfflineFacet that can test records. The CppProxy subclass holds only a native handle and
 * forwards each getter with it to a private native method, so every result is computed natively on
 * each call.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RqDateLiteral {

    public abstract String getAsSoql() throws RuntimeException;
    public abstract String getAsGraphQl() throws RuntimeException;
    public abstract RqOfflineFacet getRqOfflineFacet() throws RuntimeException;
    public abstract RqSqliteDateLiteral getAsSqlite() throws RuntimeException;

    public static final class CppProxy extends RqDateLiteral
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        /**
         * Private constructor; a zero handle fails with a runtime error before the field is set,
         * and throw null covers the case where throwRuntime returns normally.
         */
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
        public String getAsSoql() throws RuntimeException
        {
            return native_getAsSoql(this.nativeRef);
        }
        private native String native_getAsSoql(long _nativeRef);

        @Override
        public String getAsGraphQl() throws RuntimeException
        {
            return native_getAsGraphQl(this.nativeRef);
        }
        private native String native_getAsGraphQl(long _nativeRef);

        @Override
        public RqOfflineFacet getRqOfflineFacet() throws RuntimeException
        {
            return native_getRqOfflineFacet(this.nativeRef);
        }
        private native RqOfflineFacet native_getRqOfflineFacet(long _nativeRef);

        @Override
        public RqSqliteDateLiteral getAsSqlite() throws RuntimeException
        {
            return native_getAsSqlite(this.nativeRef);
        }
        private native RqSqliteDateLiteral native_getAsSqlite(long _nativeRef);
    }

}
