// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureTemplate {

    protected CoreFeatureTemplate() {
    }

    public String getDescription() {
        return "";
    }

    public Object getDrawingTool() {
        return null;
    }

    public Object getPrototypeAttributes() {
        return null;
    }
}
