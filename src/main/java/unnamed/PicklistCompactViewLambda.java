/*
 * Draws the compact picklist row: a clickable row holding a label and a text-style button showing
 * the given icon. The row and the button carry fixed test tags, and the row's semantics come from
 * a handler that is cached for each context. When showClear is set, the button carries a clear
 * label and runs onClear. Otherwise it has no label and runs onClick, the same action as tapping
 * the row.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.salesforce.mobileui.core.designsystem.SfModifiersKt;
import com.salesforce.mobileui.core.designsystem.StringResource;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;

import java.lang.invoke.VarHandle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PicklistCompactViewLambda implements Function2 {
    public boolean enabled;
    public Function0 onClick;
    public Context context;
    public TextProvider label;
    public SldsUtilityIcon icon;
    public boolean showClear;
    public Function0 onClear;

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg5, Object arg6) {
        Composer composer0 = (Composer)arg5;
        int intValue = ((Number)arg6).intValue();
        // The low bits of the second argument decide whether anything is emitted; when the check
        // fails, composer0.m is called and nothing is drawn.
        if(composer0.H(intValue & 1, (intValue & 3) != 2)) {
            IntrinsicSize size = IntrinsicSize.Min;
            Modifier.Companion companion = Modifier.Companion.a;
            // enabled and onClick go to the tracked click handler under the row tag, while the
            // content tag is set on the modifier beneath it.
            Modifier modifier0 = SfModifiersKt.trackedClickable(TestTagKt.a(IntrinsicKt.a(companion, size), "sf_picklist_compact_view_content"), "sf_picklist_compact_view_row", null, this.enabled, null, null, this.onClick, 26);
            // The semantics handler is kept in the composition and rebuilt only when context has
            // changed or the stored slot equals Composer.Companion.a.
            boolean contextChanged = composer0.Q(this.context);
            Object object0 = composer0.O();
            if(contextChanged || object0 == Composer.Companion.a) {
                ContextClickHandler handler = new ContextClickHandler(10);
                object0 = handler;
                handler.context = this.context;
                // The fence keeps the context write ordered before the handler is stored, so the
                // handler is never shared with its field unset.
                VarHandle.storeStoreFence();
                composer0.I(object0);
            }
            Modifier modifier1 = SemanticsModifierKt.b(modifier0, false, ((Function1)object0));
            BiasAlignment.Vertical alignment$Vertical0 = Alignment.Companion.j;
            Arrangement$Start$1 arrangement$Horizontal0 = Arrangement.a;
            RowMeasurePolicy policy = RowKt.a(arrangement$Horizontal0, alignment$Vertical0, composer0, 0);
            int v = Long.hashCode(composer0.d());
            PersistentCompositionLocalMap localMap = composer0.e();
            Modifier modifier2 = ComposedModifierKt.c(composer0, modifier1);
            ComposeUiNode.A0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // When composer0.C() is null, ComposablesKt.a() is called and an exception ends the
            // call before any row node is started.
            if(composer0.C() == null) {
                ComposablesKt.a();
                throw null;
            }
            // The steps from here to composer0.h() keep a fixed order, and the label and button
            // calls are placed between them.
            composer0.l();
            if(composer0.A()) {
                composer0.U(nodeFactory);
            }
            else {
                composer0.f();
            }
            // The measure policy, locals map, hash and modifier are written through the
            // ComposeUiNode setters in this order.
            Updater.d(composer0, policy, ComposeUiNode.Companion.f);
            Updater.d(composer0, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer0, v, ComposeUiNode.Companion.g);
            Updater.c(composer0, ComposeUiNode.Companion.h);
            Updater.d(composer0, modifier2, ComposeUiNode.Companion.d);
            SfLabelKt.SfLabel(this.label, PaddingKt.j(SizeKt.c(RowScopeInstance.a.a(companion, 1.0f, true), 1.0f), 12.0f, 0.0f, 0.0f, 0.0f, 14), 0, 0, SfTextStyle.Body, null, 0L, 0L, 0L, arrangement$Horizontal0, Alignment.Companion.k, null, false, null, composer0, 805330944, 6, 14828);
            String s = this.icon.toString();
            Locale locale = Locale.ROOT;
            // The tag text comes from icon.toString() lowercased with Locale.ROOT, so it does not
            // change with the device language: an icon whose toString is CLOSE gives
            // sf_picklist_close_button.
            Modifier buttonModifier = TestTagKt.a(companion, "sf_picklist_" + s.toLowerCase(locale) + "_button");
            SfButtonStyle style = SfButtonStyle.Text;
            // buttonTag builds the same text for ButtonState, while buttonModifier carries it as
            // the button's test tag.
            String buttonTag = Strings.concat("sf_picklist_", this.icon.toString().toLowerCase(locale), "_button");
            StringResource clearLabel;
            // Only clear mode gets a label, the clear_button string resource with no format
            // arguments; otherwise the label is null.
            if(this.showClear) {
                int clearButton = com.salesforce.mobileui.core.designsystem.R.string.clear_button;
                Object[] formatArgs = new Object[0];
                clearLabel = new StringResource();
                clearLabel.resId = clearButton;
                clearLabel.formatArgs = formatArgs;
            }
            else {
                clearLabel = null;
            }
            ButtonState buttonState0 = new ButtonState(this.icon, clearLabel, this.enabled, buttonTag, null, 40);
            // The action follows the same flag as the label, so in picker mode the button does
            // what a tap on the row does.
            Function0 function00 = this.showClear ? this.onClear : this.onClick;
            // The button colour is MobileUiColors.InputContainerBorder, resolved in the current
            // composition.
            SfButtonKt.SfButton(buttonState0, buttonModifier, style, MobileUiColorsKt.mobileUiColor(MobileUiColors.InputContainerBorder, composer0), 0L, null, 0, function00, composer0, 384, 0x70);
            composer0.h();
            return Unit.INSTANCE;
        }
        composer0.m();
        return Unit.INSTANCE;
    }
}
