// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDownloadPreplannedOfflineMapParameters implements java.io.Closeable {

    public CoreDownloadPreplannedOfflineMapParameters() {
    }

    public CoreDownloadPreplannedOfflineMapParameters(CorePreplannedMapArea p0) {
    }

    @Override
    public void close() {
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

    /**
     * Setters discard their argument, so getters keep returning false, empty strings, null or
     * NOUPDATES.
     */
    public void setContinueOnErrors(boolean p0) {
    }

    public void setIncludeBasemap(boolean p0) {
    }

    public void setPreplannedMapArea(CorePreplannedMapArea p0) {
    }

    public void setReferenceBasemapDirectory(String p0) {
    }

    public void setReferenceBasemapFilename(String p0) {
    }

    public void setUpdateMode(CorePreplannedUpdateMode p0) {
    }
}
