// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSuggestParameters {

    public CoreSuggestParameters() {
    }

    public Object getCategories() {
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

    public CoreUtilityTraceResultType getSearchArea() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public void setCountryCode(Object p0) {
    }

    public void setMaxResults(Object p0) {
    }

    public void setPreferredSearchLocation(CorePoint p0) {
    }

    public void setSearchArea(CoreGeometry p0) {
    }
}
