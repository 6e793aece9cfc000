/*
 * Holds the body of one of six composable lambdas, picked by kind, with the captured values in six
 * untyped slots. A caller must fill arg1 to arg6 before invoke runs, because each case casts the
 * slots to the exact types its target function takes, and a wrong type throws ClassCastException.
 * Cases 0, 2 and 3 only forward the slots with the composer. Case 1 guards a menu call with the
 * changed bits. Case 4 builds a lookup row inline: a clickable, semantic row holding a label and a
 * trailing button. The default case builds one sized, clickable label for a multiline input.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordInfoKt;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormScreenKt;
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormUIState;
import com.salesforce.mobileui.core.designsystem.SfModifiersKt;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.TextProviderKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.tesdk.ui.NegativeFeedbackModalSheetKt;

import java.lang.invoke.VarHandle;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    /**
     * The slots carry no fixed meaning, because the type each must hold depends on kind. In case
     * 2, for example, arg5 must be a SheetState and arg6 a Function0, yet arg6 is passed before
     * arg5.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    /**
     * Set once in the constructor. The values 0 to 4 pick the numbered cases, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    public ComposeContentLambda5(int ordinal) {
        this.kind = ordinal;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // companion starts the modifier chains in case 4 and the default case. empty is the
        // sentinel that each remembered value is compared against.
        Modifier.Companion companion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Only the default branch can set this to true, so the other cases never read it.
        boolean clickEnabled = false;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).getClass();
                AgentforceRecordInfoKt.c((Map) this.arg1, (String) this.arg2, (String) this.arg3, (String) this.arg4, (String) this.arg5, (Function0) this.arg6, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1: {
                MutableTransitionState mutableTransitionState = (MutableTransitionState) this.arg1;
                MutableState mutableState = (MutableState) this.arg2;
                ScrollState scrollState = (ScrollState) this.arg3;
                ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) this.arg4;
                Modifier modifier = (Modifier) this.arg5;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.arg6;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The changed value decides between emitting the menu and calling m(). For a
                // changed value of 2, (2 & 3) != 2 is false and 2 & 1 is 0; for 3, the check is
                // true and the bit is 1.
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    // 48 is ORed into the stable bits of MutableTransitionState to form the flags
                    // argument of MenuKt.a.
                    int flags = MutableTransitionState.$stable | 48;
                    // The stored modifier is passed through the dropdown scope's b before it
                    // reaches the menu, not passed in directly.
                    MenuKt.a(mutableTransitionState, mutableState, scrollState, exposedDropdownMenuBoxScope.b(modifier), composableLambdaImpl, composer, flags);
                    return Unit.INSTANCE;
                }
                composer.m();
                return Unit.INSTANCE;
            }
            case 2:
                ((Integer) changedArg).getClass();
                // The slot order in this call is arg1, arg2, arg3, arg4, arg6, arg5. Swapping arg5
                // and arg6 in the caller therefore breaks the casts.
                NegativeFeedbackModalSheetKt.a((Map) this.arg1, (SnapshotStateList) this.arg2, (MutableState) this.arg3, (Function1) this.arg4, (Function0) this.arg6, (SheetState) this.arg5, (Composer) composerArg, RecomposeScopeImplKt.a(25009));
                return Unit.INSTANCE;
            case 3: {
                SecureFormUIState sfuiState = (SecureFormUIState) this.arg1;
                Function2 function2 = (Function2) this.arg2;
                // The slots are read out of order here too: arg6 holds the back callback, and arg3
                // and arg5 hold the two content functions.
                Function0 onBackClicked = (Function0) this.arg6;
                Function0 injectSecureFormContent = (Function0) this.arg3;
                Modifier modifier = (Modifier) this.arg4;
                Function1 inputContent = (Function1) this.arg5;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SecureFormScreenKt.d(sfuiState, function2, onBackClicked, injectSecureFormContent, modifier, inputContent, composer, RecomposeScopeImplKt.a(24577));
                return Unit.INSTANCE;
            }
            case 4: {
                SfLookupState state = (SfLookupState) this.arg1;
                Function0 onLookupClick = (Function0) this.arg6;
                Function0 onSearchButtonClick = (Function0) this.arg2;
                Context context = (Context) this.arg3;
                TextProvider label = (TextProvider) this.arg4;
                Function0 trailingAction = (Function0) this.arg5;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                PaddingValuesImpl paddingValuesImpl = SfLookupInputKt.a;
                // When the changed value fails the check, m() is called and the row is never
                // built, so none of the remembered lambdas below are created on that pass.
                if (!composer.H(intValue & 1, (intValue & 3) != 2)) {
                    composer.m();
                    return Unit.INSTANCE;
                }
                // The chain starts with an intrinsic minimum size, followed by a test tag. That
                // tag string is how UI tests find this row, so renaming it breaks them.
                Modifier tagged = TestTagKt.a(IntrinsicKt.a(companion, IntrinsicSize.Min), "sf_lookup_input_content");
                // state.c is read three times in this case: for the click modifier, for the text
                // colour and for the trailing button's enabled flag.
                boolean enabled = state.c;
                String clickLabel = state.h;
                // Click handler is remembered and rebuilt only when a callback changes
                boolean changed = composer.r(onLookupClick) | composer.r(onSearchButtonClick);
                Object rememberedValue = composer.O();
                // The handler is rebuilt when a callback changed, or when O returned the empty
                // sentinel because nothing was stored yet. Otherwise the stored instance is
                // reused.
                if (changed || rememberedValue == empty) {
                    TwoCallbackLambda clickHandler = new TwoCallbackLambda(3);
                    rememberedValue = clickHandler;
                    clickHandler.arg1 = onLookupClick;
                    clickHandler.arg2 = onSearchButtonClick;
                    // The fence keeps the writes to arg1 and arg2 ordered before the store that
                    // hands the lambda to the composer, so no reader sees it half-filled.
                    VarHandle.storeStoreFence();
                    composer.I(rememberedValue);
                }
                Modifier clickable = SfModifiersKt.b(tagged, clickLabel, null, enabled, null, null, (Function0) rememberedValue, 26);
                boolean contextChanged = composer.Q(context);
                Object rememberedValue2 = composer.O();
                // The semantics lambda captures only the context, so only a change reported by Q
                // for that context rebuilds it.
                if (contextChanged || rememberedValue2 == empty) {
                    ContextSemanticsLambda semantics = new ContextSemanticsLambda(6);
                    rememberedValue2 = semantics;
                    semantics.arg1 = context;
                    VarHandle.storeStoreFence();
                    composer.I(rememberedValue2);
                }
                Modifier withSemantics = SemanticsModifierKt.b(clickable, false, (Function1) rememberedValue2);
                BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
                Arrangement$Start$1 horizontalArrangement = Arrangement.a;
                // The measure policy pairs the start arrangement with the vertical alignment j.
                // The same arrangement object is passed again to the label.
                RowMeasurePolicy policy = RowKt.a(horizontalArrangement, verticalAlignment, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.d());
                PersistentCompositionLocalMap map = composer.e();
                Modifier composedModifier = ComposedModifierKt.c(composer, withSemantics);
                ComposeUiNode.A0.getClass();
                Function0 constructorFactory = ComposeUiNode.Companion.b;
                // A row node can only be emitted when the composer has an applier
                if (composer.C() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.l();
                // A() picks between creating the node from the constructor factory and calling
                // f(). Either way, the Updater calls below then run against the current node.
                if (composer.A()) {
                    composer.U(constructorFactory);
                } else {
                    composer.f();
                }
                // The five Updater calls write the policy, the local map, the key hash, the h
                // entry and the composed modifier, in that order, after the node step above.
                Updater.d(composer, policy, ComposeUiNode.Companion.f);
                Updater.d(composer, map, ComposeUiNode.Companion.e);
                Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
                // The label takes weight 1.0 with fill, fills the width at fraction 1.0, and gets
                // 12 of start padding with 0 on the other three sides.
                Modifier labelModifier = PaddingKt.j(SizeKt.c(RowScopeInstance.a.a(companion, 1.0f, true), 1.0f), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                SfTextStyle style = SfTextStyle.Body;
                long textColor;
                // A disabled state gets the disabled input-text colour, and an enabled one reads
                // the current content colour. Each branch is wrapped in its own s(key) and p()
                // pair, and these must stay matched.
                if (!state.c) {
                    composer.s(1952176725);
                    textColor = MobileUiColorsKt.a(MobileUiColors.InputContainerTextDisabled, composer);
                    composer.p();
                } else {
                    composer.s(1952178675);
                    textColor = ((Color) composer.F(ContentColorKt.a)).a;
                    composer.p();
                }
                SfLabelKt.SfLabel(label, labelModifier, 0, 0, style, null, textColor, 0L, 0L, horizontalArrangement, Alignment.Companion.k, null, false, null, composer, 805330944, 6, 14764);
                // The label is resolved to a plain string here, so the trailing button receives
                // text and not the provider.
                String resolve = TextProviderKt.b(label, composer);
                boolean buttonEnabled = state.c;
                boolean callbacksChanged = composer.r(onLookupClick) | composer.r(onSearchButtonClick);
                Object rememberedValue3 = composer.O();
                // This uses the same two callbacks as the row's click handler but builds a kind 4
                // lambda, held in its own remembered slot, so the row and the button act
                // differently.
                if (callbacksChanged || rememberedValue3 == empty) {
                    TwoCallbackLambda buttonHandler = new TwoCallbackLambda(4);
                    rememberedValue3 = buttonHandler;
                    buttonHandler.arg1 = onLookupClick;
                    buttonHandler.arg2 = onSearchButtonClick;
                    VarHandle.storeStoreFence();
                    composer.I(rememberedValue3);
                }
                SfLookupInputKt.i(resolve, buttonEnabled, trailingAction, (Function0) rememberedValue3, composer, 0);
                // h() closes the row node opened above. It must come after both children, or they
                // would end up outside the row.
                composer.h();
                return Unit.INSTANCE;
            }
            default: {
                SfMultilineTextInputState state = (SfMultilineTextInputState) this.arg1;
                String label = (String) this.arg2;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.arg3;
                MutableState isLabelClicked = (MutableState) this.arg4;
                TextFieldState inputState = (TextFieldState) this.arg5;
                LabelTextState labelState = (LabelTextState) this.arg6;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (composer.H(intValue & 1, (intValue & 3) != 2)) {
                    SfTextStyle style = SfTextStyle.Body;
                    // state.c chooses both the height constant and whether padding is added.
                    // state.b matters only when c is false.
                    boolean parentIsMultiline = state.c;
                    // The size takes 280 and one of two SfTextInputKt constants, c when multiline
                    // and b otherwise. It is then passed to SizeKt.e with 1.0.
                    Modifier sizedModifier = SizeKt.e(SizeKt.a(companion, 280.0f, parentIsMultiline ? SfTextInputKt.c : SfTextInputKt.b), 1.0f);
                    // Clicking is enabled only for a single-line state with b set. With c = false
                    // and b = true it is enabled; with c = true it stays off whatever b holds.
                    if (!parentIsMultiline && state.b) {
                        clickEnabled = true;
                    }
                    boolean changed = composer.r(isLabelClicked) | composer.r(inputState);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        // The handler captures the text field state and the label-clicked flag, so
                        // a change to either of them rebuilds it.
                        TextFieldStateLambda clickHandler = new TextFieldStateLambda(7);
                        rememberedValue = clickHandler;
                        clickHandler.arg1 = inputState;
                        clickHandler.arg2 = isLabelClicked;
                        VarHandle.storeStoreFence();
                        composer.I(rememberedValue);
                    }
                    Modifier clickableModifier = ClickableKt.b(sizedModifier, interactionSource, null, clickEnabled, null, null, (Function0) rememberedValue, 24);
                    boolean labelChanged = composer.r(label);
                    Object rememberedValue2 = composer.O();
                    if (labelChanged || rememberedValue2 == empty) {
                        // The semantics lambda captures only the label string, so only a change in
                        // that string replaces it.
                        StringSemanticsLambda semantics = new StringSemanticsLambda(26);
                        rememberedValue2 = semantics;
                        semantics.arg1 = label;
                        VarHandle.storeStoreFence();
                        composer.I(rememberedValue2);
                    }
                    Modifier semanticsModifier = SemanticsModifierKt.b(clickableModifier, false, (Function1) rememberedValue2);
                    // Padding a is applied only in the single-line layout; the multiline layout
                    // uses the semantics modifier as it is.
                    Modifier labelModifier = !parentIsMultiline ? PaddingKt.e(semanticsModifier, SfTextInputKt.a) : semanticsModifier;
                    // The label is drawn from labelState, not from the label string, which feeds
                    // only the semantics.
                    SfLabelKt.SfLabel(labelState, labelModifier, 5, 3, style, null, 0L, 0L, 0L, Arrangement.a, null, null, false, null, composer, 805334400, 0, 15840);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
