// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreItem implements java.io.Closeable {

    protected CoreItem() {
    }

    @Override
    public void close() {
    }

    public CoreTask fetchData() {
        return null;
    }

    public String getAccessInformation() {
        return "";
    }

    public CoreDateTime getCreated() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public String getItemId() {
        return "";
    }

    public CoreDateTime getModified() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreItemType getObjectType() {
        return CoreItemType.UNKNOWN;
    }

    public String getSnippet() {
        return "";
    }

    public String getSpatialReferenceName() {
        return "";
    }

    public CoreVector getTags() {
        return null;
    }

    public String getTermsOfUse() {
        return "";
    }

    public CoreLoadableImage getThumbnail() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public CoreVector getTypeKeywords() {
        return null;
    }

    public void setAccessInformation(String p0) {
    }

    public void setDescription(String p0) {
    }

    public void setExtent(CoreEnvelope p0) {
    }

    public void setItemId(String p0) {
    }

    public void setName(String p0) {
    }

    public void setSnippet(String p0) {
    }

    public void setTermsOfUse(String p0) {
    }

    public void setThumbnail() {
    }

    public void setThumbnail(CoreLoadableImage p0) {
    }

    public void setThumbnailWithImage(CoreImage p0) {
    }

    public void setTitle(String p0) {
    }
}
