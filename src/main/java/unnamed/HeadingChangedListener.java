/*
 * A heading-change callback that forwards to a static method on one of two camera controller
 * types. Kind 0 calls OrbitGeoElementCameraController.e, and any other kind calls
 * OrbitLocationCameraController.a. Each passes controller cast to that type.
 */
package unnamed;

import com.sytenix.internal.jni.CoreCameraControllerHeadingChangedCallbackListener;
import com.sytenix.mapping.view.CameraController;
import com.sytenix.mapping.view.OrbitGeoElementCameraController;
import com.sytenix.mapping.view.OrbitLocationCameraController;

public final class HeadingChangedListener implements CoreCameraControllerHeadingChangedCallbackListener {
	public final int kind;

	public CameraController controller;

	public HeadingChangedListener(int kind) {
		this.kind = kind;
	}

	@Override
	public void headingChanged() {
		switch (kind) {
			case 0:
				OrbitGeoElementCameraController.e(
						(OrbitGeoElementCameraController) controller
				);
				break;

			default:
                // A controller of the other type fails the cast with ClassCastException.
                OrbitLocationCameraController.a((OrbitLocationCameraController) controller);
				break;
		}
    }
}
