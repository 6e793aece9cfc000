// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorStyle {

    public CoreGeometryEditorStyle() {
    }

    public Object getBoundingBoxHandleSymbol() {
        return null;
    }

    public Object getBoundingBoxSymbol() {
        return null;
    }

    public Object getFeedbackLineSymbol() {
        return null;
    }

    public Object getFeedbackVertexSymbol() {
        return null;
    }

    public Object getFillSymbol() {
        return null;
    }

    public CoreGeometryEditorGrowEffect getGrowEffect() {
        return null;
    }

    public Object getLineSymbol() {
        return null;
    }

    public Object getMidVertexSymbol() {
        return null;
    }

    public Object getMultipleSnapCandidatesSymbol() {
        return null;
    }

    public float getOpacity() {
        return 0f;
    }

    public Object getRotateHandleSymbol() {
        return null;
    }

    public Object getSelectedMidVertexSymbol() {
        return null;
    }

    public Object getSelectedVertexSymbol() {
        return null;
    }

    public Object getSnappedToLineSymbol() {
        return null;
    }

    public Object getSnappedToVertexSymbol() {
        return null;
    }

    public Object getVertexSymbol() {
        return null;
    }

    public Object getVertexTextSymbol() {
        return null;
    }

    public void setBoundingBoxHandleSymbol(CoreSymbol p0) {
    }

    public void setBoundingBoxSymbol(CoreSymbol p0) {
    }

    public void setFeedbackLineSymbol(CoreSymbol p0) {
    }

    public void setFeedbackVertexSymbol(CoreSymbol p0) {
    }

    public void setFillSymbol(CoreSymbol p0) {
    }

    public void setGrowEffect(CoreGeometryEditorGrowEffect p0) {
    }

    public void setLineSymbol(CoreSymbol p0) {
    }

    public void setMidVertexSymbol(CoreSymbol p0) {
    }

    public void setMultipleSnapCandidatesSymbol(CoreSymbol p0) {
    }

    public void setOpacity(Object p0) {
    }

    public void setRotateHandleSymbol(CoreSymbol p0) {
    }

    public void setSelectedMidVertexSymbol(CoreSymbol p0) {
    }

    public void setSelectedVertexSymbol(CoreSymbol p0) {
    }

    public void setSnappedToLineSymbol(CoreSymbol p0) {
    }

    public void setSnappedToVertexSymbol(CoreSymbol p0) {
    }

    public void setVertexSymbol(CoreSymbol p0) {
    }

    public void setVertexTextSymbol(CoreSymbol p0) {
    }
}
