// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingTaskInfo implements java.io.Closeable {

    protected CoreGeoprocessingTaskInfo() {
    }

    @Override
    public void close() {
    }

    public String getCategory() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getDisplayName() {
        return "";
    }

    public CoreGeoprocessingExecutionType getExecutionType() {
        return CoreGeoprocessingExecutionType.UNKNOWN;
    }

    public String getHelpURL() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreArray getParameterInfos() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
