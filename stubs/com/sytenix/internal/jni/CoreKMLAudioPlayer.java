// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every setter and callback registration discards its argument, and getters return fixed values of
 * 0.0 or "".
 */
public class CoreKMLAudioPlayer implements java.io.Closeable {

    protected CoreKMLAudioPlayer() {
    }

    public CoreKMLAudioPlayer(String p0) {
    }

    @Override
    public void close() {
    }

    public double getCurrentPosition() {
        return 0.0;
    }

    public String getSource() {
        return "";
    }

    public double getTotalDuration() {
        return 0.0;
    }

    public void setCurrentPosition(double p0) {
    }

    public void setDestroyCallback(Object p0) {
    }

    public void setGetCurrentPositionCallback(Object p0) {
    }

    public void setGetTotalDurationCallback(Object p0) {
    }

    public void setPauseCallback(Object p0) {
    }

    public void setPlayCallback(Object p0) {
    }

    public void setTotalDuration(double p0) {
    }
}
