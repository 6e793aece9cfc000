// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRelationshipInfo implements java.io.Closeable {

    protected CoreRelationshipInfo() {
    }

    @Override
    public void close() {
    }

    public CoreRelationshipCardinality getCardinality() {
        return CoreRelationshipCardinality.UNKNOWN;
    }

    public long getId() {
        return 0L;
    }

    public String getKeyField() {
        return "";
    }

    public String getKeyFieldInRelationshipTable() {
        return "";
    }

    public String getName() {
        return "";
    }

    public long getRelatedTableId() {
        return 0L;
    }

    public long getRelationshipTableId() {
        return 0L;
    }

    public CoreRelationshipRole getRole() {
        return CoreRelationshipRole.UNKNOWN;
    }

    public boolean isComposite() {
        return false;
    }
}
