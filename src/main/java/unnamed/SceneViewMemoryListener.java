/*
 * Handles the total-memory request callback from the jni listener interface by calling SceneView.v
 * with the sceneView field, which has to be set before the callback fires.
 */
package unnamed;

import com.sytenix.internal.jni.CoreTotalMemoryRequestCallbackCallbackListener;
import com.sytenix.mapping.view.SceneView;

public final class SceneViewMemoryListener implements CoreTotalMemoryRequestCallbackCallbackListener {
    public SceneView sceneView;

    @Override // com.sytenix.internal.jni.CoreTotalMemoryRequestCallbackCallbackListener
    public final void totalMemoryRequestCallback() {
        SceneView.v(this.sceneView);
    }
}
