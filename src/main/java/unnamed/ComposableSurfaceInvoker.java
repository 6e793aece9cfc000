/*
 * Stores a modifier, two long colors, a float, two untyped objects and a composable lambda, then
 * on invoke passes them with a Composer to one of four targets chosen by variant: AppBarKt.b,
 * NavigationRailKt.b, SnackbarKt.b or TooltipKt.a. Fields must be assigned before invoke runs and
 * are read at call time. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSurfaceInvoker implements Function2 {
    /**
     * Values 0, 1 and 2 select their own case; any other value, including a negative one, runs the
     * TooltipKt.a branch.
     */
    public final int variant;
    public Modifier modifier;
    /**
     * Both colors are forwarded as raw long values without conversion; in the default branch
     * contentColor goes in the sixth position.
     */
    public long containerColor;
    public long contentColor;
    /**
     * Forwarded in every branch, as the third, fourth, fifth or sixth argument depending on the
     * target.
     */
    public float elevation;
    /**
     * Cast per branch: PaddingValues in case 0, Function3 in case 1, Function2 in case 2 and
     * TooltipScope otherwise; a mismatched type throws ClassCastException.
     */
    public Object slotOrPadding;
    /**
     * Cast to WindowInsets in cases 0 and 1, and to Shape in case 2 and the default branch.
     */
    public Object insetsOrShape;
    public ComposableLambdaImpl content;
    public int changedFlags;

    public ComposableSurfaceInvoker(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                Modifier mod = this.modifier;
                long bgColor = this.containerColor;
                long textColor = this.contentColor;
                float elevation = this.elevation;
                PaddingValues padding = (PaddingValues) this.slotOrPadding;
                WindowInsets insets = (WindowInsets) this.insetsOrShape;
                ComposableLambdaImpl content = this.content;
                int flags2 = this.changedFlags;
                // Bit 0 is set before RecomposeScopeImplKt.a is called, so changedFlags 4 becomes
                // 5 and 5 stays 5; the other branches do the same.
                int intVal = flags2 | 1;
                // The cast and getClass call on the next line discard their result; they only
                // throw if flags is null or not an Integer.
                Composer comp = (Composer) composer;
                ((Integer) flags).getClass();
                AppBarKt.b(mod, bgColor, textColor, elevation, padding, insets, content, comp, RecomposeScopeImplKt.a(intVal));
                return Unit.INSTANCE;
            case 1:
                WindowInsets insets2 = (WindowInsets) this.insetsOrShape;
                Modifier mod2 = this.modifier;
                long bgColor2 = this.containerColor;
                long textColor2 = this.contentColor;
                float elevation2 = this.elevation;
                Function3 slot3 = (Function3) this.slotOrPadding;
                ComposableLambdaImpl content2 = this.content;
                int flags3 = this.changedFlags;
                int intVal2 = flags3 | 1;
                Composer comp2 = (Composer) composer;
                ((Integer) flags).getClass();
                // Here insetsOrShape leads the argument list, ahead of the modifier.
                NavigationRailKt.b(insets2, mod2, bgColor2, textColor2, elevation2, slot3, content2, comp2, RecomposeScopeImplKt.a(intVal2));
                return Unit.INSTANCE;
            case 2:
                Modifier mod3 = this.modifier;
                Function2 onApplyAction = (Function2) this.slotOrPadding;
                Shape shape = (Shape) this.insetsOrShape;
                long bgColor3 = this.containerColor;
                long textColor3 = this.contentColor;
                float maxWidth = this.elevation;
                ComposableLambdaImpl content3 = this.content;
                int flags4 = this.changedFlags;
                int intVal3 = flags4 | 1;
                Composer comp3 = (Composer) composer;
                ((Integer) flags).getClass();
                SnackbarKt.b(mod3, onApplyAction, shape, bgColor3, textColor3, maxWidth, content3, comp3, RecomposeScopeImplKt.a(intVal3));
                return Unit.INSTANCE;
            default:
                // A null slotOrPadding passes this cast and reaches TooltipKt.a as its first
                // argument.
                TooltipScope scope = (TooltipScope) this.slotOrPadding;
                Modifier mod4 = this.modifier;
                float elevation3 = this.elevation;
                Shape shape2 = (Shape) this.insetsOrShape;
                long bgColor4 = this.containerColor;
                long borderColor = this.contentColor;
                ComposableLambdaImpl content4 = this.content;
                int flags5 = this.changedFlags;
                int intVal4 = flags5 | 1;
                Composer comp4 = (Composer) composer;
                ((Integer) flags).getClass();
                TooltipKt.a(scope, mod4, elevation3, shape2, bgColor4, borderColor, content4, comp4, RecomposeScopeImplKt.a(intVal4));
                return Unit.INSTANCE;
        }
    }
}
