// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every setter and callback registration discards its argument and saveAsAsync returns null, so
 * getters return only fixed values: "", null, 0, false, UNKNOWN or NONE.
 */
public class CoreKMLNode implements java.io.Closeable {

    protected CoreKMLNode() {
    }

    @Override
    public void close() {
    }

    public String getAddress() {
        return "";
    }

    public CoreColor getBalloonBackgroundColor() {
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

    public CoreVector getExtendedSchemaData() {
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

    public String getName() {
        return "";
    }

    public CoreKMLNodeType getObjectType() {
        return CoreKMLNodeType.UNKNOWN;
    }

    public CoreKMLNode getParentNode() {
        return null;
    }

    public CoreError getRefreshError() {
        return null;
    }

    public CoreKMLRefreshStatus getRefreshStatus() {
        return CoreKMLRefreshStatus.NONE;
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

    public CoreImage getUXIcon() {
        return null;
    }

    public CoreColor getUXIconColor() {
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

    public void setAddress(String p0) {
    }

    public void setDescription(String p0) {
    }

    public void setExtendedNonSchemaData(CoreKMLNonSchemaData p0) {
    }

    public void setHighlightStyle(CoreKMLStyle p0) {
    }

    public void setHighlighted(boolean p0) {
    }

    public void setIconUpdateCallback(Object p0) {
    }

    public void setId(String p0) {
    }

    public void setName(String p0) {
    }

    public void setRefreshStatusChangedEventCallback(Object p0) {
    }

    public void setSnippet(String p0) {
    }

    public void setSnippetMaxLines(int p0) {
    }

    public void setStyle(CoreKMLStyle p0) {
    }

    public void setTimeExtent(CoreTimeExtent p0) {
    }

    public void setViewpoint(CoreKMLViewpoint p0) {
    }

    public void setVisible(boolean p0) {
    }
}
