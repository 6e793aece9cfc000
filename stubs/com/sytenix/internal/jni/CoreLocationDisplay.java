// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationDisplay implements CoreInstanceId, java.io.Closeable {

    public CoreLocationDisplay() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreSymbol getAccuracySymbol() {
        return null;
    }

    public CoreSymbol getAcquiringSymbol() {
        return null;
    }

    public CoreLocationDisplayAutoPanMode getAutoPanMode() {
        return CoreLocationDisplayAutoPanMode.OFF;
    }

    public CoreSymbol getCourseSymbol() {
        return null;
    }

    public CoreLocationDataSource getDataSource() {
        return null;
    }

    public CoreSymbol getDefaultSymbol() {
        return null;
    }

    public double getHeading() {
        return 0.0;
    }

    public CoreSymbol getHeadingSymbol() {
        return null;
    }

    public double getInitialZoomScale() {
        return 0.0;
    }

    public CoreLocation getLocation() {
        return null;
    }

    public CorePoint getMapLocation() {
        return null;
    }

    public float getNavigationPointHeightFactor() {
        return 0f;
    }

    public float getOpacity() {
        return 0f;
    }

    public CoreSymbol getPingAnimationSymbol() {
        return null;
    }

    public boolean getShowAccuracy() {
        return false;
    }

    public boolean getShowLocation() {
        return false;
    }

    public boolean getShowPingAnimationSymbol() {
        return false;
    }

    public boolean getUseCourseSymbolOnMovement() {
        return false;
    }

    public float getWanderExtentFactor() {
        return 0f;
    }

    public void setAccuracySymbol(CoreSymbol p0) {
    }

    public void setAcquiringSymbol(CoreSymbol p0) {
    }

    public void setAutoPanMode(CoreLocationDisplayAutoPanMode p0) {
    }

    public void setAutoPanModeChangedCallback(CoreAutoPanModeChangedCallbackListener p0) {
    }

    public void setCourseSymbol(CoreSymbol p0) {
    }

    public void setDataSource(CoreLocationDataSource p0) {
    }

    public void setDefaultSymbol(CoreSymbol p0) {
    }

    public void setHeadingSymbol(CoreSymbol p0) {
    }

    public void setInitialZoomScale(double p0) {
    }

    public void setLocationChangedCallback(CoreLocationDisplayLocationChangedCallbackListener p0) {
    }

    public void setNavigationPointHeightFactor(float p0) {
    }

    public void setOpacity(float p0) {
    }

    public void setPingAnimationSymbol(CoreSymbol p0) {
    }

    public void setShowAccuracy(boolean p0) {
    }

    public void setShowLocation(boolean p0) {
    }

    public void setShowPingAnimationSymbol(boolean p0) {
    }

    public void setStatusChangedCallback(CoreLocationDisplayStatusChangedCallbackListener p0) {
    }

    public void setUseCourseSymbolOnMovement(boolean p0) {
    }

    public void setWanderExtentFactor(float p0) {
    }
}
