// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocatorAttribute {

    protected CoreLocatorAttribute() {
    }

    public String getDisplayName() {
        return "";
    }

    public boolean getRequired() {
        return false;
    }

    public CoreElementType getType() {
        return CoreElementType.STRING;
    }
}
