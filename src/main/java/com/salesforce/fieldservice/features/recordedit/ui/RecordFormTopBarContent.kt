/*
 * Renders the record edit top bar as either a flow-specific bar or the standard bar with a close
 * icon and a save button. The choice depends on whether the screen was launched from a flow and
 * whether a flow name or step is present. The flow branch receives the refresh controls, while the
 * standard branch receives the save state and handler.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.appbar.TopBarContent
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
internal fun RecordFormTopBarContent(
    isFlowLaunch: Boolean,
    flowName: String?,
    flowStepNumber: Int?,
    onCloseClick: () -> Unit,
    newModifier: Modifier,
    showRefresh: Boolean,
    onRefreshClick: () -> Unit,
    customTitle: String?,
    isSaveEnabled: Boolean,
    onSaveClick: () -> Unit
) {
    // Flow launches with a name or a positive step number use the flow top bar
    if (isFlowLaunch && (flowName != null || flowStepNumber != null && flowStepNumber > 0)) {
        // The title prefers a non-empty flow name, then customTitle, then an empty string; for
        // example, flowName "" with customTitle "Job" gives "Job". An empty flowName still selects
        // this branch because only null is checked.
        FlowRecordEditTopBar(
            title = (flowName ?: "").ifEmpty { customTitle ?: "" },
            onCloseClick = onCloseClick,
            modifier = newModifier,
            flowStepNumber = flowStepNumber,
            showRefresh = showRefresh,
            onRefreshClick = onRefreshClick
        )
    } else {
        // A null customTitle falls back to the localized record edit title, but an empty
        // customTitle is not checked and is shown as given.
        val titleProvider: TextProvider = customTitle?.let { StringText(it) }
            ?: StringResource(R.string.record_edit_title)

        // Refresh is not offered in this branch, so showRefresh and onRefreshClick are ignored.
        // Padding comes before clickable, so the 12dp horizontal margin lies outside the close
        // icon's tap target; the save button's enabled state follows isSaveEnabled.
        TopBarContent(
            content = {
                LabeledIcon(
                    icon = SldsUtilityIcon.CLOSE,
                    label = StringResource(R.string.action_cancel),
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .clickable(
                            onClickLabel = null,
                            role = Role.Button,
                            onClick = onCloseClick
                        ),
                    size = IconSize.X_SMALL,
                    colors = defaultIconColors(
                        icon = SldsUtilityIcon.CLOSE,
                        backgroundColor = Color.Transparent,
                        iconTintColor = getColor(SfColor.ContrastSecondary)
                    ),
                )
            },
            modifier = newModifier,
            title = titleProvider,
            buttonState = ButtonState(
                labelState = labelTextOf(stringResource(id = R.string.service_report_signature_button_save)),
                enabled = isSaveEnabled,
                analyticsId = "record_edit_save"
            ),
            color = getColor(SfColor.BrandSecondary),
            onClick = onSaveClick
        )
    }
}
