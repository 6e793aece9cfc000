// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingDataFile extends CoreGeoprocessingParameter {

    public CoreGeoprocessingDataFile() {
    }

    public CoreGeoprocessingDataFile(String p0) {
    }

    public CoreTask fetchFileAsync(String p0) {
        return null;
    }

    public String getInputFilePath() {
        return "";
    }

    public String getUploadId() {
        return "";
    }

    public String getUrl() {
        return "";
    }

    public void setInputFilePath(String p0) {
    }

    public void setUploadId(String p0) {
    }

    public void setUrl(String p0) {
    }
}
