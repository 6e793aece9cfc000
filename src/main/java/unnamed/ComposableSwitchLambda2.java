/*
 * Routes one Function2 call to one of eighteen UI routines, chosen by the integer fixed in the
 * constructor: cases 0 through 16, plus a default that takes every other value, negatives
 * included. invoke casts the five public capture fields to the types that case expects, so what
 * capture1 to capture5 mean depends on $case, and each must be assigned before the first call.
 * Most cases cast the first argument to a Composer and pass it on with the captures. Cases 2, 7,
 * 9, 10, 12 and 14 also read the second argument as an int, and they emit content only when
 * composer.H returns true. Cases 7, 9, 10, 12 and 14 reuse callback objects across calls through
 * composer.O and composer.I.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.fragment.app.FragmentActivity;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceDatePickerModalInputKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceEndUserMessageKt;
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel;
import com.salesforce.android.agentforcesdkimpl.conversationservice.data.UploadResult;
import com.salesforce.android.sharedui.components.ToastKt;
import com.salesforce.android.sharedui.components.ToastType;
import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.config.LoginServerManager;
import com.salesforce.androidsdk.ui.LoginViewModel;
import com.salesforce.androidsdk.ui.components.ComposableSingletons$PickerBottomSheetKt;
import com.salesforce.androidsdk.ui.components.PickerBottomSheetKt;
import com.salesforce.androidsdk.ui.components.PickerStyle;
import com.salesforce.androidsdk.ui.theme.SFColorsKt;
import com.salesforce.mobileui.core.designsystem.StringResource;
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfBottomSheetKt;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle;
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialogKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadKt;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState;
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.tesdk.dashboard.WidgetItemKt;
import com.salesforce.tesdk.dashboard.action.OnWidgetAction;
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget;
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard;
import com.salesforce.tesdk.data.model.Widget;
import com.salesforce.tesdk.detail.NotificationInfo;
import com.salesforce.tesdk.detail.ui.DataAlertModalSheetKt;
import com.salesforce.tesdk.feedback.FeedbackManager;
import com.salesforce.tesdk.widget.toggle.ToggleConfiguration;
import com.salesforce.tesdk.widget.toggle.ToggleFilterWidgetKt;

import java.io.File;
import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable lambda that holds up to five captured values and, depending on {@code $case},
 * forwards them to one of several composable functions.
 */
public final class ComposableSwitchLambda2 implements Function2 {
    /**
     * The capture fields are public and mutable, and only invoke reads them. A field left
     * unassigned reaches its case as null. The cast accepts null, but a case that dereferences the
     * value, such as case 7 reading a MutableState, then throws NullPointerException.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;
    /**
     * This selector is final, so one instance always takes the same branch. Any value outside 0 to
     * 16 falls to the default branch, which expects a Widget and related arguments.
     */
    public final int $case;

    /**
     * Only the branch selector is set here. The captures start as null and are assigned through
     * the public fields.
     */
    public ComposableSwitchLambda2(int caseIndex) {
        this.$case = caseIndex;
    }

