/*
 * Forwards each originCameraChanged callback to TransformationMatrixCameraController.a with the
 * stored controller, which must be set before the first callback arrives.
 */
package unnamed;

import com.sytenix.internal.jni.CoreOriginCameraChangedCallbackListener;
import com.sytenix.mapping.view.TransformationMatrixCameraController;

public final class OriginCameraChangeListener implements CoreOriginCameraChangedCallbackListener {
    public TransformationMatrixCameraController controller;

    @Override // com.sytenix.internal.jni.CoreOriginCameraChangedCallbackListener
    public final void originCameraChanged() {
        TransformationMatrixCameraController.a(controller);
    }
}
