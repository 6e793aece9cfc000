// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePlatformHelpersProvider implements java.io.Closeable {

    public CorePlatformHelpersProvider() {
    }

    @Override
    public void close() {
    }

    public void setApplicationLocaleCallback(CoreApplicationLocaleCallbackListener p0) {
    }

    public void setConvertDateTimeCallback(CoreConvertDateTimeCallbackListener p0) {
    }

    public void setConvertNumberCallback(CoreConvertNumberCallbackListener p0) {
    }
}
