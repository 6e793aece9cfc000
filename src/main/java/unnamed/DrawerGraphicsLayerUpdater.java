/*
 * Sets two layer properties on a GraphicsLayerScope from a progress value read from alphaProducer
 * on each call, in one of two modes fixed by caseIndex. Index 0 shrinks, with scale = 1 /
 * (progress / range + 1), and passes TransformOriginKt.a(reversed ? 0 : 1, 0) to h0. Every other
 * index grows, with scale = progress / range + 1, and uses 0.5 as the second argument instead. In
 * both modes A1 receives the scale, and a progress of zero or below leaves it at 1.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLayerUpdater
implements Function1 {
    /**
     * Read once per invoke, so each call follows the producer's current value.
     */
    public FloatProducer alphaProducer;
    public boolean reversed;
    public final int caseIndex;
    /**
     * Divisor for progress. With the default 0, any positive progress gives an infinite quotient,
     * so the scale is infinite in one mode and 0 in the other.
     */
    public float range;

    public DrawerGraphicsLayerUpdater(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object layerScope) {
        float range;
        int n = this.caseIndex;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)layerScope;
        float scale = 1.0f;
        switch (n) {
            default: {
                n = NavigationDrawerKt.a;
                FloatProducer floatProducer = this.alphaProducer;
                range = this.range;
                boolean reversed = this.reversed;
                float progress = floatProducer.invoke();
                if (progress > 0.0f) {
                    // Example: progress 0.5 and range 2 give 0.25 + 1 = 1.25.
                    scale = progress / range + 1.0f;
                }
                graphicsLayerScope.A1(scale);
                graphicsLayerScope.h0(TransformOriginKt.a(!reversed ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
            }
            // Index 0 leaves the switch and runs the code below.
            case 0: 
        }
        n = NavigationDrawerKt.a;
        FloatProducer floatProducer = this.alphaProducer;
        range = this.range;
        boolean reversed = this.reversed;
        float progress = floatProducer.invoke();
        if (progress > 0.0f) {
            // Example: progress 0.5 and range 2 give 1 / 1.25 = 0.8, the reciprocal of the other
            // mode's 1.25.
            scale = 1.0f / (progress / range + 1.0f);
        }
        graphicsLayerScope.A1(scale);
        // The first argument is 1 unless reversed, then 0, the same rule as the other mode.
        graphicsLayerScope.h0(TransformOriginKt.a(reversed ? 0.0f : 1.0f, 0.0f));
        return Unit.INSTANCE;
    }
}
