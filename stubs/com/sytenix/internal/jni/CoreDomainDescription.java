// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDomainDescription {

    protected CoreDomainDescription() {
    }

    public Object getFieldType() {
        return null;
    }

    public Object getObjectType() {
        return null;
    }

    public void setFieldType(Object p0) {
    }
}
