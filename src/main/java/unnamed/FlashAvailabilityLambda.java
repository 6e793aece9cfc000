/*
 * Lazily answers a Boolean question about a camera from its CameraProperties. Selector 0 delegates
 * to FlashAvailabilityCheckerKt.a. Any other selector passes the properties' metadata to
 * CameraMetadata.Companion.b. The properties field must be set before invoke.
 */
package unnamed;

import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.compat.workaround.FlashAvailabilityCheckerKt;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.pipe.CameraMetadata;

import kotlin.jvm.functions.Function0;

public final class FlashAvailabilityLambda implements Function0 {
    public final int selector;

    public FlashAvailabilityLambda(int i) {
        this.selector = i;
    }

    public CameraProperties properties;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CameraProperties cameraProperties = this.properties;
        switch (this.selector) {
            case 0:
                return Boolean.valueOf(FlashAvailabilityCheckerKt.a(cameraProperties));
            default:
                boolean torchCorrection = CapturePipelineTorchCorrection.f;
                CameraMetadata.Companion companion = CameraMetadata.y0;
                // The metadata is read from the properties on every invoke, so this lambda itself
                // keeps no cached result between calls.
                CameraMetadata metadata = cameraProperties.getMetadata();
                companion.getClass();
                return Boolean.valueOf(CameraMetadata.Companion.b(metadata));
        }
    }
}
