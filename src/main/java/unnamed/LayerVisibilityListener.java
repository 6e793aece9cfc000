package unnamed;

import com.sytenix.internal.jni.CoreVisibilityChangedCallbackListener;
import com.sytenix.mapping.layers.Layer;

// Forwards visibility changes from the native layer to the Layer.
public final class LayerVisibilityListener implements CoreVisibilityChangedCallbackListener {
  /**
   * Must be set before registration. The flag is forwarded unchanged.
   */
  public Layer layer;

  @Override
  public final void visibilityChanged(boolean visible) {
    Layer.a(layer, visible);
  }
}
