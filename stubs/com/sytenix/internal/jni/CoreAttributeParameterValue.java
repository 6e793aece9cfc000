// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAttributeParameterValue implements java.io.Closeable {

    public CoreAttributeParameterValue() {
    }

    @Override
    public void close() {
    }

    public String getAttributeName() {
        return "";
    }

    public String getParameterName() {
        return "";
    }

    public CoreElement getParameterValue() {
        return null;
    }

    public void setAttributeName(String p0) {
    }

    public void setParameterName(String p0) {
    }

    public void setParameterValue(CoreElement p0) {
    }
}
