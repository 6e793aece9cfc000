// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceVersionInfo {

    protected CoreServiceVersionInfo() {
    }

    public Object getAccess() {
        return null;
    }

    public Object getCommonAncestorDate() {
        return null;
    }

    public Object getCreationDate() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public Object getEvaluationDate() {
        return null;
    }

    public Object getModifiedDate() {
        return null;
    }

    public Object getReconcileDate() {
        return null;
    }

    public Object getVersionId() {
        return null;
    }

    public boolean isOwner() {
        return false;
    }
}
