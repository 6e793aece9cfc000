// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreBeaconInfo implements java.io.Closeable {

    protected CoreBeaconInfo() {
    }

    @Override
    public void close() {
    }

    public byte getBatteryLevel() {
        return 0;
    }

    public CoreBeaconIdentifier getIBeaconIdentifier() {
        return null;
    }

    public byte getLastRSSI() {
        return 0;
    }

    public CoreDateTime getLastSeen() {
        return null;
    }

    public CorePoint getPosition() {
        return null;
    }

    public byte getTxPower() {
        return 0;
    }

    public String getUniqueBeaconId() {
        return "";
    }
}
