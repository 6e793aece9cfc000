package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRecordActionsSheetKt
import com.salesforce.android.agentforcesdkimpl.components.AgentforceWelcomeActionListKt
import com.salesforce.android.sharedui.components.json.JsonSearchState
import com.salesforce.android.sharedui.components.json.JsonViewerKt
import com.salesforce.android.sharedui.components.json.JsonViewerStyle
import com.salesforce.androidsdk.ui.LoginActivity
import com.salesforce.androidsdk.ui.LoginViewModel
import com.salesforce.androidsdk.ui.components.LoginViewKt
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.analytics.UiHelpersKt
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonDefaults
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColorStates
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemState
import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItemKt
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabItemState
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabKt
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabStyling
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * kind is fixed at construction and alone selects the branch in invoke. Values 0 to 7 have their
 * own bodies, and every other value, negative ones included, runs the selection-drag body.
 */
class ComposeContentLambda4(
    @JvmField val kind: Int,
) : Function2<Any, Any, Any> {
    /**
     * value1, value2, extra and callback are untyped slots whose meaning changes with kind. Kind 0
     * casts value1, value2 and extra to String, while kind 2 casts value1 to Modifier and value2
     * to PaddingValues, so slots filled for one kind make the casts throw under another.
     */
    @JvmField var value1: Any? = null
    @JvmField var value2: Any? = null
    /**
     * Most kinds pass flag on unchanged. In kind 4 it decides whether the last LoginViewKt.d
     * callback exists, and in the drag body it says whether the start handle or the end handle
     * moves.
     */
    @JvmField var flag: Boolean = false
    @JvmField var extra: Any? = null
    @JvmField var callback: Any? = null

    /**
     * p1 is cast to Composer in kinds 0 to 7 and is not read by the drag body. p2 is read as an
     * Int in kinds 4 and 7 and as the drag Offset in the drag body. Every branch returns Unit.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        // Read once per call. Kinds 4 and 7 compare each value from O against it by identity to
        // decide whether a new lambda must be built.
        val empty = Composer.Companion.a
        when (kind) {
            0 -> {
                AgentforceRecordActionsSheetKt.d(
                    value1 as String,
                    value2 as String,
                    extra as String,
                    flag,
                    callback as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }
            // Here extra must be a ComposableLambdaImpl rather than a String as in kind 0, and
            // flag comes before it in the argument list.
            1 -> {
                AgentforceWelcomeActionListKt.b(
                    value1 as String,
                    value2 as String,
                    flag,
                    extra as ComposableLambdaImpl,
                    callback as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(3073)
                )
                return Unit
            }
            // The callback slot comes first in this call and value1 is the Modifier, unlike kinds
            // 0 and 1, which start with two Strings.
            2 -> {
                AndroidMenu_androidKt.b(
                    callback as Function0<Unit>,
                    value1 as Modifier,
                    flag,
                    value2 as PaddingValues,
                    extra as ComposableLambdaImpl,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(196609)
                )
                return Unit
            }
            // The two Function1<Regex, Unit> casts only check Function1 at runtime, so a lambda
            // with the wrong parameter type fails later, when JsonViewerKt.b calls it.
            3 -> {
                JsonViewerKt.b(
                    flag,
                    value1 as Function1<Regex, Unit>,
                    value2 as Function1<Regex, Unit>,
                    extra as JsonSearchState,
                    callback as JsonViewerStyle,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }
            4 -> {
                val loginViewModel = value2 as LoginViewModel
                val title = value1 as String
                val loginActivity = extra as LoginActivity
                val onShowLoginOptions = callback as Function0<Unit>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // H gets bit 0 of changedFlags and whether its low two bits differ from 2. With
                // changedFlags 2 it receives 0 and false, and with 3 it receives 1 and true. When
                // H returns false, the whole body is skipped and only m runs.
                if (composer.H(1 and changedFlags, (changedFlags and 3) != 2)) {
                    // v must really be a SnapshotMutableStateImpl holding a Color, and x's value a
                    // Color, or the casts throw. The Colors' a fields are passed on.
                    val firstColor = ((loginViewModel.v as SnapshotMutableStateImpl<*>).value as Color).a
                    val secondColor = (loginViewModel.x.value as Color).a
                    val loginState: MutableState<*> = loginViewModel.i

                    // Each action follows the same steps. It reads O, and if the check on the
                    // captured inputs reports a change or the read value is empty, it builds a new
                    // lambda, fills its value1 and stores it with I. Otherwise the earlier
                    // instance is cast and reused.
                    val changed = composer.Q(loginViewModel)
                    var stateAction = composer.O()
                    if (changed || stateAction === empty) {
                        stateAction = StatelessActionLambda(29)
                        composer.I(stateAction)
                    }
                    val firstAction = stateAction as Function0<Unit>

                    // This lambda captures only loginActivity in value1, yet it is rebuilt when
                    // either the view model or the activity changes.
                    val changed1 = composer.Q(loginViewModel) or composer.Q(loginActivity)
                    var activityAction = composer.O()
                    if (changed1 || activityAction === empty) {
                        val lambda = LoginActivityLambda(2)
                        activityAction = lambda
                        lambda.value1 = loginActivity
                        composer.I(activityAction)
                    }
                    val secondAction = activityAction as Function0<Unit>

                    val changed2 = composer.Q(loginViewModel)
                    var viewModelAction = composer.O()
                    if (changed2 || viewModelAction === empty) {
                        val lambda = LoginViewModelLambda(0)
                        viewModelAction = lambda
                        lambda.value1 = loginViewModel
                        composer.I(viewModelAction)
                    }
                    val thirdAction = viewModelAction as Function0<Unit>

                    // G is read directly from the view model on each pass and goes in as the
                    // eighth argument.
                    val viewModelFlag = loginViewModel.G

                    val changed3 = composer.Q(loginActivity)
                    var secondActivityAction = composer.O()
                    if (changed3 || secondActivityAction === empty) {
                        val lambda = LoginActivityLambda(3)
                        secondActivityAction = lambda
                        lambda.value1 = loginActivity
                        composer.I(secondActivityAction)
                    }
                    val fourthAction = secondActivityAction as Function0<Unit>

                    // The last action is only provided while the flag is off.
                    val optionalAction: Function0<Unit>?
                    if (flag) {
                        // Each side of the flag test opens with s under its own constant and
                        // closes with p, so both paths keep s and p paired. With flag true, no
                        // lambda is read or stored, and null reaches LoginViewKt.d.
                        composer.s(-1713573081)
                        composer.p()
                        optionalAction = null
                    } else {
                        composer.s(-1713561021)
                        val changed4 = composer.Q(loginActivity)
                        var thirdActivityAction = composer.O()
                        if (changed4 || thirdActivityAction === empty) {
                            val lambda = LoginActivityLambda(4)
                            thirdActivityAction = lambda
                            lambda.value1 = loginActivity
                            composer.I(thirdActivityAction)
                        }
                        optionalAction = thirdActivityAction as Function0<Unit>
                        composer.p()
                    }
                    // The thirteen arguments are positional. onShowLoginOptions comes from the
                    // callback slot and sits between the G value and fourthAction, and the
                    // trailing 0 is a constant.
                    LoginViewKt.d(
                        firstColor,
                        title,
                        secondColor,
                        loginState,
                        firstAction,
                        secondAction,
                        thirdAction,
                        viewModelFlag,
                        onShowLoginOptions,
                        fourthAction,
                        optionalAction,
                        composer,
                        0
                    )
                } else {
                    // Reached only when H returned false, so none of the view model's values are
                    // read on this pass.
                    composer.m()
                }
                return Unit
            }
            // flag goes first, and the Modifier comes from extra rather than from value1 as in
            // kind 2.
            5 -> {
                SfNavigationItemKt.d(
                    flag,
                    value1 as NavigationItemState,
                    value2 as NavigationItemColorStates,
                    extra as Modifier,
                    callback as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(49)
                )
                return Unit
            }
            // Same slot layout as kind 5, except value2 is the Modifier and extra is the
            // SfTabStyling.
            6 -> {
                SfTabKt.b(
                    flag,
                    value1 as SfTabItemState,
                    value2 as Modifier,
                    extra as SfTabStyling,
                    callback as Function0<Unit>,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
                return Unit
            }
            7 -> {
                val testTag = value1 as String
                val contentDescription = value2 as String
                val onClick = callback as Function0<Unit>
                val enabled = flag
                val icon = extra as SldsIcon
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                val maxLines = SfTextInputKt.INPUT_DEFAULT_MAX_LINES
                // Same gate as kind 4: H receives bit 0 of changedFlags and whether the low two
                // bits are not 2, and m runs instead when it returns false.
                if (composer.H(1 and changedFlags, (changedFlags and 3) != 2)) {
                    // The AnalyticsInterface returned by composer.F for UiHelpersKt.a is captured
                    // by the click lambda below, so a different instance rebuilds that lambda.
                    val analyticsInterface = composer.F(UiHelpersKt.a) as AnalyticsInterface
                    val maxButtonLines = SfButtonDefaults.MaxButtonLines
                    // Sized to 48 by 48 first and then tagged with testTag. The semantics step
                    // below wraps this modifier.
                    val modifier = TestTagKt.a(SizeKt.a(Modifier.Companion.a, 48.0f, 48.0f), testTag)

                    // The semantics lambda captures contentDescription and onClick. It is rebuilt
                    // when r reports either of them changed or O returns empty, then passed to
                    // SemanticsModifierKt.b with false.
                    val changed = composer.r(contentDescription) or composer.r(onClick)
                    var semantics = composer.O()
                    if (changed || semantics === empty) {
                        val lambda = SemanticsBlockLambda(4)
                        semantics = lambda
                        lambda.value1 = contentDescription
                        lambda.value2 = onClick
                        composer.I(semantics)
                    }
                    val semanticsModifier = SemanticsModifierKt.b(modifier, false, semantics as Function1<Any?, Unit>)
                    val shape: CornerBasedShape = SfStyleProvider.b(composer).d
                    val contentPadding: PaddingValuesImpl = SfTextInputKt.a

                    // The click lambda captures analyticsInterface, testTag and onClick, so a
                    // change to any of the three makes a new one before ButtonKt.d receives it.
                    val changed1 = composer.Q(analyticsInterface) or composer.r(testTag) or composer.r(onClick)
                    var clickAction = composer.O()
                    if (changed1 || clickAction === empty) {
                        val lambda = AnalyticsClickLambda(16)
                        clickAction = lambda
                        lambda.value1 = analyticsInterface
                        lambda.value2 = testTag
                        lambda.value3 = onClick
                        composer.I(clickAction)
                    }
                    val onButtonClick = clickAction as Function0<Unit>

                    // Unlike the callbacks, this content lambda is built fresh on every pass and
                    // never stored with I. It is handed to ComposableLambdaKt.c together with the
                    // constant 848440214.
                    val content = IconContentLambda(2)
                    content.value2 = icon
                    content.value1 = enabled
                    // The two nulls fill the fifth and sixth parameters, and the last two Ints are
                    // constants passed unchanged.
                    ButtonKt.d(
                        onButtonClick,
                        semanticsModifier,
                        enabled,
                        shape,
                        null,
                        null,
                        contentPadding,
                        ComposableLambdaKt.c(848440214, composer, content),
                        composer,
                        817889280,
                        368
                    )
                } else {
                    composer.m()
                }
                return Unit
            }
            else -> {
                // Drag state lives in Ref objects held by the slots, so it carries over between
                // calls. dragTotal holds the running total and initialRawDragPosition the starting
                // position, both as Long values.
                val dragTotal = value1 as Ref.LongRef
                val state = value2 as TextFieldSelectionState
                val handle = extra as Handle
                val initialRawDragPosition = callback as Ref.LongRef
                val isStartHandle = flag
                val dragAmount = p2 as Offset
                // The total is updated before the layout check, so a step that finds no layout
                // still counts toward later steps.
                dragTotal.element = Offset.j(dragTotal.element, dragAmount.a)
                val textLayoutState: TextLayoutState = state.b
                val textFieldState: TransformedTextFieldState = state.a
                // When c() yields null, the step ends here and neither K nor m is called.
                val layoutResult: TextLayoutResult = textLayoutState.c() ?: return Unit
                val multiParagraph: MultiParagraph = layoutResult.b
                // K receives the handle and j applied to the start position and the running total.
                // It runs before u() is read for the new offset.
                state.K(handle, Offset.j(initialRawDragPosition.element, dragTotal.element))
                // Only the dragged end moves: a start-handle drag takes its offset from g(u()) and
                // keeps the current end, and an end-handle drag does the reverse. With d =
                // 0x0000000500000009, the high 32 bits give 5 and the low 32 bits give 9, so a
                // start-handle drag to offset 2 passes 2 and 9 to L.
                val startOffset = if (isStartHandle) {
                    multiParagraph.g(state.u())
                } else {
                    (textFieldState.f().d shr 32).toInt()
                }
                val endOffset = if (isStartHandle) {
                    (textFieldState.f().d and 0xFFFFFFFFL).toInt()
                } else {
                    multiParagraph.g(state.u())
                }
                // Read before L runs, so the write test below compares against the selection this
                // step started from.
                val oldSelection = textFieldState.f().d
                val text: TextFieldCharSequence = textFieldState.f()
                val hapticFeedbackType = HapticFeedbackType.a(9)
                // L gets the SelectionAdjustment.Companion.e adjustment, two false flags and the
                // haptic type built above, and returns the value that is tested and possibly
                // written below.
                val newSelection = state.L(
                    text,
                    startOffset,
                    endOffset,
                    isStartHandle,
                    SelectionAdjustment.Companion.e,
                    false,
                    false,
                    hapticFeedbackType
                )
                // A non-collapsed selection is not collapsed by dragging.
                if (TextRange.e(oldSelection) || !TextRange.e(newSelection)) {
                    // Reached when e holds for the old selection or fails for the new one. When e
                    // fails for the old value and holds for the new one, the field keeps its
                    // selection.
                    textFieldState.m(newSelection)
                }
                return Unit
            }
        }
    }
}
