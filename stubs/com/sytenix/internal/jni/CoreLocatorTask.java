// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocatorTask implements java.io.Closeable, CoreAPIKeyResource, CoreLoadable {

    protected CoreLocatorTask() {
    }

    public CoreLocatorTask(String p0) {
    }

    @Override
    public void close() {
    }

    public CoreTask geocodeWithParameters(String p0, CoreGeocodeParameters p1) {
        return null;
    }

    public CoreTask geocodeWithSearchValuesAndParameters(Object p0, CoreGeocodeParameters p1) {
        return null;
    }

    public CoreTask geocodeWithSuggestResultAndParameters(CoreSuggestResult p0, CoreGeocodeParameters p1) {
        return null;
    }

    public CoreLocatorInfo getLocatorInfo() {
        return null;
    }

    public String getURI() {
        return "";
    }

    public CoreTask reverseGeocode(CorePoint p0) {
        return null;
    }

    public CoreTask reverseGeocodeWithParameters(CorePoint p0, CoreReverseGeocodeParameters p1) {
        return null;
    }

    public CoreTask suggest(String p0) {
        return null;
    }

    public CoreTask suggestWithParameters(String p0, CoreSuggestParameters p1) {
        return null;
    }
}
