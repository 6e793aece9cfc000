/*
 * Makes one of two calls from its captured fields when it is invoked with a composer. Kind 0 calls
 * DatePickerKt.a, and any other kind calls TextFieldKt.b. The three untyped slots are cast to
 * different types for each kind, so whatever fills them must match the kind, or invoke fails with
 * a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldContentLambda implements Function2 {
    public Modifier modifier;
    public Function2 leadingContent;
    public Function2 trailingContent;
    public Function2 supportingContent;
    public float width;
    public int changedBits;
    /**
     * Kind 0 reads slotA as DatePickerColors, slotB as TextStyle and slotC as
     * ComposableLambdaImpl. Other kinds read them as Function3, Function2 and PaddingValues.
     */
    public Object slotA;
    public Object slotB;
    public Object slotC;
    public final int kind;

    public FieldContentLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        Function2 leadingContent = this.leadingContent;
        Function2 trailingContent = this.trailingContent;
        Function2 supportingContent = this.supportingContent;
        int changedBits = this.changedBits;
        // The second argument is cast and unboxed only; its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                DatePickerColors datePickerColors = (DatePickerColors) this.slotA;
                TextStyle textStyle = (TextStyle) this.slotB;
                DatePickerKt.a(modifier, leadingContent, trailingContent, supportingContent, datePickerColors, textStyle, this.width, (ComposableLambdaImpl) this.slotC, composer, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;
            }
            default: {
                Function3 function3 = (Function3) this.slotA;
                Function2 label = (Function2) this.slotB;
                float width = this.width;
                PaddingValues paddingValues = (PaddingValues) this.slotC;
                // The argument order differs from kind 0. The Function3 from slotA goes between
                // trailingContent and supportingContent, and the width comes after the slotB
                // label.
                TextFieldKt.b(modifier, leadingContent, trailingContent, function3, supportingContent, label, width, paddingValues, composer, RecomposeScopeImplKt.a(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
