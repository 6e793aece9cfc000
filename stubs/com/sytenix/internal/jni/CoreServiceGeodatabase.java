// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceGeodatabase implements CoreInstanceId, java.io.Closeable, CoreLoadable {

    protected CoreServiceGeodatabase() {
    }

    public CoreServiceGeodatabase(String p0, CoreFeatureServiceSessionType p1) {
    }

    public CoreServiceGeodatabase(String p0, String p1, CoreFeatureServiceSessionType p2) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreTask applyEditsAsync() {
        return null;
    }

    public CoreTask closeAsync() {
        return null;
    }

    public CoreTask createVersionAsync(CoreServiceVersionParameters p0) {
        return null;
    }

    public CoreTask fetchVersionsAsync() {
        return null;
    }

    public CoreArrayObservable getConnectedTables() {
        return null;
    }

    public String getDefaultVersionName() {
        return "";
    }

    public CorePortalItem getPortalItem() {
        return null;
    }

    public CoreArcGISFeatureServiceInfo getServiceInfo() {
        return null;
    }

    public CoreFeatureServiceSessionType getSessionType() {
        return CoreFeatureServiceSessionType.PERSISTENT;
    }

    public boolean getSupportsBranchVersioning() {
        return false;
    }

    public CoreServiceFeatureTable getTable(long p0) {
        return null;
    }

    public String getURL() {
        return "";
    }

    public String getVersionName() {
        return "";
    }

    public boolean hasLocalEdits() {
        return false;
    }

    public void setSessionType(CoreFeatureServiceSessionType p0) {
    }

    public CoreTask switchVersionAsync(String p0) {
        return null;
    }

    public CoreTask undoLocalEditsAsync() {
        return null;
    }
}
