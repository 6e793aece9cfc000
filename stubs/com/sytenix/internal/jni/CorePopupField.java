// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopupField implements java.io.Closeable {

    public CorePopupField() {
    }

    @Override
    public void close() {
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

    public CorePopupStringFieldOption getStringFieldOption() {
        return CorePopupStringFieldOption.UNKNOWN;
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

    /**
     * Setters drop their argument here, so isVisible and isEditable stay false whatever is set.
     */
    public void setEditable(boolean p0) {
    }

    public void setFieldName(String p0) {
    }

    public void setFormat(CorePopupFieldFormat p0) {
    }

    public void setLabel(String p0) {
    }

    public void setStringFieldOption(CorePopupStringFieldOption p0) {
    }

    public void setTooltip(String p0) {
    }

    public void setVisible(boolean p0) {
    }
}
