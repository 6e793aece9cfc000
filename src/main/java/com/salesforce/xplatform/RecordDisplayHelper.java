/*
 * Exposes one static native call that reads a picklist label from a record, given its ObjectSpec
 * and a field name. The nested CppProxy wraps a native handle and registers it with djinni's
 * NativeObjectManager when it is constructed.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  Native helpers for displaying record values.
 **/
public abstract class RecordDisplayHelper {

    /**
     *  Gets the 'label' value from the Picklist field.
     **/
    public static native String getLabelForPickList(
            RecordData record,
            ObjectSpec objectSpec,
            String fieldName);

    public static final class CppProxy extends RecordDisplayHelper
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected before registration, so a registered proxy never holds
            // zero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
