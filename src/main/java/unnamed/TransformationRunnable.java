/*
 * Delivers one captured transformation info to one captured listener when run, so the call can be
 * handed off as a Runnable. Both kinds run identical code that calls the listener's c method with
 * the info, and both fields must be set before run.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.SurfaceRequest;

public final class TransformationRunnable implements Runnable {
    public SurfaceRequest.TransformationInfoListener capturedListener;
    public SurfaceRequest.TransformationInfo capturedTransformationInfo;
    public final int kind;

    public TransformationRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        // kind only chooses between two branches with the same effect, so every value leads to the
        // same call.
        switch (this.kind) {
            case 0: {
                SurfaceRequest.TransformationInfoListener transformationInfoListener = this.capturedListener;
                SurfaceRequest.TransformationInfo transformationInfo = this.capturedTransformationInfo;
                Range range = SurfaceRequest.o;
                transformationInfoListener.c(transformationInfo);
                return;
            }
            default: {
                SurfaceRequest.TransformationInfoListener transformationInfoListener2 = this.capturedListener;
                SurfaceRequest.TransformationInfo transformationInfo2 = this.capturedTransformationInfo;
                Range range2 = SurfaceRequest.o;
                transformationInfoListener2.c(transformationInfo2);
                return;
            }
        }
    }
}
