// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreInteractionConfiguration {

    public CoreInteractionConfiguration() {
    }

    public boolean getAllowDeletingSelectedElement() {
        return false;
    }

    public boolean getAllowGeometrySelection() {
        return false;
    }

    public boolean getAllowMidVertexSelection() {
        return false;
    }

    public boolean getAllowMovingSelectedElement() {
        return false;
    }

    public boolean getAllowPartCreation() {
        return false;
    }

    public boolean getAllowPartSelection() {
        return false;
    }

    public boolean getAllowRotatingSelectedElement() {
        return false;
    }

    public boolean getAllowScalingSelectedElement() {
        return false;
    }

    public boolean getAllowVertexCreation() {
        return false;
    }

    public boolean getAllowVertexSelection() {
        return false;
    }

    public boolean getRequireSelectionBeforeMove() {
        return false;
    }

    public Object getScaleMode() {
        return null;
    }

    public void setAllowCreation(boolean p0) {
    }

    public void setAllowDeletingSelectedElement(Object p0) {
    }

    public void setAllowDeletion(boolean p0) {
    }

    public void setAllowGeometrySelection(Object p0) {
    }

    public void setAllowMidVertexSelection(Object p0) {
    }

    public void setAllowMovingSelectedElement(Object p0) {
    }

    public void setAllowPartCreation(Object p0) {
    }

    public void setAllowPartSelection(Object p0) {
    }

    public void setAllowRotatingSelectedElement(Object p0) {
    }

    public void setAllowScalingSelectedElement(Object p0) {
    }

    public void setAllowSelection(boolean p0) {
    }

    public void setAllowTransformation(boolean p0) {
    }

    public void setAllowVertexCreation(Object p0) {
    }

    public void setAllowVertexSelection(Object p0) {
    }

    public void setRequireSelectionBeforeMove(Object p0) {
    }

    public void setScaleMode(CoreGeometryEditorScaleMode p0) {
    }
}
