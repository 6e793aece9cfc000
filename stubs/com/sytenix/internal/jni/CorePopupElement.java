// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupElement implements java.io.Closeable, CoreJSONSerializable {

    protected CorePopupElement() {
    }

    @Override
    public void close() {
    }

    public static CorePopupElement fromJSON(String p0) {
        return new CorePopupElement();
    }

    public CorePopupElementType getObjectType() {
        return CorePopupElementType.UNKNOWN;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public boolean isEvaluated() {
        return false;
    }
}
