/*
 * Builds the body of a constraint layout for the summary sheet: it creates two layout references,
 * then composes a Box bound to the first that holds ScrollableSummaryFeedback, and, when
 * shouldShowAskFollowUp is true, an outlined follow-up button bound to the second. Constraint
 * lambdas, the gradient brush and the click wrapper are remembered and rebuilt only when their
 * inputs change. Once composition is applied, a recorded side effect turns the scope's current
 * state into a RawConstraintSet and hands it to the shared start/end states or the channel. Every
 * remembered read happens in a fixed order each pass, so adding or moving one shifts all later
 * slots.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonKt
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfColorKt
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.channels.Channel

/**
 * Holds the shared states that this body writes and the layout reads: contentTracker,
 * compositionSource, and start and end, which the side effect fills.
 */
class SheetPwbConstraintLayoutContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<androidx.constraintlayout.compose.CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: kotlinx.coroutines.channels.Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val shouldShowAskFollowUp: Boolean,
    private val onAskFollowUpClick: () -> Unit,
    private val summaryState: LabelState,
    private val isPositiveFeedbackSelected: Boolean,
    private val isNegativeFeedbackSelected: Boolean,
    private val onPositiveFeedbackClick: () -> Unit,
    private val onNegativeFeedbackClick: () -> Unit,
    private val isPlaceHolder: Boolean,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        i: Int,
    ) {
        // Skips the whole body only when the two low flag bits equal 2 and the composer allows
        // skipping; i = 0 or i = 3 always composes.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Writing the tracker on every composed pass invalidates any reader of this state, such as
        // a measure policy that reads it during measurement.
        contentTracker.value = Unit
        val ref = compositionSource
        // Only the Unknown source is moved to Content; any other value is left as it is.
        if (ref.value === CompositionSource.Unknown) {
            ref.value = CompositionSource.Content
        }
        scope.e()
        // This group stays open until the endReplaceGroup just before the side effect, so both
        // calls must stay paired.
        composer.startReplaceGroup(1485152571)
        val refsScope: ConstraintLayoutScope = scope.d().a
        // The first reference anchors the summary Box and the second anchors the follow-up button,
        // so their creation order fixes which is which.
        val reference: ConstrainedLayoutReference = refsScope.c()
        val reference1: ConstrainedLayoutReference = refsScope.c()
        // Uses a non-short-circuit or so that both changed checks run on every pass and keep the
        // composer's slot reads aligned.
        val summaryConstraintsChanged =
            composer.changed(shouldShowAskFollowUp) or composer.changed(reference1)
        var summaryConstraints: Any? = composer.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks the first composition, when nothing has been remembered yet.
        if (summaryConstraintsChanged || summaryConstraints === empty) {
            summaryConstraints = SheetPwbContentSummaryConstraints(shouldShowAskFollowUp, reference1)
            composer.updateRememberedValue(summaryConstraints)
        }
        val summaryModifier =
            ConstraintLayoutScope.b(
                Modifier,
                reference,
                summaryConstraints as Function1<Any?, Unit>,
            )

        // Box node holding the summary and, when shown, a fade above the follow-up button.
        val measurePolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
        val hashCode = composer.d().hashCode()
        val localMap: PersistentCompositionLocalMap = composer.e()
        val materializedModifier = ComposedModifierKt.c(composer, summaryModifier)
        val constructor = ComposeUiNode.Constructor
        // A missing applier raises invalidApplier and then a NullPointerException, so no node is
        // ever created without one.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // Pushes the measure policy, the composition locals, the key hash and the materialized
        // modifier through the ComposeUiNode setters onto the current node.
        Updater.d(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.d(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.d(composer, hashCode, ComposeUiNode.SetCompositeKeyHash)
        Updater.c(composer, ComposeUiNode.Companion.h)
        Updater.d(composer, materializedModifier, ComposeUiNode.SetModifier)
        PwbSummaryScreenKt.ScrollableSummaryFeedback(
            summaryState,
            isPositiveFeedbackSelected,
            isNegativeFeedbackSelected,
            onPositiveFeedbackClick,
            onNegativeFeedbackClick,
            SizeKt.c,
            isPlaceHolder,
            composer,
            196608,
            0,
        )
        // The fade is added only with the button; the else branch opens an empty group with its
        // own key so each branch has a distinct slot structure.
        if (shouldShowAskFollowUp) {
            composer.startReplaceGroup(89598098)
            val c = SfColorKt.toColor(
                SfColor.ContrastInverted,
                composer,
            )
            // The brush is rebuilt only when the resolved ContrastInverted color changes, so a
            // theme switch yields new gradient stops while other passes reuse it.
            val colorChanged = composer.changed(c)
            var objO: Any? = composer.rememberedValue()
            if (colorChanged || objO === empty) {
                objO = Brush.Companion.b(
                    listOf(
                        Color.a(Color.c(c, 0.0f)),
                        Color.a(Color.c(c, 1.0f)),
                    ),
                    0.0f,
                    0.0f,
                    14,
                )
                composer.updateRememberedValue(objO)
            }
            val brush = objO as Brush
            val fadeModifier = SizeKt.g(
                SizeKt.e(Modifier, 1.0f),
                20.0f,
            )
            val alignment: BiasAlignment = Alignment.Companion.h
            BoxKt.a(
                BackgroundKt.a(
                    BoxScopeInstance.a.c(
                        fadeModifier,
                        alignment,
                    ),
                    brush,
                    null,
                    6,
                ),
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(90394767)
            composer.endReplaceGroup()
        }
        // Closes the Box node, so the button below becomes a sibling in the constraint layout
        // rather than a child of the Box.
        composer.endNode()

        if (shouldShowAskFollowUp) {
            composer.startReplaceGroup(1487299134)
            val modifier = SizeKt.e(Modifier, 1.0f)
            // The test-tag constraint object takes no inputs, so it is stored on the first pass
            // and never replaced.
            var composerR: Any? = composer.rememberedValue()
            if (composerR === empty) {
                composerR = SheetPwbContentTestTagLambda
                composer.updateRememberedValue(composerR)
            }
            val buttonModifier = TestTagKt.a(
                ConstraintLayoutScope.b(
                    modifier,
                    reference1,
                    (composerR as Function1<Any?, Unit>),
                ),
                "ask_follow_up_button",
            )
            val style = SfButtonStyle.Outlined
            val state = ButtonState(
                LabelIconTextState(
                    StringText(
                        StringResources_androidKt.c(
                            composer,
                            com.salesforce.fieldservice.l10n.R.string.ask_a_followup_question,
                        ),
                    ),
                    SldsUtilityIcon.AGENT_ASTRO,
                    null,
                ),
                false,
                "gptwosum_ask_follow_up",
                null,
                22,
            )
            // A new wrapper is remembered whenever the callback instance changes, so a click never
            // reaches an outdated onAskFollowUpClick.
            val clickChanged = composer.changed(onAskFollowUpClick)
            var onClick: Any? = composer.rememberedValue()
            if (clickChanged || onClick === empty) {
                onClick = SheetPwbContentAskFollowUpClick(onAskFollowUpClick)
                composer.updateRememberedValue(onClick)
            }
            SfButtonKt.SfButton(
                state,
                buttonModifier,
                style,
                0L,
                0L,
                null,
                0,
                onClick as Function0<Unit>,
                composer,
                384,
                120,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1488518953)
            composer.endReplaceGroup()
        }
        // Ends the group opened before the references were created.
        composer.endReplaceGroup()

        // After composition, publish the new constraints: the first set seeds start/end, later ones go to the channel.
        val instancesChanged = composer.changedInstance(scope) or composer.changedInstance(channel)
        var sideEffect: Any? = composer.rememberedValue()
        // Only a change in the scope or channel instance rebuilds the side effect.
        if (instancesChanged || sideEffect === empty) {
            sideEffect = {
                val rawConstraintSet =
                    RawConstraintSet(scope.a.A_2())
                if (start.value == null || end.value == null) {
                    start.value = rawConstraintSet
                    end.value = start.value
                } else {
                    // trySend does not suspend; if the channel cannot accept the set, it is
                    // dropped and the result is ignored.
                    channel.trySend(rawConstraintSet)
                }
            }
            composer.updateRememberedValue(sideEffect)
        }
        // The side effect runs once after this composition is applied, not while composing.
        composer.recordSideEffect(sideEffect as () -> Unit)
    }
}
