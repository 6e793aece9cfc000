// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceDocumentInfo {

    protected CoreServiceDocumentInfo() {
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

    public Object getKeywords() {
        return null;
    }

    public String getSubject() {
        return "";
    }

    public Object getTextAntialiasingMode() {
        return null;
    }

    public String getTitle() {
        return "";
    }
}
