/*
 * Column content for a multiline text input. invoke receives the column scope, the Composer and a
 * changed-flags int. When composition goes ahead, it emits a padded, filling column that holds a
 * text field bound to textFieldState, followed by supporting text if showSupporting is true. The
 * enabled and read-only values come from inputState, a SolidColor brush is made from color, and
 * one argument is derived from options. Every field must be set before invoke, because none is
 * null-checked here.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfSupportingTextKt;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputValidatorKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.SfTypographyKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MultilineInputComposable implements Function3 {
    public MutableInteractionSource interactionSource;
    public MutableState showSupporting;
    public long color;
    public MutableState supportingMessage;
    public List helperTexts;
    public TextFieldState textFieldState;
    public FocusRequester focusRequester;
    public SfTextInputOptions options;
    public SfMultilineTextInputState inputState;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only forces a null check on the scope.
        columnScope.getClass();
        // H gets bit 0 of the flags and whether (intValue & 17) differs from 16. An intValue of
        // 16, for example, passes false as the second value. If H returns false, the whole body is
        // skipped and m is called instead.
        if (composer.H(intValue & 1, (intValue & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            FillElement fillElement = SizeKt.c;
            // Padding of 16 is applied first, then the fill element, and the window-insets step
            // wraps the whole chain.
            Modifier paddedModifier = WindowInsetsPadding_androidKt.a(PaddingKt.f(companion, 16.0f).v0(fillElement));
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g, Alignment.Companion.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.d());
            PersistentCompositionLocalMap localMap = composer.e();
            Modifier.Companion companion2 = Modifier.Companion.a;
            Modifier materializedModifier = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.A0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If C() is null, ComposablesKt.a runs and then throw null raises a
            // NullPointerException, so nothing after this point executes.
            if (composer.C() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.l();
            // A new node is created from the factory while inserting; otherwise the existing node
            // is reused. The Updater calls below then write the measure policy, locals, key hash
            // and modifier onto whichever node is current.
            if (composer.A()) {
                composer.U(nodeFactory);
            } else {
                composer.f();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            // The field modifier fills the column, carries a scroll modifier whose state starts at
            // 0, and is tied to focusRequester so focus can be moved into the field. It is passed
            // through the column scope's a with true and gets a fixed test tag.
            Modifier fieldModifier = TestTagKt.a(columnScopeInstance.a(FocusRequesterModifierKt.a(ScrollKt.d(companion2, ScrollKt.b(0, composer, 1), false, 14).v0(fillElement), this.focusRequester), true), "multiline_text_input_real_field");
            SfMultilineTextInputState sfMultilineTextInputState = this.inputState;
            boolean enabled = sfMultilineTextInputState.b;
            boolean readOnly = sfMultilineTextInputState.c;
            TextStyle textStyle = SfTypographyKt.a(SfTextStyle.Body, composer);
            SolidColor solidColor = new SolidColor(this.color);
            // A new MultiLine limits object and a new SolidColor are built on every composition of
            // this block.
            BasicTextFieldKt.b(this.textFieldState, fieldModifier, enabled, readOnly, null, textStyle, SfTextInputValidatorKt.b(this.options), new TextFieldLineLimits.MultiLine(), null, this.interactionSource, solidColor, null, null, composer, 100663296, 29328);
            // Each branch opens and closes its own group through s and p with a distinct key, so
            // both paths leave the group structure balanced when showSupporting changes.
            if (((Boolean) this.showSupporting.getValue()).booleanValue()) {
                composer.s(1596123111);
                // The message is read from its state each time this branch composes and is cast to
                // String.
                SfSupportingTextKt.a(null, this.helperTexts, (String) this.supportingMessage.getValue(), composer, 0, 1);
                composer.p();
            } else {
                composer.s(1596242275);
                composer.p();
            }
            // Closes the node opened by l above; this must pair with that call on every path that
            // reaches it.
            composer.h();
        } else {
            composer.m();
        }
        return Unit.INSTANCE;
    }
}
