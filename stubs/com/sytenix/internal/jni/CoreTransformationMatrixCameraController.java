// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters and callback registrations here discard their argument, so getters keep returning 0.0 or
 * null.
 */
public class CoreTransformationMatrixCameraController extends CoreCameraController {

    public CoreTransformationMatrixCameraController() {
    }

    public CoreTransformationMatrixCameraController(CoreCamera p0) {
    }

    public double getClippingDistance() {
        return 0.0;
    }

    public CoreCamera getOriginCamera() {
        return null;
    }

    public CoreTransformationMatrix getTransformationMatrix() {
        return null;
    }

    public double getTranslationFactor() {
        return 0.0;
    }

    public void setClippingDistance(double p0) {
    }

    public void setOriginCamera(CoreCamera p0) {
    }

    public void setOriginCameraChangedCallback(CoreOriginCameraChangedCallbackListener p0) {
    }

    public void setTransformationMatrix(CoreTransformationMatrix p0) {
    }

    public void setTranslationFactor(double p0) {
    }

    public void setTranslationFactorChangedCallback(CoreTranslationFactorChangedCallbackListener p0) {
    }
}
