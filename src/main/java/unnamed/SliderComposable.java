/*
 * Captures the arguments of a slider call so the call can be replayed through Function2 with a
 * Composer. Invoke forwards every stored field to the f method of the defaults instance.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderComposable implements Function2 {
    public SliderDefaults defaults;
    public SliderState state;
    public Modifier modifier;
    public boolean enabled;
    public SliderColors colors;
    public Function2 thumb;
    public Function3 track;
    public float fromValue;
    public float toValue;
    public boolean reverse;
    public int changedBits;
    public int changedBits1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        // Only the first bit field gets its lowest bit set before RecomposeScopeImplKt.a, while
        // changedBits1 goes through unchanged. The changed argument of invoke is not read, and the
        // defaults field must be non-null.
        this.defaults.f(this.state, this.modifier, this.enabled, this.colors, this.thumb, this.track, this.fromValue, this.toValue, this.reverse, (Composer) composer, RecomposeScopeImplKt.a(this.changedBits | 1), RecomposeScopeImplKt.a(this.changedBits1));
        return Unit.INSTANCE;
    }
}
