// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLSchema {

    protected CoreKMLSchema() {
    }

    public CoreKMLSchema(Object p0, String p1, String p2) {
    }

    public CoreKMLSimpleField getField(String p0) {
        return null;
    }

    public Object getFields() {
        return null;
    }

    public String getSchemaId() {
        return "";
    }
}
