// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceVersionParameters {

    public CoreServiceVersionParameters() {
    }

    public Object getAccess() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public void setAccess(CoreVersionAccess p0) {
    }

    public void setDescription(Object p0) {
    }
}
