/*
 * A Compose lambda that takes a Composer and an Integer of change bits. switching_field picks what
 * it draws: 0 builds an SfBottomSheet whose action closes over a coroutine scope, a sheet state
 * and a callback, and any other value draws one SfSelectorInputRow. Both branches read the same
 * public fields but cast them to different types. The caller must therefore fill the fields for
 * the chosen branch before invoke runs, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SheetAction;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfSelectorInputRowKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.sldsicons.SldsIcon;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetLambda implements Function2 {
    /**
     * Case 0 hands flag to the sheet content lambda; the other case passes it as the second
     * argument of SfSelectorInputRow.
     */
    public boolean flag;
    public long firstColor;
    public long secondColor;
    /**
     * In case 0 these six fields hold the SldsIcon, the item List, the CoroutineScope, the
     * SheetState, the Function0 callback and the LabelState. In the other case they hold the
     * Modifier, a TextProvider, an SfTextStyle, a second TextProvider, a second SfTextStyle and
     * the Function1 listener.
     */
    public Object iconOrModifier;
    public Object itemsOrText;
    public Object scopeOrStyle;
    public Object sheetStateOrText;
    public Object callbackOrStyle;
    public Object labelStateOrListener;
    public final int switching_field;

    public BottomSheetLambda(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.switching_field) {
            case 0:
                {
                    long firstColor = this.firstColor;
                    SldsIcon icon = (SldsIcon) this.iconOrModifier;
                    long secondColor = this.secondColor;
                    List items = (List) this.itemsOrText;
                    CoroutineScope scope = (CoroutineScope) this.scopeOrStyle;
                    SheetState sheetState = (SheetState) this.sheetStateOrText;
                    Function0 callback = (Function0) this.callbackOrStyle;
                    LabelState labelState = (LabelState) this.labelStateOrListener;
                    boolean flag = this.flag;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The check gets bit 0 of changed and whether its two low bits differ from 2.
                    // For example, changed = 2 gives 0 and false, and changed = 3 gives 1 and
                    // true.
                    if (composer.H(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | makes all three composer calls run on every
                        // pass, even when an earlier one already returned true.
                        boolean invalid = composer.Q(scope) | composer.r(sheetState) | composer.r(callback);
                        Object remembered = composer.O();
                        // A new SheetAction is built only when one of the three checks is true or
                        // the value from O equals Composer.Companion.a. Otherwise the object from
                        // O is reused as it is.
                        if (invalid || remembered == Composer.Companion.a) {
                            SheetAction action = new SheetAction();
                            remembered = action;
                            action.scope = scope;
                            action.sheetState = sheetState;
                            action.callback = callback;
                            // The fence keeps the stores to scope, sheetState and callback ordered
                            // before the later store that hands the object to the composer.
                            VarHandle.storeStoreFence();
                            composer.I(remembered);
                        }
                        // The fresh or reused SheetAction is used as a Function0 and passed to
                        // SfBottomSheet along with the colours, icon and items.
                        Function0 function = (Function0) remembered;
                        SheetContentLambda content = new SheetContentLambda(0);
                        content.labelState = labelState;
                        content.flag = flag;
                        VarHandle.storeStoreFence();
                        SfBottomSheetKt.SfBottomSheet(null, firstColor, icon, secondColor, items, false, function,
                                ComposableLambdaKt.c(1236523633, composer, content), composer, 12582912, 33);
                    } else {
                        // On this path SfBottomSheet is not called, so nothing is built in this
                        // pass.
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike case 0, this branch ignores o1, makes no check on the composer, and
                    // always passes RecomposeScopeImplKt.a(1) as the change argument.
                    Modifier modifier = (Modifier) this.iconOrModifier;
                    boolean flag = this.flag;
                    TextProvider text = (TextProvider) this.itemsOrText;
                    long firstColor = this.firstColor;
                    SfTextStyle style = (SfTextStyle) this.scopeOrStyle;
                    TextProvider secondText = (TextProvider) this.sheetStateOrText;
                    long secondColor = this.secondColor;
                    SfTextStyle secondStyle = (SfTextStyle) this.callbackOrStyle;
                    Function1 listener = (Function1) this.labelStateOrListener;
                    Composer composer = (Composer) o;
                    SfSelectorInputRowKt.SfSelectorInputRow(modifier, flag, text, firstColor, style, secondText,
                            secondColor, secondStyle, listener, composer, RecomposeScopeImplKt.a(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
