// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopup implements java.io.Closeable {

    protected CorePopup() {
    }

    public CorePopup(CoreElement p0, CorePopupDefinition p1) {
    }

    @Override
    public void close() {
    }

    /**
     * This ignores its element and gives a new empty popup here, so getGeoElement still returns
     * null.
     */
    public static CorePopup fromGeoElement(CoreElement p0) {
        return new CorePopup();
    }

    public static CoreDateTimeFormat toDateTimeFormat(CorePopupDateFormat p0) {
        return CoreDateTimeFormat.DAYSHORTMONTHYEAR;
    }

    public CoreTask evaluateExpressionsAsync() {
        return null;
    }

    public CoreArray getEvaluatedElements() {
        return null;
    }

    public CoreElement getFieldValue(CorePopupField p0) {
        return null;
    }

    public CoreElement getFieldValueFromStringAndPopupElement(String p0, CorePopupElement p1) {
        return null;
    }

    public String getFormattedValue(CorePopupField p0) {
        return "";
    }

    public CoreElement getGeoElement() {
        return null;
    }

    public CorePopupDefinition getPopupDefinition() {
        return null;
    }

    public CoreSymbol getSymbol() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public CoreGeometry getUserInput() {
        return null;
    }

    public void setUserInput(CoreGeometry p0) {
    }

    public String substitute(String p0) {
        return "";
    }
}
