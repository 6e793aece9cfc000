// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelStackSeparator {

    public CoreLabelStackSeparator() {
    }

    public static Object fromJSON(String p0) {
        return null;
    }

    public Object getBreakPosition() {
        return null;
    }

    public boolean getForced() {
        return false;
    }

    public String getSeparator() {
        return "";
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public boolean getVisible() {
        return false;
    }

    public void setBreakPosition(CoreLabelStackSeparatorBreakPosition p0) {
    }

    public void setForced(Object p0) {
    }

    public void setSeparator(Object p0) {
    }

    public void setVisible(Object p0) {
    }
}
