/*
 * Draws one of four composable contents from a captured label and click callback, chosen by the
 * variant. Variants 0, 1 and the default hand both straight to a stop button, a data alert header
 * or a modal sheet header, along with RecomposeScopeImplKt.a(1) and the composer. Variants 2 and 3
 * build a button inline: they keep a wrapper around onClick in the composer's slot and pass
 * content that carries the label.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextKt;
import com.salesforce.android.sharedui.components.ModalSheetKt;
import com.salesforce.androidsdk.ui.ManageSpaceActivity;
import com.salesforce.tesdk.detail.ui.DataAlertModalSheetKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Function2 composable lambdas that take a text and a click callback.
public final class SheetContentComposable implements Function2 {

    /**
     * label and onClick must be assigned before invoke, because every branch reads both.
     */
    public String label;
    public Function0 onClick;
    public final int variant;

    public SheetContentComposable(int variant) { this.variant = variant; }

    @Override
    public final Object invoke(Object composer, Object changed) {

        // Sentinel compared with the slot value from O() to detect that no wrapper has been stored
        // yet.
        Composer$Companion$Empty$1 $empty = Composer.Companion.a;

        switch (variant) {
            case 0: {
                Composer $comp = (Composer) composer;
                AgentforceInputTextKt.VoiceStopButton(
                        RecomposeScopeImplKt.a(1),
                        $comp, label, onClick);
                return Unit.INSTANCE;
            }

            case 1: {
                Composer $comp = (Composer) composer;
                DataAlertModalSheetKt.DataAlertHeader(RecomposeScopeImplKt.a(1), $comp, label, onClick);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer $comp = (Composer) composer;
                // The flags arrive boxed, and a non-Integer argument throws ClassCastException
                // here. Only the low two bits are tested below: 3 gives H the arguments 1 and
                // true, while 2 gives 0 and false.
                int intValue = (Integer) changed;
                int stable = ManageSpaceActivity.$stable;
                // Remember the click callback (recreated only when it changes), then draw a button showing the label.
                if ($comp.H(1 & intValue, (intValue & 3) != 2)) {
                    boolean callbackChanged = $comp.r(onClick);
                    Object remembered = $comp.O();
                    // A wrapper is built when r(onClick) reports true or when the slot still holds
                    // the sentinel; otherwise the stored wrapper is reused, so the button gets the
                    // same Function0 across calls.
                    if (callbackChanged || remembered == $empty) {
                        CallbackFunction callbackFunction = new CallbackFunction(13);
                        remembered = callbackFunction;
                        callbackFunction.callback = onClick;
                        VarHandle.storeStoreFence();
                        $comp.I(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    ButtonLabelContent content = new ButtonLabelContent(2);
                    content.label = label;
                    VarHandle.storeStoreFence();
                    // The composer and content go to ComposableLambdaKt.c with a key fixed for
                    // this branch; the trailing 805306368 and 510 match the other button branch.
                    ButtonKt.d(function, null, false, null, null, null, null,
                            ComposableLambdaKt.c(-252811262, $comp, content), $comp, 805306368, 510);
                } else {
                    // When H returns false, no button call is made in this pass and m() is called
                    // instead.
                    $comp.m();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                Composer $comp = (Composer) composer;
                int intValue = (Integer) changed;
                int stable = ManageSpaceActivity.$stable;
                // Same steps as variant 2; only the wrapper variant 12, content variant 1 and key
                // -1120738624 differ.
                if ($comp.H(intValue & 1, (intValue & 3) != 2)) {
                    boolean callbackChanged = $comp.r(onClick);
                    Object remembered = $comp.O();
                    if (callbackChanged || remembered == $empty) {
                        CallbackFunction callbackFunction = new CallbackFunction(12);
                        remembered = callbackFunction;
                        callbackFunction.callback = onClick;
                        VarHandle.storeStoreFence();
                        $comp.I(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    ButtonLabelContent content = new ButtonLabelContent(1);
                    content.label = label;
                    VarHandle.storeStoreFence();
                    ButtonKt.d(function, null, false, null, null, null, null,
                            ComposableLambdaKt.c(-1120738624, $comp, content), $comp, 805306368, 510);
                } else {
                    $comp.m();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer $comp = (Composer) composer;
                ModalSheetKt.ModalSheetHeader(
                        RecomposeScopeImplKt.a(1), $comp, label, onClick);
                return Unit.INSTANCE;
            }
        }
    }
}
