// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDisplayFilter implements java.io.Closeable {

    protected CoreDisplayFilter() {
    }

    public CoreDisplayFilter(String p0, String p1) {
    }

    @Override
    public void close() {
    }

    public String getFilterId() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreDisplayFilterType getObjectType() {
        return CoreDisplayFilterType.UNKNOWN;
    }

    public String getWhereClause() {
        return "";
    }

    public void setName(String p0) {
    }

    public void setWhereClause(String p0) {
    }
}
