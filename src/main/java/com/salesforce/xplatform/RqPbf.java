/*
 * Builds query filter objects on the native side and reads them back in several query languages.
 * The static for* factories are native calls that each take a field (by name, or as an RqField in
 * forStringWithRqField), an operator specific to the value type, and usually a value, and each
 * returns an RqPbf. forNull and forNullDate take no value, and forDateLiteralN adds a count. The
 * returned objects are CppProxy instances whose getters each pass the stored native handle to a
 * matching native method, so every rendering (GraphQL, SOQL, SQLite where clause) is computed
 * outside Java.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RqPbf {
    public static native RqPbf forBool(String mFieldName, RqBoolOperator mOp, boolean mValue);

    public static native RqPbf forDate(String mFieldName, RqTimePointOperator mOp, Date mValue);

    public static native RqPbf forDateLiteral(String mFieldName, RqTimePointOperator mOp, RqDateLiteralType mValue);

    /**
     * Unlike forDateLiteral, this factory passes an extra int, mNumber, to native code along with
     * the literal type.
     */
    public static native RqPbf forDateLiteralN(String mFieldName, RqTimePointOperator mOp, RqDateLiteralNType mValue, int mNumber);

    public static native RqPbf forDateTime(String mFieldName, RqTimePointOperator mOp, Date mValue);

    public static native RqPbf forMultiStringArray(String mFieldName, RqMultiListOperator mOp, ArrayList<String> mValue);

    public static native RqPbf forNull(String mFieldName, RqNullOperator mOp);

    public static native RqPbf forNullDate(String mFieldName, RqNullOperator mOp);

    public static native RqPbf forNumeric(String mFieldName, RqNumericOperator mOp, double mValue);

    public static native RqPbf forString(String mFieldName, RqStringOperator mOp, String mValue);

    public static native RqPbf forStringArray(String mFieldName, RqListOperator mOp, ArrayList<String> mValue);

    public static native RqPbf forStringWithRqField(RqField mField, RqStringOperator mOp, String mValue);

    public abstract String getAsGraphQl() throws RuntimeException;

    public abstract String getAsGraphQlSanitized() throws RuntimeException;

    public abstract String getAsSoql() throws RuntimeException;

    public abstract String getAsSoqlSanitized() throws RuntimeException;

    /**
     * Returns a where clause together with its parameter list rather than a single string, since
     * RqSqliteWhere holds both.
     */
    public abstract RqSqliteWhere getAsSqlite() throws RuntimeException;

    public abstract String getFieldName() throws RuntimeException;

    public abstract RqField getRqField() throws RuntimeException;

    public abstract RqOfflineFacet getRqOfflineFacet() throws RuntimeException;

    /**
     * Holds the native handle of a filter made by the factories and implements every abstract
     * getter by forwarding that handle to a native method.
     */
    public static final class CppProxy extends RqPbf {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * The constructor is private and not called from Java in this class, so instances come
         * from native code. A zero handle is rejected. The throw null after throwRuntime stops
         * construction here even if that call returns, since throwing null raises a
         * NullPointerException.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // Hands the proxy and its handle to djinni's NativeObjectManager, which manages
            // release of the native object; nativeDestroy is the static release entry point and
            // takes only the handle.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native String native_getAsGraphQl(long _nativeRef);

        @Override
        public String getAsGraphQl() throws RuntimeException {
            return native_getAsGraphQl(nativeRef);
        }

        private native String native_getAsGraphQlSanitized(long _nativeRef);

        @Override
        public String getAsGraphQlSanitized() throws RuntimeException {
            return native_getAsGraphQlSanitized(nativeRef);
        }

        private native String native_getAsSoql(long _nativeRef);

        @Override
        public String getAsSoql() throws RuntimeException {
            return native_getAsSoql(nativeRef);
        }

        private native String native_getAsSoqlSanitized(long _nativeRef);

        @Override
        public String getAsSoqlSanitized() throws RuntimeException {
            return native_getAsSoqlSanitized(nativeRef);
        }

        private native RqSqliteWhere native_getAsSqlite(long _nativeRef);

        @Override
        public RqSqliteWhere getAsSqlite() throws RuntimeException {
            return native_getAsSqlite(nativeRef);
        }

        private native String native_getFieldName(long _nativeRef);

        @Override
        public String getFieldName() throws RuntimeException {
            return native_getFieldName(nativeRef);
        }

        private native RqField native_getRqField(long _nativeRef);

        @Override
        public RqField getRqField() throws RuntimeException {
            return native_getRqField(nativeRef);
        }

        private native RqOfflineFacet native_getRqOfflineFacet(long _nativeRef);

        @Override
        public RqOfflineFacet getRqOfflineFacet() throws RuntimeException {
            return native_getRqOfflineFacet(nativeRef);
        }
    }
}
