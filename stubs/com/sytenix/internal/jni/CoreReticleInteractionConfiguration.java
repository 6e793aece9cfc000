// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreReticleInteractionConfiguration implements java.io.Closeable {

    public CoreReticleInteractionConfiguration() {
    }

    @Override
    public void close() {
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

    public void setAllowDeletingSelectedElement(boolean p0) {
    }

    public void setAllowMidVertexSelection(boolean p0) {
    }

    public void setAllowMovingSelectedElement(boolean p0) {
    }

    public void setAllowPartCreation(boolean p0) {
    }

    public void setAllowVertexCreation(boolean p0) {
    }

    public void setAllowVertexSelection(boolean p0) {
    }
}
