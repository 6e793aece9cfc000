/*
 * Declares a builder for RecordQuery whose CppProxy subclass forwards every call, with its stored
 * native handle, to a matching private native method. Field lists, ignored fields, scope, limit, a
 * where filter group and sort orders are set through methods that each return an RqBuilder, so
 * calls can be chained, and build returns the RecordQuery. createFilterGroup yields an
 * RqFilterGroup of the type setWhere takes. The Java side keeps no query state, so what each
 * setting does and whether repeated calls replace or add is decided in native code.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Builder for {@link RecordQuery} instances.
 */
public abstract class RqBuilder {
    /**
     * withFields takes plain field names, while withRqFields takes RqField objects, which can also
     * carry polymorphic reference targets.
     */
    public abstract RqBuilder withFields(final ArrayList<String> fields) throws RuntimeException;

    public abstract RqBuilder withRqFields(final ArrayList<RqField> fields) throws RuntimeException;

    public abstract RqBuilder withIgnoredGqlFields(final HashSet<String> ignoredFields) throws RuntimeException;

    public abstract RqBuilder setScope(final RqScope scope) throws RuntimeException;

    /**
     * The limit goes to native code as a long with no range check here, so zero or negative values
     * reach it unchanged.
     */
    public abstract RqBuilder setLimit(final long limit) throws RuntimeException;

    public abstract RqBuilder setWhere(final RqFilterGroup where) throws RuntimeException;

    public abstract RqFilterGroup createFilterGroup(final RqLogicOperator op) throws RuntimeException;

    /**
     * Takes a field name, an RqOrder direction such as DESC and an RqNullsPosition such as LAST,
     * and forwards all three in one call.
     */
    public abstract RqBuilder addOrder(final String fieldName,
                                        final RqOrder order,
                                        final RqNullsPosition nullsPosition) throws RuntimeException;

    public abstract RecordQuery build() throws RuntimeException;

    public static final class CppProxy extends RqBuilder
    {
        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero handle is rejected before it is stored or registered; the throw null after
         * throwRuntime ends construction with a NullPointerException if throwRuntime ever returns.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public RqBuilder withFields( ArrayList<String> fields) throws RuntimeException
        {
            // Returns whatever builder the native call yields; the Java side does not check that
            // it is this same proxy.
            return native_withFields(this.nativeRef, fields);
        }
        private native RqBuilder native_withFields(long _nativeRef,  ArrayList<String> fields);

        @Override
        public RqBuilder withRqFields( ArrayList<RqField> fields) throws RuntimeException
        {
            return native_withRqFields(this.nativeRef, fields);
        }
        private native RqBuilder native_withRqFields(long _nativeRef,  ArrayList<RqField> fields);

        @Override
        public RqBuilder withIgnoredGqlFields( HashSet<String> ignoredFields) throws RuntimeException
        {
            return native_withIgnoredGqlFields(this.nativeRef, ignoredFields);
        }
        private native RqBuilder native_withIgnoredGqlFields(long _nativeRef,  HashSet<String> ignoredFields);

        @Override
        public RqBuilder setScope( RqScope scope) throws RuntimeException
        {
            return native_setScope(this.nativeRef, scope);
        }
        private native RqBuilder native_setScope(long _nativeRef,  RqScope scope);

        @Override
        public RqBuilder setLimit(long limit) throws RuntimeException
        {
            return native_setLimit(this.nativeRef, limit);
        }
        private native RqBuilder native_setLimit(long _nativeRef, long limit);

        @Override
        public RqBuilder setWhere( RqFilterGroup where) throws RuntimeException
        {
            return native_setWhere(this.nativeRef, where);
        }
        private native RqBuilder native_setWhere(long _nativeRef,  RqFilterGroup where);

        @Override
        public RqFilterGroup createFilterGroup( RqLogicOperator op) throws RuntimeException
        {
            return native_createFilterGroup(this.nativeRef, op);
        }
        private native RqFilterGroup native_createFilterGroup(long _nativeRef,  RqLogicOperator op);

        @Override
        public RqBuilder addOrder( String fieldName,  RqOrder order,  RqNullsPosition nullsPosition) throws RuntimeException
        {
            return native_addOrder(this.nativeRef, fieldName, order, nullsPosition);
        }
        private native RqBuilder native_addOrder(long _nativeRef,  String fieldName,  RqOrder order,  RqNullsPosition nullsPosition);

        @Override
        public RecordQuery build() throws RuntimeException
        {
            return native_build(this.nativeRef);
        }
        private native RecordQuery native_build(long _nativeRef);
    }
}
