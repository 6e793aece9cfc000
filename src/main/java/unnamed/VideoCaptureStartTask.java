/*
 * Attaches a video output to a surface when run, but only if the stored camera is the same object
 * that the use case's d() returns; otherwise it does nothing. On a match it sets the capture's y
 * from the surface edge, gives that value with the timebase and flag to the output read from the
 * config, and then calls U. y must be assigned before the output reads it.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;
import androidx.camera.video.impl.VideoCaptureConfig;

import java.util.Objects;

public final class VideoCaptureStartTask implements Runnable {
    public VideoCapture videoCapture;
    public SurfaceEdge surfaceEdge;
    public CameraInternal camera;
    public VideoCaptureConfig config;
    public Timebase timebase;
    public boolean enabled;

    @Override // java.lang.Runnable
    public final void run() {
        VideoCapture.Defaults defaults = VideoCapture.F;
        CameraInternal cameraInternal = this.camera;
        // Only act if the camera is still the one bound to the use case
        if (cameraInternal == this.videoCapture.d()) {
            this.videoCapture.y = this.surfaceEdge.e(cameraInternal, true);
            VideoOutput videoOutput = (VideoOutput) ((ReadableConfig) this.config).a(VideoCaptureConfig.Q);
            // Throws NullPointerException if the config has no output under Q, before any output
            // call is made.
            Objects.requireNonNull(videoOutput);
            videoOutput.i(this.videoCapture.y, this.timebase, this.enabled);
            // U() runs only after the output has received the new value.
            this.videoCapture.U();
        }
    }
}
