/*
 * Builds the overflow part of a toolbar row. Unless the hidden state is true, it emits a
 * more-options icon bound to the selection state, then a menu wired to five click callbacks,
 * provided under a ripple configuration. It runs as a three-argument composable lambda taking a
 * RowScope, a Composer and the changed bits, and every field must be set before it runs.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.salesforce.androidsdk.ui.components.LoginViewKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToolbarOverflowContent implements Function3 {
    public MutableState hiddenState;
    public long contentColor;
    public MutableState selectionState;
    public Function0 onEditClick;
    public Function0 onDeleteClick;
    public Function0 onShareClick;
    public Function0 onPrintClick;
    public Function0 onDismissClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        State hidden = this.hiddenState;
        long j = this.contentColor;
        MutableState selection = this.selectionState;
        Function0 function0 = this.onEditClick;
        Function0 function02 = this.onDeleteClick;
        Function0 function03 = this.onShareClick;
        Function0 function04 = this.onPrintClick;
        Function0 function05 = this.onDismissClick;
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass serves only to throw if the RowScope is null.
        rowScope.getClass();
        // When composer.H returns false the body is skipped via composer.m. The second argument is
        // false only when bits 0 and 4 give exactly 16; e.g. 16 & 17 = 16 gives false, while 17 or
        // 0 give true.
        if (composer.H(intValue & 1, (intValue & 17) != 16)) {
            // When hidden is true only an empty group under its own key is emitted; both branches
            // open with composer.s and close with composer.p, so the pair stays balanced.
            if (!((Boolean) hidden.getValue()).booleanValue()) {
                composer.s(1475890187);
                int moreOptions = com.salesforce.androidsdk.R.string.sf__more_options;
                // The icon content shares selectionState with the menu content below, so both read
                // and write the same state.
                OverflowIconContent iconContent = new OverflowIconContent(0);
                iconContent.color = j;
                iconContent.menuState = selection;
                // The fence orders the field stores before the lambda is handed to the composer.
                VarHandle.storeStoreFence();
                LoginViewKt.i(moreOptions, ComposableLambdaKt.c(1559849321, composer, iconContent), composer, 48);
                // The ripple configuration is built from the theme field g and the constant 2, and
                // it is provided only around the menu content.
                ProvidedValue b = RippleKt.a.b(new RippleConfiguration(MaterialTheme.a(composer).g, 2));
                // The menu receives both states and the five callbacks in field order: edit,
                // delete, share and print as first to fourth, then dismiss.
                OverflowMenuContent menuContent = new OverflowMenuContent(3);
                menuContent.expandedState = selection;
                menuContent.hiddenState = hidden;
                menuContent.firstAction = function0;
                menuContent.secondAction = function02;
                menuContent.thirdAction = function03;
                menuContent.fourthAction = function04;
                menuContent.dismissAction = function05;
                VarHandle.storeStoreFence();
                CompositionLocalKt.a(b, ComposableLambdaKt.c(-112305546, composer, menuContent), composer,
                        ProvidedValue.$stable | 48);
                composer.p();
            } else {
                composer.s(1478909649);
                composer.p();
            }
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
