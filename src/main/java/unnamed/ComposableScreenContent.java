/*
 * Replays one of four composable calls from shared, untyped slots, with type choosing both the
 * target and how each slot is cast. Type 0 calls a stored composable lambda, type 1 calls
 * ScaffoldKt.c, type 2 calls Coil's SubcomposeAsyncImageKt.a, and any other type calls
 * TimePickerKt.m. The same field holds a different kind of value in each branch, so fields filled
 * for one type fail with ClassCastException under another.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.input.TextFieldValue;

import coil.compose.AsyncImageState;
import coil.compose.SubcomposeAsyncImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableScreenContent implements Function2 {
    /**
     * Types 0 and 2 pass it through RecomposeScopeImplKt.a, type 1 passes it raw as the first
     * argument of ScaffoldKt.c, and the default passes it raw as the fifth argument of
     * TimePickerKt.m.
     */
    public int flags;
    public Object content;
    public Object state;
    public Object label;
    public Object insets;
    public Object actions;
    public Object slot;
    public Object colors;
    public final int type;

    public ComposableScreenContent(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.flags;
        switch (this.type) {
            case 0: {
                // The lambda receives the six slots in the order state, label, insets, actions,
                // slot, colors, and the OR with 1 keeps bit 0 of its flags set whatever a returns.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposableLambdaImpl) this.content).g(this.state, this.label, this.insets, this.actions, this.slot, this.colors, composer, RecomposeScopeImplKt.a(i2) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                // In this branch content is the body lambda and state the first Function2; label
                // and actions hold two more Function2 values, insets the window insets, slot the
                // Function3 and colors the ScaffoldState.
                Function2 topBar = (Function2) this.state;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.content;
                Function2 function2 = (Function2) this.label;
                MutableWindowInsets mutableWindowInsets = (MutableWindowInsets) this.insets;
                Function2 function22 = (Function2) this.actions;
                Function3 function3 = (Function3) this.slot;
                ScaffoldState scaffoldState = (ScaffoldState) this.colors;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                StaticProvidableCompositionLocal scaffoldLocal = ScaffoldKt.a;
                // The call runs only when H returns true; H gets bit 0 of intValue and whether its
                // low two bits differ from 2, so intValue 2 gives H(0, false) and intValue 3 gives
                // H(1, true). Otherwise m is called.
                if (composer2.H(intValue & 1, (intValue & 3) != 2)) {
                    // The Function3 slot and the ScaffoldState travel together in a
                    // LambdaDispatcher of type 23, which is wrapped as a composable lambda and
                    // passed as the fourth argument.
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(23);
                    lambdaDispatcher.first = function3;
                    lambdaDispatcher.second = scaffoldState;
                    ScaffoldKt.c(i2, topBar, composableLambdaImpl, ComposableLambdaKt.c(545329543, composer2, lambdaDispatcher), function2, mutableWindowInsets, function22, composer2, 24576);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Here content is the last lambda argument, after the six typed slots; the two
                // trailing flag arguments are a fixed constant through a and flags through a.
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SubcomposeAsyncImageKt.a((AsyncImageState) this.state, (String) this.label, (Modifier) this.insets, (Function1) this.actions, (Alignment) this.slot, (ContentScale) this.colors, (ComposableLambdaImpl) this.content, composer3, RecomposeScopeImplKt.a(1572865), RecomposeScopeImplKt.a(i2));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                TimePickerKt.m((Modifier) this.content, (TextFieldValue) this.state, (Function1) this.label, (TimePickerState) this.insets, i2, (KeyboardOptions) this.actions, (KeyboardActions) this.slot, (TimePickerColors) this.colors, composer4, RecomposeScopeImplKt.a(24577));
                return Unit.INSTANCE;
            }
        }
    }
}
