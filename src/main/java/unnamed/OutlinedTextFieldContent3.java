/*
 * Replays a call to OutlinedTextFieldKt.c with the captured slot lambdas, label position and
 * progress, label-measured callback, container, supporting text and padding when invoked with a
 * composer. Every argument lives in a field, and invoking reads them all into locals and forwards
 * them unchanged. A field left unset therefore reaches c as null, false or zero.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent3 implements Function2 {
    public Function2 textField;
    public Function3 label;
    public Function2 placeholder;
    public Function2 leadingIcon;
    public Function2 trailingIcon;
    public Function2 prefix;
    public Function2 suffix;
    public boolean singleLine;
    public TextFieldLabelPosition labelPosition;
    public FloatProducer labelProgress;
    public Function1 onLabelMeasured;
    public ComposableLambdaImpl container;
    public Function2 supportingText;
    public PaddingValues paddingValues;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function2 textField = this.textField;
        Function3 label = this.label;
        Function2 placeholder = this.placeholder;
        Function2 leadingIcon = this.leadingIcon;
        Function2 trailingIcon = this.trailingIcon;
        Function2 prefix = this.prefix;
        Function2 suffix = this.suffix;
        boolean singleLine = this.singleLine;
        TextFieldLabelPosition labelPosition = this.labelPosition;
        FloatProducer labelProgress = this.labelProgress;
        Function1 onLabelMeasured = this.onLabelMeasured;
        ComposableLambdaImpl container = this.container;
        Function2 supportingText = this.supportingText;
        PaddingValues paddingValues = this.paddingValues;
        int changed = this.changed;
        int changed1 = this.changed1;
        // composerArg must be a Composer or the cast throws, and changedArg is never read.
        Composer composer = (Composer)composerArg;
        // The saved changed value is passed with its lowest bit forced on, so 6 becomes 7 and 7
        // stays 7. changed1 goes through RecomposeScopeImplKt.a without that bit.
        OutlinedTextFieldKt.c(textField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine, labelPosition, labelProgress, onLabelMeasured, container, supportingText, paddingValues, composer, RecomposeScopeImplKt.a(changed | 1),
                RecomposeScopeImplKt.a(changed1));
        return Unit.INSTANCE;
    }
}
