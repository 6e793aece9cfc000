// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreCodedValueDescription implements java.io.Closeable {

    protected CoreCodedValueDescription() {
    }

    public CoreCodedValueDescription(String p0, CoreElement p1) {
    }

    @Override
    public void close() {
    }

    public String getName() {
        return "";
    }

    public CoreElement getValue() {
        return null;
    }

    public void setName(String p0) {
    }

    public void setValue(CoreElement p0) {
    }
}
