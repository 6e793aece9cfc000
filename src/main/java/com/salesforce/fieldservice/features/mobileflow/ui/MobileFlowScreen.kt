package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.j
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.x
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.asResult
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.PlaceholderTextResult
import com.salesforce.mobileui.core.designsystem.component.placeholder.sfPlaceholderModifier
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Shows the flow footer navigation for the current flow screen.
 *
 * Renders Back and Next/Finish actions using [flowFooterNavigationState]
 * and delegates user interactions to the provided callbacks.
 */
@Composable
internal fun FlowFooterNavigation(
    flowFooterNavigationState: FlowFooterNavigationState,
    flowName: String,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onFinishClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    showFlowFooterNavigation(
        modifier = modifier,
        flowFooterNavigationState = flowFooterNavigationState,
        flowName = flowName,
        onBackClick = onBackClick,
        onNextClick = onNextClick,
        onFinishClick = onFinishClick
    )
}

@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun FlowFooterNavigationFinalScreenPreview() {
    FieldServiceTheme {
        footerNavigationThirdPreview()
    }
}

@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun FlowFooterNavigationFirstScreenPreview() {
    FieldServiceTheme {
        footerNavigationPreview()
    }
}

@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun FlowFooterNavigationMiddleScreenPreview() {
    FieldServiceTheme {
        footerNavigationSecondPreview()
    }
}

/**
 * Shows the flow screen header title for the current page.
 */
@Composable
internal fun FlowScreenHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    showFlowScreenHeader(modifier = modifier, title = title)
}

@Preview(device = Devices.PIXEL, showBackground = true)
@Composable
private fun FlowScreenHeaderPreview() {
    FieldServiceTheme {
        headerPreview()
    }
}

/**
 * Top bar action that does nothing.
 */
private val FlowTopBarNoOpAction: () -> Unit = {}

/**
 * Accessibility semantics applied to the flow top bar.
 */
private val FlowTopBarSemantics: SemanticsPropertyReceiver.() -> Unit = {
    x()
}

/**
 * Top bar content for mobile flow screens.
 *
 * Renders the flow name and optional step number so users can understand where they
 * are in the flow at a glance.
 */
@Composable
internal fun FlowTopBarContent(screenIndex: Int?, flowName: String, showStepPlaceholderWhenIndexMissing: Boolean) {

    // Built once and reused for both the visible step label and the spoken description. When
    // screenIndex is null, listOfNotNull drops it, so the description is just the flow name; with
    // "Inspection" and step 2 it becomes "Inspection, " followed by the step text.
    val stepText = screenIndex?.let { index ->
        stringResource(R.string.flow_edit_step_number, index)
    }
    val topBarDescription = listOfNotNull(flowName, stepText).joinToString(", ")
    val titleFocusRequester = remember { FocusRequester() }

    // Keyed on screenIndex, so focus returns to the title each time the step changes. Nothing is
    // requested while the index is null.
    LaunchedEffect(screenIndex) {
        if (screenIndex != null) {
            // On the first frame the requester may not be attached to the Column yet. The
            // resulting IllegalStateException is swallowed so the screen still renders, and that
            // step gets no focus move.
            try {
                titleFocusRequester.requestFocus()
            } catch (e: IllegalStateException) {
                // Focus cannot be requested before the requester is attached
            }
        }
    }

    // focusRequester is placed before focusable so the requester targets this focusable node.
    Column(
        modifier = Modifier
            .focusRequester(titleFocusRequester)
            .focusable()
            .semantics {
                j(topBarDescription)
                // A negative index makes the title come before siblings at the default 0 during
                // accessibility traversal, while the close action uses 1f to come after.
                traversalIndex = -1f
            }
    ) {
        SfLabel(
            text = flowName.asResult(),
            textStyle = SfTextStyle.TitleSemiBold,
        )

        // The placeholder keeps the step line's space only when the caller asks for it; otherwise
        // the Column shows only the flow name.
        if (screenIndex != null) {
            SfLabel(
                text = StringResource(R.string.flow_edit_step_number, arrayOf<Any>(screenIndex))
            )
        } else if (showStepPlaceholderWhenIndexMissing) {
            SfLabel(
                text = PlaceholderTextResult(10),
                modifier = Modifier.sfPlaceholderModifier(true, null),
            )
        }
    }
}

private class FlowTopBarCloseAction(
    private val onCloseClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onCloseClick()
    }
}

/**
 * Semantic customizations for the top navigation close action.
 */
private val FlowTopBarCloseSemantics: SemanticsPropertyReceiver.() -> Unit = {
    traversalIndex = 1f
}
