// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Both factories ignore their argument and return a new empty instance; adding, removing and
 * setting do nothing, and getters return null.
 */
public class CoreKMLNonSchemaData implements java.io.Closeable {

    protected CoreKMLNonSchemaData() {
    }

    @Override
    public void close() {
    }

    public static CoreKMLNonSchemaData createWithTypedAttributes(Object p0) {
        return new CoreKMLNonSchemaData();
    }

    public static CoreKMLNonSchemaData createWithUntypedAttributes(Object p0) {
        return new CoreKMLNonSchemaData();
    }

    public void addTypedField(CoreKMLSimpleField p0, CoreElement p1) {
    }

    public void addUntypedField(String p0, Object p1) {
    }

    public CoreDictionary getAttributes() {
        return null;
    }

    public CoreKMLSimpleField getField(String p0) {
        return null;
    }

    public CoreArray getFields() {
        return null;
    }

    public void removeField(String p0) {
    }

    public void setAttributeValue(String p0, CoreElement p1) {
    }
}
