// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSuggestParameters implements java.io.Closeable {

    public CoreSuggestParameters() {
    }

    @Override
    public void close() {
    }

    public CoreVector getCategories() {
        return null;
    }

    public String getCountryCode() {
        return "";
    }

    public int getMaxResults() {
        return 0;
    }

    public CorePoint getPreferredSearchLocation() {
        return null;
    }

    public CoreGeometry getSearchArea() {
        return null;
    }

    public void setCountryCode(String p0) {
    }

    public void setMaxResults(int p0) {
    }

    public void setPreferredSearchLocation(CorePoint p0) {
    }

    public void setSearchArea(CoreGeometry p0) {
    }
}
