// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFrameCameraAddRastersParameters extends CoreAddRastersParameters {

    public CoreFrameCameraAddRastersParameters() {
    }

    public String getCamerasFile() {
        return "";
    }

    public String getFramesFile() {
        return "";
    }

    public boolean getShareRasterInfo() {
        return false;
    }

    public void setCamerasFile(String p0) {
    }

    public void setFramesFile(String p0) {
    }

    public void setShareRasterInfo(boolean p0) {
    }
}
