/*
 * Represents a group of filter conditions that can be nested and then rendered or evaluated in
 * several forms. Conditions are added with addPbf and whole groups with addFilterGroup, each
 * returning an RqFilterGroup so calls chain; RqBuilder.createFilterGroup supplies a group and
 * setWhere accepts one. The CppProxy subclass stores only a native handle and forwards every call
 * with it to a private native method, so all grouping, rendering and matching happen natively.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RqFilterGroup {
    public abstract RqFilterGroup addPbf(final RqPbf pbf) throws RuntimeException;

    /**
     * Nests another group inside this one, so groups built with different RqLogicOperator values,
     * such as an OR group inside an AND group, can be combined.
     */
    public abstract RqFilterGroup addFilterGroup(final RqFilterGroup filterGroup) throws RuntimeException;

    /**
     * Each text form has a plain and a sanitized variant; both come from separate native calls, so
     * the Java side never derives one from the other.
     */
    public abstract String getAsSoql() throws RuntimeException;

    public abstract String getAsSoqlSanitized() throws RuntimeException;

    public abstract String getAsGraphQl() throws RuntimeException;

    public abstract String getAsGraphQlSanitized() throws RuntimeException;

    /**
     * getAsSqlite returns an RqSqliteWhere object rather than a string.
     */
    public abstract RqSqliteWhere getAsSqlite() throws RuntimeException;

    /**
     * getFieldNames returns names as strings, while getRqFields returns RqField objects that can
     * also carry polymorphic targets.
     */
    public abstract ArrayList<String> getFieldNames() throws RuntimeException;

    public abstract ArrayList<RqField> getRqFields() throws RuntimeException;

    public abstract RqOfflineFacet getRqOfflineFacet() throws RuntimeException;

    /**
     * Reports the native answer on whether the group holds no conditions.
     */
    public abstract boolean empty() throws RuntimeException;

    public static final class CppProxy extends RqFilterGroup
    {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private final long nativeRef;

        /**
         * A zero handle ends construction with a runtime error before it is stored or registered;
         * throw null covers a throwRuntime that returns.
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
        public RqFilterGroup addPbf( RqPbf pbf) throws RuntimeException
        {
            return native_addPbf(this.nativeRef, pbf);
        }
        private native RqFilterGroup native_addPbf(long _nativeRef,  RqPbf pbf);

        @Override
        public RqFilterGroup addFilterGroup( RqFilterGroup filterGroup) throws RuntimeException
        {
            // The nested group goes to native code as a Java object, and the result is whatever
            // group the call returns.
            return native_addFilterGroup(this.nativeRef, filterGroup);
        }
        private native RqFilterGroup native_addFilterGroup(long _nativeRef,  RqFilterGroup filterGroup);

        @Override
        public String getAsSoql() throws RuntimeException
        {
            return native_getAsSoql(this.nativeRef);
        }
        private native String native_getAsSoql(long _nativeRef);

        @Override
        public String getAsSoqlSanitized() throws RuntimeException
        {
            return native_getAsSoqlSanitized(this.nativeRef);
        }
        private native String native_getAsSoqlSanitized(long _nativeRef);

        @Override
        public String getAsGraphQl() throws RuntimeException
        {
            return native_getAsGraphQl(this.nativeRef);
        }
        private native String native_getAsGraphQl(long _nativeRef);

        @Override
        public String getAsGraphQlSanitized() throws RuntimeException
        {
            return native_getAsGraphQlSanitized(this.nativeRef);
        }
        private native String native_getAsGraphQlSanitized(long _nativeRef);

        @Override
        public RqSqliteWhere getAsSqlite() throws RuntimeException
        {
            return native_getAsSqlite(this.nativeRef);
        }
        private native RqSqliteWhere native_getAsSqlite(long _nativeRef);

        @Override
        public ArrayList<String> getFieldNames() throws RuntimeException
        {
            return native_getFieldNames(this.nativeRef);
        }
        private native ArrayList<String> native_getFieldNames(long _nativeRef);

        @Override
        public ArrayList<RqField> getRqFields() throws RuntimeException
        {
            return native_getRqFields(this.nativeRef);
        }
        private native ArrayList<RqField> native_getRqFields(long _nativeRef);

        @Override
        public RqOfflineFacet getRqOfflineFacet() throws RuntimeException
        {
            return native_getRqOfflineFacet(this.nativeRef);
        }
        private native RqOfflineFacet native_getRqOfflineFacet(long _nativeRef);

        @Override
        public boolean empty() throws RuntimeException
        {
            return native_empty(this.nativeRef);
        }
        private native boolean native_empty(long _nativeRef);
    }
}
