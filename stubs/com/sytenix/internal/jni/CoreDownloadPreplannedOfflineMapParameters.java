// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDownloadPreplannedOfflineMapParameters {

    public CoreDownloadPreplannedOfflineMapParameters() {
    }

    public CoreDownloadPreplannedOfflineMapParameters(CorePreplannedMapArea p0) {
    }

    public boolean getContinueOnErrors() {
        return false;
    }

    public boolean getIncludeBasemap() {
        return false;
    }

    public CorePreplannedMapArea getPreplannedMapArea() {
        return null;
    }

    public String getReferenceBasemapDirectory() {
        return "";
    }

    public String getReferenceBasemapFilename() {
        return "";
    }

    public CorePreplannedUpdateMode getUpdateMode() {
        return CorePreplannedUpdateMode.NOUPDATES;
    }

    public void setContinueOnErrors(Object p0) {
    }

    public void setIncludeBasemap(Object p0) {
    }

    public void setPreplannedMapArea(CorePreplannedMapArea p0) {
    }

    public void setReferenceBasemapDirectory(Object p0) {
    }

    public void setReferenceBasemapFilename(Object p0) {
    }

    public void setUpdateMode(CorePreplannedUpdateMode p0) {
    }
}
