package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 *  Typed accessors for the field values of a RecordDisplayItem.
 **/
public abstract class RecordDisplayItemHelper {

    /**
     *  Gets the field value as a Boolean.
     **/
    public static native Boolean getFieldValueAsBool(
            RecordDisplayItem recordDisplayItem,
            String fieldName,
            Boolean defaultValue);

    /**
     *  Gets the field value as a Double.
     **/
    public static native Double getFieldValueAsDouble(
            RecordDisplayItem recordDisplayItem,
            String fieldName,
            Double defaultValue);

    /**
     *  Gets the field value as a Float.
     **/
    public static native Float getFieldValueAsFloat(
            RecordDisplayItem recordDisplayItem,
            String fieldName,
            Float defaultValue);

    /**
     *  Gets the field value as an Integer.
     **/
    public static native Integer getFieldValueAsInt(
            RecordDisplayItem recordDisplayItem,
            String fieldName,
            Integer defaultValue);

    /**
     *  Gets the String value of the field.
     **/
    public static native String getFieldValueAsString(
            RecordDisplayItem recordDisplayItem,
            String fieldName,
            String defaultValue);

    /**
     * Every typed getter above is static native, so this proxy only wraps nativeRef and adds no
     * calls.
     */
    public static final class CppProxy extends RecordDisplayItemHelper
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference fails here, before it is stored or passed to NativeObjectManager.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, this.nativeRef);
        }

        /**
         * Static and takes the reference explicitly, so it can run without a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
    }
}
