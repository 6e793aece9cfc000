// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreClosestFacilityTask extends CoreResourceable implements CoreLoadable, CoreAPIKeyResource {

    protected CoreClosestFacilityTask() {
    }

    public CoreClosestFacilityTask(Object p0) {
    }

    public CoreClosestFacilityTask(String p0, String p1) {
    }

    public CoreTask createDefaultParametersAsync() {
        return null;
    }

    public CoreClosestFacilityTaskInfo getClosestFacilityTaskInfo() {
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

    public CoreTask solveClosestFacilityAsync(CoreClosestFacilityParameters p0) {
        return null;
    }
}
