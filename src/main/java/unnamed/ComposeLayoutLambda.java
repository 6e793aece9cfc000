/*
 * Captures the arguments of one Compose call and replays them when invoked with a Composer and a
 * changed value. Kind picks the target: 0 forwards to ButtonKt.a, 1 to LazyDslKt.a, and any other
 * kind to LazyDslKt.b. Several fields are shared slots whose type depends on kind. They must hold
 * the types the chosen branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLayoutLambda implements Function2 {

    /**
     * Set once at construction, so an instance always targets the same call.
     */
    public final int kind;

    /**
     * Holds a Function0 for kind 0 and a LazyListState for the other kinds.
     */
    public Object stateOrOnClick;

    public Modifier modifier;

    /**
     * Holds a Shape for kind 0, an Arrangement.Vertical for kind 1, and an Arrangement.Horizontal
     * otherwise.
     */
    public Object arrangementOrShape;

    /**
     * Holds ButtonColors, Alignment.Horizontal or Alignment.Vertical, in the same kind order.
     */
    public Object alignmentOrColors;

    /**
     * Read as the enabled flag for kind 0 and as the reverse-layout flag for the list kinds.
     */
    public boolean enabledOrReverseLayout;

    /**
     * Holds a ButtonElevation for kind 0 and a FlingBehavior otherwise; a null passes through the
     * cast unchanged.
     */
    public Object flingOrElevation;

    /**
     * Holds a BorderStroke for kind 0 and an OverscrollEffect otherwise.
     */
    public Object overscrollOrBorder;

    public Object unusedSlotI;

    public Object unusedSlotJ;

    public PaddingValues contentPadding;

    /**
     * Cast to Function3 for kind 0 and to Function1 for the list kinds.
     */
    public Function content;

    /**
     * Forwarded with its lowest bit forced on before it goes through RecomposeScopeImplKt.a, so 6
     * becomes 7 and 7 stays 7.
     */
    public int changed;

    /**
     * Passed unchanged as the last argument of every target.
     */
    public int defaults;

    public ComposeLayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Function function = this.content;
        switch (kind) {
            case 0:
                Function0 onClick = (Function0) this.stateOrOnClick;
                Modifier modifier = this.modifier;
                boolean enabled = this.enabledOrReverseLayout;
                Shape shape = (Shape) this.arrangementOrShape;
                ButtonColors buttonColors = (ButtonColors) this.alignmentOrColors;
                ButtonElevation buttonElevation = (ButtonElevation) this.flingOrElevation;
                BorderStroke borderStroke = (BorderStroke) this.overscrollOrBorder;
                PaddingValues paddingValues = this.contentPadding;
                Function3 function3 = (Function3) function;
                int buttonChanged = this.changed;
                int buttonDefaults = this.defaults;
                ((Integer) changedArg).getClass();
                ButtonKt.a(onClick, modifier, enabled, shape, buttonColors, buttonElevation, borderStroke, paddingValues, function3, (Composer) composer, RecomposeScopeImplKt.a(buttonChanged | 1), buttonDefaults);
                return Unit.INSTANCE;
            case 1:
                Modifier columnModifier = this.modifier;
                LazyListState lazyListState = (LazyListState) this.stateOrOnClick;
                PaddingValues columnPadding = this.contentPadding;
                Arrangement.Vertical vertical = (Arrangement.Vertical) this.arrangementOrShape;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignmentOrColors;
                FlingBehavior flingBehavior = (FlingBehavior) this.flingOrElevation;
                boolean columnReverseLayout = this.enabledOrReverseLayout;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.overscrollOrBorder;
                Function1 function1 = (Function1) function;
                int columnChanged = this.changed;
                int columnDefaults = this.defaults;
                ((Integer) changedArg).getClass();
                LazyDslKt.a(columnModifier, lazyListState, columnPadding, vertical, horizontal, flingBehavior, columnReverseLayout, overscrollEffect, function1, (Composer) composer, RecomposeScopeImplKt.a(columnChanged | 1), columnDefaults);
                return Unit.INSTANCE;
            default:
                Modifier rowModifier = this.modifier;
                LazyListState rowState = (LazyListState) this.stateOrOnClick;
                PaddingValues rowPadding = this.contentPadding;
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.arrangementOrShape;
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.alignmentOrColors;
                FlingBehavior rowFlingBehavior = (FlingBehavior) this.flingOrElevation;
                boolean rowReverseLayout = this.enabledOrReverseLayout;
                OverscrollEffect rowOverscrollEffect = (OverscrollEffect) this.overscrollOrBorder;
                Function1 rowContent = (Function1) function;
                int rowChanged = this.changed;
                int rowDefaults = this.defaults;
                ((Integer) changedArg).getClass();
                // Mirrors the column branch but swaps the axes: the arrangement is horizontal and
                // the alignment is vertical.
                LazyDslKt.b(rowModifier, rowState, rowPadding, horizontalArrangement, verticalAlignment, rowFlingBehavior, rowReverseLayout, rowOverscrollEffect, rowContent, (Composer) composer, RecomposeScopeImplKt.a(rowChanged | 1), rowDefaults);
                return Unit.INSTANCE;
        }
    }
}
