// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocatorTask {

    protected CoreLocatorTask() {
    }

    public CoreLocatorTask(String p0) {
    }

    public Object geocodeWithParameters(String p0, CoreGeocodeParameters p1) {
        return null;
    }

    public Object geocodeWithSearchValuesAndParameters(Object p0, CoreGeocodeParameters p1) {
        return null;
    }

    public Object geocodeWithSuggestResultAndParameters(CoreSuggestResult p0, CoreGeocodeParameters p1) {
        return null;
    }

    public Object getLocatorInfo() {
        return null;
    }

    public String getURI() {
        return "";
    }

    public Object reverseGeocode(CorePoint p0) {
        return null;
    }

    public Object reverseGeocodeWithParameters(CorePoint p0, CoreReverseGeocodeParameters p1) {
        return null;
    }

    public Object suggest(String p0) {
        return null;
    }

    public Object suggestWithParameters(String p0, CoreSuggestParameters p1) {
        return null;
    }
}
