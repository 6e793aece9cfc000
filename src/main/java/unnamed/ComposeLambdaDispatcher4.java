/*
 * Runs one of six composable calls chosen by kind, using two object fields and one long field set
 * beforehand. Kinds 0 to 3 and the default only reorder the fields into the callee's argument
 * positions. They pass the composer as the callee's composer argument and a constant wrapped by
 * RecomposeScopeImplKt.a, and ignore the second invoke argument. Kind 4 builds a snackbar action
 * button from the long, the snackbar data and the action label. Its click callback is remembered
 * through the composer and rebuilt only when the data changes.
 */
package unnamed;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadInternalState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;
import com.salesforce.tesdk.detail.ui.ReferenceLineLegendSheetKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher4 implements Function2 {
    public final int kind;
    /**
     * Meaning depends on kind: a typography token, pull-refresh state, label string, upload state,
     * snackbar data or modifier, cast at each call site.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Passed through unchanged at whatever position each callee expects; kind 4 hands it to
     * ButtonDefaults.c as its first argument.
     */
    public long packedValue;

    public ComposeLambdaDispatcher4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ListItemKt.c(this.packedValue, (TypographyKeyTokens)this.firstArg, (Function2)this.secondArg, (Composer)first, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 1: {
                PullRefreshIndicatorKt.a((PullRefreshState)this.firstArg, this.packedValue, (Modifier)this.secondArg, (Composer)first, RecomposeScopeImplKt.a(385));
                return Unit.INSTANCE;
            }
            case 2: {
                ReferenceLineLegendSheetKt.ReferenceLineLegendItem((String)this.firstArg, (String)this.secondArg, this.packedValue, (Composer)first, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
            case 3: {
                SfFileUploadKt.PreviewHeader((SfFileUploadState)this.firstArg, this.packedValue, (SfFileUploadInternalState)this.secondArg, (Composer)first, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            }
            case 4: {
                long color = this.packedValue;
                SnackbarData snackbarData = (SnackbarData)this.firstArg;
                String actionLabel = (String)this.secondArg;
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                // The condition is (changed & 3) != 2: changed 2 gives false, while 0, 1 and 3
                // give true.
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    ButtonColors colors = ButtonDefaults.c(color, composer, 5);
                    // A fresh callback is built only when composer.Q reports a change for
                    // snackbarData or the slot read by composer.O still holds
                    // Composer.Companion.a; otherwise the stored callback is reused across calls.
                    boolean dataChanged = composer.Q(snackbarData);
                    Object remembered = composer.O();
                    if (dataChanged || remembered == Composer.Companion.a) {
                        SnackbarActionCallback snackbarActionCallback = new SnackbarActionCallback(1);
                        remembered = snackbarActionCallback;
                        snackbarActionCallback.snackbarData = snackbarData;
                        // Orders the snackbarData write before the callback is handed to the
                        // composer, so a later reader does not find the field unset.
                        VarHandle.storeStoreFence();
                        composer.I(remembered);
                    }
                    Function0 onClick = (Function0)remembered;
                    // The kind 3 tooltip lambda receives the action label as its text and becomes
                    // the button content through ComposableLambdaKt.c with a fixed key.
                    TooltipContentComposable tooltipContentComposable = new TooltipContentComposable(3);
                    tooltipContentComposable.text = actionLabel;
                    VarHandle.storeStoreFence();
                    ButtonKt.b(onClick, null, colors, null, ComposableLambdaKt.c(-929149933, composer, tooltipContentComposable),
                            composer, 805306368, 382);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            default: {
                TimePickerDialogKt.b((Modifier)this.firstArg, (Shape)this.secondArg, this.packedValue, (Composer)first, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }

}
