// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDomainDescription implements java.io.Closeable {

    protected CoreDomainDescription() {
    }

    @Override
    public void close() {
    }

    public CoreFieldType getFieldType() {
        return CoreFieldType.UNKNOWN;
    }

    public String getName() {
        return "";
    }

    public CoreDomainDescriptionType getObjectType() {
        return CoreDomainDescriptionType.UNKNOWN;
    }

    public void setFieldType(CoreFieldType p0) {
    }

    public void setName(String p0) {
    }
}
