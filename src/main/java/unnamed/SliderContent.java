/*
 * Holds slider arguments in public fields. When invoked with a Composer, it passes them in order
 * to SliderKt.a together with two change masks and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderContent implements Function2 {
    public float value;
    public Function1 onValueChange;
    public Modifier modifier;
    public boolean enabled;
    public SliderColors colors;
    public MutableInteractionSource interactionSource;
    public int steps;
    public ComposableLambdaImpl startThumb;
    public ComposableLambdaImpl endThumb;
    /**
     * valueRange is forwarded without comparing value or steps against it.
     */
    public ClosedFloatingPointRange valueRange;
    public int changedFlags;
    public int changedFlags2;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only changedFlags gets its lowest bit set before updateChangedFlags. For example,
        // changedFlags = 0 goes in as 1, while changedFlags2 = 0 goes in as 0.
        SliderKt.a(this.value, this.onValueChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.steps, this.startThumb, this.endThumb, this.valueRange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }
}
