// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDisplayFilter {

    protected CoreDisplayFilter() {
    }

    public CoreDisplayFilter(String p0, String p1) {
    }

    public String getFilterId() {
        return "";
    }

    public Object getObjectType() {
        return null;
    }

    public String getWhereClause() {
        return "";
    }

    public void setWhereClause(Object p0) {
    }
}
