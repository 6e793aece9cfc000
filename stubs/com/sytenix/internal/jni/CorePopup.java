// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CorePopup {

    protected CorePopup() {
    }

    public CorePopup(CoreElement p0, CorePopupDefinition p1) {
    }

    public static Object fromGeoElement(CoreElement p0) {
        return null;
    }

    public static Object toDateTimeFormat(Object p0) {
        return null;
    }

    public CoreTask evaluateExpressionsAsync() {
        return null;
    }

    public Object getEvaluatedElements() {
        return null;
    }

    public Object getFieldValue(CorePopupField p0) {
        return null;
    }

    public Object getFieldValueFromStringAndPopupElement(String p0, CorePopupElement p1) {
        return null;
    }

    public Object getFormattedValue(CorePopupField p0) {
        return null;
    }

    public Object getGeoElement() {
        return null;
    }

    public CorePopupDefinition getPopupDefinition() {
        return null;
    }

    public Object getSymbol() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    public CoreUtilityTraceResultType getUserInput() {
        return CoreUtilityTraceResultType.ELEMENTS;
    }

    public void setUserInput(CoreGeometry p0) {
    }

    public Object substitute(String p0) {
        return null;
    }
}
