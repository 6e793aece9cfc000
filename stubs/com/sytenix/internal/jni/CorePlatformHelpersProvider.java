// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePlatformHelpersProvider {

    public CorePlatformHelpersProvider() {
    }

    public void setApplicationLocaleCallback(CoreApplicationLocaleCallbackListener p0) {
    }

    public void setConvertDateTimeCallback(Object p0) {
    }

    public void setConvertNumberCallback(CoreConvertNumberCallbackListener p0) {
    }
}
