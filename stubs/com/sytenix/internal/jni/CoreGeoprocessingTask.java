// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingTask implements java.io.Closeable, CoreLoadable {

    protected CoreGeoprocessingTask() {
    }

    public CoreGeoprocessingTask(String p0) {
    }

    @Override
    public void close() {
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
