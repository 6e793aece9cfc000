// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAttributeParameterValue {

    public CoreAttributeParameterValue() {
    }

    public String getAttributeName() {
        return "";
    }

    public String getParameterName() {
        return "";
    }

    public Object getParameterValue() {
        return null;
    }

    public void setAttributeName(Object p0) {
    }

    public void setParameterName(Object p0) {
    }

    public void setParameterValue(CoreElement p0) {
    }
}
