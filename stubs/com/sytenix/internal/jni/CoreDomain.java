// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDomain implements java.io.Closeable, CoreJSONSerializable {

    protected CoreDomain() {
    }

    @Override
    public void close() {
    }

    public static CoreDomain fromJSON(String p0) {
        return new CoreDomain();
    }

    public CoreFieldType getFieldType() {
        return CoreFieldType.UNKNOWN;
    }

    public String getName() {
        return "";
    }

    public CoreDomainType getObjectType() {
        return CoreDomainType.UNKNOWN;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public long hash() {
        return 0L;
    }
}
