// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureCollection {

    public CoreFeatureCollection() {
    }

    public CoreFeatureCollection(CoreItem p0) {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public Object getItem() {
        return null;
    }

    public Object getTables() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public void setItem(CoreItem p0) {
    }
}
