package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * @brief Interface for receiving callbacks when data has changed.
 */

public abstract class DataChangeListener {
    /**
     * @brief Will send back the data change that has occurred.
     *
     * @param changeSet The changed entries.
     * @param type The type of change that happened.
     * For details, see {@link DataChangeType}.
     */
    public abstract void dataChanged(HashSet<String> changeSet, DataChangeType type) throws RuntimeException;

    /**
     * Passes data change notices to native code through the stored reference. Only code in this
     * class can call the private constructor.
     */
    public static final class CppProxy extends DataChangeListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // throw null raises a NullPointerException even if fail returns, so a zero
                // reference never gets stored.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void dataChanged(HashSet<String> changeSet, DataChangeType type) throws RuntimeException
        {
            // changeSet and type go to native code as given; nothing here checks them for null.
            native_dataChanged(this.nativeRef, changeSet, type);
        }
        private native void native_dataChanged(long _nativeRef, HashSet<String> changeSet, DataChangeType type);
    }
}
