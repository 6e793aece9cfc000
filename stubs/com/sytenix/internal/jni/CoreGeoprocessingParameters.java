// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Both constructors and every setter ignore their arguments, so the getters return UNKNOWN, null
 * or false whatever was set.
 */
public class CoreGeoprocessingParameters implements java.io.Closeable {

    protected CoreGeoprocessingParameters() {
    }

    public CoreGeoprocessingParameters(CoreGeoprocessingExecutionType p0) {
    }

    @Override
    public void close() {
    }

    public CoreGeoprocessingExecutionType getExecutionType() {
        return CoreGeoprocessingExecutionType.UNKNOWN;
    }

    public CoreDictionary getInputs() {
        return null;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return null;
    }

    public CoreSpatialReference getProcessSpatialReference() {
        return null;
    }

    public boolean getReturnM() {
        return false;
    }

    public boolean getReturnZ() {
        return false;
    }

    public void setOutputSpatialReference(CoreSpatialReference p0) {
    }

    public void setProcessSpatialReference(CoreSpatialReference p0) {
    }

    public void setReturnM(boolean p0) {
    }

    public void setReturnZ(boolean p0) {
    }
}
