/*
 * Re-invokes one of two SliderDefaults composables with the arguments captured in its fields,
 * taking the Composer and a boxed int as its two call arguments. Id 0 casts target to SliderState
 * and calls the b method. Any other id casts target to MutableInteractionSource and calls a. Every
 * field must be filled before invoke runs, because none is checked.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderComposable2 implements Function2 {
    public SliderDefaults defaults;
    /**
     * Typed as Object because its class depends on id. A value of the other type makes the cast in
     * invoke throw ClassCastException.
     */
    public Object target;
    public Modifier modifier;
    public SliderColors colors;
    public boolean enabled;
    /**
     * Passed through unchanged as a long; invoke never unpacks it.
     */
    public long size;
    public final int id;
    /**
     * The caller's changed flags. Invoke forces the lowest bit on before passing them to
     * RecomposeScopeImplKt.a, so 6 becomes 7 while 7 stays 7.
     */
    public int changed;

    public SliderComposable2(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SliderDefaults sliderDefaults = this.defaults;
                SliderState sliderState = (SliderState) this.target;
                Modifier modifier = this.modifier;
                SliderColors sliderColors = this.colors;
                boolean isEnabled = this.enabled;
                long packedSize = this.size;
                int changedFlags = this.changed;
                SliderDefaults sliderDefaults2 = SliderDefaults.a;
                // Called on the captured defaults instance, not on SliderDefaults.a.
                sliderDefaults.b(sliderState, modifier, sliderColors, isEnabled, packedSize, composer, RecomposeScopeImplKt.a(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SliderDefaults sliderDefaults3 = this.defaults;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.target;
                Modifier modifier2 = this.modifier;
                SliderColors sliderColors2 = this.colors;
                boolean isEnabled2 = this.enabled;
                long packedSize2 = this.size;
                int changedFlags2 = this.changed;
                SliderDefaults sliderDefaults4 = SliderDefaults.a;
                // Same argument order as the id 0 branch; only the second argument's type and the
                // method differ.
                sliderDefaults3.a(mutableInteractionSource, modifier2, sliderColors2, isEnabled2, packedSize2, composer2, RecomposeScopeImplKt.a(changedFlags2 | 1));
                return Unit.INSTANCE;
        }
    }
}
