// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOrderBy implements java.io.Closeable {

    protected CoreOrderBy() {
    }

    public CoreOrderBy(String p0, CoreSortOrder p1) {
    }

    @Override
    public void close() {
    }

    public String getFieldName() {
        return "";
    }

    public CoreSortOrder getSortOrder() {
        return CoreSortOrder.ASCENDING;
    }

    public void setFieldName(String p0) {
    }

    public void setSortOrder(CoreSortOrder p0) {
    }
}
