// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Holds no state: each setter discards its value and each getter returns a fixed empty string, 0.0
 * or ADDRASTERSPARAMETERS.
 */
public class CoreAddRastersParameters implements java.io.Closeable {

    public CoreAddRastersParameters() {
    }

    @Override
    public void close() {
    }

    public String getFilter() {
        return "";
    }

    public String getInputDirectory() {
        return "";
    }

    public String getInputFile() {
        return "";
    }

    public double getMaxPixelSizeFactor() {
        return 0.0;
    }

    public double getMinPixelSizeFactor() {
        return 0.0;
    }

    public CoreAddRastersParametersType getObjectType() {
        return CoreAddRastersParametersType.ADDRASTERSPARAMETERS;
    }

    public String getRasterFunctionTemplateFile() {
        return "";
    }

    public void setFilter(String p0) {
    }

    public void setInputDirectory(String p0) {
    }

    public void setInputFile(String p0) {
    }

    public void setMaxPixelSizeFactor(double p0) {
    }

    public void setMinPixelSizeFactor(double p0) {
    }

    public void setRasterFunctionTemplateFile(String p0) {
    }
}
