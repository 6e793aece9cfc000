// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFieldDescription {

    protected CoreFieldDescription() {
    }

    public CoreFieldDescription(String p0, CoreFieldType p1) {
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

    public Object getFieldType() {
        return null;
    }

    public int getLength() {
        return 0;
    }

    public boolean getNullable() {
        return false;
    }

    public void setAlias(String p0) {
    }

    public void setDomainName(String p0) {
    }

    public void setEditable(String p0) {
    }

    public void setFieldType(CoreFieldType p0) {
    }

    public void setLength(String p0) {
    }

    public void setNullable(String p0) {
    }
}
