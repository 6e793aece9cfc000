// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreShapefileInfo implements java.io.Closeable {

    protected CoreShapefileInfo() {
    }

    @Override
    public void close() {
    }

    public String getCopyrightText() {
        return "";
    }

    public String getCredits() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSummary() {
        return "";
    }

    public CoreArray getTags() {
        return null;
    }

    public CoreImage getThumbnail() {
        return null;
    }
}
