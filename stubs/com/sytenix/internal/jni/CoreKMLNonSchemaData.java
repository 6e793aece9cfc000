// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLNonSchemaData {

    protected CoreKMLNonSchemaData() {
    }

    public static Object createWithTypedAttributes(Object p0) {
        return null;
    }

    public static Object createWithUntypedAttributes(Object p0) {
        return null;
    }

    public void addTypedField(CoreKMLSimpleField p0, Object p1) {
    }

    public void addUntypedField(String p0, String p1) {
    }

    public Object getAttributes() {
        return null;
    }

    public CoreKMLSimpleField getField(String p0) {
        return null;
    }

    public Object getFields() {
        return null;
    }

    public void removeField(String p0) {
    }

    public void setAttributeValue(String p0, Object p1) {
    }
}
