// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureForm {

    protected CoreFeatureForm() {
    }

    public CoreFeatureForm(CoreArcGISFeature p0) {
    }

    public CoreFeatureForm(CoreArcGISFeature p0, CoreFeatureFormDefinition p1) {
    }

    public Object discardEdits() {
        return null;
    }

    public CoreTask evaluateExpressionsAsync() {
        return null;
    }

    public CoreTask finishEditingAsync() {
        return null;
    }

    public CoreAttachmentsFormElement getDefaultAttachmentsElement() {
        return null;
    }

    public CoreFeatureFormDefinition getDefinition() {
        return null;
    }

    public String getDescription() {
        return "";
    }

    public Object getElements() {
        return null;
    }

    public CoreArcGISFeature getFeature() {
        return null;
    }

    public Object getHasEdits() {
        return null;
    }

    public boolean getPreserveFieldValuesWhenHidden() {
        return false;
    }

    public Object getTitle() {
        return null;
    }

    public Object getValidationErrors() {
        return null;
    }

    public void setHasEditsChangedCallback(Object p0) {
    }

    public void setTitleChangedCallback(Object p0) {
    }

    public void setValidationErrorsChangedCallback(Object p0) {
    }
}
