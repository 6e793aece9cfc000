// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreInteractionConfiguration implements java.io.Closeable {

    public CoreInteractionConfiguration() {
    }

    @Override
    public void close() {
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

    public CoreGeometryEditorScaleMode getScaleMode() {
        return CoreGeometryEditorScaleMode.STRETCH;
    }

    public void setAllowCreation(boolean p0) {
    }

    public void setAllowDeletingSelectedElement(boolean p0) {
    }

    public void setAllowDeletion(boolean p0) {
    }

    public void setAllowGeometrySelection(boolean p0) {
    }

    public void setAllowMidVertexSelection(boolean p0) {
    }

    public void setAllowMovingSelectedElement(boolean p0) {
    }

    public void setAllowPartCreation(boolean p0) {
    }

    public void setAllowPartSelection(boolean p0) {
    }

    public void setAllowRotatingSelectedElement(boolean p0) {
    }

    public void setAllowScalingSelectedElement(boolean p0) {
    }

    public void setAllowSelection(boolean p0) {
    }

    public void setAllowTransformation(boolean p0) {
    }

    public void setAllowVertexCreation(boolean p0) {
    }

    public void setAllowVertexSelection(boolean p0) {
    }

    public void setRequireSelectionBeforeMove(boolean p0) {
    }

    public void setScaleMode(CoreGeometryEditorScaleMode p0) {
    }
}
