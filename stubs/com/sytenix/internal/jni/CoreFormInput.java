// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFormInput implements java.io.Closeable {

    protected CoreFormInput() {
    }

    @Override
    public void close() {
    }

    public CoreFormInputType getObjectType() {
        return CoreFormInputType.BARCODESCANNERFORMINPUT;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public String toJSON() {
        return "";
    }
}
