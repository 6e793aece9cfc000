/*
 * A recompose lambda that calls one of two slider-defaults methods again with the captured range
 * state, modifier, enabled flag, colors, thumb lambdas and two float values. Kind 0 calls g and
 * any other kind calls c. The composer is the first invoke argument, and the second is ignored.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderDefaultsComposable implements Function2 {
    public SliderDefaults defaults;
    public RangeSliderState rangeState;
    public Modifier modifier;
    public int changed;
    public boolean enabled;
    public SliderColors colors;
    public Function2 startThumb;
    public Function3 thumb;
    public float startValue;
    public float endValue;
    public final int kind;

    public SliderDefaultsComposable(int i) {
        kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer)obj;
                SliderDefaults instance = SliderDefaults.a;

                // changed | 1 forces bit 0 on before RecomposeScopeImplKt.a, so changed 6 becomes
                // 7. The call goes through the stored defaults object.
                defaults.g(rangeState, modifier, enabled, colors, startThumb, thumb, startValue, endValue, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                SliderDefaults instance = SliderDefaults.a;

                // This branch matches kind 0 apart from calling c instead of g.
                defaults.c(rangeState, modifier, enabled, colors, startThumb, thumb, startValue, endValue, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
