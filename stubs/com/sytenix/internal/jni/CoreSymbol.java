// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSymbol implements java.io.Closeable, CoreJSONSerializable {

    protected CoreSymbol() {
    }

    @Override
    public void close() {
    }

    /**
     * Ignores the JSON and returns an empty symbol, where the real binding parses the string.
     */
    public static CoreSymbol fromJSON(String p0) {
        return new CoreSymbol();
    }

    public CoreTask createSwatchAsync(CoreColor p0, float p1) {
        return null;
    }

    public CoreTask createSwatchWithGeometryAsync(Float p0, Float p1, float p2, CoreColor p3, CoreGeometry p4) {
        return null;
    }

    public CoreTask createSwatchWithImageSizeAsync(Float p0, Float p1, float p2, CoreColor p3) {
        return null;
    }

    public long getHash() {
        return 0L;
    }

    public CoreSymbolType getObjectType() {
        return CoreSymbolType.UNKNOWN;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }
}
