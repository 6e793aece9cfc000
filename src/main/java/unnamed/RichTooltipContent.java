/*
 * Replays a TooltipKt.RichTooltip call from captured arguments: invoke takes the Composer as its
 * first argument, ignores the Integer after unboxing it, and passes the nine stored fields plus
 * the adjusted changed value.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.android.sharedui.components.TooltipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RichTooltipContent implements Function2 {
    public ComposableLambdaImpl content;
    public Shape shape;
    public Shape caretShape;
    public float maxWidth;
    public float shadowElevation;
    public RichTooltipColors colors;
    public float tonalElevation;
    public int maxLines;
    public Modifier modifier;
    /**
     * Has no constructor, so every field keeps its default of null or zero until assigned, and all
     * must be set before invoke.
     */
    public int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        float maxWidth = this.maxWidth;
        Shape caretShape = this.caretShape;
        RichTooltipColors richTooltipColors = this.colors;
        float tonalElevation = this.tonalElevation;
        int maxLines = this.maxLines;
        float shadowElevation = this.shadowElevation;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        // The Integer argument is unboxed only, so a null second argument throws
        // NullPointerException; its value plays no part.
        int changed = this.changed;
        ((Integer) obj2).intValue();
        // Argument order differs from field order: maxWidth comes third and shadowElevation
        // eighth. changed is OR-ed with 1 before RecomposeScopeImplKt.a, for example 6 becomes 7
        // and 7 stays 7.
        TooltipKt.RichTooltip(modifier, shape, maxWidth, caretShape, richTooltipColors, tonalElevation, maxLines, shadowElevation, composableLambdaImpl, (Composer) obj, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
