// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreExpiration {

    protected CoreExpiration() {
    }

    public Object getDateTime() {
        return null;
    }

    public String getMessage() {
        return "";
    }

    public Object getType() {
        return null;
    }

    public boolean isExpired() {
        return false;
    }
}
