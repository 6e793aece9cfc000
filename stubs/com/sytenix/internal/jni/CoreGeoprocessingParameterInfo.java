// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoprocessingParameterInfo {

    protected CoreGeoprocessingParameterInfo() {
    }

    public String getCategory() {
        return "";
    }

    public Object getChoiceList() {
        return null;
    }

    public CoreGeoprocessingParameterType getDataType() {
        return CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN;
    }

    public Object getDefaultParameter() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public Object getDirection() {
        return null;
    }

    public String getDisplayName() {
        return "";
    }

    public boolean getFeaturesRequireGeometry() {
        return false;
    }

    public CoreGeoprocessingParameterType getMultiValueDataType() {
        return CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN;
    }

    public boolean isRequired() {
        return false;
    }
}
