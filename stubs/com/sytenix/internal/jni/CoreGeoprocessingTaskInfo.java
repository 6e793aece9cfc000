// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingTaskInfo {

    protected CoreGeoprocessingTaskInfo() {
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

    public Object getExecutionType() {
        return null;
    }

    public String getHelpURL() {
        return "";
    }

    public Object getParameterInfos() {
        return null;
    }

    public String getUrl() {
        return "";
    }
}
