// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreCodedValueDescription {

    protected CoreCodedValueDescription() {
    }

    public CoreCodedValueDescription(String p0, CoreElement p1) {
    }

    public Object getValue() {
        return null;
    }

    public void setValue(CoreElement p0) {
    }
}
