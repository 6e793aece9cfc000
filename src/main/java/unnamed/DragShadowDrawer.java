/*
 * Draws the drag shadow layer cached in shadowCallback.a into the given scope. The field is read
 * on each invoke, so the most recently cached layer is used.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragShadowDrawer implements Function1 {
    public CacheDrawScopeDragShadowCallback shadowCallback;
    public final int caseIndex;

    public DragShadowDrawer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object v) {
        switch (caseIndex) {
            // Case 0 expects a ContentDrawScope and throws NullPointerException from getClass() if
            // no layer is cached.
            case 0: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) v;
                GraphicsLayer layer = shadowCallback.a;
                layer.getClass();
                GraphicsLayerKt.a(contentDrawScope, layer);
                return Unit.INSTANCE;
            }

            default: {
                DrawScope drawScope = (DrawScope) v;
                GraphicsLayer layer = shadowCallback.a;
                // The other case expects a DrawScope. With no cached layer it passes a message to
                // SurfaceProviderImpl.throwIllegalArgument instead of drawing, and returns null
                // only if that call returns.
                if (layer != null) {
                    GraphicsLayerKt.a(drawScope, layer);
                    return Unit.INSTANCE;
                } else {
                    SurfaceProviderImpl.throwIllegalArgument(
                            "No cached drag shadow. Check if the drag source node was rendered first");
                    return null;
                }
            }
        }
    }
}
