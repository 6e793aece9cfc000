// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGenerateLayerOption implements java.io.Closeable {

    protected CoreGenerateLayerOption() {
    }

    public CoreGenerateLayerOption(long p0) {
    }

    public CoreGenerateLayerOption(long p0, Object p1) {
    }

    @Override
    public void close() {
    }

    public CoreGenerateLayerOption clone() {
        return null;
    }

    public boolean getIncludeRelated() {
        return false;
    }

    public long getLayerId() {
        return 0L;
    }

    public CoreGenerateLayerQueryOption getQueryOption() {
        return CoreGenerateLayerQueryOption.NONE;
    }

    public boolean getUseGeometry() {
        return false;
    }

    public String getWhereClause() {
        return "";
    }

    public void setIncludeRelated(boolean p0) {
    }

    public void setLayerId(long p0) {
    }

    public void setQueryOption(CoreGenerateLayerQueryOption p0) {
    }

    public void setUseGeometry(boolean p0) {
    }

    public void setWhereClause(String p0) {
    }
}
