/*
 * Holds up to seven untyped captured values and, when invoked with a Composer and an Integer,
 * renders one of seven composable branches chosen by the variant fixed at construction. Each
 * branch casts the slots to the types its target function takes, and the slot-to-parameter mapping
 * differs per branch, so a slot filled with the wrong type fails with ClassCastException only when
 * invoke runs. Cases 3, 4 and the default also build helper lambdas (StateToggleAction,
 * ForwardingFunction, OverflowMenuContent, SheetHideAction, ActionRunner, SemanticsDescriber),
 * fill their fields and pass them on as callbacks, modifiers or content. The constructor stores
 * only the variant, so every slot a branch reads must be assigned before the first invoke.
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
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceInputTextModalKt;
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceMoreMenuKt;
import com.salesforce.mobileui.core.designsystem.SfModifiersKt;
import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt;
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerDefaults;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SheetHideAction;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxKt;
import com.salesforce.mobileui.core.designsystem.component.label.SfLabelKt;
import com.salesforce.mobileui.core.designsystem.theme.SfColorKt;
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme;
import com.salesforce.mobileui.core.designsystem.theme.SfShapeKt;
import com.salesforce.mobileui.core.designsystem.theme.SfShapes;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;
import com.salesforce.mobileui.core.designsystem.theme.SfTypography;
import com.salesforce.mobileui.core.designsystem.theme.SfTypographyKt;
import com.salesforce.mobileui.core.designsystem.theme.SldsColorKt;
import com.salesforce.mobileui.core.designsystem.theme.SldsColorScheme;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorScheme;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors;
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt;
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensionScheme;
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensionsKt;
import com.salesforce.tesdk.feedback.FeedbackManager;
import com.salesforce.tesdk.home.FollowingUIState;
import com.salesforce.tesdk.home.ui.FollowingScreenKt;
import com.salesforce.tesdk.ui.ToastMessage;

import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so an instance can be passed where composable content is expected; invoke
 * requires obj to be a Composer and obj2 an Integer, and every branch returns Unit.INSTANCE.
 */
public final class ComposeScreenContent implements Function2 {

