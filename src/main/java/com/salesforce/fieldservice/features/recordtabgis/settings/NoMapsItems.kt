/*
 * Stateless composables for the offline-maps screen: an outlined button whose text is the
 * offline-maps download string, and two error cards whose titles and subtitles come from string
 * resources. The button passes taps to the caller's callback and sends a fixed analytics id. The
 * cards take no parameters. They differ only in their text and icon: the no-offline-maps card
 * shows a warning icon and the no-network card shows an info icon. Each element has a fixed test
 * tag so UI tests can find it. A preview renders each element inside FieldServiceTheme.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Holds no state. The lambda is handed directly to SfButton, so the caller decides what a tap
 * does. The 12 dp padding is applied before the test tag, which puts the spacing around the
 * button's own bounds.
 */
@Composable
fun AddOfflineMap(onAddNewMapClick: () -> Unit) {
    SfButton(
        state = ButtonState(
            provider = StringResource(
                R.string.offline_maps_action_download,
            ),
            analyticsId = "empty_manage_map_list_add_map_button",
        ),
        style = SfButtonStyle.Outlined,
        modifier = Modifier
            .padding(12.dp)
            .testTag("add_offline_map_button"),
        onClick = onAddNewMapClick,
    )
}

/**
 * Shows the same card layout as the no-network card, but with a warning icon instead of an info
 * icon.
 */
@Composable
fun NoOfflineMaps() {
    ErrorCard(
        modifier = Modifier
            .testTag("no_offline_maps_container"),
        title = StringResource(R.string.offline_maps_no_offline_maps),
        subtitle = StringResource(R.string.offline_maps_no_offline_maps_download_suggestion),
        icon = SldsUtilityIcon.WARNING,
    )
}

@Composable
fun OfflineMapNoNetworkConnection() {
    ErrorCard(
        modifier = Modifier
            .testTag("offline_map_no_network_connection"),
        title = StringResource(R.string.offline_maps_no_network_title),
        subtitle = StringResource(R.string.offline_maps_no_network_subtitle),
        icon = SldsUtilityIcon.INFO,
    )
}

/**
 * Each preview wraps its composable in FieldServiceTheme so the design-system components render
 * with their theme. The add-button preview passes an empty click handler.
 */
@Preview
@Composable
private fun NoOfflineMapsPreview() {
    FieldServiceTheme {
        NoOfflineMaps()
    }
}

@Preview
@Composable
private fun OfflineMapNoNetworkPreview() {
    FieldServiceTheme {
        OfflineMapNoNetworkConnection()
    }
}

@Preview
@Composable
private fun AddOfflineMapPreview() {
    FieldServiceTheme {
        AddOfflineMap { }
    }
}
