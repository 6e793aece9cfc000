package com.salesforce.xplatform;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MultiRoleAdapter;

/**
 * Static entry points into the native library; every member is static.
 */
public abstract class FSLibrary {
    public static native void initialize(LoggingService loggingService);

    /** @return The library version */
    public static native String getVersion();
    /** Call to get the encryption status
    */
    public static native boolean isEncryptionEnabled();
    /** Call to set the logging level
     *  @param[in] Minimum level to expect log events
    */
    public static native void setLogLevel(LogLevel level);

    /** Call to retrieve whether or not the library was built with debug options
     */
    public static native boolean isBuiltWithDebugOptions();

    /** Call to access the runtime debug logging manager of the core library
    */
    public static native RuntimeDebugLoggingManager getRuntimeDebugLoggingManager();

    /**
     * Delivers the core through the listener rather than returning it. After the listener it takes
     * the same arguments as getFsCore.
     */
    public static native void createFSCore(FsCoreCreateListener listener, SFUserAccount user,
                                           String instanceUrl,
                                           String accessToken,
                                           HttpService httpService,
                                           PlatformService platformService,
                                           InstrumentationService compositeInstService,
                                           LdsManagerFactory ldsManagerFactory);

    /**
     * Returns the core directly from the native call.
     */
    public static native FSCore getFsCore(SFUserAccount user,
                                           String instanceUrl,
                                           String accessToken,
                                           HttpService httpService,
                                           PlatformService platformService,
                                           InstrumentationService compositeInstService,
                                           LdsManagerFactory ldsManagerFactory);

    /**
     * Compile-time constant, so classes using it keep the old value until they are recompiled.
     */
    public static final String LIBRARY_NAME = "MobileFieldServiceCore";

    /**
     * With every FSLibrary member static, this proxy adds no forwarding methods. It only guards
     * and holds the handle.
     */
    public static final class CppProxy extends FSLibrary {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) {
                MultiRoleAdapter.throwRuntime("nativeRef is zero");
                throw null;
            }
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
