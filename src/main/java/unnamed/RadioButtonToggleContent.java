/*
 * Returns the modifier for a radio button item, choosing between toggle and select behavior. When
 * the item is toggleable, semantics built from the current Context and selected state are added,
 * followed by a toggleable modifier whose value-change handler wraps onClick. Otherwise a
 * selectable modifier calls onClick directly. Both paths pass selected and enabled through, and
 * the four fields must be set before invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RadioButtonToggleContent implements Function3 {
    public boolean toggleable;

    public boolean selected;

    public boolean enabled;

    public Function0 onClick;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier;
        boolean isToggleable = this.toggleable;
        boolean isSelected = this.selected;
        boolean isEnabled = this.enabled;
        Function0 function0 = this.onClick;
        Modifier modifier2 = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        List items = SfRadioButtonListKt.sampleItems;
        composer.s(1071781665);
        if (isToggleable) {
            composer.s(660739699);
            Context context = (Context) composer.F(AndroidCompositionLocals_androidKt.b);
            // The two check results are joined with a non-short-circuit |, so both calls are made
            // every time.
            boolean semanticsChanged = composer.Q(context) | composer.u(isSelected);
            Object semanticsBlock = composer.O();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A new ViewActionLambda(2) holding the context and selected flag is built only when
            // either check reported a change or the value read back is the empty marker.
            if (semanticsChanged || semanticsBlock == empty) {
                ViewActionLambda viewActionLambda = new ViewActionLambda(2);
                semanticsBlock = viewActionLambda;
                viewActionLambda.context = context;
                viewActionLambda.flag = isSelected;
                // The store-store fence keeps the lambda's field writes ordered before the lambda
                // is published through composer.I.
                VarHandle.storeStoreFence();
                composer.I(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.b(modifier2, false, (Function1) semanticsBlock);
            Role role = Role.a(3);
            boolean clickChanged = composer.r(function0);
            Object onValueChange = composer.O();
            // The value-change handler is rebuilt around the current onClick only when composer.r
            // reports a change or the value read back is the empty marker.
            if (clickChanged || onValueChange == empty) {
                ComposeLambdaAdapter composeLambdaAdapter = new ComposeLambdaAdapter(0);
                onValueChange = composeLambdaAdapter;
                composeLambdaAdapter.action = function0;
                VarHandle.storeStoreFence();
                composer.I(onValueChange);
            }
            // The toggle path applies selected and enabled on top of the semantics modifier, using
            // the handler that wraps onClick.
            modifier = ToggleableKt.b(semanticsModifier, isSelected, isEnabled, role, (Function1) onValueChange, 8);
            composer.p();
        } else {
            composer.s(661263816);
            composer.p();
            // The select path adds no semantics block and passes onClick through unchanged.
            modifier = SelectableKt.b(modifier2, isSelected, isEnabled, Role.a(3), function0, 8);
        }
        composer.p();
        return modifier;
    }
}
