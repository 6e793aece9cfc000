// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureTemplate implements java.io.Closeable {

    protected CoreFeatureTemplate() {
    }

    @Override
    public void close() {
    }

    public String getDescription() {
        return "";
    }

    public CoreDrawingTool getDrawingTool() {
        return CoreDrawingTool.UNKNOWN;
    }

    public String getName() {
        return "";
    }

    public CoreDictionary getPrototypeAttributes() {
        return null;
    }
}
