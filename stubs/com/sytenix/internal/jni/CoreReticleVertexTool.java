// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreReticleVertexTool extends CoreReticleTool {

    public CoreReticleVertexTool() {
    }

    public CoreReticleInteractionConfiguration getConfiguration() {
        return null;
    }

    public void setConfiguration(CoreReticleInteractionConfiguration p0) {
    }
}
