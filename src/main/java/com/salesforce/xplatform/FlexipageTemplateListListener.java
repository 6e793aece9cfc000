/*
 * Callback that receives a list of FlexipageTemplate objects together with an SFError. CppProxy is
 * the Java side of a native implementation: it keeps the native reference it was built with and
 * forwards each onFlexipageTemplateListResult call to native code along with that reference.
 */
package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

public abstract class FlexipageTemplateListListener {
    public abstract void onFlexipageTemplateListResult(ArrayList<FlexipageTemplate> flexipageTemplates, SFError error) throws RuntimeException;

    /**
     *
     * Java handle for a listener implemented in native code; calls are forwarded to it.
     */
    public static final class CppProxy extends FlexipageTemplateListListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * A zero native reference is rejected before NativeObjectManager.register is called.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                // If throwRuntime returns instead of throwing, throw null raises a
                // NullPointerException, so a zero reference can never be stored.
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        private native void native_onFlexipageTemplateListResult(long nativeRef, ArrayList<FlexipageTemplate> flexipageTemplates, SFError error);

        @Override
        public void onFlexipageTemplateListResult(ArrayList<FlexipageTemplate> flexipageTemplates, SFError error) throws RuntimeException {
            // Passes the arguments straight through with the stored nativeRef, adding no checks of
            // its own.
            native_onFlexipageTemplateListResult(nativeRef, flexipageTemplates, error);
        }
    }
}
