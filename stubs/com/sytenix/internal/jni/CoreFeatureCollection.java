// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureCollection implements java.io.Closeable, CoreJSONSerializable, CoreLoadable {

    public CoreFeatureCollection() {
    }

    public CoreFeatureCollection(Object p0) {
    }

    public CoreFeatureCollection(CoreItem p0) {
    }

    @Override
    public void close() {
    }

    public static CoreFeatureCollection fromJSON(String p0) {
        return new CoreFeatureCollection();
    }

    public CoreItem getItem() {
        return null;
    }

    public CoreVector getTables() {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public void setItem(CoreItem p0) {
    }
}
