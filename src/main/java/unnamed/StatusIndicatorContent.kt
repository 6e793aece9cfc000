/*
 * Draws a status indicator inside a box whose constraints set the sizes. It draws a canvas with
 * progress and description semantics, a percentage text laid out with a shared style, an optional
 * value text, and an icon once the status reports completion. The caller fills every lateinit
 * field before invoking, and invoke reads them alongside the Composer. Each lambda or remembered
 * value comes from a slot read through O() and is rebuilt only when its inputs change. The texts
 * share one style state taken from a cached list iterator, and a boolean state that starts false
 * gates the value text.
 */
package unnamed

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.draw.ScaleKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt
import com.salesforce.mobileui.core.designsystem.component.indicator.SfProgressiveStatusState
import com.salesforce.mobileui.core.designsystem.theme.SfTypography
import com.salesforce.mobileui.core.designsystem.theme.SfTypographyKt
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.text.NumberFormat
import java.util.Locale

/**
 * Instances carry all inputs in mutable fields; every lateinit field must be assigned before
 * invoke, or its first read throws UninitializedPropertyAccessException.
 */
class StatusIndicatorContent : (BoxWithConstraintsScope, Composer, Int) -> Unit {
  lateinit var status: SfProgressiveStatusState
  @JvmField var progress: Float = 0f
  lateinit var label: String
  lateinit var contentDescription: String
  lateinit var valueText: String
  @JvmField var statusColor: Long = 0L
  lateinit var stroke: Stroke
  lateinit var progressState: State<*>
  /**
   * Despite its name, this holds the Locale used to format the trial percentage text.
   */
  lateinit var fontWeight: Locale
  lateinit var iconColor: IconColors
  lateinit var iconRequest: SldsUtilityIcon

