// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreEditFieldsInfo implements java.io.Closeable {

    protected CoreEditFieldsInfo() {
    }

    @Override
    public void close() {
    }

    public String getCreationDateField() {
        return "";
    }

    public String getCreatorField() {
        return "";
    }

    public String getEditDateField() {
        return "";
    }

    public String getEditorField() {
        return "";
    }

    public String getRealm() {
        return "";
    }
}
