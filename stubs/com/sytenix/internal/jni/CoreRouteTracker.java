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

    public Object cancelRerouting() {
        return null;
    }

    public Object disableRerouting() {
        return null;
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

    public void setNewVoiceGuidanceCallback(Object p0) {
    }

    public void setRerouteCompletedCallback(Object p0) {
    }

    public void setRerouteStartedCallback(Object p0) {
    }

    public void setResourceProvider(CoreResourceProvider p0) {
    }

    public void setSpeechEngineReadyCallback(Object p0) {
    }

    public void setTrackingStatusChangedCallback(Object p0) {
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
