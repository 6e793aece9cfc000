// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Every setter in this stub discards its value, so getters keep returning empty strings, 0.0,
 * false, null or NOTALLOWED.
 */
public class CoreTravelMode implements java.io.Closeable {

    public CoreTravelMode() {
    }

    @Override
    public void close() {
    }

    public CoreVector getAttributeParameterValues() {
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

    public String getName() {
        return "";
    }

    public double getOutputGeometryPrecision() {
        return 0.0;
    }

    public CoreVector getRestrictionAttributeNames() {
        return null;
    }

    public String getTimeAttributeName() {
        return "";
    }

    public String getType() {
        return "";
    }

    public CoreUTurnPolicy getUTurnPolicy() {
        return CoreUTurnPolicy.NOTALLOWED;
    }

    public boolean getUseHierarchy() {
        return false;
    }

    public void setDescription(String p0) {
    }

    public void setDistanceAttributeName(String p0) {
    }

    public void setImpedanceAttributeName(String p0) {
    }

    public void setName(String p0) {
    }

    public void setOutputGeometryPrecision(double p0) {
    }

    public void setTimeAttributeName(String p0) {
    }

    public void setType(String p0) {
    }

    public void setUTurnPolicy(CoreUTurnPolicy p0) {
    }

    public void setUseHierarchy(boolean p0) {
    }
}
