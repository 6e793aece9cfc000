/*
 * Selects one of seven composable calls by a kind code fixed at construction and runs it with the
 * Composer passed to invoke. The untyped slots data, content and callback, plus the enabled flag,
 * hold different types per kind and are cast at the call site. A wrong object in a slot therefore
 * fails with ClassCastException only when invoke runs. Kinds 0 to 5 forward straight to library or
 * design-system functions. The default kind wraps content in a new lambda and picks a theme from
 * the styling configuration.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.salesforce.android.agentforcesdk.components.RecordSelectorItemData;
import com.salesforce.android.agentforcesdk.components.RecordSelectorKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.theme.CoPilotThemeKt;
import com.salesforce.mobileui.core.designsystem.theme.DefaultThemeObject;
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceThemeKt;
import com.salesforce.mobileui.core.designsystem.theme.SfStylingConfiguration;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * data is a Modifier in kinds 0 and 1, a RecordSelectorItemData in kind 2, an ArrayList in
     * kind 3, a FocusRequester in kind 4, a Function0 in kind 5 and a DefaultThemeObject in the
     * default kind.
     */
    public Object data;
    public boolean enabled;
    public Object content;
    public Object callback;
    public final int kind;

    public ComposableDispatcher(int i) {
        this.kind = i;
    }

    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Kind 0 reads callback as a Function1 and content as a ComposableLambdaImpl; the
                // literal given to RecomposeScopeImplKt.a is fixed and not taken from the caller's
                // int.
                ExposedDropdownMenu_androidKt.a(this.enabled, (Function1) this.callback, (Modifier) this.data, (ComposableLambdaImpl) this.content, composer, RecomposeScopeImplKt.a(3121));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                // Unlike kind 0, kind 1 casts callback to a Function2.
                ListItemKt.a((Modifier) this.data, (Function2) this.callback, this.enabled, (ComposableLambdaImpl) this.content, composer2, RecomposeScopeImplKt.a(1572913));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                // Kinds 2 and 3 share argument order and slot types except data, which is a single
                // RecordSelectorItemData here and an ArrayList in kind 3, going to
                // RecordSelectorKt.c and RecordSelectorKt.b respectively.
                RecordSelectorKt.c((RecordSelectorItemData) this.data, this.enabled, (String) this.content, (Function1) this.callback, composer3, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) object;
                ((Number) object2).intValue();
                RecordSelectorKt.b((ArrayList) this.data, this.enabled, (String) this.content, (Function1) this.callback, composer4, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) object;
                ((Number) object2).intValue();
                // The slots shift again here: callback must be a SheetState, data a FocusRequester
                // and content a Function0.
                SfDatePickerKt.b(this.enabled, (SheetState) this.callback, (FocusRequester) this.data, (Function0) this.content, composer5, RecomposeScopeImplKt.a(3457));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) object;
                ((Number) object2).intValue();
                // In kind 5 callback holds a String, and both data and content must be Function0
                // values.
                SfLookupInputKt.i((String) this.callback, this.enabled, (Function0) this.data, (Function0) this.content, composer6, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) object;
                // Only the default kind uses the int argument. It passes bit 0 and whether the low
                // two bits differ from 2 to composer.H, so an argument of 2 gives (0, false) and 3
                // gives (1, true). A true result runs the themed body; a false one calls
                // composer.m.
                int intValue = ((Number) object2).intValue();
                if (composer7.H(intValue & 1, (intValue & 3) != 2)) {
                    // The caller's content lambda is wrapped in a ComposableContentLambda2 of kind
                    // 14. The store-store fence keeps that field write ordered before the wrapper
                    // is handed to ComposableLambdaKt.c.
                    ComposableContentLambda2 contentLambda = new ComposableContentLambda2(14);
                    contentLambda.content = (ComposableLambdaImpl) this.content;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl themedContent = ComposableLambdaKt.c(620392470, composer7, contentLambda);
                    // callback is cast to SfStylingConfiguration here; CoPilot and FieldService
                    // each get their theme call between composer.s with its own key and
                    // composer.p.
                    switch ((SfStylingConfiguration) this.callback) {
                        case CoPilot:
                            composer7.s(1806099837);
                            CoPilotThemeKt.CoPilotTheme((DefaultThemeObject) this.data, this.enabled, themedContent, composer7, 384);
                            composer7.p();
                            break;
                        case FieldService:
                            composer7.s(1806104002);
                            FieldServiceThemeKt.FieldServiceTheme((DefaultThemeObject) this.data, this.enabled, themedContent, composer7, 384, 0);
                            composer7.p();
                            break;
                        default:
                            // Any other configuration value throws the exception built by
                            // SharedUtilities.noWhenBranch, so a new configuration fails here
                            // until a case is added.
                            throw SharedUtilities.noWhenBranch(composer7, 1806097130);
                    }
                } else {
                    composer7.m();
                }
                return Unit.INSTANCE;
        }
    }
}
