// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreNetworkLocation implements java.io.Closeable {

    public CoreNetworkLocation() {
    }

    @Override
    public void close() {
    }

    public boolean getOnRightSideOfSource() {
        return false;
    }

    public String getSourceName() {
        return "";
    }

    public CoreSourceObjectPosition getSourceObjectPosition() {
        return null;
    }

    public void setOnRightSideOfSource(boolean p0) {
    }

    public void setSourceName(String p0) {
    }

    public void setSourceObjectPosition(CoreSourceObjectPosition p0) {
    }
}