    /**
     * The captures are copied into locals first, so each branch sees one consistent snapshot even
     * if a field is reassigned while the call runs. Every branch that finishes returns
     * Unit.INSTANCE. The second argument must be an Integer in every branch: even the branches
     * that ignore its value unbox it, so a null gives NullPointerException and any other type
     * gives ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object captured5 = this.capture5;
        Object captured4 = this.capture4;
        Object captured3 = this.capture3;
        Object captured2 = this.capture2;
        Object captured1 = this.capture1;
        Unit unit = Unit.INSTANCE;
        // Both companions are read once, before the switch. modifierCompanion is the starting
        // modifier chain for cases 7, 10 and 14. empty is the sentinel that composer.O() results
        // are compared against in the caching steps.
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Each case maps the captures to parameter positions in its own order, as the casts show.
        // Changing which value goes into which capture field means updating the matching case
        // here.
        switch (this.$case) {
            case 0: {
                String label = (String) captured1;
                Long date = (Long) captured3;
                Function1 onDateSelected = (Function1) captured5;
                Modifier modifier = (Modifier) captured2;
                CopilotModalViewModel copilotModalViewModel = (CopilotModalViewModel) captured4;
                ((Integer) flagsArg).intValue();
                // The captures are passed in field order, capture1 through capture5. The unboxed
                // flags value is not used; the composer goes to the callee together with the
                // RecomposeScopeImplKt.a result.
                AgentforceDatePickerModalInputKt.DatePickerModal(label, modifier, date, copilotModalViewModel, onDateSelected, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
            }
            // All five captures are forwarded in field order, and captured3 is cast to
            // java.io.File.
            case 1: {
                String firstText = (String) captured1;
                String secondText = (String) captured2;
                File file = (File) captured3;
                String thirdText = (String) captured4;
                UploadResult uploadResult = (UploadResult) captured5;
                ((Integer) flagsArg).intValue();
                AgentforceEndUserMessageKt.AttachmentPreview(firstText, secondText, file, thirdText, uploadResult, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
            }
            // This is one of the cases that does use the unboxed int: its low two bits decide
            // whether the menu content is emitted.
            case 2: {
                MutableTransitionState mutableTransitionState = (MutableTransitionState) captured1;
                MutableState expanded$delegate = (MutableState) captured3;
                ScrollState scrollState = (ScrollState) captured4;
                Modifier modifier = (Modifier) captured2;
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured5;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                // The first argument is the low bit of changed. The second is true unless the low
                // two bits equal 2. For example, changed = 2 gives (0, false), while changed = 0
                // or 3 gives a true second argument.
                if (composer.H(1 & changed, (changed & 3) != 2)) {
                    // Unlike most cases, the composer is passed directly with
                    // MutableTransitionState.$stable combined into the last argument, instead of
                    // going through RecomposeScopeImplKt.a.
                    MenuKt.a(mutableTransitionState, expanded$delegate, scrollState, modifier, content, composer, MutableTransitionState.$stable | 48);
                    return unit;
                } else {
                    // When H returns false, composer.m() is the only call in this branch, and
                    // nothing is emitted.
                    composer.m();
                    return unit;
                }
            }
            // Three composable lambdas, a callback and a SheetState are forwarded in field order
            // to BottomSheetScaffoldKt.a.
            case 3: {
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) captured1;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) captured2;
                ComposableLambdaImpl thirdContent = (ComposableLambdaImpl) captured3;
                Function0 onAction = (Function0) captured4;
                SheetState sheetState = (SheetState) captured5;
                ((Integer) flagsArg).intValue();
                // The integer handed to RecomposeScopeImplKt.a differs from case to case. It is
                // kept exactly as given for each callee.
                BottomSheetScaffoldKt.a(firstContent, secondContent, thirdContent, onAction, sheetState, (Composer) composerArg, RecomposeScopeImplKt.a(3505));
                return unit;
            }
            // The captures are reordered here: capture2, the modifier, becomes the first argument
            // and capture1, the shape, the second.
            case 4: {
                Modifier modifier = (Modifier) captured2;
                Shape shape = (Shape) captured1;
                CardColors cardColors = (CardColors) captured3;
                CardElevation cardElevation = (CardElevation) captured4;
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured5;
                ((Integer) flagsArg).intValue();
                CardKt.c(modifier, shape, cardColors, cardElevation, content, (Composer) composerArg, RecomposeScopeImplKt.a(24583));
                return unit;
            }
            // The call order is capture1, capture2, capture5, capture3, capture4, so the Function1
            // stored in capture5 comes before the dismiss callback and the sheet state.
            case 5: {
                NotificationInfo notificationInfo = (NotificationInfo) captured1;
                FeedbackManager feedbackManager = (FeedbackManager) captured2;
                Function1 onResult = (Function1) captured5;
                Function0 onDismiss = (Function0) captured3;
                SheetState sheetState = (SheetState) captured4;
                ((Integer) flagsArg).intValue();
                DataAlertModalSheetKt.DataAlertModalSheet(notificationInfo, feedbackManager, onResult, onDismiss, sheetState, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
            }
            // All five captures are treated as two-argument composable slots and forwarded in
            // field order.
            case 6: {
                Function2 firstSlot = (Function2) captured1;
                Function2 secondSlot = (Function2) captured2;
                Function2 thirdSlot = (Function2) captured3;
                Function2 fourthSlot = (Function2) captured4;
                Function2 fifthSlot = (Function2) captured5;
                ((Integer) flagsArg).intValue();
                ListItemKt.b(firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, (Composer) composerArg, RecomposeScopeImplKt.a(385));
                return unit;
            }
            // Builds two outlined text fields, one for a custom label and one for a custom URL.
            // Each field gets a test tag, an accessibility description and a change handler that
            // writes into its own MutableState. The label field also carries the FocusRequester
            // from capture2.
            case 7: {
                FocusRequester focusRequester = (FocusRequester) captured2;
                String labelDescription = (String) captured1;
                String urlDescription = (String) captured3;
                MutableState labelText$delegate = (MutableState) captured4;
                MutableState urlText$delegate = (MutableState) captured5;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                if (composer.H(1 & changed, (changed & 3) != 2)) {
                    // Custom label input
                    String labelText = (String) labelText$delegate.getValue();
                    // Only the label field attaches the focus requester, so focus can be moved to
                    // it but not to the URL field. The test tag is attached last, on the outermost
                    // modifier.
                    Modifier labelModifier = TestTagKt.a(FocusRequesterModifierKt.a(PaddingKt.f(SizeKt.e(modifierCompanion, 1.0f), 12.0f), focusRequester), "sf__picker_custom_label");
                    // composer.r(labelDescription) is evaluated before composer.O() on every pass,
                    // and the two values decide together whether the semantics lambda is rebuilt.
                    boolean labelDescriptionChanged = composer.r(labelDescription);
                    Object labelSemantics = composer.O();
                    // The semantics lambda is built again when the description changed or no
                    // object has been stored yet. Otherwise the stored one is reused, so a new
                    // description string always reaches the semantics block.
                    if (labelDescriptionChanged || labelSemantics == empty) {
                        SemanticsLambda semanticsLambda = new SemanticsLambda(16);
                        labelSemantics = semanticsLambda;
                        semanticsLambda.text = labelDescription;
                        // The fence keeps the write to semanticsLambda.text ordered before the
                        // later stores that hand the object to composer.I, so no reader can see
                        // the lambda without its text.
                        VarHandle.storeStoreFence();
                        composer.I(labelSemantics);
                    }
                    // The cached value is cast back to Function1, because composer.O() returns
                    // Object.
                    Modifier labelSemanticsModifier = SemanticsModifierKt.b(labelModifier, false, (Function1) labelSemantics);
                    long highlightColor = MaterialTheme.a(composer).j;
                    long labelHighlightColor = MaterialTheme.a(composer).j;
                    long textColor = MaterialTheme.a(composer).g;
                    long fixedColor = Color.j;
                    long borderColor = SFColorsKt.a(MaterialTheme.a(composer), composer);
                    long labelBorderColor = SFColorsKt.a(MaterialTheme.a(composer), composer);
                    // fixedColor fills two adjacent color slots, the rest come from MaterialTheme
                    // and SFColorsKt, and 0L and null fill the unused positions. The trailing
                    // integers are passed through unchanged.
                    TextFieldColors labelColors = TextFieldDefaults.c(textColor, MaterialTheme.a(composer).g, 0L, fixedColor, fixedColor, 0L,
                            MaterialTheme.a(composer).j, null, highlightColor, borderColor, 0L, 0L, 0L, 0L, 0L, 0L, labelHighlightColor, labelBorderColor, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, composer, 2122311372, 4095);
                    // Unlike the semantics lambda, the change handler has no input check: it is
                    // built only when composer.O() yields the empty sentinel. After that, the
                    // handler that captured the first labelText$delegate is reused.
                    Object onLabelChange = composer.O();
                    if (onLabelChange == empty) {
                        StateUpdateLambda stateUpdate = new StateUpdateLambda(28);
                        onLabelChange = stateUpdate;
                        stateUpdate.state = labelText$delegate;
                        VarHandle.storeStoreFence();
                        composer.I(onLabelChange);
                    }
                    // The label text comes from the MutableState read just above, so each
                    // recomposition shows the latest value written by onLabelChange.
                    OutlinedTextFieldKt.b(labelText, (Function1) onLabelChange, labelSemanticsModifier, false, false, null,
                            ComposableSingletons$PickerBottomSheetKt.a, null, null, null, null, null, true, 0, 0,
                            null, labelColors, composer, 1572912, 12582912, 4063160);
                    // Custom URL input
                    String urlText = (String) urlText$delegate.getValue();
                    // Only the URL field receives explicit KeyboardOptions. The label field passes
                    // null in the same position.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 5, 0, false, 121);
                    // The URL field uses PaddingKt.j with separate values and no focus requester.
                    // The label field instead uses PaddingKt.f with a single 12.0f.
                    Modifier urlModifier = TestTagKt.a(PaddingKt.j(SizeKt.e(modifierCompanion, 1.0f), 12.0f, 0.0f, 12.0f, 0.0f, 10), "sf__picker_custom_url");
                    // The description check mirrors the label field, but uses SemanticsLambda
                    // variant 17 so the URL description lands in a different semantics property.
                    boolean urlDescriptionChanged = composer.r(urlDescription);
                    Object urlSemantics = composer.O();
                    if (urlDescriptionChanged || urlSemantics == empty) {
                        SemanticsLambda semanticsLambda = new SemanticsLambda(17);
                        urlSemantics = semanticsLambda;
                        semanticsLambda.text = urlDescription;
                        VarHandle.storeStoreFence();
                        composer.I(urlSemantics);
                    }
                    // This field uses the same fixedColor value computed for the label field, and
                    // fetches its other colors from the theme again.
                    Modifier urlSemanticsModifier = SemanticsModifierKt.b(urlModifier, false, (Function1) urlSemantics);
                    long urlHighlightColor = MaterialTheme.a(composer).j;
                    long urlLabelHighlightColor = MaterialTheme.a(composer).j;
                    long urlTextColor = MaterialTheme.a(composer).g;
                    long urlBorderColor = SFColorsKt.a(MaterialTheme.a(composer), composer);
                    long urlLabelBorderColor = SFColorsKt.a(MaterialTheme.a(composer), composer);
                    TextFieldColors urlColors = TextFieldDefaults.c(urlTextColor, MaterialTheme.a(composer).g, 0L, fixedColor, fixedColor, 0L,
                            MaterialTheme.a(composer).j, null, urlHighlightColor, urlBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, urlLabelHighlightColor, urlLabelBorderColor, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, composer, 2122311372, 4095);
                    // The URL change handler is StateUpdateLambda variant 29 and is bound once to
                    // urlText$delegate. It follows the same build-once rule as the label handler.
                    Object onUrlChange = composer.O();
                    if (onUrlChange == empty) {
                        StateUpdateLambda stateUpdate = new StateUpdateLambda(29);
                        onUrlChange = stateUpdate;
                        stateUpdate.state = urlText$delegate;
                        VarHandle.storeStoreFence();
                        composer.I(onUrlChange);
                    }
                    // Besides the label slot, this call differs from the label field only in
                    // keyboardOptions and the final integer.
                    OutlinedTextFieldKt.b(urlText, (Function1) onUrlChange, urlSemanticsModifier, false, false, null,
                            ComposableSingletons$PickerBottomSheetKt.b, null, null, null, keyboardOptions, null, true, 0, 0,
                            null, urlColors, composer, 1572912, 12582912, 4030392);
                    return unit;
                }
                // When composer.H returns false, neither text field is emitted and composer.m() is
                // the only call.
                composer.m();
                return unit;
            }
            // Picker style, login view model, server manager, account manager and activity are
            // forwarded in field order to PickerBottomSheetKt.d.
            case 8: {
                PickerStyle pickerStyle = (PickerStyle) captured1;
                LoginViewModel loginViewModel = (LoginViewModel) captured2;
                LoginServerManager loginServerManager = (LoginServerManager) captured3;
                UserAccountManager userAccountManager = (UserAccountManager) captured4;
                FragmentActivity fragmentActivity = (FragmentActivity) captured5;
                ((Integer) flagsArg).intValue();
                PickerBottomSheetKt.d(pickerStyle, loginViewModel, loginServerManager, userAccountManager, fragmentActivity, (Composer) composerArg, RecomposeScopeImplKt.a(7));
                return unit;
            }
            // Lays out a Box with the given modifier, which records its layout coordinates into
            // capture1. Inside it go the content lambda and then the context menu provider's
            // output with the close callback.
            case 9: {
                Modifier modifier = (Modifier) captured2;
                MutableState layoutCoordinates$delegate = (MutableState) captured1;
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured3;
                BasicTextContextMenuProvider contextMenuProvider = (BasicTextContextMenuProvider) captured4;
                Function0 onCloseRequest = (Function0) captured5;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    // The positioning callback is built once and bound to
                    // layoutCoordinates$delegate. Each global positioning event passes through it
                    // into that MutableState.
                    Object onPositioned = composer.O();
                    if (onPositioned == empty) {
                        StateUpdateLambda2 stateUpdate = new StateUpdateLambda2(0);
                        onPositioned = stateUpdate;
                        stateUpdate.state = layoutCoordinates$delegate;
                        VarHandle.storeStoreFence();
                        composer.I(onPositioned);
                    }
                    // The callback is appended to the captured modifier, so the caller's modifier
                    // chain comes first.
                    Modifier contextModifier = OnGloballyPositionedModifierKt.a(modifier, (Function1) onPositioned);
                    // The measure policy is built from Alignment.Companion.a and the flag true. It
                    // is stored in the node below, next to the local map, the key hash and the
                    // modifier.
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, true);
                    // Long.hashCode folds the 64-bit key to an int as (int)(x ^ (x >>> 32)). For
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMap = composer.e();
                    // The modifier is materialized against the composer before the node calls
                    // begin, so it is ready when Updater.d stores it.
                    Modifier materializedModifier = ComposedModifierKt.c(composer, contextModifier);
                    ComposeUiNode.A0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When composer.C() returns null, ComposablesKt.a() is called, and if it
                    // returns normally, throw null raises NullPointerException. Either way, no
                    // node is emitted.
                    if (composer.C() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    // Only when composer.A() is true is the node factory passed to composer.U().
                    // Otherwise composer.f() is called, and the Updater calls that follow run on
                    // both paths.
                    if (composer.A()) {
                        composer.U(nodeFactory);
                    } else {
                        composer.f();
                    }
                    // These five Updater calls run in a fixed order after the U/f branch and
                    // before any child content is invoked.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    // The content lambda is called with flags 0, and then the context menu
                    // provider draws with the close callback. Both run after the Updater calls and
                    // before composer.h().
                    content.invoke(composer, Integer.valueOf(0));
                    contextMenuProvider.b(onCloseRequest, composer, 6);
                    // composer.h() closes the sequence that started with composer.l(), and it is
                    // reached only when content and the menu provider return normally.
                    composer.h();
                    return unit;
                }
                // This is the skip branch: only composer.m() runs, and neither the Box nor its
                // content is emitted.
                composer.m();
                return unit;
            }
            // Emits a bottom-sheet footer with a single done button whose click is handled by
            // SheetHideAction variant 0. That action is built from the scope, the date picker
            // state, the sheet state and both callbacks.
            case 10: {
                CoroutineScope scope = (CoroutineScope) captured1;
                DatePickerState datePickerState = (DatePickerState) captured2;
                Function1 onPickerChanged = (Function1) captured5;
                SheetState sheetState = (SheetState) captured3;
                Function0 onDismissed = (Function0) captured4;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                if (composer.H(1 & changed, (changed & 3) != 2)) {
                    Modifier footerModifier = TestTagKt.a(modifierCompanion, "sf_date_picker_bottom_sheet_footer");
                    // The button label is a StringResource that points at input_selection_finished
                    // and has no format arguments.
                    StringResource stringResource = new StringResource();
                    stringResource.stringId = com.salesforce.mobileui.core.designsystem.R.string.input_selection_finished;
                    stringResource.formatParameters = new Object[0];
                    // The test tag sf_date_picker_done_button identifies this button. The
                    // time-picker case uses the same structure under a different tag.
                    ButtonState buttonState = new ButtonState(stringResource, false, "sf_date_picker_done_button", null, 22);
                    // Bitwise | instead of || makes every Q and r call run on each pass. The same
                    // five checks therefore happen in the same order whether or not an earlier
                    // input changed. scope goes through Q while the other four go through r.
                    boolean inputsChanged = composer.Q(scope) | composer.r(datePickerState) | composer.r(onPickerChanged) | composer.r(sheetState) | composer.r(onDismissed);
                    Object onDone = composer.O();
                    // The action is rebuilt when any of the five inputs changed or nothing has
                    // been stored yet. This keeps the done handler from holding a stale scope,
                    // state or callback.
                    if (inputsChanged || onDone == empty) {
                        com.salesforce.mobileui.core.designsystem.component.input.datepicker.SheetHideAction action = new com.salesforce.mobileui.core.designsystem.component.input.datepicker.SheetHideAction(0);
                        onDone = action;
                        action.scope = scope;
                        action.pickerState = datePickerState;
                        action.sheetState = sheetState;
                        action.onPickerChanged = onPickerChanged;
                        action.onDismissed = onDismissed;
                        // All five fields of the action are written before the fence, so the
                        // handler passed to composer.I is fully set up.
                        VarHandle.storeStoreFence();
                        composer.I(onDone);
                    }
                    // The footer receives the test-tagged modifier, the button state and the
                    // cached handler, with 0L in the following slot.
                    SfBottomSheetKt.SfBottomSheetFooter(footerModifier, buttonState, (Function0) onDone, 0L, composer, 6, 8);
                    return unit;
                }
                // When composer.H returns false, neither the footer nor its handler is created or
                // updated.
                composer.m();
                return unit;
            }
            // The call order is capture1, capture3, capture2, capture4, capture5: the message
            // state comes before the modifier.
            case 11: {
                LabelTextState titleState = (LabelTextState) captured1;
                LabelTextState messageState = (LabelTextState) captured3;
                Modifier modifier = (Modifier) captured2;
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured4;
                Function0 onDismiss = (Function0) captured5;
                ((Integer) flagsArg).intValue();
                SfDialogKt.SfDialog(titleState, messageState, modifier, content, onDismiss, (Composer) composerArg, RecomposeScopeImplKt.a(3073));
                return unit;
            }
            // Emits two text-style buttons, cancel and delete confirmation, whose labels come from
            // the SfFileUploadState in capture1.
            case 12: {
                SfFileUploadState sfFileUploadState = (SfFileUploadState) captured1;
                Function0 onCancel = (Function0) captured2;
                Function1 onResult = (Function1) captured5;
                MutableState mode$delegate = (MutableState) captured3;
                MutableState source$delegate = (MutableState) captured4;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                if (composer.H(1 & changed, (changed & 3) != 2)) {
                    SfButtonStyle sfButtonStyle = SfButtonStyle.Text;
                    // Both buttons share SfButtonStyle.Text. The cancel button uses the icon color
                    // and the confirm button uses the destructive action color.
                    ButtonState cancelButtonState = new ButtonState(sfFileUploadState.cancelLabel, false, "sf_file_upload_gallery_delete_cancel", null, 22);
                    long cancelColor = MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerIconColor, composer);
                    // The cancel button takes onCancel directly with no caching, because the
                    // captured Function0 itself is the handler.
                    SfButtonKt.SfButton(cancelButtonState, null, sfButtonStyle, cancelColor, 0L, null, 0, onCancel, composer, 384, 114);
                    ButtonState confirmButtonState = new ButtonState(sfFileUploadState.deleteLabel, false, "sf_file_upload_gallery_delete_confirm", null, 22);
                    long confirmColor = MobileUiColorsKt.getMobileUiColor(MobileUiColors.ActionDestructive, composer);
                    // Four inputs are checked with bitwise |, so all four r calls run every time.
                    // The confirm callback is then rebuilt when any of them changed.
                    boolean inputsChanged = composer.r(onCancel) | composer.r(onResult) | composer.r(mode$delegate) | composer.r(source$delegate);
                    Object onConfirm = composer.O();
                    if (inputsChanged || onConfirm == empty) {
                        // FileUploadActionCallback variant 0 keeps onCancel in its list field,
                        // together with onResult and the two MutableState delegates for mode and
                        // source.
                        com.salesforce.mobileui.core.designsystem.component.input.fileupload.FileUploadActionCallback callback = new com.salesforce.mobileui.core.designsystem.component.input.fileupload.FileUploadActionCallback(0);
                        onConfirm = callback;
                        callback.list = onCancel;
                        callback.onResult = onResult;
                        callback.mode = mode$delegate;
                        callback.source = source$delegate;
                        VarHandle.storeStoreFence();
                        composer.I(onConfirm);
                    }
                    // The confirm button is created after the cached callback, so its click
                    // handler always comes from the current composer.O() or composer.I() result.
                    SfButtonKt.SfButton(confirmButtonState, null, sfButtonStyle, confirmColor, 0L, null, 0, (Function0) onConfirm, composer, 384, 114);
                    return unit;
                }
                // When composer.H returns false, neither button is emitted.
                composer.m();
                return unit;
            }
            // The file item state and upload state go first, then the Function1 from capture5,
            // then the two Function0 actions from capture3 and capture4.
            case 13: {
                SfFileUploadItemState sfFileUploadItemState = (SfFileUploadItemState) captured1;
                SfFileUploadState sfFileUploadState = (SfFileUploadState) captured2;
                Function1 onResult = (Function1) captured5;
                Function0 firstAction = (Function0) captured3;
                Function0 secondAction = (Function0) captured4;
                ((Integer) flagsArg).intValue();
                SfFileUploadKt.FileDetailFooter(sfFileUploadItemState, sfFileUploadState, onResult, firstAction, secondAction, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
            }
            // This mirrors case 10 for a TimePickerState. It uses SheetHideAction variant 1, the
            // time-picker test tags, and Q instead of r for the picker state.
            case 14: {
                CoroutineScope scope = (CoroutineScope) captured1;
                Function1 onPickerChanged = (Function1) captured5;
                TimePickerState timePickerState = (TimePickerState) captured2;
                SheetState sheetState = (SheetState) captured3;
                Function0 onDismissed = (Function0) captured4;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) flagsArg).intValue();
                if (composer.H(changed & 1, (changed & 3) != 2)) {
                    Modifier footerModifier = TestTagKt.a(modifierCompanion, "sf_time_picker_bottom_sheet_footer");
                    StringResource stringResource = new StringResource();
                    stringResource.stringId = com.salesforce.mobileui.core.designsystem.R.string.input_selection_finished;
                    stringResource.formatParameters = new Object[0];
                    ButtonState buttonState = new ButtonState(stringResource, false, "sf_time_picker_done_button", null, 22);
                    // The check order differs from case 10: onPickerChanged is checked second and
                    // the picker state third. The | operator still makes all five checks run.
                    boolean inputsChanged = composer.Q(scope) | composer.r(onPickerChanged) | composer.Q(timePickerState) | composer.r(sheetState) | composer.r(onDismissed);
                    Object onDone = composer.O();
                    if (inputsChanged || onDone == empty) {
                        // The action gets the same fields as in case 10, but holds a
                        // TimePickerState in pickerState. Its variant index 1 keeps it apart from
                        // the date-picker action.
                        com.salesforce.mobileui.core.designsystem.component.input.datepicker.SheetHideAction action = new com.salesforce.mobileui.core.designsystem.component.input.datepicker.SheetHideAction(1);
                        onDone = action;
                        action.scope = scope;
                        action.onPickerChanged = onPickerChanged;
                        action.pickerState = timePickerState;
                        action.sheetState = sheetState;
                        action.onDismissed = onDismissed;
                        VarHandle.storeStoreFence();
                        composer.I(onDone);
                    }
                    // The footer takes the same arguments as the date-picker case, so only the
                    // tag, the button state and the action differ.
                    SfBottomSheetKt.SfBottomSheetFooter(footerModifier, buttonState, (Function0) onDone, 0L, composer, 6, 8);
                    return unit;
                }
                composer.m();
                return unit;
            }
            // capture2 is the modifier and goes first. The message from capture1 goes second,
            // followed by the toast type and two actions.
            case 15: {
                Modifier modifier = (Modifier) captured2;
                String message = (String) captured1;
                ToastType toastType = (ToastType) captured3;
                Function0 firstAction = (Function0) captured4;
                Function0 secondAction = (Function0) captured5;
                ((Integer) flagsArg).intValue();
                // Like the other simple forwarding cases, this one ignores the unboxed flags value
                // and passes the RecomposeScopeImplKt.a result.
                ToastKt.Toast(modifier, message, toastType, firstAction, secondAction, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
            }
            // The call order is capture1, capture3, capture2, capture4, capture5: the toggle
            // configuration comes before the modifier.
            case 16: {
                String widgetName = (String) captured1;
                ToggleConfiguration toggleConfiguration = (ToggleConfiguration) captured3;
                Modifier modifier = (Modifier) captured2;
                DashboardRuntimeWidget dashboardRuntimeWidget = (DashboardRuntimeWidget) captured4;
                MobileDashboard mobileDashboard = (MobileDashboard) captured5;
                ((Integer) flagsArg).intValue();
                ToggleFilterWidgetKt.ToggleFilterWidget(widgetName, toggleConfiguration, modifier, dashboardRuntimeWidget, mobileDashboard, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
            }
            // This branch runs for any $case value not listed above. It passes the widget, its
            // action handler and the content slot first, then the dashboard data id from capture1
            // and the result callback.
            default: {
                Widget widget = (Widget) captured2;
                OnWidgetAction onWidgetAction = (OnWidgetAction) captured3;
                Function2 content = (Function2) captured4;
                String dashboardDataId = (String) captured1;
                Function1 onResult = (Function1) captured5;
                ((Integer) flagsArg).intValue();
                WidgetItemKt.WidgetItem(widget, onWidgetAction, content, dashboardDataId, onResult, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
            }
        }
    }
}
