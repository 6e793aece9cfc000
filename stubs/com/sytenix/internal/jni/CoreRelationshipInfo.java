// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRelationshipInfo {

    protected CoreRelationshipInfo() {
    }

    public Object getCardinality() {
        return null;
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

    public long getRelatedTableId() {
        return 0L;
    }

    public Object getRelationshipTableId() {
        return null;
    }

    public Object getRole() {
        return null;
    }

    public boolean isComposite() {
        return false;
    }
}
