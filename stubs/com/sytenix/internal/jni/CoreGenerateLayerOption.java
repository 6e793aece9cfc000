// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGenerateLayerOption {

    protected CoreGenerateLayerOption() {
    }

    public CoreGenerateLayerOption(long p0) {
    }

    public CoreGenerateLayerOption(long p0, Object p1) {
    }

    public Object clone() {
        return null;
    }

    public boolean getIncludeRelated() {
        return false;
    }

    public long getLayerId() {
        return 0L;
    }

    public Object getQueryOption() {
        return null;
    }

    public boolean getUseGeometry() {
        return false;
    }

    public String getWhereClause() {
        return "";
    }

    public void setIncludeRelated(Object p0) {
    }

    public void setLayerId(Object p0) {
    }

    public void setQueryOption(CoreGenerateLayerQueryOption p0) {
    }

    public void setUseGeometry(Object p0) {
    }

    public void setWhereClause(Object p0) {
    }
}
