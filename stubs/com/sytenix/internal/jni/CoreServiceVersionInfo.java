// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceVersionInfo implements java.io.Closeable {

    protected CoreServiceVersionInfo() {
    }

    @Override
    public void close() {
    }

    public CoreVersionAccess getAccess() {
        return CoreVersionAccess.PRIVATE;
    }

    public CoreDateTime getCommonAncestorDate() {
        return null;
    }

    public CoreDateTime getCreationDate() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public CoreDateTime getEvaluationDate() {
        return null;
    }

    public CoreDateTime getModifiedDate() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreDateTime getReconcileDate() {
        return null;
    }

    public CoreGUID getVersionId() {
        return null;
    }

    public boolean isOwner() {
        return false;
    }
}
