// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreTravelMode {

    public CoreTravelMode() {
    }

    public Object getAttributeParameterValues() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public String getDistanceAttributeName() {
        return "";
    }

    public String getImpedanceAttributeName() {
        return "";
    }

    public double getOutputGeometryPrecision() {
        return 0.0;
    }

    public Object getRestrictionAttributeNames() {
        return null;
    }

    public String getTimeAttributeName() {
        return "";
    }

    public String getType() {
        return "";
    }

    public Object getUTurnPolicy() {
        return null;
    }

    public boolean getUseHierarchy() {
        return false;
    }

    public void setDescription(Object p0) {
    }

    public void setDistanceAttributeName(Object p0) {
    }

    public void setImpedanceAttributeName(Object p0) {
    }

    public void setOutputGeometryPrecision(Object p0) {
    }

    public void setTimeAttributeName(Object p0) {
    }

    public void setType(Object p0) {
    }

    public void setUTurnPolicy(Object p0) {
    }

    public void setUseHierarchy(Object p0) {
    }
}
