// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRendererSceneProperties implements java.io.Closeable {

    protected CoreRendererSceneProperties() {
    }

    public CoreRendererSceneProperties(String p0, CoreExtrusionMode p1) {
    }

    public CoreRendererSceneProperties(String p0, String p1, String p2) {
    }

    @Override
    public void close() {
    }

    public String getExtrusionExpression() {
        return "";
    }

    public CoreExtrusionMode getExtrusionMode() {
        return CoreExtrusionMode.NONE;
    }

    public String getHeadingExpression() {
        return "";
    }

    public String getPitchExpression() {
        return "";
    }

    public String getRollExpression() {
        return "";
    }

    public void setExtrusionExpression(String p0) {
    }

    public void setExtrusionMode(CoreExtrusionMode p0) {
    }

    public void setHeadingExpression(String p0) {
    }

    public void setPitchExpression(String p0) {
    }

    public void setRollExpression(String p0) {
    }
}
