// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLNode {

    protected CoreKMLNode() {
    }

    public String getAddress() {
        return "";
    }

    public Object getBalloonBackgroundColor() {
        return null;
    }

    public String getBalloonContent() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public CoreKMLNonSchemaData getExtendedNonSchemaData() {
        return null;
    }

    public Object getExtendedSchemaData() {
        return null;
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public CoreKMLStyle getHighlightStyle() {
        return null;
    }

    public String getId() {
        return "";
    }

    public Object getObjectType() {
        return null;
    }

    public Object getParentNode() {
        return null;
    }

    public Object getRefreshError() {
        return null;
    }

    public Object getRefreshStatus() {
        return null;
    }

    public String getSnippet() {
        return "";
    }

    public int getSnippetMaxLines() {
        return 0;
    }

    public CoreKMLStyle getStyle() {
        return null;
    }

    public CoreTimeExtent getTimeExtent() {
        return null;
    }

    public Object getUXIcon() {
        return null;
    }

    public Object getUXIconColor() {
        return null;
    }

    public int getUXIconId() {
        return 0;
    }

    public CoreKMLViewpoint getViewpoint() {
        return null;
    }

    public boolean isHighlighted() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public CoreTask saveAsAsync(String p0) {
        return null;
    }

    public void setAddress(Object p0) {
    }

    public void setDescription(Object p0) {
    }

    public void setExtendedNonSchemaData(CoreKMLNonSchemaData p0) {
    }

    public void setHighlightStyle(CoreKMLStyle p0) {
    }

    public void setHighlighted(Object p0) {
    }

    public void setIconUpdateCallback(Object p0) {
    }

    public void setId(Object p0) {
    }

    public void setRefreshStatusChangedEventCallback(Object p0) {
    }

    public void setSnippet(Object p0) {
    }

    public void setSnippetMaxLines(Object p0) {
    }

    public void setStyle(CoreKMLStyle p0) {
    }

    public void setTimeExtent(CoreTimeExtent p0) {
    }

    public void setViewpoint(CoreKMLViewpoint p0) {
    }

    public void setVisible(Object p0) {
    }
}
