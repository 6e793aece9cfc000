/*
 * A callback type with two entry points: logout, which takes a LogoutListener, and a notice that
 * records were removed from a data group, given as a data id plus a list of DataGroupCleanupInfo.
 * CppProxy forwards both calls to private native methods, passing its stored native handle first,
 * and keeps no other Java state.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class DataGroupCleanupListener {
    public abstract void logout(LogoutListener logoutListener) throws RuntimeException;
    public abstract void recordsRemovedFromDataGroup(String dataId, ArrayList<DataGroupCleanupInfo> dataGroupCleanupInfoList) throws RuntimeException;

    public static final class CppProxy extends DataGroupCleanupListener
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Construction stops on a zero handle, so the forwarding methods never send one.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        @Override
        public void logout(LogoutListener logoutListener) throws RuntimeException
        {
            native_logout(this.nativeRef, logoutListener);
        }
        private native void native_logout(long _nativeRef, LogoutListener logoutListener);

        @Override
        public void recordsRemovedFromDataGroup(String dataId, ArrayList<DataGroupCleanupInfo> dataGroupCleanupInfoList) throws RuntimeException
        {
            native_recordsRemovedFromDataGroup(this.nativeRef, dataId, dataGroupCleanupInfoList);
        }
        private native void native_recordsRemovedFromDataGroup(long _nativeRef, String dataId, ArrayList<DataGroupCleanupInfo> dataGroupCleanupInfoList);
    }
}
