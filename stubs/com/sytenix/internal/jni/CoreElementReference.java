// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreElementReference implements java.io.Closeable {

    protected CoreElementReference() {
    }

    @Override
    public void close() {
    }

    public static CoreElementReference createCoreElementReferenceFromHandle(long p0) {
        return new CoreElementReference();
    }

    public void dispose() {
    }

    public CoreElement getValue() {
        return null;
    }

    public void setValue(CoreElement p0) {
    }
}
