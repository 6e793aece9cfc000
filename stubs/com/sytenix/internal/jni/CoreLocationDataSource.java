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

    public Object handleStart(Object p0) {
        return null;
    }

    public Object handleStop() {
        return null;
    }

    public void setErrorChangedCallback(Object p0) {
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

    public Object updateHeading(double p0) {
        return null;
    }

    public Object updateLocation(CoreLocation p0) {
        return null;
    }
}
