/*
 * Reacts to a session error by acting on the object stored in capture, with the action chosen by
 * variant at construction. For an ImageCapture, a Preview or a VideoCapture it rebuilds that
 * object's session configuration from its stored h and i and then calls t(), but only while d() is
 * non-null. For a SessionConfig.ValidatingBuilder it passes the error on to every listener in the
 * builder's list n. capture must be assigned after construction and before the first error
 * arrives.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;

import java.util.ArrayList;
import java.util.List;

public final class CameraSessionErrorListener implements SessionConfig.ErrorListener {
    /**
     * Set after construction; its runtime type must match variant, or the cast in a() throws
     * ClassCastException.
     */
    public Object capture;
    /**
     * 0 selects ImageCapture, 1 Preview and 2 ValidatingBuilder; any other value selects
     * VideoCapture.
     */
    public final int variant;

    public CameraSessionErrorListener(int i) {
        this.variant = i;
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void a(SessionConfig sessionConfig, SessionConfig.SessionError error) {
        switch (this.variant) {
            case 0:
                ImageCapture imageCapture = (ImageCapture) this.capture;
                int errorUnknown = ImageCapture.ERROR_UNKNOWN;
                // When d() is null the error is dropped and nothing is rebuilt.
                if (imageCapture.d() != null) {
                    // The rebuild runs between B.pause() and B.resume(), with K(true) called
                    // first.
                    imageCapture.B.pause();
                    imageCapture.K(true);
                    String cameraId = imageCapture.f();
                    ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) imageCapture.h;
                    StreamSpec streamSpec = imageCapture.i;
                    // Throws NullPointerException here if i is null, before L is called.
                    streamSpec.getClass();
                    imageCapture.I(List.of((imageCapture.z = imageCapture.L(cameraId, imageCaptureConfig, streamSpec)).k()));
                    imageCapture.t();
                    imageCapture.B.resume();
                    return;
                }
                return;
            case 1:
                Preview preview = (Preview) this.capture;
                Preview.Defaults defaults2 = Preview.A;
                if (preview.d() != null) {
                    preview.M((PreviewConfig) preview.h, preview.i);
                    preview.t();
                    return;
                }
                return;
            case 2:
                // Each listener gets the same config and error, in list order; an exception from
                // one listener stops the ones after it.
                for (SessionConfig.ErrorListener listener : (ArrayList<SessionConfig.ErrorListener>) ((SessionConfig.ValidatingBuilder) this.capture).n) {
                    listener.a(sessionConfig, error);
                }
                return;
            default:
                VideoCapture videoCapture = (VideoCapture) this.capture;
                VideoCapture.Defaults defaults3 = VideoCapture.F;
                if (videoCapture.d() != null) {
                    // N() runs before the new config is built from h and i.
                    videoCapture.N();
                    VideoCaptureConfig videoCaptureConfig = (VideoCaptureConfig) videoCapture.h;
                    StreamSpec streamSpec2 = videoCapture.i;
                    streamSpec2.getClass();
                    // w is reassigned before it is passed to M with v and i, so the list built on
                    // the next line comes from the new w.
                    videoCapture.M(videoCapture.w = videoCapture.O(videoCaptureConfig, streamSpec2), videoCapture.v, videoCapture.i);
                    videoCapture.I(List.of(videoCapture.w.k()));
                    videoCapture.t();
                    return;
                }
                return;
        }
    }
}
