// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationToScreenResult {

    protected CoreLocationToScreenResult() {
    }

    public Object getScreenPoint() {
        return null;
    }

    public Object getVisibility() {
        return null;
    }
}
