/*
 * Declares four callbacks that report briefcase priming: stats keyed by string, an overall result
 * paired with an error, a record count, and a per-record outcome given by two string ids and an
 * error. The nested CppProxy implements each callback by forwarding its arguments unchanged, plus
 * a reference fixed at construction, to a matching private native method, so no Java-side logic
 * runs. A proxy is only built with a nonzero reference, and it registers itself with
 * NativeObjectManager once that reference is stored.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import unnamed.MultiRoleAdapter;

public abstract class BriefcasePrimingListener {
    /**
     * The proxy hands this map reference on as it is, without making a copy on the Java side.
     */
    public abstract void onADSBriefcaseUpdate(
            java.util.HashMap<String,BriefcasePrimingStats> briefcasePrimingStatsByObjectType
    )
            throws RuntimeException;

    public abstract void onBriefcasePrimingResult(
            BriefcasePrimingResult result,
            SFError error
    )
            throws RuntimeException;

    public abstract void onBriefcaseRecordCount(
            int briefcaseRecordCount
    )
            throws RuntimeException;

    public abstract void onBriefcaseRecordPrimingResult(
            String mobileId,
            String nodeId,
            SFError error
    )
            throws RuntimeException;

    /**
     * Its constructor is private, so no other Java class can create one, and each override is a
     * single call into native code.
     */
    public static final class CppProxy extends BriefcasePrimingListener
    {
        private final long nativeRef;

        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) {
                // Should throwRuntime ever return, throw null raises a NullPointerException, so a
                // zero reference never yields a proxy and the final field is never left
                // unassigned.
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // fail() does not return
                throw null;
            }
            this.nativeRef = nativeRef;
            // Registration comes after the zero check and the assignment, so only a proxy holding
            // a nonzero reference is registered.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed by the raw reference alone, so calling it needs no live proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);
        @Override
        public void onADSBriefcaseUpdate(
                java.util.HashMap<String,BriefcasePrimingStats> briefcasePrimingStatsByObjectType)
                throws RuntimeException
        {
            native_onADSBriefcaseUpdate(this.nativeRef, briefcasePrimingStatsByObjectType);
        }
        private native void native_onADSBriefcaseUpdate(
                long _nativeRef,
                java.util.HashMap<String,BriefcasePrimingStats> briefcasePrimingStatsByObjectType);

        @Override
        public void onBriefcasePrimingResult(
                BriefcasePrimingResult result,
                SFError error)
                throws RuntimeException
        {
            native_onBriefcasePrimingResult(this.nativeRef, result, error);
        }
        private native void native_onBriefcasePrimingResult(
                long _nativeRef,
                BriefcasePrimingResult result,
                SFError error);

        @Override
        public void onBriefcaseRecordCount(
                int briefcaseRecordCount)
                throws RuntimeException
        {
            native_onBriefcaseRecordCount(this.nativeRef, briefcaseRecordCount);
        }
        private native void native_onBriefcaseRecordCount(
                long _nativeRef,
                int briefcaseRecordCount);

        @Override
        public void onBriefcaseRecordPrimingResult(
                String mobileId,
                String nodeId,
                SFError error)
                throws RuntimeException
        {
            native_onBriefcaseRecordPrimingResult(this.nativeRef, mobileId, nodeId, error);
        }
        private native void native_onBriefcaseRecordPrimingResult(
                long _nativeRef,
                String mobileId,
                String nodeId,
                SFError error);
    }
}
