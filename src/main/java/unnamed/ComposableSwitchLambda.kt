/*
 * A single (Any?, Any?) -> Any? function object whose behaviour is chosen by caseIndex, fixed at
 * construction, and whose three mutable fields carry the values the chosen body casts and uses
 * alongside the two call arguments. Callers must fill firstArg, secondArg and thirdArg with the
 * types the chosen index expects before invoke runs, because every case casts them with as, and a
 * mismatched value, or a null for a non-nullable cast, throws. Most cases treat lhs as a Composer
 * and either hand the fields to another composable function or build a Column, Row or Box node
 * inline. Cases 1, 12, 13, 14, 23 and 25 work on plain values instead. Indices 12, 13, 14 and 23
 * return whatever their delegated call returns, every other case returns Unit, and any index
 * outside 0 to 28 runs the top-bar row body.
 */
package unnamed

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.selection.SelectableGroupKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.ContentAlphaKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.NavigationRailKt
import androidx.compose.material.TextKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.tokens.SnackbarTokens
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.viewinterop.AndroidViewBindingKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation.compose.NavHostKt

import com.salesforce.android.agentforcesdk.components.SalesforceCheckBoxKt
import com.salesforce.android.agentforcesdkimpl.components.AgentforceModalContainerKt
import com.salesforce.android.agentforcesdkimpl.components.AgentforceWelcomeActionListKt
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.components.ExpandMode
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.androidsdk.ui.components.LoginViewKt
import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsService
import com.salesforce.lightning.hybridcontainer.navigation.PageRefRoute
import com.salesforce.lightning.hybridcontainer.ui.HybridPresenter
import com.salesforce.lightning.mobileruntime.lds.LdsServiceManager
import com.salesforce.lightning.mobileruntime.priming.PrefetchRequest
import com.salesforce.lightning.mobileruntime.priming.PrefetchServiceManager
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.TextProviderKt
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarKt
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarKt
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarMode
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColorsKt
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.tesdk.data.model.MetricInfo
import com.salesforce.tesdk.detail.MetricDetailVM
import com.salesforce.tesdk.detail.ui.MetricInfoModalSheetKt
import com.salesforce.tesdk.filter.EditMetricFilterModalKt
import com.salesforce.tesdk.filter.EditNumberFilterModalKt
import com.salesforce.tesdk.filter.IMetricFilterVM
import com.salesforce.tesdk.filter.INumberFilterVM
import com.salesforce.tesdk.home.MetricCardUIState
import com.salesforce.tesdk.home.ui.FollowingMetricCardKt

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Shared two-argument lambda; [caseIndex] selects which body runs and
 * [firstArg], [secondArg] and [thirdArg] hold the captured values.
 */
