// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreUnit implements java.io.Closeable {

    protected CoreUnit() {
    }

    @Override
    public void close() {
    }

    public static CoreUnit fromWKID(int p0) {
        return new CoreUnit();
    }

    public String getAbbreviation() {
        return "";
    }

    public String getDisplayName() {
        return "";
    }

    public String getName() {
        return "";
    }

    public CoreUnitType getObjectType() {
        return CoreUnitType.UNKNOWN;
    }

    public String getPluralDisplayName() {
        return "";
    }

    public int getWkid() {
        return 0;
    }
}
