/*
 * Abstract record query that renders itself as SOQL or GraphQL, each in a plain and a sanitized
 * form, or as an SQLite where clause. It also reports its errors, limit, object type and offline
 * facet, says whether its where and order-by parts are empty, and compares two records. CppProxy
 * implements it over a native object. Each of its methods passes the stored handle and its
 * arguments to a matching private native method and returns the result unchanged.
 * RecordQueryFactory hands out RqBuilder instances per object type.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  A record query that can be rendered as SOQL, GraphQL or an SQLite where clause.
 **/
public abstract class RecordQuery {

    // Comparison methods.
    public abstract RqRecordCompare compareRecords(RecordData thisRecord, RecordData thatRecord) throws RuntimeException;

    /**
     *  Returns this query as a GraphQL String.
     **/
    public abstract String getAsGraphQl() throws RuntimeException;

    /**
     *  Returns this query as a sanitized GraphQL String.
     **/
    public abstract String getAsGraphQlSanitized() throws RuntimeException;

    /**
     *  Returns this query as a SOQL String.
     **/
    public abstract String getAsSoql() throws RuntimeException;

    /**
     *  Returns this query as a sanitized SOQL String.
     **/
    public abstract String getAsSoqlSanitized() throws RuntimeException;

    /**
     *  Returns this query as an SQLite where clause.
     **/
    public abstract RqSqliteWhere getAsSqlite() throws RuntimeException;

    /**
     *  Gets the errors of this query.
     **/
    public abstract ArrayList<SFError> getErrors() throws RuntimeException;

    /**
     *  Gets the record limit of this query.
     **/
    public abstract Long getLimit() throws RuntimeException;

    /**
     *  Gets the object type for this query.
     **/
    public abstract String getObjectType() throws RuntimeException;

    /**
     *  Gets the offline facet of this query.
     **/
    public abstract RqOfflineFacet getRqOfflineFacet() throws RuntimeException;

    /**
     *  Indicates whether the order by is empty.
     **/
    public abstract boolean isOrderByEmpty() throws RuntimeException;

    /**
     *  Indicates whether the where is empty.
     **/
    public abstract boolean isWhereEmpty() throws RuntimeException;

    /**
     * Each override here is a one-line forward, so this proxy does no rendering or comparison of
     * its own in Java.
     */
    public static final class CppProxy extends RecordQuery
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle throws before registration, so no forwarded call ever passes zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Hands this proxy and its handle to djinni's NativeObjectManager; nativeDestroy takes
            // that same handle value.
            NativeObjectManager.register(this, this.nativeRef);
        }

        /**
         * Static, so it needs only the handle value and not a live proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        @Override
        public RqRecordCompare compareRecords(RecordData thisRecord, RecordData thatRecord) throws RuntimeException
        {
            // Both records go to native code as given, and the RqRecordCompare comes back exactly
            // as the native side builds it.
            return native_compareRecords(this.nativeRef, thisRecord, thatRecord);
        }

        private native RqRecordCompare native_compareRecords(long _nativeRef, RecordData thisRecord, RecordData thatRecord);

        @Override
        public String getAsGraphQl() throws RuntimeException
        {
            return native_getAsGraphQl(this.nativeRef);
        }

        private native String native_getAsGraphQl(long _nativeRef);

        @Override
        public String getAsGraphQlSanitized() throws RuntimeException
        {
            // Sanitized and plain GraphQL come from separate native calls, and nothing in Java
            // derives one from the other.
            return native_getAsGraphQlSanitized(this.nativeRef);
        }

        private native String native_getAsGraphQlSanitized(long _nativeRef);

        @Override
        public String getAsSoql() throws RuntimeException
        {
            return native_getAsSoql(this.nativeRef);
        }

        private native String native_getAsSoql(long _nativeRef);

        @Override
        public String getAsSoqlSanitized() throws RuntimeException
        {
            // As with GraphQL, sanitized SOQL is its own native call rather than a transform of
            // getAsSoql.
            return native_getAsSoqlSanitized(this.nativeRef);
        }

        private native String native_getAsSoqlSanitized(long _nativeRef);

        @Override
        public RqSqliteWhere getAsSqlite() throws RuntimeException
        {
            // Returns an RqSqliteWhere object rather than a String, unlike the SOQL and GraphQL
            // renderers.
            return native_getAsSqlite(this.nativeRef);
        }

        private native RqSqliteWhere native_getAsSqlite(long _nativeRef);

        @Override
        public ArrayList<SFError> getErrors() throws RuntimeException
        {
            // Nothing on the Java side caches this list, so each call goes to native code again.
            return native_getErrors(this.nativeRef);
        }

        private native ArrayList<SFError> native_getErrors(long _nativeRef);

        @Override
        public Long getLimit() throws RuntimeException
        {
            // The return type is a boxed Long, so a null result is possible, and auto-unboxing it
            // to long would throw NullPointerException.
            return native_getLimit(this.nativeRef);
        }

        private native Long native_getLimit(long _nativeRef);

        @Override
        public String getObjectType() throws RuntimeException
        {
            return native_getObjectType(this.nativeRef);
        }

        private native String native_getObjectType(long _nativeRef);

        @Override
        public RqOfflineFacet getRqOfflineFacet() throws RuntimeException
        {
            return native_getRqOfflineFacet(this.nativeRef);
        }

        private native RqOfflineFacet native_getRqOfflineFacet(long _nativeRef);

        @Override
        public boolean isOrderByEmpty() throws RuntimeException
        {
            // Returns a primitive boolean, so unlike getLimit there is no null case to handle.
            return native_isOrderByEmpty(this.nativeRef);
        }

        private native boolean native_isOrderByEmpty(long _nativeRef);

        @Override
        public boolean isWhereEmpty() throws RuntimeException
        {
            // Same shape as isOrderByEmpty: a primitive result straight from native code, with no
            // Java-side state consulted.
            return native_isWhereEmpty(this.nativeRef);
        }

        private native boolean native_isWhereEmpty(long _nativeRef);
    }
}
