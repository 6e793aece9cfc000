// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreKMLAudioPlayer {

    protected CoreKMLAudioPlayer() {
    }

    public CoreKMLAudioPlayer(String p0) {
    }

    public Object getCurrentPosition() {
        return null;
    }

    public Object getSource() {
        return null;
    }

    public Object getTotalDuration() {
        return null;
    }

    public void setCurrentPosition(Object p0) {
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

    public void setTotalDuration(Object p0) {
    }
}
