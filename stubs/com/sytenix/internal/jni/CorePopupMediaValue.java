// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupMediaValue {

    public CorePopupMediaValue() {
    }

    public Object getChartColors() {
        return null;
    }

    public Object getData() {
        return null;
    }

    public Object getFieldNames() {
        return null;
    }

    public Object getLabels() {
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

    public void setLinkURL(Object p0) {
    }

    public void setNormalizeFieldName(Object p0) {
    }

    public void setSourceURL(Object p0) {
    }

    public void setTooltipFieldName(Object p0) {
    }
}
