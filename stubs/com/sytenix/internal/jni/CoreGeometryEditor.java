// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditor implements java.io.Closeable {

    public CoreGeometryEditor() {
    }

    @Override
    public void close() {
    }

    public Object cancelCurrentAction() {
        return null;
    }

    public Object clearGeometry() {
        return null;
    }

    public Object clearSelection() {
        return null;
    }

    public Object deleteSelectedElement() {
        return null;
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

    public Object insertVertex(CorePoint p0) {
        return null;
    }

    public boolean isStarted() {
        return false;
    }

    public boolean isVisible() {
        return false;
    }

    public Object moveSelectedElement(CorePoint p0) {
        return null;
    }

    public Object moveSelectedElementWithDelta(double p0, double p1) {
        return null;
    }

    public Object redo() {
        return null;
    }

    public Object replaceGeometry(CoreGeometry p0) {
        return null;
    }

    public Object rotateSelectedElement(double p0, CorePoint p1) {
        return null;
    }

    public Object scaleSelectedElement(double p0, double p1, CorePoint p2) {
        return null;
    }

    public Object selectGeometry() {
        return null;
    }

    public Object selectMidVertex(int p0, int p1) {
        return null;
    }

    public Object selectPart(int p0) {
        return null;
    }

    public Object selectVertex(int p0, int p1) {
        return null;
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

    public Object startWithGeometry(CoreGeometry p0) {
        return null;
    }

    public Object startWithGeometryType(CoreGeometryType p0) {
        return null;
    }

    public CoreGeometry stop() {
        return null;
    }

    public Object undo() {
        return null;
    }
}
