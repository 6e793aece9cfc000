/*
 * Presents a last-mile lookup result as an abstract type with a record id, three geofence numbers
 * and a RecordData. The only implementation shown is CppProxy, which keeps a native handle and
 * sends each getter to a native method of the same name. The geofence getters return boxed Double
 * rather than double, so the type allows null for a missing value.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

public abstract class LastMileResult {
    public abstract String getRecordId() throws java.lang.RuntimeException;

    public abstract Double getGeofenceLatitude() throws java.lang.RuntimeException;

    public abstract Double getGeofenceLongitude() throws java.lang.RuntimeException;

    public abstract Double getGeofenceRadiusInMeters() throws java.lang.RuntimeException;

    public abstract RecordData getRecordData() throws java.lang.RuntimeException;

    public static final class CppProxy extends LastMileResult
    {
        /**
         * Handle given to every native_ call; the constructor checks it and does not accept zero.
         */
        private final long nativeRef;
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // If throwRuntime ever returns normally, the throw null on the next line raises a
            // NullPointerException and the constructor stops there.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            // The handle is assigned first so that the object registered with NativeObjectManager
            // is fully set up.
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public String getRecordId() throws java.lang.RuntimeException
        {
            return native_getRecordId(this.nativeRef);
        }
        private native String native_getRecordId(long _nativeRef);

        @Override
        public Double getGeofenceLatitude() throws java.lang.RuntimeException
        {
            // Unboxing this result into a double would throw a NullPointerException if the native
            // side returns null, so callers should test for null first.
            return native_getGeofenceLatitude(this.nativeRef);
        }
        private native Double native_getGeofenceLatitude(long _nativeRef);

        @Override
        public Double getGeofenceLongitude() throws java.lang.RuntimeException
        {
            return native_getGeofenceLongitude(this.nativeRef);
        }
        private native Double native_getGeofenceLongitude(long _nativeRef);

        @Override
        public Double getGeofenceRadiusInMeters() throws java.lang.RuntimeException
        {
            return native_getGeofenceRadiusInMeters(this.nativeRef);
        }
        private native Double native_getGeofenceRadiusInMeters(long _nativeRef);

        @Override
        public RecordData getRecordData() throws java.lang.RuntimeException
        {
            // RecordData comes straight from the native call; this proxy does not copy it or keep
            // it.
            return native_getRecordData(this.nativeRef);
        }
        private native RecordData native_getRecordData(long _nativeRef);
    }
}
