// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupRelatedFeaturesSortOrder implements java.io.Closeable {

    public CorePopupRelatedFeaturesSortOrder() {
    }

    @Override
    public void close() {
    }

    public CoreOrderBy getOrderByField() {
        return null;
    }

    public long getRelationshipId() {
        return 0L;
    }

    public void setOrderByField(CoreOrderBy p0) {
    }

    public void setRelationshipId(long p0) {
    }
}
