// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRouteTracker implements java.io.Closeable, CoreResourceable {

    protected CoreRouteTracker() {
    }

    public CoreRouteTracker(CoreRouteResult p0, int p1, boolean p2) {
    }

    @Override
    public void close() {
    }

    public void cancelRerouting() {
    }

    public void disableRerouting() {
    }

    public CoreTask enableReroutingAsync(CoreReroutingParameters p0) {
        return null;
    }

    public CoreVoiceGuidance generateVoiceGuidance() {
        return null;
    }

    public boolean getIsReroutingEnabled() {
        return false;
    }

    public boolean getSkipCoincidentStops() {
        return false;
    }

    public CoreTrackingStatus getTrackingStatus() {
        return null;
    }

    public CoreUnitSystem getVoiceGuidanceUnitSystem() {
        return CoreUnitSystem.IMPERIAL;
    }

    public void setNewVoiceGuidanceCallback(CoreNewVoiceGuidanceCallbackListener p0) {
    }

    public void setRerouteCompletedCallback(CoreRerouteCompletedCallbackListener p0) {
    }

    public void setRerouteStartedCallback(CoreRerouteStartedCallbackListener p0) {
    }

    public void setResourceProvider(CoreResourceProvider p0) {
    }

    public void setSpeechEngineReadyCallback(CoreSpeechEngineReadyCallbackListener p0) {
    }

    public void setTrackingStatusChangedCallback(CoreTrackingStatusChangedCallbackListener p0) {
    }

    public void setVoiceGuidanceUnitSystem(CoreUnitSystem p0) {
    }

    public CoreTask switchToNextDestinationAsync() {
        return null;
    }

    public CoreTask trackLocationAsync(CoreLocation p0) {
        return null;
    }

    public CoreTask updateRouteResultAsync(CoreRouteResult p0, int p1) {
        return null;
    }
}
