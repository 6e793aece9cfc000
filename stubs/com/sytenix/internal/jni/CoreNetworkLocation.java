// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreNetworkLocation {

    public CoreNetworkLocation() {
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

    public void setOnRightSideOfSource(Object p0) {
    }

    public void setSourceName(Object p0) {
    }

    public void setSourceObjectPosition(CoreSourceObjectPosition p0) {
    }
}
