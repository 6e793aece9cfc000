// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRequestAttachment implements java.io.Closeable {

    protected CoreRequestAttachment() {
    }

    @Override
    public void close() {
    }

    public String getContentType() {
        return "";
    }

    public CoreByteArray getData() {
        return null;
    }

    public String getEncodedData() {
        return "";
    }

    public String getFileName() {
        return "";
    }

    public String getParameterName() {
        return "";
    }
}
