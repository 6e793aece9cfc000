/*
 * Describes a query field by name, optionally with a list of polymorphic reference targets. The
 * two static native factories build instances, and the CppProxy subclass answers getName and
 * getPolymorphicReferences by passing its native handle to private native methods.
 * RqBuilder.withRqFields takes lists of these objects.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class RqField {
    /**
     * Static native factories declared on the abstract class itself; forField takes only a name,
     * while this one also takes the target list.
     */
    public static native RqField forFieldWithPolymorphicReferences(final String name, final ArrayList<String> polymorphicTargets);
    public static native RqField forField(final String name);
    public abstract ArrayList<String> getPolymorphicReferences() throws RuntimeException;
    public abstract String getName() throws RuntimeException;

    public static final class CppProxy extends RqField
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
        public ArrayList<String> getPolymorphicReferences() throws RuntimeException
        {
            return native_getPolymorphicReferences(this.nativeRef);
        }
        private native ArrayList<String> native_getPolymorphicReferences(long _nativeRef);

        @Override
        public String getName() throws RuntimeException
        {
            return native_getName(this.nativeRef);
        }
        private native String native_getName(long _nativeRef);
    }
}
