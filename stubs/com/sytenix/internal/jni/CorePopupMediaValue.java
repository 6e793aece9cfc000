// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupMediaValue implements java.io.Closeable {

    public CorePopupMediaValue() {
    }

    @Override
    public void close() {
    }

    public CoreVector getChartColors() {
        return null;
    }

    public CoreArray getData() {
        return null;
    }

    public CoreVector getFieldNames() {
        return null;
    }

    public CoreArray getLabels() {
        return null;
    }

    public String getLinkURL() {
        return "";
    }

    public String getNormalizeFieldName() {
        return "";
    }

    public String getSourceURL() {
        return "";
    }

    public String getTooltipFieldName() {
        return "";
    }

    /**
     * Setters drop their argument here, so the URL and field-name getters keep returning empty
     * strings.
     */
    public void setLinkURL(String p0) {
    }

    public void setNormalizeFieldName(String p0) {
    }

    public void setSourceURL(String p0) {
    }

    public void setTooltipFieldName(String p0) {
    }
}
