// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureForm implements java.io.Closeable {

    protected CoreFeatureForm() {
    }

    public CoreFeatureForm(CoreArcGISFeature p0) {
    }

    public CoreFeatureForm(CoreArcGISFeature p0, CoreFeatureFormDefinition p1) {
    }

    @Override
    public void close() {
    }

    /**
     * In this stub getHasEdits is always false and finishEditingAsync returns null, so no edit is
     * ever committed.
     */
    public void discardEdits() {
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

    public CoreArray getElements() {
        return null;
    }

    public CoreArcGISFeature getFeature() {
        return null;
    }

    public boolean getHasEdits() {
        return false;
    }

    public boolean getPreserveFieldValuesWhenHidden() {
        return false;
    }

    public String getTitle() {
        return "";
    }

    public CoreDictionary getValidationErrors() {
        return null;
    }

    public void setHasEditsChangedCallback(CoreHasEditsChangedCallbackListener p0) {
    }

    public void setTitleChangedCallback(CoreTitleChangedCallbackListener p0) {
    }

    public void setValidationErrorsChangedCallback(Object p0) {
    }
}
