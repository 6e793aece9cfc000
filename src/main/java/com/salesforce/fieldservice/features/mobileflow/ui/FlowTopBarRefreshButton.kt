/*
 * Renders an optional refresh button for the flow top bar, labelled with a refresh icon and the
 * localized try-again text, and passes clicks to the caller.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Declared on RowScope, so it can only be called from inside a Row's content.
 */
@Composable
internal fun RowScope.FlowTopBarRefreshButton(
    showRefreshButton: Boolean,
    onRefreshClick: () -> Unit,
) {
    // When showRefreshButton is false, nothing is composed, so the button takes no space in the
    // row.
    if (showRefreshButton) {
        // The button is always enabled while shown, the test tag and analyticsId use the same id
        // string, and clip trims the text-style button's drawing to a circle.
        SfButton(
            state = ButtonState(
                labelState = LabelIconState(
                    icon = SldsUtilityIcon.REFRESH,
                    provider = stringText(stringResource(R.string.data_sync_downloads_try_again_button)),
                ),
                enabled = true,
                analyticsId = "mobile_flow_refresh_button",
            ),
            modifier = Modifier
                .testTag("mobile_flow_refresh_button")
                .clip(
                    CircleShape,
                ),
            style = SfButtonStyle.Text,
            containerColor = localSfColorScheme.current.contrastSecondaryColor,
            onClick = onRefreshClick,
        )
    }
}
