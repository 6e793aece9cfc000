// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingTask {

    protected CoreGeoprocessingTask() {
    }

    public CoreGeoprocessingTask(String p0) {
    }

    public CoreTask createDefaultParametersAsync() {
        return null;
    }

    public CoreGeoprocessingJob createJob(CoreGeoprocessingParameters p0) {
        return null;
    }

    public CoreGeoprocessingTaskInfo getGeoprocessingTaskInfo() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
