// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreReticleInteractionConfiguration {

    public CoreReticleInteractionConfiguration() {
    }

    public boolean getAllowDeletingSelectedElement() {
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

    public boolean getAllowVertexCreation() {
        return false;
    }

    public boolean getAllowVertexSelection() {
        return false;
    }

    public void setAllowDeletingSelectedElement(Object p0) {
    }

    public void setAllowMidVertexSelection(Object p0) {
    }

    public void setAllowMovingSelectedElement(Object p0) {
    }

    public void setAllowPartCreation(Object p0) {
    }

    public void setAllowVertexCreation(Object p0) {
    }

    public void setAllowVertexSelection(Object p0) {
    }
}
