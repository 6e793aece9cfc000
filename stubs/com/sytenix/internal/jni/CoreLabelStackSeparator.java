// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLabelStackSeparator implements java.io.Closeable, CoreJSONSerializable {

    public CoreLabelStackSeparator() {
    }

    @Override
    public void close() {
    }

    public static CoreLabelStackSeparator fromJSON(String p0) {
        return new CoreLabelStackSeparator();
    }

    public CoreLabelStackSeparatorBreakPosition getBreakPosition() {
        return CoreLabelStackSeparatorBreakPosition.BEFORE;
    }

    public boolean getForced() {
        return false;
    }

    public String getSeparator() {
        return "";
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public boolean getVisible() {
        return false;
    }

    public void setBreakPosition(CoreLabelStackSeparatorBreakPosition p0) {
    }

    public void setForced(boolean p0) {
    }

    public void setSeparator(String p0) {
    }

    public void setVisible(boolean p0) {
    }
}