  override fun invoke(type1: BoxWithConstraintsScope, type2: Composer, type3: Int) {
    val scope = type1
    val composer = type2
    var intValue = type3
    // When flag bits 1 and 2 are both clear, 4 or 2 is ORed in depending on composer.r(scope), so
    // the later 0x13 mask sees one of them set.
    if ((intValue and 6) == 0) {
      intValue = intValue or (if (composer.r(scope)) 4 else 2)
    }
    // The body runs only when H returns true; H receives the low flag bit and whether the bits
    // under 0x13 differ from 18. For example, flags 18 give H(0, false) and 19 give H(1, true);
    // otherwise only composer.m() runs.
    if (composer.H(intValue and 1, (intValue and 0x13) != 18)) {
      val boxConstraints = scope.f()
      // Icon size is the box value scaled by 0.75 when the icon is not "normal" and Dp.b against
      // the small icon size is not positive, otherwise by 0.5; a 40 dp value gives 30 dp or 20 dp.
      val size = boxConstraints * (if (status.currentValue.icon != "normal" && Dp.b(boxConstraints, IconSize.SMALL.size) <= 0) 0.75f else 0.5f)
      // isTablet needs the same Dp.b check plus isShowComplete; only when it is true does the
      // canvas fade by status.progress.
      val isTablet = Dp.b(scope.f(), IconSize.SMALL.size) <= 0 && status.isShowComplete
      val f1: Modifier = Modifier
      val alpha = if (isTablet) AlphaKt.a(f1, status.progress) else f1
      // Progress semantics report the progress field within 0 to 1 with no steps.
      val progressSemantics = ProgressSemanticsLambda()
      progressSemantics.value = progress
      progressSemantics.range = 0.0f..1.0f
      progressSemantics.steps = 0
      val progressModifier = SemanticsModifierKt.b(f1, true, progressSemantics)
      val descriptionChanged = composer.r(label) or composer.u(isTablet) or composer.r(status) or
        composer.r(contentDescription) or composer.r(valueText)
      var descriptionSemantics = composer.O()
      val empty = Composer.Companion.a
      // The description lambda is rebuilt when any of its five inputs changes or the slot still
      // holds the Composer.Companion.a marker; otherwise the stored one is reused. Each cached
      // value below follows the same rule.
      if (descriptionChanged || descriptionSemantics === empty) {
        val lambda = SemanticsLambdaDispatcher(2)
        descriptionSemantics = lambda
        lambda.label = label
        lambda.compact = isTablet
        lambda.status = status
        lambda.contentDescription = contentDescription
        lambda.valueText = valueText
        composer.I(descriptionSemantics)
      }
      val describedModifier = SemanticsModifierKt.b(progressModifier, true, descriptionSemantics as (Any?) -> Unit)
      val fillSize = SizeKt.c
      // The canvas modifier chains progress semantics, description semantics and fill size, then
      // applies the optional fade last.
      val canvasModifier = describedModifier.v0(fillSize).v0(alpha)
      val canvasChanged = composer.x(statusColor) or composer.Q(stroke) or composer.v(progress) or composer.r(progressState)
      var drawProgress = composer.O()
      if (canvasChanged || drawProgress === empty) {
        val lambda = ProgressCanvasLambda()
        drawProgress = lambda
        lambda.color = statusColor
        lambda.stroke = stroke
        lambda.progress = progress
        lambda.progressState = progressState
        composer.I(drawProgress)
      }
      CanvasKt.a(canvasModifier, drawProgress as (Any?) -> Unit, composer, 0)
      val typography = composer.F(SfTypographyKt.LocalSfTypography) as SfTypography
      val typographyChanged = composer.r(typography)
      var styles = composer.O()
      if (typographyChanged || styles === empty) {
        // Candidate styles run from display through emailMessageDateTime to caption. The iterator
        // over them is stored too, so it is kept across passes unless the list itself changes.
        styles = listOf(typography.display, typography.emailMessageDateTime, typography.caption)
        composer.I(styles)
      }
      val liveTextStyle = styles as List<*>
      val stylesChanged = composer.r(liveTextStyle)
      var iteratorSlot = composer.O()
      if (stylesChanged || iteratorSlot === empty) {
        iteratorSlot = liveTextStyle.listIterator()
        composer.I(iteratorSlot)
      }
      val variableTypographyIndex = iteratorSlot as ListIterator<*>
      val typographyModifier = SizeKt.e(f1, 0.9f)
      val typographyChangedAgain = composer.r(typography)
      var styleSlot = composer.O()
      if (typographyChangedAgain || styleSlot === empty) {
        // The style state starts from the iterator's next element, display on a fresh iterator,
        // and is rebuilt only when typography changes.
        styleSlot = SnapshotStateKt.g(variableTypographyIndex.next())
        composer.I(styleSlot)
      }
      val variableTypography: State<*> = styleSlot as MutableState<*>
      var autoResizeSlot = composer.O()
      if (autoResizeSlot === empty) {
        // Starts false and is created only once, so the value text stays hidden until this state
        // is set.
        autoResizeSlot = SnapshotStateKt.g(false)
        composer.I(autoResizeSlot)
      }
      val isAutoResizingActive: State<*> = autoResizeSlot as MutableState<*>
      // Formats 1.0 as a percentage in the stored Locale, e.g. 100% for Locale.US, so the trial
      // text is always the full-value string.
      val trimNumberFormat = NumberFormat.getPercentInstance(fontWeight).format(1.0f)
      var hideSemantics = composer.O()
      if (hideSemantics === empty) {
        hideSemantics = StatusIndicatorLambdas(1)
        composer.I(hideSemantics)
      }
      val numberFormatModifier = SemanticsModifierKt.b(typographyModifier, false, hideSemantics as (Any?) -> Unit)
      var drawSlot = composer.O()
      if (drawSlot === empty) {
        drawSlot = StatusIndicatorLambdas(2)
        composer.I(drawSlot)
      }
      val percentModifier = DrawModifierKt.d(numberFormatModifier, drawSlot as (Any?) -> Unit)
      val font = variableTypography.value as TextStyle
      val align = TextAlign.a(3)
      val layoutChanged = composer.Q(variableTypographyIndex) or composer.r(variableTypography)
      var onTextLayout = composer.O()
      if (layoutChanged || onTextLayout === empty) {
        // The layout callback is handed the iterator, the shared style state and the fitted flag,
        // and is rebuilt when the iterator or style state changes.
        val lambda = StatefulLambdaDispatcher(17)
        onTextLayout = lambda
        lambda.styles = variableTypographyIndex
        lambda.styleState = variableTypography
        lambda.fittedState = isAutoResizingActive
        composer.I(onTextLayout)
      }
      TextKt.b(trimNumberFormat, percentModifier, 0L, 0L, 0L, align, 0L, 0, false, 1, 0,
        onTextLayout as (Any?) -> Unit, font, composer, 0, 3456, 19964)
      // The value text shows only once the fitted flag is true and status.progress is above 0,
      // faded by that progress; a progress of 0 keeps it hidden.
      if ((isAutoResizingActive.value as Boolean) && status.progress > 0.0f) {
        composer.s(-7134404)
        val alphaModifier = AlphaKt.a(typographyModifier, status.progress)
        var valueSemantics = composer.O()
        if (valueSemantics === empty) {
          valueSemantics = StatusIndicatorLambdas(3)
          composer.I(valueSemantics)
        }
        val alphaSemanticsModifier = SemanticsModifierKt.b(alphaModifier, false, valueSemantics as (Any?) -> Unit)
        val valueFont = variableTypography.value as TextStyle
        TextKt.b(valueText, alphaSemanticsModifier, 0L, 0L, 0L, TextAlign.a(3), 0L, 0, false, 1, 0, null,
          valueFont, composer, 0, 3456, 52732)
        composer.p()
      } else {
        composer.s(-6709332)
        composer.p()
      }
      // The icon box is composed only when the status reports completion; otherwise an empty group
      // is opened and closed.
      if (status.isShowComplete) {
        composer.s(-6642775)
        val backgroundModifier: Modifier
        // 16L is the packed value of an unspecified color
        if (iconColor.backgroundColor != 16L) {
          // The background is drawn by DrawLambdaDispatcher(21) from the icon colors and status,
          // rebuilt when either changes; an unspecified background color leaves the box modifier
          // plain.
          composer.s(-6568034)
          val backgroundChanged = composer.r(iconColor) or composer.r(status)
          var drawBackground = composer.O()
          if (backgroundChanged || drawBackground === empty) {
            val lambda = DrawLambdaDispatcher(21)
            drawBackground = lambda
            lambda.iconColors = iconColor
            lambda.status = status
            composer.I(drawBackground)
          }
          backgroundModifier = DrawModifierKt.b(f1, drawBackground as (Any?) -> Unit)
          composer.p()
        } else {
          composer.s(138344030)
          composer.p()
          backgroundModifier = f1
        }
        val boxModifier = fillSize.v0(backgroundModifier)
        val policy = BoxKt.d(Alignment.Companion.e, false)
        val hashCode = composer.d().hashCode()
        val localMap = composer.e()
        val materialized = ComposedModifierKt.c(composer, boxModifier)
        val nodeFactory = ComposeUiNode.Companion.b
        if (composer.C() == null) {
          ComposablesKt.a()
          throw NullPointerException()
        }
        composer.l()
        if (composer.A()) {
          composer.U(nodeFactory)
        } else {
          composer.f()
        }
        Updater.d(composer, policy, ComposeUiNode.Companion.f)
        Updater.d(composer, localMap, ComposeUiNode.Companion.e)
        Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
        Updater.c(composer, ComposeUiNode.Companion.h)
        Updater.d(composer, materialized, ComposeUiNode.Companion.d)
        // The icon is built from iconRequest, colored with Color.k and the foreground from
        // iconColor, and tagged for tests.
        val iconState = IconState.from(iconRequest)
        val colors = IconColors(Color.k, iconColor.foregroundColor)
        val iconModifier = TestTagKt.a(f1, "sf_progressive_status_indicator_icon")
        // The scale comes from the number in status.iconScale and is applied on both axes; a
        // warning icon, matched case-insensitively, also gets -1.5 as the second offset argument.
        val scale = (status.iconScale.e() as Number).toFloat()
        SfIconKt.SfIcon(iconState, size,
          OffsetKt.d(ScaleKt.a(iconModifier, scale, scale), 0.0f,
            if (status.currentValue.icon.lowercase() == "warning") -1.5f else 0.0f, 1), colors,
          null, 0.0f, composer, 0, 48)
        composer.h()
        composer.p()
      } else {
        composer.s(-5625076)
        composer.p()
      }
    } else {
      composer.m()
    }
  }
}
