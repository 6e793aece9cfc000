// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOrderBy {

    protected CoreOrderBy() {
    }

    public CoreOrderBy(String p0, CoreSortOrder p1) {
    }

    public String getFieldName() {
        return "";
    }

    public Object getSortOrder() {
        return null;
    }

    public void setFieldName(Object p0) {
    }

    public void setSortOrder(CoreSortOrder p0) {
    }
}
