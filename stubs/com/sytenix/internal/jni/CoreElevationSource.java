// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreElevationSource implements java.io.Closeable, CoreLoadable {

    protected CoreElevationSource() {
    }

    @Override
    public void close() {
    }

    public String getName() {
        return "";
    }

    public CoreElevationSourceType getObjectType() {
        return CoreElevationSourceType.ARCGISTILEDELEVATIONSOURCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setEnabled(boolean p0) {
    }

    public void setName(String p0) {
    }
}
