// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapItemInfo implements java.io.Closeable {

    public CoreOfflineMapItemInfo() {
    }

    @Override
    public void close() {
    }

    public String getAccessInformation() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSnippet() {
        return "";
    }

    public CoreVector getTags() {
        return null;
    }

    public String getTermsOfUse() {
        return "";
    }

    public CoreImage getThumbnail() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public void setAccessInformation(String p0) {
    }

    public void setDescription(String p0) {
    }

    public void setSnippet(String p0) {
    }

    public void setTermsOfUse(String p0) {
    }

    public void setThumbnail(CoreImage p0) {
    }

    public void setTitle(String p0) {
    }
}
