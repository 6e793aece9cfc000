/*
 * Handle to a priming session. Work is added with enqueueWork as a list of LdsPrimingInformation.
 * cancelQueuedWork asks for queued work to be canceled and takes a listener whose single callback
 * reports the cancel. CppProxy passes each of the two calls, with its stored native reference, to
 * a matching native method.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class LdsPrimingSession {
    public abstract void cancelQueuedWork(LdsPrimingSessionCancelListener listener) throws RuntimeException;

    public abstract void enqueueWork(ArrayList<LdsPrimingInformation> info) throws RuntimeException;

    public static final class CppProxy extends LdsPrimingSession
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is refused. If throwRuntime returns, throw null raises a
            // NullPointerException.
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_cancelQueuedWork(long _nativeRef, LdsPrimingSessionCancelListener listener);
        @Override
        public void cancelQueuedWork(LdsPrimingSessionCancelListener listener) throws RuntimeException
        {
            // Returns once the native call returns. The listener is handed over for the native
            // side to call; nothing in this class invokes it.
            native_cancelQueuedWork(this.nativeRef, listener);
        }
        private native void native_enqueueWork(long _nativeRef, ArrayList<LdsPrimingInformation> info);
        @Override
        public void enqueueWork(ArrayList<LdsPrimingInformation> info) throws RuntimeException
        {
            // The list is passed as is; each element carries an object type, record ids and
            // fields.
            native_enqueueWork(this.nativeRef, info);
        }
    }
}
