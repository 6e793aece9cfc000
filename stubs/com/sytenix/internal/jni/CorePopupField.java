// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupField {

    public CorePopupField() {
    }

    public String getFieldName() {
        return "";
    }

    public CorePopupFieldFormat getFormat() {
        return null;
    }

    public String getLabel() {
        return "";
    }

    public Object getStringFieldOption() {
        return null;
    }

    public String getTooltip() {
        return "";
    }

    public boolean isEditable() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public void setEditable(Object p0) {
    }

    public void setFieldName(Object p0) {
    }

    public void setFormat(CorePopupFieldFormat p0) {
    }

    public void setLabel(Object p0) {
    }

    public void setStringFieldOption(CorePopupStringFieldOption p0) {
    }

    public void setTooltip(Object p0) {
    }

    public void setVisible(Object p0) {
    }
}