class ComposableSwitchLambda(
    case: Int,
): (Any?, Any?) -> Any? {
    /**
     * Set once from the constructor argument and never changed. Values 0 to 28 each have their own
     * branch in invoke, and every other value, negative ones included, takes the else branch.
     */
    @JvmField
    val caseIndex: Int = case

    /**
     * Read, never written, by invoke, and cast on each call to whatever the current case expects,
     * for example LifecycleOwner for case 0 or NavBackStackEntry for case 20. It starts as null,
     * so it must be set before a case that casts it to a non-nullable type runs.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the second captured value. Several cases read it out of declaration order, for example
     * as the callback in case 3 or the event in case 15, so the writer must match each case's
     * mapping rather than the order of the called function's parameters.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Holds the third captured value. In many composable cases it is the content lambda or
     * trailing callback, and cases 4 and 22 additionally require it to be non-null while their
     * other fields may be null.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * lhs is the Composer in every case that composes UI and rhs, when it is used, is the Int
     * change mask. In the plain-value cases both carry data instead: two strings in case 1, two
     * Floats in case 25, and a service and listener in cases 13 and 14.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lhs: Any?, rhs: Any?): Any? {
        // These shared locals are evaluated on every call before the when, whatever the case, so
        // the composable branches can reuse one read of each alignment, arrangement and modifier
        // value.
        val horizontalAlignment = Alignment.Companion.m
        val columnScope = ColumnScopeInstance
        val arrangementStart = Arrangement.a
        val arrangementTop = Arrangement.c
        val baseModifier = Modifier.Companion
        // Compared by identity (===) with the value from composer.O() in cases 5, 17, 26 and the
        // else branch, to decide whether a new object must be built and passed to composer.I.
        val emptyValue = Composer.Companion.a
        return when (caseIndex) {
            0 -> {
                // lhs must be the Composer. rhs is ignored here, and the trailing Int comes from
                // RecomposeScopeImplKt.a(1) rather than from the caller.
                val owner = firstArg as LifecycleOwner
                val onChange = secondArg as Function1<Any?, Unit>
                val onDispose = thirdArg as Function0<Unit>
                val composer = lhs as Composer
                AccessibilityServiceStateProvider_androidKt.a(owner, onChange, onDispose, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            1 -> {
                val clientViewModel = firstArg as AgentforceClientViewModel
                val navController = secondArg as NavHostController?
                val logger = thirdArg as Logger?
                val route = lhs as String
                // In this case lhs is the route and rhs the view name, both required to be
                // non-null Strings. Neither argument is a Composer.
                val view = rhs as String
                // The view is stored under the key "view" before navigation is attempted, so it is
                // recorded even when navController is null or navigation throws.
                clientViewModel.Q0.put("view", view)
                // A null navController skips navigation silently. Only the store on the previous
                // line takes effect, and no log entry is written.
                if (navController != null) {
                    try {
                        // Any Exception from navigation is swallowed. It is logged only when
                        // logger is non-null, and because toString is called on a String?, a null
                        // message is logged as the text "null".
                        NavController.h(navController, route, null, 6)
                    } catch (e: Exception) {
                        logger?.verbose(e.message.toString())
                    }
                }
                Unit
            }
            2 -> {
                val copilotModalVM = firstArg as CopilotModalViewModel
                val modalSheetState = secondArg as ModalBottomSheetState
                val content = thirdArg as ComposableLambdaImpl
                val composer = lhs as Composer
                // The content must already be a ComposableLambdaImpl. The trailing Int comes from
                // RecomposeScopeImplKt.a(385), and rhs is not read.
                AgentforceModalContainerKt.a(copilotModalVM, modalSheetState, content, composer, RecomposeScopeImplKt.a(385))
                Unit
            }
            3 -> {
                val mode = firstArg as ExpandMode
                // The list comes from thirdArg and the callback from secondArg, the reverse of how
                // they are passed on, so whoever fills this object must store them that way round.
                val actions = thirdArg as List<Any?>
                val onActionSelected = secondArg as Function1<Any?, Unit>
                val composer = lhs as Composer
                AgentforceWelcomeActionListKt.a(mode, actions, onActionSelected, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            4 -> {
                // title and text may be null and each gets its own branch below. buttons must be
                // non-null because it is always run.
                val title = firstArg as Function2<Any?, Any?, Any?>?
                val text = secondArg as Function2<Any?, Any?, Any?>?
                val buttons = thirdArg as Function2<Any?, Any?, Any?>
                val composer = lhs as Composer
                val changed = rhs as Int
                // The body runs only when composer.H returns true for (changed and 1, (changed and
                // 3) != 2). For changed = 2 it is asked with (0, false), and for changed = 3 with
                // (1, true). When H returns false, composer.m() is the only effect of this case.
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    // The policy, key hash, local map and composed modifier are all gathered
                    // before the node is opened. They are then handed to the Updater calls in the
                    // order policy, locals, key hash, modifier.
                    val policy = ColumnKt.a(arrangementTop, horizontalAlignment, composer, 0)
                    val keyHash = composer.X()
                    val localMap = composer.e()
                    val modifier = ComposedModifierKt.c(composer, baseModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // A null result from composer.C() ends the call: ComposablesKt.a() runs and a
                    // NullPointerException is thrown, so none of the node steps below execute.
                    if (composer.C() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.l()
                    // composer.A() decides between composer.U with the node constructor and
                    // composer.f(). The same test is checked again below to force the key-hash
                    // update.
                    if (composer.A()) {
                        composer.U(constructor)
                    } else {
                        composer.f()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written only when composer.A() is true or composer.O()
                    // differs from keyHash, so a matching stored value skips the helper call.
                    if (composer.A() || composer.O() != keyHash) {
                        NodeUpdaterHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d)
                    val titleLambda: ComposableLambdaImpl?
                    if (title == null) {
                        composer.s(-97968969)
                        composer.p()
                        titleLambda = null
                    } else {
                        composer.s(-97968968)
                        // DialogSlotLambda case 0 captures the title function and is wrapped by
                        // ComposableLambdaKt.c under key 1737550099. The text slot below uses case
                        // 1 with a different key.
                        val slot = DialogSlotLambda(0)
                        slot.content = title
                        titleLambda = ComposableLambdaKt.c(1737550099, composer, slot)
                        composer.p()
                    }
                    val textLambda: ComposableLambdaImpl?
                    if (text == null) {
                        composer.s(-97547524)
                        composer.p()
                        textLambda = null
                    } else {
                        composer.s(-97547523)
                        val slot = DialogSlotLambda(1)
                        slot.content = text
                        textLambda = ComposableLambdaKt.c(1265552690, composer, slot)
                        composer.p()
                    }
                    // The possibly null title and text lambdas go to AlertDialogKt.a with flags 6.
                    // buttons then runs last through NodeUpdaterHelper.invokeContentAndEndNode,
                    // whereas cases 18, 22, 27 and the else branch invoke their content directly
                    // and then call composer.h().
                    AlertDialogKt.a(titleLambda, textLambda, composer, 6)
                    NodeUpdaterHelper.invokeContentAndEndNode(0, composer, buttons)
                } else {
                    composer.m()
                }
                Unit
            }
            5 -> {
                val modifierArg = firstArg as Modifier
                // positionState is handed to the PositionStateLambda built below, and that lambda
                // becomes the callback given to OnGloballyPositionedModifierKt.a.
                val positionState = secondArg as MutableState<Any?>
                val content = thirdArg as ComposableLambdaImpl
                val composer = lhs as Composer
                val changed = rhs as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.O()
                    // A PositionStateLambda(12) is created and stored only when composer.O()
                    // returns emptyValue. Otherwise the object already returned is cast back and
                    // used, so the state it holds is the one assigned when it was first built.
                    if (remembered === emptyValue) {
                        val setter = PositionStateLambda(12)
                        remembered = setter
                        setter.state = positionState
                        composer.I(remembered)
                    }
                    val modifier = OnGloballyPositionedModifierKt.a(modifierArg, remembered as Function1<Any?, Unit>)
                    val policy = BoxKt.d(Alignment.Companion.a, true)
                    // Here the key hash comes from composer.d().hashCode() and is always passed to
                    // Updater.d, followed by Updater.c with ComposeUiNode.Companion.h. Cases 4, 18
                    // and 22 instead use the conditional helper.
                    val keyHash = composer.d().hashCode()
                    val localMap = composer.e()
                    val nodeModifier = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.C() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.l()
                    if (composer.A()) {
                        composer.U(constructor)
                    } else {
                        composer.f()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, nodeModifier, ComposeUiNode.Companion.d)
                    // The Box content runs through BoxContentHelper.invokeContentAndEndNode with
                    // 0, not through the Column helper used by case 4.
                    BoxContentHelper.invokeContentAndEndNode(0, composer, content)
                } else {
                    composer.m()
                }
                Unit
            }
            6 -> {
                val factory = firstArg as Function3<Any?, Any?, Any?, Any?>
                val modifier = thirdArg as Modifier
                // The factory comes from firstArg, the update callback from secondArg and the
                // modifier from thirdArg. The trailing Int is RecomposeScopeImplKt.a(7),
                // independent of rhs.
                val update = secondArg as Function1<Any?, Unit>
                val composer = lhs as Composer
                AndroidViewBindingKt.a(factory, modifier, update, composer, RecomposeScopeImplKt.a(7))
                Unit
            }
            7 -> {
                val colorState = firstArg as State<Any?>
                val padding = secondArg as PaddingValues
                val content = thirdArg as Function3<Any?, Any?, Any?, Any?>
                val composer = lhs as Composer
                val changed = rhs as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    // colorState.value must hold a Color. Its a field goes through Color.d, and
                    // ContentAlphaKt.a.b turns the result into the ProvidedValue, so each pass
                    // that clears the gate reads the state's current value.
                    val value = ContentAlphaKt.a.b(Color.d((colorState.value as Color).a))
                    // ContentAlphaScopeLambda(0) captures padding and content and is wrapped under
                    // key -869936862 as the content composed with that provided value. It is
                    // rebuilt on every pass that reaches this point.
                    val scopedContent = ContentAlphaScopeLambda(0)
                    scopedContent.padding = padding
                    scopedContent.content = content
                    CompositionLocalKt.a(value, ComposableLambdaKt.c(-869936862, composer, scopedContent), composer,
                        ProvidedValue.`$stable` or 0x30)
                } else {
                    composer.m()
                }
                Unit
            }
            8 -> {
                val modifier = firstArg as Modifier
                val selectionManager = secondArg as TextFieldSelectionManager
                val content = thirdArg as ComposableLambdaImpl
                val composer = lhs as Composer
                // The selection manager and content are passed through unchanged, with
                // RecomposeScopeImplKt.a(385) as the trailing Int and rhs ignored.
                CoreTextFieldKt.b(modifier, selectionManager, content, composer, RecomposeScopeImplKt.a(385))
                Unit
            }
            9 -> {
                val filterVM = firstArg as IMetricFilterVM
                val detailVM = secondArg as MetricDetailVM
                val sheetState = thirdArg as SheetState
                val composer = lhs as Composer
                // All three fields must be non-null for the casts to succeed. The composer comes
                // from lhs and rhs is not read.
                EditMetricFilterModalKt.b(filterVM, detailVM, sheetState, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            10 -> {
                val filterVM = firstArg as INumberFilterVM
                val sheetState = secondArg as SheetState
                val onDismiss = thirdArg as Function0<Unit>
                val composer = lhs as Composer
                // onDismiss comes from thirdArg as a no-argument function. The trailing Int is
                // RecomposeScopeImplKt.a(1).
                EditNumberFilterModalKt.a(filterVM, sheetState, onDismiss, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            11 -> {
                val cardState = firstArg as MetricCardUIState
                val onClick = secondArg as Function1<Any?, Unit>
                val onAction = thirdArg as Function1<Any?, Unit>
                val composer = lhs as Composer
                // onClick comes from secondArg and onAction from thirdArg, both as one-argument
                // functions, and they are passed on in that order.
                FollowingMetricCardKt.b(cardState, onClick, onAction, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            // Returns HybridPresenter.a's own result rather than Unit. lhs must be a String, while
            // rhs is passed uncast, so any value is accepted at this level.
            12 -> HybridPresenter.a(firstArg as HybridPresenter, secondArg as PageRefRoute,
                thirdArg as InstrumentationContext, lhs as String, rhs)
            // The three strings come from the fields, the LdsService from lhs and the listener
            // from rhs, and the result of LdsServiceManager.c is returned.
            13 -> LdsServiceManager.c(firstArg as String, secondArg as String, thirdArg as String, lhs as LdsService,
                rhs as LdsDataListener)
            // Like case 13, except that thirdArg must be a Map and the call goes to
            // LdsServiceManager.a.
            14 -> LdsServiceManager.a(firstArg as String, secondArg as String, thirdArg as Map<Any?, Any?>, lhs as LdsService,
                rhs as LdsDataListener)
            15 -> {
                // The event comes from secondArg and the owner from firstArg, the reverse of their
                // order in the call below.
                val event = secondArg as Lifecycle.Event
                val owner = firstArg as LifecycleOwner
                val onEvent = thirdArg as Function0<Unit>
                val composer = lhs as Composer
                LifecycleEffectKt.a(event, owner, onEvent, composer, RecomposeScopeImplKt.a(7))
                Unit
            }
            16 -> {
                val style = firstArg as TextStyle
                val lineHeightStyle = secondArg as LineHeightStyle
                val content = thirdArg as Function2<Any?, Any?, Any?>
                val composer = lhs as Composer
                val changed = rhs as Int
                // This uses the same composer.H gate as case 4. Only when it passes is the
                // adjusted style built and the text composed.
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    // TextStyle.a receives style, lineHeightStyle, zero or null for the remaining
                    // arguments and the constant 15728639. Its result goes to TextKt.a together
                    // with content.
                    TextKt.a(TextStyle.a(style, 0L, 0L, null, null, 0L, 0, 0L, null, lineHeightStyle, 15728639), content, composer, 0)
                } else {
                    composer.m()
                }
                Unit
            }
            17 -> {
                val state = firstArg as State<Any?>
                val mutableState = secondArg as MutableState<Any?>
                val focusRequester = thirdArg as FocusRequester
                val composer = lhs as Composer
                val changed = rhs as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.O()
                    // The CoroutineScope from EffectsKt.h(EmptyCoroutineContext, composer) is
                    // created and stored only when composer.O() returns emptyValue. Otherwise the
                    // returned object is cast to CoroutineScope and used.
                    if (remembered === emptyValue) {
                        remembered = EffectsKt.h(EmptyCoroutineContext, composer)
                        composer.I(remembered)
                    }
                    val scope = remembered as CoroutineScope
                    val contentDescription = com.salesforce.androidsdk.R.string.sf__server_remove_content_description
                    // ServerRemoveButtonLambda(3) receives all three fields plus the scope before
                    // being wrapped under key -201381680. Unlike the scope, this lambda is rebuilt
                    // on every pass that clears the gate.
                    val buttonContent = ServerRemoveButtonLambda(3)
                    buttonContent.state = state
                    buttonContent.scope = scope
                    buttonContent.mutableState = mutableState
                    buttonContent.focusRequester = focusRequester
                    // LoginViewKt.i gets the string resource id for the content description, the
                    // wrapped button content and flags 48.
                    LoginViewKt.i(contentDescription,
                        ComposableLambdaKt.c(-201381680, composer, buttonContent), composer, 48)
                } else {
                    composer.m()
                }
                Unit
            }
            18 -> {
                val modifierArg = firstArg as Modifier
                val scrollState = secondArg as ScrollState
                val content = thirdArg as ComposableLambdaImpl
                val composer = lhs as Composer
                val changed = rhs as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    // The caller's modifier passes through PaddingKt.h with 8.0f, then
                    // IntrinsicKt.b with IntrinsicSize.Max, then ScrollKt.d with scrollState, each
                    // wrapping the previous result.
                    val modifier = ScrollKt.d(IntrinsicKt.b(PaddingKt.h(modifierArg, 0.0f, 8.0f, 1), IntrinsicSize.Max),
                        scrollState, false, 14)
                    val policy = ColumnKt.a(arrangementTop, horizontalAlignment, composer, 0)
                    val keyHash = composer.X()
                    val localMap = composer.e()
                    val nodeModifier = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.C() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.l()
                    if (composer.A()) {
                        composer.U(constructor)
                    } else {
                        composer.f()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.A() || composer.O() != keyHash) {
                        NodeUpdaterHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.d(composer, nodeModifier, ComposeUiNode.Companion.d)
                    // content is invoked with ColumnScopeInstance and 6, and the node is then
                    // closed by composer.h(). The same closing call appears in cases 22, 27 and
                    // the else branch.
                    content.invoke(columnScope, composer, 6)
                    composer.h()
                } else {
                    composer.m()
                }
                Unit
            }
            19 -> {
                val metricInfo = firstArg as MetricInfo
                // onDismiss is read from thirdArg and sheetState from secondArg. They are passed
                // to MetricInfoModalSheetKt.b in the order metricInfo, onDismiss, sheetState.
                val onDismiss = thirdArg as Function0<Unit>
                val sheetState = secondArg as SheetState
                val composer = lhs as Composer
                MetricInfoModalSheetKt.b(metricInfo, onDismiss, sheetState, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            20 -> {
                val entry = firstArg as NavBackStackEntry
                val stateHolder = secondArg as SaveableStateHolder
                val content = thirdArg as ComposableLambdaImpl
                val composer = lhs as Composer
                // The back-stack entry, state holder and content go straight to
                // NavBackStackEntryProviderKt.a with RecomposeScopeImplKt.a(385).
                NavBackStackEntryProviderKt.a(entry, stateHolder, content, composer, RecomposeScopeImplKt.a(385))
                Unit
            }
            21 -> {
                val navController = firstArg as NavHostController
                // The modifier is read from thirdArg and the builder from secondArg, and
                // NavHostKt.a receives RecomposeScopeImplKt.a(49) instead of rhs.
                val modifier = thirdArg as Modifier
                val builder = secondArg as Function1<Any?, Unit>
                val composer = lhs as Composer
                NavHostKt.a(navController, modifier, builder, composer, RecomposeScopeImplKt.a(49))
                Unit
            }
            22 -> {
                val windowInsets = firstArg as WindowInsets
                val header = secondArg as Function3<Any?, Any?, Any?, Any?>?
                val content = thirdArg as ComposableLambdaImpl
                val composer = lhs as Composer
                val changed = rhs as Int
                // contentChanged is fixed at 6 and is passed to both header and content, whatever
                // rhs holds.
                val contentChanged = 6
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    // The modifier starts from baseModifier, not from a field. It applies SizeKt.c
                    // with 1.0f, then the windowInsets, then PaddingKt.h with NavigationRailKt.a,
                    // and SelectableGroupKt.a wraps the whole chain.
                    val modifier = SelectableGroupKt.a(PaddingKt.h(WindowInsetsPaddingKt.d(SizeKt.c(baseModifier, 1.0f),
                        windowInsets), 0.0f, NavigationRailKt.a, 1))
                    // Alignment.Companion.n and flags 48 here differ from the horizontalAlignment
                    // and 0 used by the columns in cases 4 and 18.
                    val policy = ColumnKt.a(arrangementTop, Alignment.Companion.n, composer, 48)
                    val keyHash = composer.X()
                    val localMap = composer.e()
                    val nodeModifier = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.C() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.l()
                    if (composer.A()) {
                        composer.U(constructor)
                    } else {
                        composer.f()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    val setKeyHash = ComposeUiNode.Companion.g
                    if (composer.A() || composer.O() != keyHash) {
                        NodeUpdaterHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.d(composer, nodeModifier, ComposeUiNode.Companion.d)
                    // A non-null header is invoked first and followed by a Spacer sized by
                    // NavigationRailKt.b. With no header, neither appears and content is the first
                    // child.
                    if (header != null) {
                        composer.s(-1703415150)
                        header.invoke(columnScope, composer, contentChanged)
                        SpacerKt.a(composer, SizeKt.g(baseModifier, NavigationRailKt.b))
                        composer.p()
                    } else {
                        composer.s(-1703323855)
                        composer.p()
                    }
                    content.invoke(columnScope, composer, contentChanged)
                    composer.h()
                } else {
                    composer.m()
                }
                Unit
            }
            // Both call arguments are cast to the priming json State type, and the result of
            // PrefetchServiceManager.a is returned as is.
            23 -> PrefetchServiceManager.a(firstArg as PrefetchServiceManager, secondArg as PrefetchRequest,
                thirdArg as Activity, lhs as com.salesforce.lightning.mobileruntime.priming.json.State,
                rhs as com.salesforce.lightning.mobileruntime.priming.json.State)
            24 -> {
                val modifier = firstArg as Modifier
                // The label is read from thirdArg and the callback from secondArg.
                // SalesforceCheckBoxKt.a receives them as modifier, label, callback.
                val label = thirdArg as String
                val onCheckedChange = secondArg as Function1<Any?, Unit>
                val composer = lhs as Composer
                SalesforceCheckBoxKt.a(modifier, label, onCheckedChange, composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            25 -> {
                // consumed is shared with the caller through a FloatRef, so the running total
                // survives between calls and is updated in place.
                val consumed = firstArg as Ref.FloatRef
                val scrollingLogic = secondArg as ScrollingLogic
                val scrollScope = thirdArg as NestedScrollScope
                val delta = lhs as Float
                rhs as Float
                // Only the part of delta not yet recorded in consumed enters the chain. With delta
                // 10 and consumed 4 the chain starts from 6; if it yields 6, consumed becomes 10,
                // and a later call with the same delta would start from 0.
                val scrolled = scrollingLogic.f(scrollingLogic.i(scrollScope.b(scrollingLogic.j(scrollingLogic.f(delta - consumed.element)))))
                consumed.element += scrolled
                Unit
            }
            26 -> {
                val uploadState = firstArg as SfFileUploadState
                val onCancel = thirdArg as Function0<Unit>
                val onConfirm = secondArg as Function0<Unit>
                val composer = lhs as Composer
                val changed = rhs as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    val style = SfButtonStyle.Text
                    val cancelText = uploadState.o
                    // The cancel button uses uploadState.o as its text, the
                    // InputContainerIconColor colour and onCancel directly as its click handler.
                    SfButtonKt.f(ButtonState(cancelText, false, "sf_file_upload_gallery_replace_desc_cancel", null, 22),
                        null, style, MobileUiColorsKt.a(MobileUiColors.InputContainerIconColor, composer), 0L,
                        null, 0, onCancel, composer, 384, 114)
                    val confirmText = uploadState.A
                    val confirmState = ButtonState(confirmText, false,
                        "sf_file_upload_gallery_replace_desc_confirm", null, 22)
                    val destructiveColor = MobileUiColorsKt.a(MobileUiColors.ActionDestructive, composer)
                    // The non-short-circuit or makes composer.r run for both callbacks on every
                    // pass. The combined click object is rebuilt when either call reports true or
                    // when composer.O() returns emptyValue.
                    val invalid = composer.r(onCancel) or composer.r(onConfirm)
                    var remembered = composer.O()
                    if (invalid || remembered === emptyValue) {
                        // SequentialCallbackLambda(2) holds onCancel as first and onConfirm as
                        // second. This object, not onConfirm alone, is what the confirm button
                        // receives.
                        val onClick = SequentialCallbackLambda(2)
                        remembered = onClick
                        onClick.first = onCancel
                        onClick.second = onConfirm
                        composer.I(remembered)
                    }
                    // The confirm button shares the Text style and flags with the cancel button
                    // but uses uploadState.A as text and the ActionDestructive colour.
                    SfButtonKt.f(confirmState, null, style, destructiveColor, 0L, null, 0, remembered as Function0<Unit>, composer, 384, 114)
                } else {
                    composer.m()
                }
                Unit
            }
            27 -> {
                val visuals = firstArg as SfSnackBarVisuals
                val onDismiss = thirdArg as Function0<Unit>
                val onAction = secondArg as Function0<Unit>
                val composer = lhs as Composer
                val changed = rhs as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    val companion = Modifier.Companion
                    // The row starts from Modifier.Companion with PaddingKt.j given 16.0f as its
                    // first value. It is laid out with arrangementStart and Alignment.Companion.j.
                    val modifier = PaddingKt.j(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14)
                    val policy = RowKt.a(arrangementStart, Alignment.Companion.j, composer, 0)
                    val keyHash = composer.d().hashCode()
                    val localMap = composer.e()
                    val nodeModifier = ComposedModifierKt.c(composer, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.C() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.l()
                    if (composer.A()) {
                        composer.U(constructor)
                    } else {
                        composer.f()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, nodeModifier, ComposeUiNode.Companion.d)
                    // The action slot depends only on visuals.c being non-null, and the dismiss
                    // slot on the mode check below.
                    val hasAction = visuals.c != null
                    // Pester snack bars have no dismiss button
                    val showDismiss = visuals.d != SfSnackBarMode.Pester
                    if (hasAction) {
                        composer.s(-209711347)
                        // The action content is composed under two provided values, one derived
                        // from SnackbarTokens.a through ColorSchemeKt.e and one from
                        // MaterialTheme.c(composer). SnackBarActionLambda(3) captures visuals and
                        // onAction.
                        val values = arrayOf<ProvidedValue<*>>(ContentColorKt.a.b(Color.a(ColorSchemeKt.e(SnackbarTokens.a,
                            composer))), androidx.compose.material3.TextKt.a.b(MaterialTheme.c(composer).m))
                        val actionContent = SnackBarActionLambda(3)
                        actionContent.visuals = visuals
                        actionContent.onAction = onAction
                        CompositionLocalKt.b(values, ComposableLambdaKt.c(-1478669707, composer, actionContent), composer,
                            ProvidedValue.`$stable` or 0x30)
                        composer.p()
                    } else {
                        composer.s(-208968494)
                        composer.p()
                    }
                    if (showDismiss) {
                        composer.s(-208921839)
                        val dismissModifier = TestTagKt.a(companion, "SfSnackBar_dismiss_button")
                        val dismissLabel = com.salesforce.mobileui.core.designsystem.R.string.toast_dismiss_button
                        // The dismiss label is a StringResource holding the toast_dismiss_button
                        // id and an empty format-argument array.
                        val formatArgs = arrayOfNulls<Any>(0)
                        val resource = StringResource()
                        resource.a = dismissLabel
                        resource.b = formatArgs
                        // SfSnackBarKt.d also receives visuals, the tag string SfSnackBar_dismiss
                        // and onDismiss, with flags 3078.
                        SfSnackBarKt.d(dismissModifier, resource, visuals, "SfSnackBar_dismiss", onDismiss, composer, 3078)
                        composer.p()
                    } else {
                        composer.s(-208521102)
                        composer.p()
                    }
                    // For example, a Pester snack bar whose visuals.c is null composes neither
                    // button, so an 8.0f Spacer is added. If either button is present, the spacer
                    // is skipped.
                    if (!hasAction && !showDismiss) {
                        composer.s(-208469983)
                        SpacerKt.a(composer, SizeKt.g(companion, 8.0f))
                        composer.p()
                    } else {
                        composer.s(-208392142)
                        composer.p()
                    }
                    composer.h()
                } else {
                    composer.m()
                }
                Unit
            }
            28 -> {
                val modifier = firstArg as Modifier
                val title = secondArg as TextProvider
                val onBack = thirdArg as Function0<Unit>
                val composer = lhs as Composer
                // The modifier, title provider and back callback are passed through unchanged,
                // with RecomposeScopeImplKt.a(7) as the trailing Int.
                SfTopBarKt.b(modifier, title, onBack, composer, RecomposeScopeImplKt.a(7))
                Unit
            }
            else -> {
                // This runs for any caseIndex outside 0 to 28. All three fields are nullable, and
                // each null selects a different branch below instead of failing a cast.
                val leadingIcon = firstArg as SldsIcon?
                val title = secondArg as TextProvider?
                val trailingIcon = thirdArg as SldsIcon?
                val composer = lhs as Composer
                val changed = rhs as Int
                if (composer.H(changed and 1, (changed and 3) != 2)) {
                    // The row uses Alignment.Companion.k with flags 48. The key-hash handling
                    // matches cases 5 and 27, using composer.d().hashCode() and Updater.c.
                    val policy = RowKt.a(arrangementStart, Alignment.Companion.k, composer, 48)
                    val keyHash = composer.d().hashCode()
                    val localMap = composer.e()
                    val nodeModifier = ComposedModifierKt.c(composer, baseModifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.C() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.l()
                    if (composer.A()) {
                        composer.U(constructor)
                    } else {
                        composer.f()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, nodeModifier, ComposeUiNode.Companion.d)
                    // A leading icon uses IconSize.SMALL and the top_bar_leading_icon tag,
                    // followed by a Spacer from SizeKt.u with 12.0f. A null icon adds neither.
                    if (leadingIcon != null) {
                        composer.s(-376789810)
                        SfIconKt.d(leadingIcon, null, IconSize.SMALL, TestTagKt.a(baseModifier, "top_bar_leading_icon"), null, null,
                            0.0f, composer, 3504, 112)
                        SpacerKt.a(composer, SizeKt.u(baseModifier, 12.0f))
                        composer.p()
                    } else {
                        composer.s(-376458265)
                        composer.p()
                    }
                    val rowScope = RowScopeInstance
                    // The title is resolved to text through TextProviderKt.b on each pass that
                    // composes it.
                    if (title != null) {
                        composer.s(-376268824)
                        val titleText = TextProviderKt.b(title, composer)
                        val titleModifier = TestTagKt.a(rowScope.a(baseModifier, 1.0f, false), "top_bar_title")
                        var remembered = composer.O()
                        // TitleSemanticsLambda(17) captures nothing and is created only when
                        // composer.O() returns emptyValue. The returned object is then passed to
                        // SemanticsModifierKt.b.
                        if (remembered === emptyValue) {
                            remembered = TitleSemanticsLambda(17)
                            composer.I(remembered)
                        }
                        androidx.compose.material3.TextKt.d(titleText,
                            SemanticsModifierKt.b(titleModifier, false, remembered as Function1<Any?, Unit>), 0L, 0L, null, null, 0L,
                            null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241660)
                        composer.p()
                    } else {
                        // Without a title, a Spacer given the same rowScope.a(baseModifier, 1.0f,
                        // false) modifier as the title text stands in its place.
                        composer.s(-375874442)
                        SpacerKt.a(composer, rowScope.a(baseModifier, 1.0f, false))
                        composer.p()
                    }
                    // A trailing icon uses IconSize.XX_SMALL, PaddingKt.h with 12.0f and the
                    // top_bar_trailing_icon tag. A null trailingIcon composes nothing in this
                    // slot.
                    if (trailingIcon != null) {
                        composer.s(-375740894)
                        SfIconKt.d(trailingIcon, null, IconSize.XX_SMALL,
                            TestTagKt.a(PaddingKt.h(baseModifier, 12.0f, 0.0f, 2), "top_bar_trailing_icon"), null, null,
                            0.0f, composer, 3504, 112)
                        composer.p()
                    } else {
                        composer.s(-375367065)
                        composer.p()
                    }
                    composer.h()
                } else {
                    // As in every gated case, when composer.H returns false, composer.m() is the
                    // only call made and no node is opened or closed.
                    composer.m()
                }
                Unit
            }
        }
    }
}
