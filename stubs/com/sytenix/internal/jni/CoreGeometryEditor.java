// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditor implements java.io.Closeable {

    public CoreGeometryEditor() {
    }

    @Override
    public void close() {
    }

    public void cancelCurrentAction() {
    }

    public void clearGeometry() {
    }

    public void clearSelection() {
    }

    public void deleteSelectedElement() {
    }

    public boolean getCanRedo() {
        return false;
    }

    public boolean getCanUndo() {
        return false;
    }

    public CoreGeometry getGeometry() {
        return null;
    }

    public CoreElement getHoveredElement() {
        return null;
    }

    public CoreGeometryEditorElement getPickedUpElement() {
        return null;
    }

    public CoreGeometryEditorElement getSelectedElement() {
        return null;
    }

    public CoreSnapSettings getSnapSettings() {
        return null;
    }

    public CoreGeometryEditorTool getTool() {
        return null;
    }

    public void insertVertex(CorePoint p0) {
    }

    public boolean isStarted() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public void moveSelectedElement(CorePoint p0) {
    }

    public void moveSelectedElementWithDelta(double p0, double p1) {
    }

    public void redo() {
    }

    public void replaceGeometry(CoreGeometry p0) {
    }

    public void rotateSelectedElement(double p0, CorePoint p1) {
    }

    public void scaleSelectedElement(double p0, double p1, CorePoint p2) {
    }

    public void selectGeometry() {
    }

    public void selectMidVertex(int p0, int p1) {
    }

    public void selectPart(int p0) {
    }

    public void selectVertex(int p0, int p1) {
    }

    public void setCanRedoChangedCallback(CoreCanRedoChangedCallbackListener p0) {
    }

    public void setCanUndoChangedCallback(CoreCanUndoChangedCallbackListener p0) {
    }

    public void setGeometryChangedCallback(CoreGeometryChangedCallbackListener p0) {
    }

    public void setHoveredElementChangedCallback(CoreHoveredElementChangedCallbackListener p0) {
    }

    public void setIsStartedChangedCallback(CoreIsStartedChangedCallbackListener p0) {
    }

    public void setPickedUpElementChangedCallback(CorePickedUpElementChangedCallbackListener p0) {
    }

    public void setSelectedElementChangedCallback(CoreSelectedElementChangedCallbackListener p0) {
    }

    public void setSnapChangedCallback(CoreSnapChangedCallbackListener p0) {
    }

    public void setSnapSettings(CoreSnapSettings p0) {
    }

    public void setTool(CoreGeometryEditorTool p0) {
    }

    public void setVisible(boolean p0) {
    }

    public void startWithGeometry(CoreGeometry p0) {
    }

    public void startWithGeometryType(CoreGeometryType p0) {
    }

    public CoreGeometry stop() {
        return null;
    }

    public void undo() {
    }
}
