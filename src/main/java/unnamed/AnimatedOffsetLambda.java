/*
 * Maps the current value of a shared Animatable either to a horizontal IntOffset or to a value
 * passed to a graphics layer, depending on the classId given at construction. progress must be set
 * before invoke, and each call reads it anew, so results follow the animation.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import com.salesforce.tesdk.inspector.DataAlertsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AnimatedOffsetLambda implements Function1 {
    public final int classId;
    public Animatable progress;

    public AnimatedOffsetLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Density animatedOffset = (Density) obj;
                int i = DataAlertsScreenKt.a;
                // Throws NullPointerException when the Density argument is null; the density is
                // not used otherwise.
                animatedOffset.getClass();
                // Example: progress 12.6 rounds to 13, giving an offset of 13 on x.
                float floatValue = ((Number) this.progress.e()).floatValue();
                // x in the high 32 bits, y left at zero
                return IntOffset.a((long) MathKt.roundToInt(floatValue) << 32);
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                float floatValue2 = ((Number) this.progress.e()).floatValue();
                float numerator = ModalBottomSheetKt.d(graphicsLayer, floatValue2);
                float denominator = ModalBottomSheetKt.e(graphicsLayer, floatValue2);
                // A zero denominator yields 1.0 instead of a division; for example, 3 over 6 gives
                // 0.5.
                graphicsLayer.W1(denominator == 0.0f ? 1.0f : (float) (numerator / denominator));
                graphicsLayer.h0(ModalBottomSheetKt.a);
                return Unit.INSTANCE;
        }
    }
}
