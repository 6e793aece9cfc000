/*
 * Compose lambda that passes color, textStyle and content to ProvideContentColorTextStyleKt.a for
 * kind 0, or to TextFieldImplKt.b for any other kind. The Composer comes from the first argument.
 * The integer second argument is only unboxed, and the stored changed flags, OR-ed with 1 and run
 * through RecomposeScopeImplKt.a, are passed instead.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleComposable implements Function2 {
    public long color;
    public TextStyle textStyle;
    public Function2 content;
    public int changed;
    public final int kind;

    public TextStyleComposable(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ProvideContentColorTextStyleKt.a(this.color, this.textStyle, this.content, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                TextFieldImplKt.b(this.color, this.textStyle, this.content, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
