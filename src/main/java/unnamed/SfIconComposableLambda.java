package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.component.icon.IconColors;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes SfIconKt.SfIcon with captured arguments as a Function2 of (Composer, Integer).
 */
public final class SfIconComposableLambda implements Function2 {
    public IconState iconState;
    public float size;
    public Modifier modifier;
    public IconColors iconColors;
    public Shape shape;
    public float padding;
    public int changed;
    public int defaults;

		@Override
    public final Object invoke(Object obj, Object obj2) {
        IconState iconState = this.iconState;
        float size = this.size;
        Modifier modifier = this.modifier;
        IconColors iconColors = this.iconColors;
        Shape shape = this.shape;
        float padding = this.padding;
        // obj2 is ignored, so the changed mask comes only from the captured field, with its low
        // bit set before it is passed through RecomposeScopeImplKt.updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        SfIconKt.SfIcon(iconState, size, modifier, iconColors, shape, padding, (Composer) obj, changed, defaults);
        return Unit.INSTANCE;
    }
}
