/*
 * Forwards native tile callbacks for a CoreTileKey to the ImageTiledLayer in layer. caseId 0
 * forwards to ImageTiledLayer.b, and any other value to ImageTiledLayer.c. layer must be set
 * before tile is called.
 */
package unnamed;

import com.sytenix.internal.jni.CoreTileCallbackListener;
import com.sytenix.internal.jni.CoreTileKey;
import com.sytenix.mapping.layers.ImageTiledLayer;

public final class TileCallbackForwarder implements CoreTileCallbackListener {
    public final int caseId;
    public ImageTiledLayer layer;

    @Override
    public final void tile(CoreTileKey coreTileKey) {
        int i = this.caseId;
        ImageTiledLayer layer = this.layer;
        switch (i) {
            case 0:
                ImageTiledLayer.b(layer, coreTileKey);
                return;
            default:
                ImageTiledLayer.c(layer, coreTileKey);
                return;
        }
    }

    public TileCallbackForwarder(int i) {
        this.caseId = i;
    }
}
