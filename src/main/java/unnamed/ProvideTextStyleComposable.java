/*
 * Composable body that checks the incoming mask with composer.H. When the check passes, it
 * provides alpha through ContentAlphaKt.a and renders a ComposableSwitchLambda of kind 16, holding
 * style, lineHeightStyle and content, inside CompositionLocalKt.a. Otherwise it calls composer.m.
 * It returns Unit.INSTANCE either way.
 */
package unnamed;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideTextStyleComposable implements Function2 {

    public float alpha;
    public TextStyle style;
    public LineHeightStyle lineHeightStyle;
    public Function2 content;

    @Override
    public final Object invoke(Object object, Object object1) {
        final float alpha = this.alpha;
        final TextStyle textStyle = this.style;
        final LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        final Function2 content = this.content;
        Composer composer = (Composer) object;
        int intValue = (Integer) object1;

        // composer.H receives bit 0 of the mask and whether the mask's low two bits differ from 2.
        // For example, mask 2 gives (0, false) and mask 3 gives (1, true).
        if (composer.H(intValue & 1, (intValue & 3) != 2)) {
            ProvidedValue providedValue = ContentAlphaKt.a.b(alpha);
            ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(16);

            composableSwitchLambda.b = textStyle;
            composableSwitchLambda.c = lineHeightStyle;
            composableSwitchLambda.d = content;

            // The fence orders the three field stores before the lambda is handed on.
            VarHandle.storeStoreFence();

            CompositionLocalKt.a(providedValue, ComposableLambdaKt.c(-925826178, composer, composableSwitchLambda), composer, ProvidedValue.$stable | 48);
        } else {
            composer.m();
        }

        return Unit.INSTANCE;
    }
}
