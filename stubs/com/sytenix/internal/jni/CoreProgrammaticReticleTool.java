// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreProgrammaticReticleTool extends CoreReticleTool {

    public CoreProgrammaticReticleTool() {
    }

    public boolean getVertexCreationPreviewEnabled() {
        return false;
    }

    public void pickUpSelectedElement() {
    }

    public void placeElementAtReticle() {
    }

    public boolean selectElementAtReticle() {
        return false;
    }

    public void setVertexCreationPreviewEnabled(boolean p0) {
    }
}
