// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeometryEditorStyle implements java.io.Closeable {

    public CoreGeometryEditorStyle() {
    }

    @Override
    public void close() {
    }

    public CoreSymbol getBoundingBoxHandleSymbol() {
        return null;
    }

    public CoreSymbol getBoundingBoxSymbol() {
        return null;
    }

    public CoreSymbol getFeedbackLineSymbol() {
        return null;
    }

    public CoreSymbol getFeedbackVertexSymbol() {
        return null;
    }

    public CoreSymbol getFillSymbol() {
        return null;
    }

    public CoreGeometryEditorGrowEffect getGrowEffect() {
        return null;
    }

    public CoreSymbol getLineSymbol() {
        return null;
    }

    public CoreSymbol getMidVertexSymbol() {
        return null;
    }

    public CoreSymbol getMultipleSnapCandidatesSymbol() {
        return null;
    }

    public float getOpacity() {
        return 0f;
    }

    public CoreSymbol getRotateHandleSymbol() {
        return null;
    }

    public CoreSymbol getSelectedMidVertexSymbol() {
        return null;
    }

    public CoreSymbol getSelectedVertexSymbol() {
        return null;
    }

    public CoreSymbol getSnappedToLineSymbol() {
        return null;
    }

    public CoreSymbol getSnappedToVertexSymbol() {
        return null;
    }

    public CoreSymbol getVertexSymbol() {
        return null;
    }

    public CoreSymbol getVertexTextSymbol() {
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

    public void setOpacity(float p0) {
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
