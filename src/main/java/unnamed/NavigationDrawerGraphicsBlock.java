/*
 * Graphics layer blocks for a drawer driven by a predictive back state, in two variants chosen by
 * kind. Both pass the layer scope and the state to NavigationDrawerKt's b and c, set A1 to 1.0,
 * and set h0 to a TransformOriginKt.a value picked by mirrored. The default variant also sets W1
 * to 1.0 and calls A1 between b and c rather than after both.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationDrawerGraphicsBlock implements Function1 {
    public final int kind;

    public DrawerPredictiveBackState backState;
    public boolean mirrored;

    public NavigationDrawerGraphicsBlock(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawerPredictiveBackState drawerPredictiveBackState = this.backState;
                boolean isMirrored = this.mirrored;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                NavigationDrawerKt.b(graphicsLayerScope, drawerPredictiveBackState);
                NavigationDrawerKt.c(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.A1(1.0f);
                // Example: mirrored gives (0.0, 0.0); otherwise the pair is (1.0, 0.0).
                graphicsLayerScope.h0(TransformOriginKt.a(isMirrored ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;
            default:
                DrawerPredictiveBackState drawerPredictiveBackState2 = this.backState;
                boolean isMirrored2 = this.mirrored;
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                NavigationDrawerKt.b(graphicsLayerScope2, drawerPredictiveBackState2);
                graphicsLayerScope2.A1(1.0f);
                NavigationDrawerKt.c(graphicsLayerScope2, drawerPredictiveBackState2);
                graphicsLayerScope2.W1(1.0f);
                // The first value is picked the opposite way from kind 0: mirrored gives (1.0,
                // 0.5); otherwise the pair is (0.0, 0.5).
                graphicsLayerScope2.h0(TransformOriginKt.a(isMirrored2 ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
        }
    }
}
