/*
 * Compose content lambda with two call shapes, chosen by the switching_field fixed at
 * construction. A value of 0 calls AppBarKt.c, and any other value calls SfIconKt.RenderIcon. The
 * two branches share the same untyped fields but read them as different types. Each field must
 * therefore hold the type its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda4 implements Function2 {
    public long primaryColor;
    /**
     * Case 0 reads this as WindowInsets; the default branch reads it as Shape.
     */
    public Object insetsOrShape;
    /**
     * Case 0 reads this as ComposableLambdaImpl; the default branch reads it as TextProvider.
     */
    public Object contentOrTextProvider;
    /**
     * Changed flags stored by the creator; both branches set bit 0 before passing them on.
     */
    public int $changed;
    public Modifier function0;
    /**
     * Case 0 reads this as PaddingValues; the default branch reads it as SldsIcon.
     */
    public Object function1;
    public long function2;
    public float function3;
    public float function4;
    public final int switching_field;

    public ComposeSlotLambda4(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The float fields function3 and function4 are the first and fifth arguments of
                // AppBarKt.c, but the fifth and sixth of RenderIcon.
                float firstDimension = this.function3;
                Modifier modifier = this.function0;
                long firstColor = this.primaryColor;
                long secondColor = this.function2;
                float secondDimension = this.function4;
                PaddingValues paddingValues = (PaddingValues) this.function1;
                WindowInsets windowInsets = (WindowInsets) this.insetsOrShape;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.contentOrTextProvider;
                int changed = this.$changed;
                // OR-ing 1 sets the lowest bit, and the result goes through
                // RecomposeScopeImplKt.a; for example, a stored $changed of 6 becomes 7, and 7
                // stays 7.
                AppBarKt.c(firstDimension, modifier, firstColor, secondColor, secondDimension, paddingValues, windowInsets, composableLambdaImpl, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SldsIcon sldsIcon = (SldsIcon) this.function1;
                long firstColor = this.primaryColor;
                Shape shape = (Shape) this.insetsOrShape;
                long secondColor = this.function2;
                float firstDimension = this.function3;
                float secondDimension = this.function4;
                Modifier modifier = this.function0;
                TextProvider textProvider = (TextProvider) this.contentOrTextProvider;
                int changed = this.$changed;
                // The changed value is built the same way as in case 0, from $changed with bit 0
                // set.
                SfIconKt.RenderIcon(sldsIcon, firstColor, shape, secondColor, firstDimension, secondDimension, modifier, textProvider, composer, RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
