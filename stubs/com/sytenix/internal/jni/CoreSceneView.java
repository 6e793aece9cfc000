// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSceneView extends CoreGeoView {

    private CoreScene scene;
    private CoreCameraController cameraController;

    protected CoreSceneView() {
    }

    public CoreSceneView(int p0, int p1, float p2, CorePulseThread p3) {
    }

    public CoreScene getScene() {
        return scene;
    }

    public void setScene(CoreScene p0) {
        scene = p0;
    }

    public CoreCameraController getCameraController() {
        return cameraController;
    }

    public void setCameraController(CoreCameraController p0) {
        cameraController = p0;
    }

    public void interactionSetOrigin(double[] p0) {
    }

    public void interactionUpdateZoomToOrigin(double p0) {
    }

    public void interactionPan(double p0, double p1) {
    }

    public void interactionFling() {
    }

    public void interactionRotate(double p0) {
    }

    public void interactionPitch(double p0) {
    }
}
