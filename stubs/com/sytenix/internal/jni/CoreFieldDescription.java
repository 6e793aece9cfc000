// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFieldDescription implements java.io.Closeable {

    protected CoreFieldDescription() {
    }

    public CoreFieldDescription(String p0, CoreFieldType p1) {
    }

    @Override
    public void close() {
    }

    public String getAlias() {
        return "";
    }

    public String getDomainName() {
        return "";
    }

    public boolean getEditable() {
        return false;
    }

    public CoreFieldType getFieldType() {
        return CoreFieldType.UNKNOWN;
    }

    public int getLength() {
        return 0;
    }

    public String getName() {
        return "";
    }

    public boolean getNullable() {
        return false;
    }

    /**
     * Setters discard their argument, so each getter still returns its fixed default instead of
     * the value set.
     */
    public void setAlias(String p0) {
    }

    public void setDomainName(String p0) {
    }

    public void setEditable(boolean p0) {
    }

    public void setFieldType(CoreFieldType p0) {
    }

    public void setLength(int p0) {
    }

    public void setName(String p0) {
    }

    public void setNullable(boolean p0) {
    }
}
