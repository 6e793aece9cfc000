// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFieldGroup {

    protected CoreFieldGroup() {
    }

    public Object getContingencies() {
        return null;
    }

    public Object getFields() {
        return null;
    }

    public boolean isEditingRestrictive() {
        return false;
    }
}
