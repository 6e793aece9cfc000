// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every getter returns a fixed value (an empty string, false, null, INPUT or
 * GEOPROCESSINGBOOLEAN), and close does nothing.
 */
public class CoreGeoprocessingParameterInfo implements java.io.Closeable {

    protected CoreGeoprocessingParameterInfo() {
    }

    @Override
    public void close() {
    }

    public String getCategory() {
        return "";
    }

    public CoreArray getChoiceList() {
        return null;
    }

    public CoreGeoprocessingParameterType getDataType() {
        return CoreGeoprocessingParameterType.GEOPROCESSINGBOOLEAN;
    }

    public CoreGeoprocessingParameter getDefaultParameter() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public CoreGeoprocessingParameterDirection getDirection() {
        return CoreGeoprocessingParameterDirection.INPUT;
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

    public String getName() {
        return "";
    }

    public boolean isRequired() {
        return false;
    }
}
