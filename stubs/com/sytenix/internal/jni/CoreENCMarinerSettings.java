// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreENCMarinerSettings implements java.io.Closeable {

    protected CoreENCMarinerSettings() {
    }

    @Override
    public void close() {
    }

    /**
     * Getters return fixed values (PLAIN, DAY, METERS, SIMPLIFIED, false, 0.0), and setters and
     * resetToDefaults do nothing, so no setting survives being set.
     */
    public CoreENCAreaSymbolizationType getAreaSymbolizationType() {
        return CoreENCAreaSymbolizationType.PLAIN;
    }

    public CoreENCColorScheme getColorScheme() {
        return CoreENCColorScheme.DAY;
    }

    public boolean getDataQuality() {
        return false;
    }

    public double getDeepContour() {
        return 0.0;
    }

    public CoreENCDisplayCategories getDisplayCategories() {
        return null;
    }

    public CoreENCDisplayDepthUnits getDisplayDepthUnits() {
        return CoreENCDisplayDepthUnits.METERS;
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

    public void resetToDefaults() {
    }

    public void setAreaSymbolizationType(CoreENCAreaSymbolizationType p0) {
    }

    public void setColorScheme(CoreENCColorScheme p0) {
    }

    public void setDataQuality(boolean p0) {
    }

    public void setDeepContour(double p0) {
    }

    public void setDisplayDepthUnits(CoreENCDisplayDepthUnits p0) {
    }

    public void setDisplayNOBJNM(boolean p0) {
    }

    public void setHonorSCAMIN(boolean p0) {
    }

    public void setIsolatedDangers(boolean p0) {
    }

    public void setLabelContours(boolean p0) {
    }

    public void setLabelSafetyContours(boolean p0) {
    }

    public void setLowAccuracy(boolean p0) {
    }

    public void setPointSymbolizationType(CoreENCPointSymbolizationType p0) {
    }

    public void setSafetyContour(double p0) {
    }

    public void setShallowContour(double p0) {
    }

    public void setShallowDepthPattern(boolean p0) {
    }

    public void setTwoDepthShades(boolean p0) {
    }
}
