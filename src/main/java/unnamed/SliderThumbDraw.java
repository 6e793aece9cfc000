/*
 * Draw callback for a slider part that takes a DrawScope and an Offset. All three kinds run the
 * same steps, so kind does not change the output. Each call unpacks the Offset's packed long, gets
 * a long from sliderColors.b(enabled, true), and passes the scope, that position, SliderDefaults.b
 * and that long to SliderDefaults.i.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderThumbDraw implements Function2 {
    public final int kind;
    /**
     * Must be non-null before invoke, or the call to b throws NullPointerException.
     */
    public SliderColors sliderColors;
    public boolean enabled;

    public SliderThumbDraw(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SliderColors sliderColors = this.sliderColors;
                boolean isEnabled = this.enabled;
                DrawScope drawScope = (DrawScope) obj;
                // The Offset arrives boxed; a is its packed long, read once and passed on
                // unchanged. A null Offset throws NullPointerException here.
                long center = ((Offset) obj2).a;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                // Only enabled varies between calls, since the second argument to b is always
                // true.
                long color = sliderColors.b(isEnabled, true);
                float size = SliderDefaults.b;
                SliderDefaults.i(drawScope, center, size, color);
                return Unit.INSTANCE;
            case 1:
                SliderColors sliderColors2 = this.sliderColors;
                boolean isEnabled2 = this.enabled;
                DrawScope drawScope2 = (DrawScope) obj;
                long center2 = ((Offset) obj2).a;
                SliderDefaults sliderDefaults2 = SliderDefaults.a;
                long color2 = sliderColors2.b(isEnabled2, true);
                float size2 = SliderDefaults.b;
                SliderDefaults.i(drawScope2, center2, size2, color2);
                return Unit.INSTANCE;
            default:
                SliderColors sliderColors3 = this.sliderColors;
                boolean isEnabled3 = this.enabled;
                DrawScope drawScope3 = (DrawScope) obj;
                long center3 = ((Offset) obj2).a;
                SliderDefaults sliderDefaults3 = SliderDefaults.a;
                long color3 = sliderColors3.b(isEnabled3, true);
                float size3 = SliderDefaults.b;
                SliderDefaults.i(drawScope3, center3, size3, color3);
                return Unit.INSTANCE;
        }
    }
}
