// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceAreaTask implements java.io.Closeable, CoreAPIKeyResource, CoreLoadable, CoreResourceable {

    protected CoreServiceAreaTask() {
    }

    public CoreServiceAreaTask(Object p0) {
    }

    public CoreServiceAreaTask(String p0, String p1) {
    }

    @Override
    public void close() {
    }

    public CoreTask createDefaultParametersAsync() {
        return null;
    }

    public CoreResourceProvider getResourceProvider() {
        return null;
    }

    public CoreServiceAreaTaskInfo getServiceAreaTaskInfo() {
        return null;
    }

    public CoreTransportationNetworkDataset getTransportationNetworkDataset() {
        return null;
    }

    public String getUrl() {
        return "";
    }

    public void setResourceProvider(CoreResourceProvider p0) {
    }

    public CoreTask solveServiceAreaAsync(CoreServiceAreaParameters p0) {
        return null;
    }
}
