// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreContingencyConstraintViolation implements java.io.Closeable {

    protected CoreContingencyConstraintViolation() {
    }

    @Override
    public void close() {
    }

    public CoreFieldGroup getFieldGroup() {
        return null;
    }

    public CoreContingencyConstraintViolationType getType() {
        return CoreContingencyConstraintViolationType.WARNING;
    }
}
