// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreAddRastersParameters {

    public CoreAddRastersParameters() {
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

    public Object getObjectType() {
        return null;
    }

    public String getRasterFunctionTemplateFile() {
        return "";
    }

    public void setFilter(Object p0) {
    }

    public void setInputDirectory(Object p0) {
    }

    public void setInputFile(Object p0) {
    }

    public void setMaxPixelSizeFactor(Object p0) {
    }

    public void setMinPixelSizeFactor(Object p0) {
    }

    public void setRasterFunctionTemplateFile(Object p0) {
    }
}
