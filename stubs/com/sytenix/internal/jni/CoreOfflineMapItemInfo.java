// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOfflineMapItemInfo {

    public CoreOfflineMapItemInfo() {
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

    public Object getTags() {
        return null;
    }

    public String getTermsOfUse() {
        return "";
    }

    public Object getThumbnail() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public void setAccessInformation(Object p0) {
    }

    public void setDescription(Object p0) {
    }

    public void setSnippet(Object p0) {
    }

    public void setTermsOfUse(Object p0) {
    }

    public void setThumbnail(Object p0) {
    }

    public void setTitle(Object p0) {
    }
}
