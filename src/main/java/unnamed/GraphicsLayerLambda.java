/*
 * Applies six captured values to a GraphicsLayerScope each time the block runs, narrowing the
 * double fields to float and passing a constant false last.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block applying the captured values; the last one is the base
 * value plus a tenth of the step.
 */
public final class GraphicsLayerLambda implements Function1 {

    public float scaleX;
    public float scaleY;
    public double translationX;
    public double translationY;
    public double rotationBase;
    public float rotationStep;

    @Override
    public final Object invoke(final Object graphicsLayerScope) {
        final float scaleX = this.scaleX;
        final float scaleY = this.scaleY;
        final double translationX = this.translationX;
        final double translationY = this.translationY;
        final double rotationBase = this.rotationBase;
        final float rotationStep = this.rotationStep;
        GraphicsLayerScope scope = (GraphicsLayerScope) graphicsLayerScope;
        scope.A1(scaleX);
        scope.W1(scaleY);
        scope.o2((float) translationX);
        scope.H((float) translationY);
        // The step is scaled in float and the sum is computed in double before narrowing: base
        // 10.0 and step 5 give 10.0 + 0.5 = 10.5, which is passed as 10.5f.
        scope.x0((float) (rotationBase + (rotationStep * 0.1f)));
        scope.f0(false);
        return Unit.INSTANCE;
    }
}
