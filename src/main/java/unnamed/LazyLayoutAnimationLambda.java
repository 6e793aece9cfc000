/*
 * Applies an Animatable's current value to a graphics layer, then invokes the item animation's c
 * function. The value read by e() is cast to Number and converted to float before it is passed to
 * the layer's g. Both kinds run these steps the same way. An argument that is not an Animatable,
 * or a value that is not numeric, makes the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLayoutAnimationLambda implements Function1 {

    public final int kind;

    public GraphicsLayer layer;
    public LazyLayoutItemAnimation animation;

    public LazyLayoutAnimationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object animatable) {
        int i = this.kind;
        GraphicsLayer graphicsLayer = layer;
        LazyLayoutItemAnimation lazyLayoutItemAnimation = animation;
        switch (i) {
            case 0:
                graphicsLayer.g(((Number) ((Animatable) animatable).e()).floatValue());
                lazyLayoutItemAnimation.c.invoke();
                return Unit.INSTANCE;
            default:
                graphicsLayer.g(((Number) ((Animatable) animatable).e()).floatValue());
                lazyLayoutItemAnimation.c.invoke();
                return Unit.INSTANCE;
        }
    }
}
