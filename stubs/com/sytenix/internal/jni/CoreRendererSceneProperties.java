// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRendererSceneProperties {

    protected CoreRendererSceneProperties() {
    }

    public CoreRendererSceneProperties(String p0, CoreExtrusionMode p1) {
    }

    public CoreRendererSceneProperties(String p0, String p1, String p2) {
    }

    public String getExtrusionExpression() {
        return "";
    }

    public Object getExtrusionMode() {
        return null;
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

    public void setExtrusionExpression(Object p0) {
    }

    public void setExtrusionMode(CoreExtrusionMode p0) {
    }

    public void setHeadingExpression(Object p0) {
    }

    public void setPitchExpression(Object p0) {
    }

    public void setRollExpression(Object p0) {
    }
}
