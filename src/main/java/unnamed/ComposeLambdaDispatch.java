/*
 * Compose restart lambda shared by six composables: two tooltip variants, a checkbox, a menu item,
 * a secure text-area field and a slider. The selector picks one. The creator fills the six generic
 * slots, the boolean and the saved change bits. invoke() casts the slots to that composable's
 * parameter types, passes them in its own order, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.PopupPositionProvider;

import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaDispatch implements Function2 {
    public final int selector;
    /**
     * Generic argument slots whose meaning depends on the selector. For example, second is a
     * TooltipState in cases 0 and 1, CheckboxColors in case 2, PaddingValues in case 3 and an
     * Integer in case 4. A slot filled with the wrong type fails with ClassCastException only when
     * invoke() runs.
     */
    public Object first, second, third, fourth, fifth, sixth;
    /**
     * The single boolean argument in every case. Its (boolean) cast changes nothing.
     */
    public boolean flag;
    /**
     * Saved change bits. Each case sets the lowest bit before passing them on: 6 becomes 7, and 7
     * stays 7.
     */
    public int bits;

    public ComposeLambdaDispatch(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Selectors outside 0 to 4 fall through to the slider case.
        switch (selector) {
            case 0: {
                // Slot order here: first is the positioner, second the tooltip state, third the
                // callback, fourth and fifth composable lambdas, and sixth the modifier.
                BasicTooltipKt.a(
                        (PopupPositionProvider) first,
                        (ComposableLambdaImpl) fourth,
                        (TooltipState) second,
                        (Modifier) sixth,
                        (Function0) third,
                        (boolean) flag,
                        (ComposableLambdaImpl) fifth,
                        c,
                        RecomposeScopeImplKt.a(bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike case 0, fifth holds a CoroutineScope and sixth a MutableState, so these
                // two cases cannot share one slot layout.
                BasicTooltipKt.b(
                        (PopupPositionProvider) first,
                        (TooltipState) second,
                        (Function0) third,
                        (CoroutineScope) fifth,
                        (boolean) flag,
                        (MutableState) sixth,
                        (ComposableLambdaImpl) fourth,
                        c,
                        RecomposeScopeImplKt.a(bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                // fourth and fifth are both Strokes, so swapping them compiles but changes which
                // stroke goes where.
                CheckboxKt.c(
                        (ToggleableState) first,
                        (Function0) third,
                        (Stroke) fourth,
                        (Stroke) fifth,
                        (Modifier) sixth,
                        (boolean) flag,
                        (CheckboxColors) second,
                        c,
                        RecomposeScopeImplKt.a(bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                MenuKt.b(
                        (ComposableLambdaImpl) fourth,
                        (Function0) third,
                        (Modifier) sixth,
                        (Function2) first,
                        (boolean) flag,
                        (MenuItemColors) fifth,
                        (PaddingValues) second,
                        c,
                        RecomposeScopeImplKt.a(bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                // first, fifth and sixth are all Strings, so a mix-up among them still compiles
                // and casts cleanly but puts the wrong text into the field.
                SecureFormFieldKt.SecureTextAreaField(
                        (String)           first,
                        (Function1)        fourth,
                        (String)           fifth,
                        (Integer)          second,
                        (boolean)          flag,
                        (String)           sixth,
                        (Function0)        third,
                        c,
                        RecomposeScopeImplKt.a(bits | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                SliderKt.c(
                        (SliderState) first,
                        (Modifier) sixth,
                        (boolean) flag,
                        (SliderColors) second,
                        (MutableInteractionSource) third,
                        (ComposableLambdaImpl) fourth,
                        (ComposableLambdaImpl) fifth,
                        c,
                        RecomposeScopeImplKt.a(bits | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
