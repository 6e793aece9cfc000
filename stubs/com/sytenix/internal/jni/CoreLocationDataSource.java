// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLocationDataSource implements java.io.Closeable {

    public CoreLocationDataSource() {
    }

    @Override
    public void close() {
    }

    public CoreError getError() {
        return null;
    }

    public CoreLocationDataSourceType getObjectType() {
        return CoreLocationDataSourceType.UNKNOWN;
    }

    public CoreLocationDataSourceStatus getStatus() {
        return CoreLocationDataSourceStatus.STARTED;
    }

    public Object getUserDefinedFailure() {
        return null;
    }

    public void handleStart(Object p0) {
    }

    public void handleStop() {
    }

    public void setErrorChangedCallback(CoreErrorChangedCallbackListener p0) {
    }

    public void setHeadingChangedCallback(Object p0) {
    }

    public void setLocationChangedCallback(Object p0) {
    }

    public void setLocationDataSourceStartCallback(Object p0) {
    }

    public void setLocationDataSourceStopCallback(Object p0) {
    }

    public void setStatusChangedCallback(Object p0) {
    }

    public CoreTask startAsync() {
        return null;
    }

    public CoreTask stopAsync() {
        return null;
    }

    public void updateHeading(double p0) {
    }

    public void updateLocation(CoreLocation p0) {
    }
}
