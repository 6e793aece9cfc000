package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Names of the FlowDefinitionView object and three of its fields. The only subclass here is the
 * native-backed CppProxy.
 */
public abstract class FlowDefinitionView {
    public static final String ACTIVE_VERSION_FIELD_NAME = "ActiveVersionId";

    public static final String API_NAME_FIELD_NAME = "ApiName";

    public static final String IDENTIFIER_FIELD_NAME = "Id";

    public static final String OBJECT_TYPE_NAME = "FlowDefinitionView";

    /**
     *
     * Java handle for an object implemented in native code.
     */
    public static final class CppProxy extends FlowDefinitionView {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        /**
         * A zero nativeRef is refused before NativeObjectManager.register runs, so the handle never holds
         * zero.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
