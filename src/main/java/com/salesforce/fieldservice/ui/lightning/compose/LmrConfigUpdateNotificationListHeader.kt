/*
 * Renders a notification-list header that offers a configuration update. The entry composable
 * reads the view model's update flow and a feature flag. Only when both allow it does it pass the
 * last-check time text and a click handler to the stateless content composable. Clicking the
 * full-width button logs an action and asks the view model to show the update dialog. Because the
 * content takes only plain values, the preview renders it with a fixed string and an empty
 * handler.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.ux.R
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Used as both the button's analytics id and its test tag, so UI tests and analytics identify the
 * update button by this one value.
 */
const val CONFIG_UPDATE_BUTTON_TEST_TAG = "LMR_CONFIG_UPDATE_BUTTON"

/**
 * Emits nothing when the flag is off or no update is available, so the list then shows neither the
 * header nor its divider.
 */
@Composable
fun LmrConfigUpdateNotificationListHeader(viewModel: LmrConfigUpdateViewModel) {
    // Starts as false before the flow first emits, so the header stays hidden until the view model
    // reports an available update; each later emission recomposes this function.
    val configUpdateAvailable by viewModel.configUpdates.collectAsState(false)

    // Both conditions must hold; with the flag off the header is skipped even when the flow
    // reports true.
    if (viewModel.featureFlagRepository.isFlagEnabled(FeatureFlags.lmrAppUpdateNotification) && configUpdateAvailable) {
        // The last-check time is fetched from the repository each time this branch recomposes and
        // is shown as-is as the secondary label.
        HeaderInternalContent(
            lastUpdatedTime = viewModel.repository.lastUpdateCheckTime(),
            onUpdateClick = {
                viewModel.logAction("Notification List - Update Clicked")
                viewModel.showUpdateDialog(false)
            }
        )
    }
}

/**
 * Stateless layout: a logo, title and time labels, and a pin icon share one row, with the update
 * button below and a divider closing the header.
 */
@Composable
fun HeaderInternalContent(onUpdateClick: () -> Unit, lastUpdatedTime: String){

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This inner column holds the 16dp padding and the 12dp gap between the icon row and the
        // button; the divider sits outside it so it spans the full width unpadded.
        Column (
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.Absolute.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {

            Row (
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The circular border is drawn on the fixed 32dp box, and the logo is centered
                // with 2dp padding so it stays inside the ring.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .border(1.dp, SfStyleProvider.colorScheme.contrastQuaternaryColor, CircleShape)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_logo),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Center).padding(2.dp)
                    )
                }

                Column(
                    modifier = Modifier.padding(start = 8.dp),
                    verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    SfLabel(
                        LabelTextState(stringText(
                            stringResource(com.salesforce.fieldservice.l10n.R.string.config_refresh_notification_header_title)
                        )),
                        modifier = Modifier,
                        maxLines = 1,
                        textStyle = SfTextStyle.Label,
                        textColor = SfStyleProvider.colorScheme.contrastPrimaryColor,
                        horizontalArrangement = Arrangement.Start,
                        textAlign = TextAlign.Start,
                    )
                    SfLabel(
                        LabelTextState(stringText(lastUpdatedTime)),
                        modifier = Modifier,
                        maxLines = 1,
                        textStyle = SfTextStyle.Label,
                        textColor = SfStyleProvider.colorScheme.contrastSecondaryColor,
                        horizontalArrangement = Arrangement.Start,
                        textAlign = TextAlign.Start,
                    )
                }
                // A weighted spacer with fill takes all remaining width, pushing the pin icon to
                // the row's end edge.
                Spacer(modifier = Modifier.weight(1f, true))
                SfIcon(
                    state = IconState(SldsUtilityIcon.PIN, StringText(text = "Pin")),
                    size = IconSize.XX_SMALL,
                    colors = IconColors(
                        backgroundColor = Color.Transparent,
                        iconTintColor = SfStyleProvider.colorScheme.contrastTertiaryColor
                    )
                )
            }
            // The click only forwards to the caller's handler, keeping logging and dialog logic in
            // the view model.
            SfButton(
                state = ButtonState(
                    labelState = LabelTextState(stringText(
                        stringResource(com.salesforce.fieldservice.l10n.R.string.config_refresh_notification_header_update_button)
                    )),
                    analyticsId = CONFIG_UPDATE_BUTTON_TEST_TAG
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(CONFIG_UPDATE_BUTTON_TEST_TAG),
                onClick = { onUpdateClick() }
            )
        }
        SfDivider()
    }
}

@Composable
@Preview(showBackground = true)
fun HeaderPreview() {

    FieldServiceTheme {
        // Sample time text and an empty click handler let the layout render without a view model.
        HeaderInternalContent({}, "Updated 1 hour ago")
    }
}
