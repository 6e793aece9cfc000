// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCMarinerSettings {

    protected CoreENCMarinerSettings() {
    }

    public Object getAreaSymbolizationType() {
        return null;
    }

    public Object getColorScheme() {
        return null;
    }

    public boolean getDataQuality() {
        return false;
    }

    public double getDeepContour() {
        return 0.0;
    }

    public Object getDisplayCategories() {
        return null;
    }

    public Object getDisplayDepthUnits() {
        return null;
    }

    public boolean getDisplayNOBJNM() {
        return false;
    }

    public boolean getHonorSCAMIN() {
        return false;
    }

    public boolean getIsolatedDangers() {
        return false;
    }

    public boolean getLabelContours() {
        return false;
    }

    public boolean getLabelSafetyContours() {
        return false;
    }

    public boolean getLowAccuracy() {
        return false;
    }

    public CoreENCPointSymbolizationType getPointSymbolizationType() {
        return CoreENCPointSymbolizationType.SIMPLIFIED;
    }

    public double getSafetyContour() {
        return 0.0;
    }

    public double getShallowContour() {
        return 0.0;
    }

    public boolean getShallowDepthPattern() {
        return false;
    }

    public boolean getTwoDepthShades() {
        return false;
    }

    public Object resetToDefaults() {
        return null;
    }

    public void setAreaSymbolizationType(CoreENCAreaSymbolizationType p0) {
    }

    public void setColorScheme(CoreENCColorScheme p0) {
    }

    public void setDataQuality(Object p0) {
    }

    public void setDeepContour(Object p0) {
    }

    public void setDisplayDepthUnits(CoreENCDisplayDepthUnits p0) {
    }

    public void setDisplayNOBJNM(Object p0) {
    }

    public void setHonorSCAMIN(Object p0) {
    }

    public void setIsolatedDangers(Object p0) {
    }

    public void setLabelContours(Object p0) {
    }

    public void setLabelSafetyContours(Object p0) {
    }

    public void setLowAccuracy(Object p0) {
    }

    public void setPointSymbolizationType(CoreENCPointSymbolizationType p0) {
    }

    public void setSafetyContour(Object p0) {
    }

    public void setShallowContour(Object p0) {
    }

    public void setShallowDepthPattern(Object p0) {
    }

    public void setTwoDepthShades(Object p0) {
    }
}
