// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceDocumentInfo implements java.io.Closeable {

    protected CoreServiceDocumentInfo() {
    }

    @Override
    public void close() {
    }

    public CoreAntialiasingMode getAntialiasingMode() {
        return CoreAntialiasingMode.NONE;
    }

    public String getAuthor() {
        return "";
    }

    public String getCategory() {
        return "";
    }

    public String getComments() {
        return "";
    }

    public CoreArray getKeywords() {
        return null;
    }

    public String getSubject() {
        return "";
    }

    public CoreTextAntialiasingMode getTextAntialiasingMode() {
        return CoreTextAntialiasingMode.NONE;
    }

    public String getTitle() {
        return "";
    }
}
