/*
 * Builds a full-height intro screen for offline maps, with a centered description label at the
 * top, a decorative image filling the middle and a full-width button at the bottom. The button
 * hands each tap to the caller's callback. A preview renders the screen inside the app theme with
 * a no-op callback.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Displays the Offline Map intro content
 *
 * @param[onNewMapClick] the callback for the new offline map button
 */
@Composable
internal fun OfflineMapIntroModal(onNewMapClick: () -> Unit) {
    // SpaceBetween pins the label to the top and the button to the bottom, while the weighted
    // image below absorbs whatever height is left between them.
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // Only vertical padding is added here, because the column already supplies the 16dp side
        // margins.
        SfLabel(
            stringText(stringResource(R.string.offline_maps_field_map_introduction_description)),
            textAlign = TextAlign.Center,
            textStyle = SfTextStyle.Body,
            textColor = SfStyleProvider.colorScheme.contrastPrimaryColor,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 16.dp)
        )
        // weight(1f) gives the image all the height the label and button leave, and
        // ContentScale.Fit keeps its aspect ratio inside that box; the null description plus
        // HideFromAccessibility keep screen readers off it, and the test tag lets UI tests find
        // it.
        Image(
            painter = painterResource(com.salesforce.fieldservice.features.recordtabgis.R.drawable.field_map_introduction_image),
            contentDescription = null, // decorative image
            modifier = Modifier
                .testTag("offline_map_intro_image")
                .fillMaxWidth()
                .weight(1f)
                .padding(bottom = 16.dp)
                .clip(CircleShape)
                .semantics { this[SemanticsProperties.HideFromAccessibility] = Unit },
            contentScale = ContentScale.Fit
        )
        // The analyticsId labels this button's clicks, and the trailing lambda forwards every tap
        // unchanged to onNewMapClick.
        SfButton(
            ButtonState(
                provider = stringText(stringResource(R.string.offline_maps_field_map_new_map_button)),
                analyticsId = "field_map_introduction_new_offline_map_clicked",
                icon = SldsUtilityIcon.ADD
            ),
            Modifier.fillMaxWidth().testTag("new_offline_map_button").padding(vertical = 16.dp)
        ) { onNewMapClick() }
    }
}

@Preview
@Composable
private fun OfflineMapIntroModalPreview() {
    // The app theme wraps the preview so the label and button render with the app's styling.
    FieldServiceTheme {
        OfflineMapIntroModal(onNewMapClick = {})
    }
}
