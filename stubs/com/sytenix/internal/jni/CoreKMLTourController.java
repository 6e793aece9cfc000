// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Play, pause and reset do nothing; position and duration stay 0.0, and registered tours, players
 * and callbacks are discarded.
 */
public class CoreKMLTourController implements java.io.Closeable {

    public CoreKMLTourController() {
    }

    @Override
    public void close() {
    }

    public double getCurrentPosition() {
        return 0.0;
    }

    public double getTotalDuration() {
        return 0.0;
    }

    public void pause() {
    }

    public void play() {
    }

    public void registerAudioPlayer(CoreKMLAudioPlayer p0) {
    }

    public void reset() {
    }

    public void setCreateAudioPlayerCallback(CoreCreateAudioPlayerCallbackCallbackListener p0) {
    }

    public void setCurrentPositionChangedCallback(CoreCurrentPositionChangedCallbackCallbackListener p0) {
    }

    public void setTotalDurationChangedCallback(CoreTotalDurationChangedCallbackCallbackListener p0) {
    }

    public void setTour(CoreKMLTour p0) {
    }
}
