/*
 * Forwards its stored slider arguments to one of two SliderDefaults methods, using the Composer it
 * receives. switching_field 0 calls d and any other value calls e, both with the same argument
 * list. The second invoke argument is ignored, and every field must be set before invoke.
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

public final class SliderLambda implements Function2 {
    public SliderDefaults sliderDefaults;
    public SliderState sliderState;
    public Modifier modifier;
    public boolean enabled;
    public SliderColors colors;
    public Function2 content;
    public Function3 scopedContent;
    public float firstDimension;
    public float secondDimension;
    public int changed;

    public SliderLambda(int switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * Declared final and set only in the constructor, so one instance always takes the same
     * branch.
     */
    public final int switching_field;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.switching_field) {
            case 0:
                // changed goes in with bit 0 set, for example 4 becomes 5 and 5 stays 5, and the
                // field itself is not modified.
                this.sliderDefaults.d(this.sliderState, this.modifier, this.enabled, this.colors, this.content, this.scopedContent, this.firstDimension, this.secondDimension, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Apart from calling e instead of d, this branch passes exactly the same arguments
                // as case 0.
                this.sliderDefaults.e(this.sliderState, this.modifier, this.enabled, this.colors, this.content, this.scopedContent, this.firstDimension, this.secondDimension, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
