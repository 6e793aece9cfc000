// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUnit {

    protected CoreUnit() {
    }

    public static Object fromWKID(int p0) {
        return null;
    }

    public String getAbbreviation() {
        return "";
    }

    public String getDisplayName() {
        return "";
    }

    public Object getObjectType() {
        return null;
    }

    public String getPluralDisplayName() {
        return "";
    }

    public int getWkid() {
        return 0;
    }
}
