/*
 * Replays an outlined text field call: invoke passes the stored modifier, slots, decoration,
 * fraction, callback, content and padding to OutlinedTextFieldKt.a with the Composer it was given.
 * The change bits come from the stored changed field with bit 1 forced on; changedArg is only
 * unboxed, which throws ClassCastException if it is not a Number.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent2 implements Function2 {
    public Modifier modifier;
    public Function2 firstSlot;
    public Function3 decoration;
    public Function2 secondSlot;
    public Function2 thirdSlot;
    public Function2 fourthSlot;
    public float fraction;
    public Function1 callback;
    public ComposableLambdaImpl content;
    public PaddingValues padding;
    public int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example a stored changed of 4 reaches RecomposeScopeImplKt.a as 5, and 5 stays 5.
        OutlinedTextFieldKt.a(this.modifier, this.firstSlot, this.decoration, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fraction, this.callback, this.content, this.padding, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