    /**
     * Selects the switch branch in invoke; values 0 through 5 have their own case, and any other
     * value, negative ones included, runs the default branch that builds the row around an
     * SfTimePickerState.
     */
    public final int variant;
    /**
     * Slots whose type depends on variant, for example first is a Modifier in cases 0 and 1, a
     * FollowingUIState in case 2, a MutableState of Boolean in case 3, a TextProvider in case 4,
     * an SfColorScheme in case 5 and an SfTimePickerState in the default branch.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    /**
     * Only the variant is set here; all seven slots start as null.
     */
    public ComposeScreenContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each variant renders a different composable from the captured values.
        switch (this.variant) {
            // Cases 0 to 2 pass the slots straight through to a single screen function and never
            // read the Integer's value.
            case 0:
                Modifier modifier = Modifier.Companion.a;
                // The getClass call on the boxed Integer acts only as a null check, so a null obj2
                // throws NullPointerException before anything is drawn.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Slot order is not parameter order: first is the Modifier, fifth the State,
                // seventh the TextFieldValue, second the Function1, and third, fourth and sixth
                // the three Function0 callbacks.
                AgentforceInputTextModalKt.InputTextModal((Modifier) this.first, (State) this.fifth, (Function0) this.third, (TextFieldValue) this.seventh, (Function1) this.second, (Function0) this.fourth, (Function0) this.sixth, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = Modifier.Companion.a;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here fifth must be a List, second the only Function1, and third, fourth, sixth
                // and seventh four Function0 callbacks, in that parameter order.
                AgentforceMoreMenuKt.AgentforceMoreMenu((Modifier) this.first, (List) this.fifth, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.sixth, (Function0) this.seventh, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier3 = Modifier.Companion.a;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // first is the FollowingUIState, fifth the FeedbackManager, sixth the
                // ToastMessage, second and seventh Function1 callbacks, and third and fourth
                // Function0 callbacks.
                FollowingScreenKt.FollowingScreen((FollowingUIState) this.first, (FeedbackManager) this.fifth, (ToastMessage) this.sixth, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (Function1) this.seventh, composer3, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 3:
                Modifier modifier4 = Modifier.Companion.a;
                Composer composer4 = (Composer) obj;
                // The Integer is split into its lowest bit and a test on its two lowest bits; for
                // example 2 gives arguments 0 and false, 3 gives 1 and true.
                int intValue = ((Integer) obj2).intValue();
                // When composer4.H returns false the branch only calls composer4.m and returns,
                // emitting no menu.
                if (!composer4.H(intValue & 1, (intValue & 3) != 2)) {
                    composer4.m();
                    return Unit.INSTANCE;
                }
                MutableState mutableState = (MutableState) this.first;
                // The Boolean is read from the state once per invoke and passed as the first
                // argument of AndroidMenu_androidKt.a.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                // If composer4.O yields the same object as Composer.Companion.a, a new
                // StateToggleAction of variant 2 capturing mutableState is built and handed to
                // composer4.I; otherwise the object composer4.O returned is cast to Function0 and
                // used as is, with no check that it still holds the current mutableState.
                Object remembered = composer4.O();
                Composer$Companion$Empty$1 empty = Composer.Companion.a;
                if (remembered == empty) {
                    StateToggleAction toggleAction = new StateToggleAction(2);
                    remembered = toggleAction;
                    toggleAction.state = mutableState;
                    // The store-store fence keeps the write of the state field ordered before the
                    // later store that hands the object to composer4.I, so code reading the object
                    // through that store also sees the field set.
                    VarHandle.storeStoreFence();
                    composer4.I(remembered);
                }
                Function0 function0 = (Function0) remembered;
                Object remembered2 = composer4.O();
                // ForwardingFunction variant 15 captures nothing, so it is built only when
                // composer4.O yields the empty marker and never replaced afterwards.
                if (remembered2 == empty) {
                    remembered2 = new ForwardingFunction(15);
                    composer4.I(remembered2);
                }
                Modifier semanticsModifier = SemanticsModifierKt.b(modifier4, false, (Function1) remembered2);
                MutableState mutableState2 = (MutableState) this.fifth;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fourth;
                Function0 function04 = (Function0) this.sixth;
                Function0 function05 = (Function0) this.seventh;
                Function0 function06 = (Function0) this.second;
                // The five Function0 slots are remapped: third becomes firstAction, fourth
                // secondAction, sixth thirdAction, seventh fourthAction and second fifthAction;
                // fifth is a second MutableState, while the first one is shared with the toggle
                // lambda as expandedState.
                OverflowMenuContent menuContent = new OverflowMenuContent(0);
                menuContent.menuState = mutableState2;
                menuContent.firstAction = function02;
                menuContent.secondAction = function03;
                menuContent.thirdAction = function04;
                menuContent.fourthAction = function05;
                menuContent.fifthAction = function06;
                menuContent.expandedState = mutableState;
                VarHandle.storeStoreFence();
                // The menu content is wrapped by ComposableLambdaKt.c before being passed, while
                // booleanValue, the toggle lambda and the semantics modifier fill the first three
                // parameters.
                AndroidMenu_androidKt.a(booleanValue, function0, semanticsModifier, 0L, null, null, null, 0L, 0.0f, null, ComposableLambdaKt.c(-1693617231, composer4, menuContent), composer4, 48, 2040);
                return Unit.INSTANCE;
            case 4:
                Modifier modifier5 = Modifier.Companion.a;
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer5.H(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer5.m();
                    return Unit.INSTANCE;
                }
                SfButtonStyle sfButtonStyle = SfButtonStyle.Text;
                TextProvider textProvider = (TextProvider) this.first;
                // Both buttons in this case take their text from TextProvider slots, first for the
                // cancel button and sixth for the submit button, each with its own fixed string
                // key.
                ButtonState buttonState = new ButtonState(textProvider, false, "sf_file_upload_desc_cancel", null, 22);
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                SheetState sheetState = (SheetState) this.fourth;
                Function0 function07 = (Function0) this.third;
                // The non-short-circuit | makes all three composer5 calls run on every pass even
                // when an earlier one returns true; if any returns true, or composer5.O yields
                // Composer.Companion.a, a fresh SheetHideAction capturing the current scope, sheet
                // state and callback replaces the stored one.
                boolean cancelChanged = composer5.Q(coroutineScope) | composer5.r(sheetState) | composer5.r(function07);
                Object remembered3 = composer5.O();
                if (cancelChanged || remembered3 == Composer.Companion.a) {
                    SheetHideAction hideAction = new SheetHideAction(2);
                    remembered3 = hideAction;
                    hideAction.scope = coroutineScope;
                    hideAction.sheetState = sheetState;
                    hideAction.onHidden = function07;
                    VarHandle.storeStoreFence();
                    composer5.I(remembered3);
                }
                // The cancel button's click runs the SheetHideAction built above, never the raw
                // third slot directly.
                SfButtonKt.SfButton(buttonState, null, sfButtonStyle, 0L, 0L, null, 0, (Function0) remembered3, composer5, 384, 122);
                // The submit button uses the Normal style and the fillWidth modifier, unlike the
                // Text-style cancel button with no modifier.
                ButtonState buttonState2 = new ButtonState((TextProvider) this.sixth, false, "sf_file_upload_desc_submit", null, 22);
                Modifier fillWidth = SizeKt.e(modifier5, 1.0f);
                Function1 function1 = (Function1) this.second;
                TextFieldState textFieldState = (TextFieldState) this.seventh;
                // ActionRunner variant 4 pairs the Function1 from second with the TextFieldState
                // from seventh and is rebuilt under the same rule as the cancel action, using only
                // these two values.
                boolean submitChanged = composer5.r(function1) | composer5.r(textFieldState);
                Object remembered4 = composer5.O();
                if (submitChanged || remembered4 == Composer.Companion.a) {
                    ActionRunner runner = new ActionRunner(4);
                    remembered4 = runner;
                    runner.action = function1;
                    runner.input = textFieldState;
                    VarHandle.storeStoreFence();
                    composer5.I(remembered4);
                }
                SfButtonKt.SfButton(buttonState2, fillWidth, SfButtonStyle.Normal, 0L, 0L, null, 0, (Function0) remembered4, composer5, 432, 120);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                // Same two-bit test as case 3; on false only composer6.m runs.
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer6.H(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer6.m();
                    return Unit.INSTANCE;
                }
                // Seven values are provided together and the Function2 in second runs inside them;
                // third must be a MobileUiColorScheme because it is used twice, once as
                // LocalMobileUiColors and once to resolve MobileUiColors.LocalContentColor into
                // the Color given to ContentColorKt.a.
                CompositionLocalKt.b(new ProvidedValue[]{SfColorKt.localSfColorScheme.b((SfColorScheme) this.first), SldsColorKt.LocalSldsColorScheme.b((SldsColorScheme) this.fifth), MobileUiColorsKt.LocalMobileUiColors.b((MobileUiColorScheme) this.third), SfTypographyKt.LocalSfTypography.b((SfTypography) this.fourth), SfShapeKt.LocalSfShape.b((SfShapes) this.sixth), MobileUiDimensionsKt.MobileUiDimensionSchemeLocal.b((MobileUiDimensionScheme) this.seventh), ContentColorKt.a.b(Color.a(((MobileUiColorScheme) this.third).resolveColor(MobileUiColors.LocalContentColor)))}, (Function2) this.second, composer6, ProvidedValue.$stable);
                return Unit.INSTANCE;
            default:
                Modifier modifier6 = Modifier.Companion.a;
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer7.H(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer7.m();
                    return Unit.INSTANCE;
                }
                // The picker state's enabled flag drives three things below: whether
                // trackedClickable reacts, which label color is chosen and the enabled argument of
                // the clear button.
                SfTimePickerState sfTimePickerState = (SfTimePickerState) this.first;
                Modifier intrinsicModifier = IntrinsicKt.a(modifier6, IntrinsicSize.Min);
                Function0 function08 = (Function0) this.third;
                // trackedClickable receives the String in fifth and the Function0 in third; the
                // same function08 is later passed again to the clear button.
                Modifier trackedClickable = SfModifiersKt.trackedClickable(intrinsicModifier, (String) this.fifth, null, sfTimePickerState.enabled, null, null, function08, 26);
                // The SemanticsDescriber of variant 14 is rebuilt when composer7.Q returns true
                // for the Context in sixth or when composer7.O yields Composer.Companion.a, so it
                // always holds the Context seen on the pass that built it.
                boolean contextChanged = composer7.Q((Context) this.sixth);
                Object remembered5 = composer7.O();
                if (contextChanged || remembered5 == Composer.Companion.a) {
                    SemanticsDescriber describer = new SemanticsDescriber(14);
                    remembered5 = describer;
                    describer.context = (Context) this.sixth;
                    VarHandle.storeStoreFence();
                    composer7.I(remembered5);
                }
                Modifier semanticsModifier2 = SemanticsModifierKt.b(trackedClickable, false, (Function1) remembered5);
                BiasAlignment.Vertical vertical = Alignment.Companion.j;
                Arrangement$Start$1 start = Arrangement.a;
                // The Row is emitted by hand rather than through a Row call: its measure policy
                // combines start arrangement with the vertical alignment taken from
                // Alignment.Companion.j.
                RowMeasurePolicy rowPolicy = RowKt.a(start, vertical, composer7, 0);
                // Long.hashCode folds the 64-bit value into an int by XOR of its high and low
                // halves; for example 0x0000000100000002 gives 3.
                int hashCode = Long.hashCode(composer7.d());
                PersistentCompositionLocalMap localMap = composer7.e();
                Modifier materializedModifier = ComposedModifierKt.c(composer7, semanticsModifier2);
                ComposeUiNode.A0.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // If composer7.C() is null, ComposablesKt.a() is called and the following throw
                // null raises NullPointerException should that call return, so no node is emitted
                // on this path.
                if (composer7.C() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                // Emit the Row layout node and apply its measure policy, locals and modifier.
                composer7.l();
                // When composer7.A() is true the node is created from nodeFactory through
                // composer7.U; otherwise composer7.f() runs and no factory is used.
                if (composer7.A()) {
                    composer7.U(nodeFactory);
                } else {
                    composer7.f();
                }
                Updater.d(composer7, rowPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer7, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer7, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer7, ComposeUiNode.Companion.h);
                Updater.d(composer7, materializedModifier, ComposeUiNode.Companion.d);
                Modifier filledModifier = SizeKt.c(RowScopeInstance.a.a(modifier6, 1.0f, true), 1.0f);
                Modifier paddedModifier = PaddingKt.j(filledModifier, 12, 0.0f, 0.0f, 0.0f, 14);
                SfTextStyle sfTextStyle = SfTextStyle.Body;
                long labelColor;
                // Disabled pickers take InputContainerTextDisabled from the mobile UI colors,
                // enabled ones take the value read for ContentColorKt.a, which case 5 provides;
                // each path opens with composer7.s and its own integer and closes with
                // composer7.p.
                if (!sfTimePickerState.enabled) {
                    composer7.s(-597565901);
                    labelColor = MobileUiColorsKt.getMobileUiColor(MobileUiColors.InputContainerTextDisabled, composer7);
                    composer7.p();
                } else {
                    composer7.s(-597563951);
                    labelColor = ((Color) composer7.F(ContentColorKt.a)).a;
                    composer7.p();
                }
                // The label text comes from the TextProvider in seventh, drawn in Body style with
                // the color chosen above.
                SfLabelKt.SfLabel((TextProvider) this.seventh, paddedModifier, 0, 0, sfTextStyle, null, labelColor, 0L, 0L, start, Alignment.Companion.k, null, false, null, composer7, 805330944, 6, 14764);
                // The clear button's first argument is true only when the LocalTime in second is
                // non-null; fourth supplies its own Function0 and function08 is passed as the
                // further callback.
                SfInputDecorationBoxKt.SfInputClearButton(((LocalTime) this.second) != null, null, sfTimePickerState.enabled, SfTimePickerDefaults.TrailingIcon, MobileUiColorsKt.getMobileUiColor(MobileUiColors.DateTimeInputTrailingIcon, composer7), "sf_time_picker_trailing_button", (Function0) this.fourth, function08, composer7, 199680);
                // Closes the block opened by composer7.l, so the label and clear button emitted in
                // between belong to the Row node set up above.
                composer7.h();
                return Unit.INSTANCE;
        }
    }
}
