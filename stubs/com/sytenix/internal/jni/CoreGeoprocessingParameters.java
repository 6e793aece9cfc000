// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingParameters {

    protected CoreGeoprocessingParameters() {
    }

    public CoreGeoprocessingParameters(CoreGeoprocessingExecutionType p0) {
    }

    public Object getExecutionType() {
        return null;
    }

    public Object getInputs() {
        return null;
    }

    public CoreSpatialReference getOutputSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public CoreSpatialReference getProcessSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public Object getReturnM() {
        return null;
    }

    public Object getReturnZ() {
        return null;
    }

    public void setOutputSpatialReference(CoreSpatialReference p0) {
    }

    public void setProcessSpatialReference(CoreSpatialReference p0) {
    }

    public void setReturnM(Object p0) {
    }

    public void setReturnZ(Object p0) {
    }
}
